/*
 * Handles a tap on a spinner row. When a listener is set, it is cast to ProgressListener. If its
 * owner has a second handler, that spinner takes the tapped index as its selection and its
 * item-select callback receives the index and the entry. The dialog is then dismissed.
 */
package adapters;

import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.ProgressListener;
import listeners.ClickAction;

public final class SpinnerClickTask extends ClickAction {
    public final SpinnerAdapter.ViewHolder holder;
    public final int position;

    public SpinnerClickTask(SpinnerAdapter.ViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        if (this.holder.adapter.listener == null) {
            return;
        }
        ProgressListener listener = (ProgressListener) this.holder.adapter.listener;
        if (listener.owner.secondHandler != null) {
            AlmelixSpinner.SpinnerItemClickListener itemListener = (AlmelixSpinner.SpinnerItemClickListener) listener.owner.secondHandler;
            itemListener.spinner.setSelectedIndex(position);
            if (itemListener.spinner.itemSelectListener != null) {
                // The callback is optional; the selected index is set whether or not one is
                // registered.
                itemListener.spinner.itemSelectListener.onItemSelected(position, itemListener.spinner.items.get(position));
            }
        }
        // The dialog closes even when the owner has no second handler.
        listener.dialog.dismiss();
    }
}
