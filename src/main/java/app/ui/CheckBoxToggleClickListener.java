/*
 * Click handler for one checkbox in a group that switches between multi-select and single-select
 * according to the form field's value.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.ArrayList;

import ir.almelix.mpapp.libraries.UiUtils;
import postmodels.FormField;

// Checkbox click: toggles freely when the field value is "1", otherwise keeps a single checkbox selected
public final class CheckBoxToggleClickListener implements View.OnClickListener {

    public final FormField state;
    public final ArrayList checkBoxes;
    public final int index;

    public CheckBoxToggleClickListener(FormField state, ArrayList checkBoxes, int index) {
        this.state = state;
        this.checkBoxes = checkBoxes;
        this.index = index;
    }


    @Override
    public final void onClick(View v) {
        // A trimmed value of "1" lets each box toggle on its own. Any other value keeps at most
        // one box checked: clicking the checked box clears it and leaves none checked.
        if (state.getValue().trim().equals("1"))
            ((AppCompatCheckBox) checkBoxes.get(index)).toggle();
        else if (((AppCompatCheckBox) checkBoxes.get(index)).isChecked())
            ((AppCompatCheckBox) checkBoxes.get(index)).setChecked(false);
        else {
            // Unchecking the whole list before checking this box is what keeps the single choice.
            // index must be a valid position in checkBoxes, and its items are cast to
            // AppCompatCheckBox.
            UiUtils.uncheckAll(checkBoxes);
            ((AppCompatCheckBox) checkBoxes.get(index)).setChecked(true);
        }
    }
}
