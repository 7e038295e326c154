/*
 * Click handler that calls the PDF activity's loadPdf again, so every click repeats that method's
 * whole loading path.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;

public final class PDFViewRefreshAction extends ClickAction {
    public final PDFViewActivity activity;

    public PDFViewRefreshAction(PDFViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClicked() {
        this.activity.loadPdf();
    }
}
