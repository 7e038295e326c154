/*
 * Binds the fragment's seven view fields to views found by id in its inflated layout and sets them
 * back to null on unbind. Its constructor must run before the fragment touches those fields.
 */
package ir.almelix.mpapp.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class CatAndPostListFragment_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CatAndPostListFragment target;

    /**
     * Each lookup is required: a missing id or a view of another type throws, naming the field in
     * the message.
     */
    public CatAndPostListFragment_ViewBinding(CatAndPostListFragment target, View source){
        this.target = target;
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LinearLayout.class);
        target.nothingFoundIcon = Utils.findRequiredViewAsType(source, R.id.nothing_found_icon, "field 'nothingFoundIcon'", MaterialIconView.class);
        target.nothingFoundText = Utils.findRequiredViewAsType(source, R.id.nothing_found_text, "field 'nothingFoundText'", TextView.class);
        target.nothingFoundView = Utils.findRequiredViewAsType(source, R.id.nothing_found_view, "field 'nothingFoundView'", LinearLayout.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind(){
        CatAndPostListFragment target = this.target;
        // unbind works once; a second call throws because the first call cleared target.
        if(target == null){ throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.recyclerview = null;
        target.loading = null;
        target.loadingView = null;
        target.nothingFoundIcon = null;
        target.nothingFoundText = null;
        target.nothingFoundView = null;
        target.root = null;
    }
}
