package listeners;

import android.os.SystemClock;
import android.view.View;

/**
 * The app's click listener: a click runs {@link #onClicked()}. A second click on the same listener within
 * a second of the last one that ran is dropped, so a double tap does not submit or open twice.
 */
public abstract class ClickAction implements View.OnClickListener {

    public static final long MIN_INTERVAL_MS = 1000;

    private boolean clicked;
    private long lastClickTime;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        onClicked();
    }

    /** What the click does. */
    public abstract void onClicked();
}
