/*
 * Runnable that fires one confetti burst over QuizResultsActivity's KonfettiView. It sets up a
 * ConfettiBuilder with the given colors, a near-full-circle angle range, default speed, a 4-second
 * fade-out, rectangle and round shapes and two particle sizes, and then emits 300 particles once
 * from a point taken from the view's size. Width and height are read when it runs, so it must run
 * after the view is laid out; before that both are 0 and the burst starts at the top-left corner.
 */
package ir.almelix.mpapp.activities;

import java.util.ArrayList;
import java.util.List;

import confetti.ConfettiBuilder;
import emitters.BurstEmitter;
import nl.dionsegijn.konfetti.KonfettiView;
import particles.FadeOutConfig;
import particles.ParticleShape;
import particles.ParticleSize;

public final class QuizResultsConfettiBurst implements Runnable {
    public final QuizResultsActivity activity;
    public final List<Integer> colors;

    public QuizResultsConfettiBurst(QuizResultsActivity quizResultsActivity, ArrayList<Integer> colors) {
        this.activity = quizResultsActivity;
        this.colors = colors;
    }

    @Override
    public final void run() {
        QuizResultsActivity quizResultsActivity = this.activity;
        KonfettiView konfettiView = quizResultsActivity.binding.konfettiView;
        konfettiView.getClass();
        ConfettiBuilder builder = new ConfettiBuilder(konfettiView);
        builder.addColors(this.colors);
        // 0 to 359 degrees, converted to radians, is about 0 to 6.27.
        builder.angles.min = Math.toRadians(0.0d);
        builder.angles.max = Math.toRadians(359.0d);
        builder.setDefaultSpeed();
        FadeOutConfig fadeOut = builder.fadeOut;
        fadeOut.enabled = true;
        fadeOut.durationMillis = 4000L;
        builder.addShapes(ParticleShape.Rectangle.instance, ParticleShape.Round.instance);
        builder.addSizes(new ParticleSize(8.0f, 10), new ParticleSize(10.0f, 12));
        // Burst from the horizontal center, a third of the way down
        float fWidth = quizResultsActivity.binding.konfettiView.getWidth() / 2.0f;
        float fHeight = quizResultsActivity.binding.konfettiView.getHeight() / 3.0f;
        // For a 1080 by 1920 view, minX is 540 and minY is 640.
        builder.location.minX = fWidth;
        builder.location.minY = fHeight;
        BurstEmitter emitter = new BurstEmitter();
        emitter.amount = 300;
        emitter.repeating = false;
        builder.emit(emitter);
    }
}
