package particles;

import android.graphics.Canvas;
import android.graphics.Paint;

import nl.dionsegijn.konfetti.models.Shape;

/** The shapes a confetti particle can have. */
public interface ParticleShape extends Shape {
    final class Rectangle implements ParticleShape {
        public static final Rectangle instance = new Rectangle();

        @Override
        public void draw(Canvas canvas, Paint paint, float size) {
            Shape.Square.INSTANCE.draw(canvas, paint, size);
        }
    }

    final class Round implements ParticleShape {
        public static final Round instance = new Round();

        @Override
        public void draw(Canvas canvas, Paint paint, float size) {
            Shape.Circle.INSTANCE.draw(canvas, paint, size);
        }
    }
}
