/*
 * Handles taps on a section card built by ResultAdapter. It reads the listener through the
 * holder's adapter and does nothing if none was set. Otherwise it builds an IntentRouter from the
 * host's layout, activity, ad helper and app data. It passes that router action code "100" and the
 * tapped section's id as a string.
 */
package adapters;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import listeners.ClickAction;
import com.google.android.gms.internal.ads.mi;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.ListHost;
import app.model.AppData;
import app.model.Section;

public final class ItemOpenAction extends ClickAction {
    public final ResultAdapter.ResultHolder holder;
    public final int position;

    public ItemOpenAction(ResultAdapter.ResultHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClicked() {
        ResultAdapter.OnItemClickListener listener = holder.adapter.listener;
        if (listener != null) {
            // Only a ListHost.ListItemListener works here, the type ResultAdapter.setListener
            // accepts; any other implementation throws ClassCastException.
            ListHost.ListItemListener itemListener = (ListHost.ListItemListener) listener;
            ListHost host = itemListener.host;
            AppData appData = host.appData;
            LinearLayout layout = itemListener.layout;
            mi ads = host.adsHelper;
            AppCompatActivity activity = host.activity;
            // position indexes the listener's items list, so that list must line up with the
            // adapter's list.
            new IntentRouter(layout, activity, ads, appData)
                    .handleAction("100", String.valueOf(((Section) itemListener.items.get(position)).getId()));
        }
    }
}
