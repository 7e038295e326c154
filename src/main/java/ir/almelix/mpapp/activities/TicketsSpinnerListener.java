/*
 * Spinner listener that records the chosen ticket page.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.AlmelixSpinner;

public final class TicketsSpinnerListener implements AlmelixSpinner.OnItemSelectListener {
    public final TicketsActivity activity;

    public TicketsSpinnerListener(TicketsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int index, String item) {
        // Indexes start at zero and pages at one, so index 0 becomes page 1; nothing reloads here.
        activity.currentPage = index + 1;
    }
}
