package particles;

/** Whether particles fade out, and how long they live before they do. */
public final class FadeOutConfig {
    public boolean enabled;
    public long durationMillis = 2000L;
}
