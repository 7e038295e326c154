package confetti;

import java.util.List;

import emitters.BurstEmitter;
import emitters.StreamEmitter;
import nl.dionsegijn.konfetti.KonfettiView;
import nl.dionsegijn.konfetti.ParticleSystem;
import nl.dionsegijn.konfetti.models.Size;
import particles.FadeOutConfig;
import particles.ParticleShape;
import particles.ParticleSize;

/**
 * Sets up one shower of confetti on a {@link KonfettiView}: colours, shapes, sizes, the angles
 * (radians) and place particles leave from, and how they fade; {@code emit} starts it.
 */
public final class ConfettiBuilder {
    public static final class Angles {
        public double min;
        public double max = 2 * Math.PI;
    }

    public static final class Location {
        public float minX;
        public Float maxX;
        public float minY;
        public Float maxY;
    }

    public final Angles angles = new Angles();
    public final FadeOutConfig fadeOut = new FadeOutConfig();
    public final Location location = new Location();
    private final ParticleSystem system;

    public ConfettiBuilder(KonfettiView view) {
        system = view.build();
    }

    public ConfettiBuilder addColors(List<Integer> colors) {
        system.addColors(colors);
        return this;
    }

    public ConfettiBuilder setDefaultSpeed() {
        system.setSpeed(1f, 5f);
        return this;
    }

    public ConfettiBuilder addShapes(ParticleShape... shapes) {
        system.addShapes(shapes);
        return this;
    }

    public ConfettiBuilder addSizes(ParticleSize... sizes) {
        Size[] converted = new Size[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            converted[i] = sizes[i].toSize();
        }
        system.addSizes(converted);
        return this;
    }

    public void emit(BurstEmitter emitter) {
        apply().burst(emitter.amount);
    }

    public void emit(StreamEmitter emitter) {
        int perSecond = Math.max(1, Math.round(1f / emitter.rate));
        if (emitter.maxParticles < 0) {
            apply().streamFor(perSecond, emitter.durationMillis);
        } else {
            apply().streamMaxParticles(perSecond, emitter.maxParticles);
        }
    }

    private ParticleSystem apply() {
        return system.setDirection(Math.toDegrees(angles.min), Math.toDegrees(angles.max))
                .setPosition(location.minX, location.maxX, location.minY, location.maxY)
                .setFadeOutEnabled(fadeOut.enabled)
                .setTimeToLive(fadeOut.durationMillis);
    }
}
