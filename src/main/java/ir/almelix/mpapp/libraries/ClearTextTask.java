/*
 * Click action that empties the bound EditText by clearing its Editable, so the field keeps the
 * same text object.
 */
package ir.almelix.mpapp.libraries;

import listeners.ClickAction;
import android.widget.EditText;

public final class ClearTextTask extends ClickAction {
    public final EditText editText;

    public ClearTextTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onClicked() {
        this.editText.getText().clear();
    }
}
