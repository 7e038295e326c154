/*
 * Inflates the home space item layout and binds its root LinearLayout and one spacer view,
 * throwing if the spacer is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;

public final class SpaceItemBinding {
    public final LinearLayout root;
    public final View space;

    public SpaceItemBinding(LinearLayout root2, View spaceView) {
        this.root = root2;
        this.space = spaceView;
    }

    /**
     * Inflates without a parent. A null rv.c result for R.id.space throws a NullPointerException
     * carrying that ID's resource name.
     */
    public static SpaceItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.home_item_space, null, false);
        View spaceView = rv.c(R.id.space, view);
        if (spaceView != null) {
            return new SpaceItemBinding((LinearLayout) view, spaceView);
        }
        String resourceName = view.getResources().getResourceName(R.id.space);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
