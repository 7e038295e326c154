/*
 * Static helpers that set a dialog's layout direction through its window's decor view;
 * setDirection and setLayoutDirection both delegate to setDialogLayoutDirection.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;

public final class DialogUtils {

    public static void setDialogLayoutDirection(Dialog dialog, int layoutDirection) {
        // The dialog must already have a window, because its decor view is used directly.
        dialog.getWindow().getDecorView().setLayoutDirection(layoutDirection);
    }

    public static void setDirection(Dialog dialog, int layoutDirection) {
        setDialogLayoutDirection(dialog, layoutDirection);
    }

    public static void setLayoutDirection(Dialog dialog, int layoutDirection) {
        setDialogLayoutDirection(dialog, layoutDirection);
    }
}
