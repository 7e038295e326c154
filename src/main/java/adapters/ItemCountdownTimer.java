/*
 * Shows a countdown in a row's discount-time text, formatted through the adapter's settings. When
 * the countdown ends, it writes a zeroed, digit-localized time.
 */
package adapters;

import android.os.CountDownTimer;

import ir.almelix.mpapp.libraries.UiUtils;

public final class ItemCountdownTimer extends CountDownTimer {
    public final ItemListAdapter.ItemViewHolder viewHolder;

    public ItemCountdownTimer(ItemListAdapter.ItemViewHolder viewHolder, long millisInFuture) {
        // The 1000 ms interval makes onTick fire about once per second until millisInFuture runs
        // out.
        super(millisInFuture, 1000);
        this.viewHolder = viewHolder;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Any exception while setting the text is swallowed, so a tick never throws.
        try {
           viewHolder.binding.amazingDiscountTime.setText(UiUtils.formatCountdown(viewHolder.adapter.settings, millisUntilFinished));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFinish() {
        try {
            // The zero string is written explicitly because the final onTick may have shown a
            // value above zero.
            viewHolder.binding.amazingDiscountTime.setText(UiUtils.localizeDigits(viewHolder.adapter.settings, "00 : 00 : 00"));
            viewHolder.countDownTimer.cancel();
        } catch (Exception ignored) {
        }
    }
}
