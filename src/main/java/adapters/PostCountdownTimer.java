package adapters;

import android.os.CountDownTimer;

import ir.almelix.mpapp.libraries.UiUtils;

/** Counts down a post's amazing-discount deadline on its list row. */
public final class PostCountdownTimer extends CountDownTimer {
    public final PostListAdapter.PostViewHolder viewHolder;

    public PostCountdownTimer(PostListAdapter.PostViewHolder viewHolder, long millisInFuture) {
        super(millisInFuture, 1000);
        this.viewHolder = viewHolder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        PostListAdapter adapter = (PostListAdapter) viewHolder.getBindingAdapter();
        if (adapter != null) {
            viewHolder.binding.amazingDiscountTime.setText(UiUtils.formatCountdown(adapter.settings, millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        PostListAdapter adapter = (PostListAdapter) viewHolder.getBindingAdapter();
        if (adapter != null) {
            viewHolder.binding.amazingDiscountTime.setText(UiUtils.localizeDigits(adapter.settings, "00 : 00 : 00"));
        }
    }
}
