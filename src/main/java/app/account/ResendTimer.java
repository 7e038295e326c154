package app.account;

import android.os.CountDownTimer;
import android.view.View;

import java.util.concurrent.TimeUnit;

/** Counts down the wait before the code can be sent again, then shows the resend link. */
public final class ResendTimer extends CountDownTimer {
    public final OtpVerifyFragment fragment;

    public ResendTimer(OtpVerifyFragment fragment, int millisInFuture) {
        super(millisInFuture, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(minutes);
        fragment.views.timerText.setText(String.format(seconds < 10L ? "%d:0%d" : "%d:%d", minutes, seconds));
    }

    @Override
    public void onFinish() {
        fragment.views.timerText.setVisibility(View.GONE);
        fragment.views.resendOtpAtText.setVisibility(View.GONE);
        fragment.views.resendOtpText.setVisibility(View.VISIBLE);
    }
}
