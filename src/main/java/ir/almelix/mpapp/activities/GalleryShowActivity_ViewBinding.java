/*
 * Connects the view fields of GalleryShowActivity to the views of its layout, and later
 * disconnects them. The constructor looks up each id under source and writes the typed view into
 * the matching activity field. unbind reverses this by clearing each of those fields and dropping
 * the stored activity. The fields are usable only after the constructor returns, and each binding
 * can be unbound once.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class GalleryShowActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private GalleryShowActivity target;

  public GalleryShowActivity_ViewBinding(GalleryShowActivity target, View source) {
    this.target = target;

    // Each lookup needs the id under source and a view of the given class. Otherwise Butter Knife
    // throws an exception whose message carries the quoted field name. A throw ends the
    // constructor, and the fields set by earlier lines stay set.
    target.shareLoading = Utils.findRequiredViewAsType(source, R.id.share_loading, "field 'shareLoading'", AVLoadingIndicatorView.class);
    target.saveLoading = Utils.findRequiredViewAsType(source, R.id.save_loading, "field 'saveLoading'", AVLoadingIndicatorView.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", TextView.class);
    target.shareIc = Utils.findRequiredViewAsType(source, R.id.share_ic, "field 'shareIc'", MaterialIconView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    target.saveIc = Utils.findRequiredViewAsType(source, R.id.save_ic, "field 'saveIc'", MaterialIconView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.saveLayout = Utils.findRequiredViewAsType(source, R.id.save_layout, "field 'saveLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GalleryShowActivity target = this.target;
    // Reading target into a local first lets the field be cleared before the views are. A second
    // call then finds null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareLoading = null;
    target.saveLoading = null;
    target.pager = null;
    target.error = null;
    target.shareIc = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.saveIc = null;
    target.saveTv = null;
    target.saveLayout = null;
    target.toolbar = null;
    target.root = null;
  }
}
