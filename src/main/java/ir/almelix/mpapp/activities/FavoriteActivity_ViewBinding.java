/*
 * Binds FavoriteActivity's ten views: the action bar parts, a RecyclerView, a SwipeRefreshLayout,
 * a loading indicator, an empty-state icon, text and container, and the root. The constructor
 * fills each field from source. Unbind may run once and clears all ten in the same order.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavoriteActivity_ViewBinding implements Unbinder {
    /**
     * Kept until unbind and null afterwards, which makes a repeated unbind throw.
     */
    private FavoriteActivity target;

    /**
     * Every call passes the same source view together with an id, a quoted label naming the target
     * field, and that field's class.
     */
    public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
        this.target = target;

        target.backIcon = butterknife.internal.Utils.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
        target.actionbarTitle = butterknife.internal.Utils.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbar = butterknife.internal.Utils.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
        target.recyclerview = butterknife.internal.Utils.a(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // swipeLayout is typed SwipeRefreshLayout and comes from its own id, separate from the
        // RecyclerView above.
        target.swipeLayout = butterknife.internal.Utils.a(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.loading = butterknife.internal.Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.nothingFoundIcon = butterknife.internal.Utils.a(source, R.id.nothing_found_icon, "field 'nothingFoundIcon'", MaterialIconView.class);
        target.nothingFoundText = butterknife.internal.Utils.a(source, R.id.nothing_found_text, "field 'nothingFoundText'", TextView.class);
        target.nothingFoundView = butterknife.internal.Utils.a(source, R.id.nothing_found_view, "field 'nothingFoundView'", LinearLayout.class);
        target.root = butterknife.internal.Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FavoriteActivity target = this.target;
        // This check stops a second unbind, since the first one left the member null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are reset in assignment order, so each one the constructor sets is
        // cleared here.
        target.backIcon = null;
        target.actionbarTitle = null;
        target.actionbar = null;
        target.recyclerview = null;
        target.swipeLayout = null;
        target.loading = null;
        target.nothingFoundIcon = null;
        target.nothingFoundText = null;
        target.nothingFoundView = null;
        target.root = null;
    }
}
