/*
 * Fills the six view fields of a ListOfQuestionsAdapter.ViewHolder from an inflated row and clears
 * them again. The constructor looks each view up in source by id and stores it on target; unbind
 * later nulls those same fields and forgets target, so one instance can be unbound only once.
 */
package adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.almelix.mpapp.R;

import com.mikepenz.iconics.view.IconicsImageView;

public class ListOfQuestionsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ListOfQuestionsAdapter.ViewHolder target;

  public ListOfQuestionsAdapter$ViewHolder_ViewBinding(ListOfQuestionsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws if the id is absent or the view has
    // another type, and it names the field in the message.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.numCard = Utils.findRequiredViewAsType(source, R.id.num_card, "field 'numCard'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.answerIcon = Utils.findRequiredViewAsType(source, R.id.answered_icon, "field 'answerIcon'", IconicsImageView.class);
  }

  @Override
  public void unbind() {
    ListOfQuestionsAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and fails instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.numCard = null;
    target.title = null;
    target.root = null;
    target.divider = null;
    target.answerIcon = null;
  }
}
