/*
 * Animator listener that runs the adapter's default end handling and then hides the voice player's
 * container with GONE. Any exception raised while reaching the container is swallowed inside the
 * callback.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.almelix.mpapp.libraries.VoicePlayer;

public final class VoicePlayerHideListener extends AnimatorListenerAdapter {
    public final VoicePlayer player;

    public VoicePlayerHideListener(VoicePlayer player) {
        this.player = player;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        try {
            player.binding.container.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }
}
