/*
 * Attaches eleven widget fields of an ActiveSessionsActivity and detaches them again: device-limit
 * texts, a sessions heading and container, two loading indicators, the root and the action bar
 * parts. Construction assigns every field from source by resource id and widget class. Unbind
 * reverses this exactly once: it nulls the binding's own reference first, then each field in the
 * order it was assigned.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class ActiveSessionsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and null after that.
     */
    private ActiveSessionsActivity target;

    /**
     * Each line passes the same source view, one id, a quoted label naming the field being filled,
     * and that field's widget class.
     */
    public ActiveSessionsActivity_ViewBinding(ActiveSessionsActivity target, View source) {
        this.target = target;

        target.maxDevicesText = butterknife.internal.Utils.a(source, R.id.max_devices_text, "field 'maxDevicesText'", TextView.class);
        target.numberOfCurrentDevicesText = butterknife.internal.Utils.a(source, R.id.number_of_current_devices_text, "field 'numberOfCurrentDevicesText'", TextView.class);
        target.bigDeviceLimitText = butterknife.internal.Utils.a(source, R.id.big_device_limit_text, "field 'bigDeviceLimitText'", TextView.class);
        target.yourSessions = butterknife.internal.Utils.a(source, R.id.your_sessions, "field 'yourSessions'", TextView.class);
        target.loading = butterknife.internal.Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.yourSessionsRoot = butterknife.internal.Utils.a(source, R.id.your_sessions_root, "field 'yourSessionsRoot'", LinearLayout.class);
        target.root = butterknife.internal.Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
        target.backIcon = butterknife.internal.Utils.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
        target.actionbarTitle = butterknife.internal.Utils.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbar = butterknife.internal.Utils.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
        // loading and sessionLoading have the same AVLoadingIndicatorView type but are filled from
        // separate ids, so code must pick the one it means.
        target.sessionLoading = butterknife.internal.Utils.a(source, R.id.session_loading, "field 'sessionLoading'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after the member is set to null
        // below.
        ActiveSessionsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are cleared in the order they were assigned, so a new field needs a line in
        // both lists.
        target.maxDevicesText = null;
        target.numberOfCurrentDevicesText = null;
        target.bigDeviceLimitText = null;
        target.yourSessions = null;
        target.loading = null;
        target.yourSessionsRoot = null;
        target.root = null;
        target.backIcon = null;
        target.actionbarTitle = null;
        target.actionbar = null;
        target.sessionLoading = null;
    }
}
