/*
 * Runnable that streams confetti over QuizResultsActivity's KonfettiView. It uses the same colors,
 * angles, speed, fade-out, shapes and sizes as the single burst, but emits from 50 units above the
 * top edge, from 50 units left of the view to 50 past its right side. The StreamEmitter runs for
 * 2.5 seconds with maxParticles set to -1. The view width is read when it runs, so a view that is
 * not yet laid out gives a line from -50 to 50.
 */
package ir.almelix.mpapp.activities;

import java.util.ArrayList;
import java.util.List;

import confetti.ConfettiBuilder;
import emitters.StreamEmitter;
import nl.dionsegijn.konfetti.KonfettiView;
import particles.FadeOutConfig;
import particles.ParticleShape;
import particles.ParticleSize;

public final class QuizResultsConfettiStarter implements Runnable {
    public final QuizResultsActivity activity;
    public final List<Integer> colors;

    public QuizResultsConfettiStarter(QuizResultsActivity quizResultsActivity, ArrayList<Integer> colors) {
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
        builder.angles.min = Math.toRadians(0.0d);
        builder.angles.max = Math.toRadians(359.0d);
        builder.setDefaultSpeed();
        FadeOutConfig fadeOut = builder.fadeOut;
        fadeOut.enabled = true;
        fadeOut.durationMillis = 4000L;
        builder.addShapes(ParticleShape.Rectangle.instance, ParticleShape.Round.instance);
        builder.addSizes(new ParticleSize(8.0f, 10), new ParticleSize(10.0f, 12));
        // Emit along a line just above the top edge, reaching past both sides
        Float maxX = Float.valueOf(quizResultsActivity.binding.konfettiView.getWidth() + 50.0f);
        Float maxY = Float.valueOf(-50.0f);
        builder.location.minX = Float.valueOf(-50.0f);
        // For a 1080-wide view, maxX is 1130, so the line spans 1180 units.
        builder.location.maxX = maxX;
        // minY and maxY are both -50, so every particle starts at the same height.
        builder.location.minY = Float.valueOf(-50.0f);
        builder.location.maxY = maxY;
        StreamEmitter emitter = new StreamEmitter();
        emitter.maxParticles = -1;
        emitter.durationMillis = 2500L;
        emitter.rate = 1.0f / 120;
        builder.emit(emitter);
    }
}
