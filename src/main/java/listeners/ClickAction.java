package listeners;

import android.view.View;

/**
 * The app's click listener: each click runs {@link #onClicked()}.
 */
public abstract class ClickAction implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        onClicked();
    }

    /** What the click does. */
    public abstract void onClicked();
}
