/*
 * Binds the view fields of a PurchaseHistoryActivity when constructed and clears them on unbind.
 * The constructor fills nine target fields from the source view, and unbind nulls those same
 * fields and the stored target, so each instance can be unbound only once.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class PurchaseHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which marks the bindings as cleared.
   */
  private PurchaseHistoryActivity target;

  public PurchaseHistoryActivity_ViewBinding(PurchaseHistoryActivity target, View source) {
    this.target = target;

    // Each field takes the result of a_2.a, called with the source view, that field's R.id, a
    // description naming the field and the expected view class.
    target.loading = a_2.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.recyclerview = a_2.a(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.root = a_2.a(source, R.id.root, "field 'root'", LinearLayout.class);
    target.backIcon = a_2.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
    target.actionbarTitle = a_2.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbar = a_2.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
    target.nothingFoundIcon = a_2.a(source, R.id.nothing_found_icon, "field 'nothingFoundIcon'", MaterialIconView.class);
    target.nothingFoundText = a_2.a(source, R.id.nothing_found_text, "field 'nothingFoundText'", TextView.class);
    target.nothingFoundView = a_2.a(source, R.id.nothing_found_view, "field 'nothingFoundView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseHistoryActivity target = this.target;
    // A second call finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets every field assigned in the constructor, in the same order.
    target.loading = null;
    target.recyclerview = null;
    target.root = null;
    target.backIcon = null;
    target.actionbarTitle = null;
    target.actionbar = null;
    target.nothingFoundIcon = null;
    target.nothingFoundText = null;
    target.nothingFoundView = null;
  }
}
