package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class PurchaseHistoryActivity_ViewBinding implements Unbinder {
  private PurchaseHistoryActivity target;

  public PurchaseHistoryActivity_ViewBinding(PurchaseHistoryActivity target, View source) {
    this.target = target;

    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
    target.nothingFoundIcon = Utils.findRequiredViewAsType(source, R.id.nothing_found_icon, "field 'nothingFoundIcon'", MaterialIconView.class);
    target.nothingFoundText = Utils.findRequiredViewAsType(source, R.id.nothing_found_text, "field 'nothingFoundText'", TextView.class);
    target.nothingFoundView = Utils.findRequiredViewAsType(source, R.id.nothing_found_view, "field 'nothingFoundView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PurchaseHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
