/*
 * Binds the root LinearLayout and the recycler view of ListOfQuestionsDescFragment by id from an
 * inflated view, throwing if either is missing or has the wrong type; unbind clears both fields
 * again.
 */
package descriptive.quiz;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.almelix.mpapp.R;

public class ListOfQuestionsDescFragment_ViewBinding implements Unbinder {
  private ListOfQuestionsDescFragment target;

  public ListOfQuestionsDescFragment_ViewBinding(ListOfQuestionsDescFragment target,
      View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListOfQuestionsDescFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.recyclerView = null;
  }
}
