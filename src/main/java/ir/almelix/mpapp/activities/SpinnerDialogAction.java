/*
 * On click, asks the AlmelixSpinner given at construction to open its selection dialog through
 * showSpinnerDialog.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.AlmelixSpinner;

public final class SpinnerDialogAction extends ClickAction {

    public final AlmelixSpinner spinner;

    public SpinnerDialogAction(AlmelixSpinner spinner) {
        super();
        this.spinner = spinner;
    }

    @Override
    public void onClicked() {
        spinner.showSpinnerDialog();
    }
}
