package ir.almelix.mpapp.activities;

import android.app.Dialog;

public final class DialogUtils {

    public static void setDialogLayoutDirection(Dialog dialog, int layoutDirection) {
        dialog.getWindow().getDecorView().setLayoutDirection(layoutDirection);
    }
}
