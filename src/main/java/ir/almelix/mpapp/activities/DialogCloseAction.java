/*
 * A click action that dismisses the dialog it was given when it is clicked.
 */
package ir.almelix.mpapp.activities;

import android.app.Dialog;

import listeners.ClickAction;

public final class DialogCloseAction extends ClickAction {
public final Dialog dialog;
public DialogCloseAction(Dialog dialog) {

this.dialog = dialog;
}
@Override
public void onClicked() {
this.dialog.dismiss();
}
}
