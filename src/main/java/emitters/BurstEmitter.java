package emitters;

/** Emits all particles at once. */
public final class BurstEmitter {
    public int amount;
    public boolean repeating;
}
