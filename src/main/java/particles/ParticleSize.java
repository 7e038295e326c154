package particles;

import nl.dionsegijn.konfetti.models.Size;

/** A particle size in dp and its mass (heavier particles fall faster). */
public final class ParticleSize {
    public final float mass;
    public final int sizeInDp;

    public ParticleSize(float mass, int sizeInDp) {
        this.mass = mass;
        this.sizeInDp = sizeInDp;
    }

    public Size toSize() {
        return new Size(sizeInDp, mass);
    }
}
