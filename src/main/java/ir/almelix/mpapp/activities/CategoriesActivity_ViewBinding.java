/*
 * Wires a CategoriesActivity to twelve views: action bar title and icons, a background image, a
 * breadcrumb row with its scroll view and app bar, a fragment container, a loading indicator with
 * its own container, and the coordinator root. The constructor sets each field from source. Unbind
 * clears them all and marks the binding as spent, so a repeated call throws IllegalStateException.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class CategoriesActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards. Unbind reads it to tell a first call from a repeated
     * one.
     */
    private CategoriesActivity target;

    /**
     * Fields are assigned one after another. If a lookup throws partway through, the earlier
     * fields stay set and the later ones stay untouched.
     */
    public CategoriesActivity_ViewBinding(CategoriesActivity target, View source) {
        this.target = target;

        target.backIcon = butterknife.internal.Utils.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
        target.actionbarTitle = butterknife.internal.Utils.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbar = butterknife.internal.Utils.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
        target.categoriesBackgroundImage = butterknife.internal.Utils.a(source, R.id.categories_background_image, "field 'categoriesBackgroundImage'", ImageView.class);
        target.breadcrumb = butterknife.internal.Utils.a(source, R.id.breadcrumb, "field 'breadcrumb'", LinearLayout.class);
        // breadcrumb is typed LinearLayout and breadcrumbRoot HorizontalScrollView. They come from
        // different ids and are not interchangeable.
        target.breadcrumbRoot = butterknife.internal.Utils.a(source, R.id.breadcrumb_root, "field 'breadcrumbRoot'", HorizontalScrollView.class);
        target.catFragment = butterknife.internal.Utils.a(source, R.id.cat_fragment, "field 'catFragment'", FrameLayout.class);
        target.categoriesRoot = butterknife.internal.Utils.a(source, R.id.categories_root, "field 'categoriesRoot'", CoordinatorLayout.class);
        target.loading = butterknife.internal.Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        // loading holds the indicator itself, while loadingView is a separate LinearLayout from
        // its own id. Both are cleared on unbind.
        target.loadingView = butterknife.internal.Utils.a(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
        target.actionbarIcon = butterknife.internal.Utils.a(source, R.id.actionbar_icon, "field 'actionbarIcon'", MaterialIconView.class);
        target.breadcrumbRootAppbar = butterknife.internal.Utils.a(source, R.id.breadcrumb_root_appbar, "field 'breadcrumbRootAppbar'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        CategoriesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // From here the binding no longer refers to the activity. Only the local copy is used to
        // clear the fields.
        this.target = null;

        target.backIcon = null;
        target.actionbarTitle = null;
        target.actionbar = null;
        target.categoriesBackgroundImage = null;
        target.breadcrumb = null;
        target.breadcrumbRoot = null;
        target.catFragment = null;
        target.categoriesRoot = null;
        target.loading = null;
        target.loadingView = null;
        target.actionbarIcon = null;
        target.breadcrumbRootAppbar = null;
    }
}
