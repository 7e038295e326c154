/*
 * Binds the four view fields of LogOutDialogActivity to its layout and clears them again on
 * unbind. Each id must exist with the stated class, or construction throws.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

public class LogOutDialogActivity_ViewBinding implements Unbinder {
  private LogOutDialogActivity target;

  public LogOutDialogActivity_ViewBinding(LogOutDialogActivity target, View source) {
    this.target = target;

    // A failed lookup stops the constructor here, so fields bound on later lines stay unset.
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.desc_text, "field 'descText'", TextView.class);
  }

  @Override
  public void unbind() {
    LogOutDialogActivity target = this.target;
    // Throws on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.loadingLayout = null;
    target.root = null;
    target.descText = null;
  }
}
