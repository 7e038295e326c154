/*
 * Links GalleryActivity to eleven views: the action bar parts, a CollapsingToolbarLayout and an
 * AppBarLayout, a loading indicator, a RecyclerView, an empty-state icon, text and container, and
 * the root. The constructor assigns the fields from source and unbind resets them to null. Unbind
 * first detaches the binding from the activity, so any later call throws.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class GalleryActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Its null state is what unbind checks.
     */
    private GalleryActivity target;

    /**
     * Fields are filled in a fixed order. If a lookup throws, the fields after it stay unassigned.
     */
    public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
        this.target = target;

        target.backIcon = butterknife.internal.Utils.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
        target.actionbarTitle = butterknife.internal.Utils.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbar = butterknife.internal.Utils.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
        target.collapsingToolbar = butterknife.internal.Utils.a(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        // The id is spelled cardInfo_appbar as it stands, while the field is cardInfoAppbar. Both
        // names must be kept as written.
        target.cardInfoAppbar = butterknife.internal.Utils.a(source, R.id.cardInfo_appbar, "field 'cardInfoAppbar'", AppBarLayout.class);
        target.loading = butterknife.internal.Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.recyclerview = butterknife.internal.Utils.a(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.nothingFoundIcon = butterknife.internal.Utils.a(source, R.id.nothing_found_icon, "field 'nothingFoundIcon'", MaterialIconView.class);
        target.nothingFoundText = butterknife.internal.Utils.a(source, R.id.nothing_found_text, "field 'nothingFoundText'", TextView.class);
        target.nothingFoundView = butterknife.internal.Utils.a(source, R.id.nothing_found_view, "field 'nothingFoundView'", LinearLayout.class);
        target.root = butterknife.internal.Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy is needed because the member is nulled before the fields are cleared.
        GalleryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The same eleven fields are reset here that the constructor set.
        target.backIcon = null;
        target.actionbarTitle = null;
        target.actionbar = null;
        target.collapsingToolbar = null;
        target.cardInfoAppbar = null;
        target.loading = null;
        target.recyclerview = null;
        target.nothingFoundIcon = null;
        target.nothingFoundText = null;
        target.nothingFoundView = null;
        target.root = null;
    }
}
