package zoom;

/** The settings of a pinch zoom: {@code enabled} makes the released image glide back into place instead of jumping back. */
public final class ZoomState {
    public boolean enabled = true;
}
