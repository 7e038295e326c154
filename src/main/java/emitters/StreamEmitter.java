package emitters;

/** Emits particles one after another: one every {@code rate} seconds, for {@code durationMillis}. */
public final class StreamEmitter {
    public long durationMillis;
    /** At most this many particles; -1 for no limit within the duration. */
    public int maxParticles = -1;
    public float rate;
}
