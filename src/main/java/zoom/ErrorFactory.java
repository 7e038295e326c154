package zoom;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/** The screen a pinch-zoomed image is drawn over: the top of the activity's window, above every scroll view and card. */
public final class ErrorFactory {
    public final AppCompatActivity activity;

    public ErrorFactory(AppCompatActivity activity) {
        this.activity = activity;
    }

    public ViewGroup getDecorView() {
        return (ViewGroup) activity.getWindow().getDecorView();
    }
}
