/*
 * Click action that opens the given AlmelixSpinner's selection dialog by calling showSpinnerDialog
 * each time it is clicked.
 */
package app.ui;

import ir.almelix.mpapp.libraries.AlmelixSpinner;
import listeners.ClickAction;

public final class SpinnerRefreshTask extends ClickAction {

    public final AlmelixSpinner spinner;

    public SpinnerRefreshTask(AlmelixSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onClicked() {
        int flag = AlmelixSpinner.NONE_FLAG;
        spinner.showSpinnerDialog();
    }
}
