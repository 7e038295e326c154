/*
 * Connects a HomeGridAdapter.ViewHolder to the img, text and card views of one grid cell and later
 * releases them. The constructor fills the three fields through Utils.a with matching ids and
 * classes. unbind clears the holder reference, nulls the three fields, and throws
 * IllegalStateException on a second call.
 */
package ir.almelix.mpapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.almelix.mpapp.R;

public class HomeGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeGridAdapter.ViewHolder target;

  public HomeGridAdapter$ViewHolder_ViewBinding(HomeGridAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.a(source, R.id.img, "field 'img'", ImageView.class);
    target.text = Utils.a(source, R.id.text, "field 'text'", TextView.class);
    target.card = Utils.a(source, R.id.card, "field 'card'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.text = null;
    target.card = null;
  }
}
