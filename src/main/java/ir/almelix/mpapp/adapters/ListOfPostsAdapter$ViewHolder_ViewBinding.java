/*
 * Connects a ListOfPostsAdapter.ViewHolder to the views of an inflated post row and disconnects it
 * again. The constructor is reached when that holder calls ButterKnife.bind with its item view;
 * ButterKnife finds this class by adding _ViewBinding to the holder's class name. The constructor
 * fills all nineteen view fields from source by id, and unbind nulls the same nineteen fields and
 * drops target.
 */
package ir.almelix.mpapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class ListOfPostsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private ListOfPostsAdapter.ViewHolder target;

  public ListOfPostsAdapter$ViewHolder_ViewBinding(ListOfPostsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each call passes the source view, a view id, the field's name for messages and the type the
    // field expects. The adapter inflates either a list row or a grid cell into the same holder,
    // so whichever layout was used is read by these same ids.
    target.img = butterknife.a.a_2.a(source, R.id.img, "field 'img'", ImageView.class);
    target.cardImg = butterknife.a.a_2.a(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.title = butterknife.a.a_2.a(source, R.id.title, "field 'title'", TextView.class);
    target.description = butterknife.a.a_2.a(source, R.id.description, "field 'description'", TextView.class);
    target.viewsIcon = butterknife.a.a_2.a(source, R.id.views_icon, "field 'viewsIcon'", MaterialIconView.class);
    target.viewsText = butterknife.a.a_2.a(source, R.id.views_text, "field 'viewsText'", TextView.class);
    target.likesIcon = butterknife.a.a_2.a(source, R.id.likes_icon, "field 'likesIcon'", MaterialIconView.class);
    target.likesText = butterknife.a.a_2.a(source, R.id.likes_text, "field 'likesText'", TextView.class);
    target.dateText = butterknife.a.a_2.a(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.priceOld = butterknife.a.a_2.a(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.price = butterknife.a.a_2.a(source, R.id.price, "field 'price'", TextView.class);
    target.arrowIcon = butterknife.a.a_2.a(source, R.id.arrow_icon, "field 'arrowIcon'", MaterialIconView.class);
    target.proTagBackground = butterknife.a.a_2.a(source, R.id.pro_tag_background, "field 'proTagBackground'", LinearLayout.class);
    target.proTagIcon = butterknife.a.a_2.a(source, R.id.pro_tag_icon, "field 'proTagIcon'", MaterialIconView.class);
    target.proTagAvailableBackground = butterknife.a.a_2.a(source, R.id.pro_tag_available_background, "field 'proTagAvailableBackground'", LinearLayout.class);
    target.proTagAvailableIcon = butterknife.a.a_2.a(source, R.id.pro_tag_available_icon, "field 'proTagAvailableIcon'", MaterialIconView.class);
    target.proTagRoot = butterknife.a.a_2.a(source, R.id.pro_tag_root, "field 'proTagRoot'", FrameLayout.class);
    target.card = butterknife.a.a_2.a(source, R.id.card, "field 'card'", CardView.class);
    target.root = butterknife.a.a_2.a(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ListOfPostsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference means the holder no longer keeps those views reachable after
    // unbinding.
    target.img = null;
    target.cardImg = null;
    target.title = null;
    target.description = null;
    target.viewsIcon = null;
    target.viewsText = null;
    target.likesIcon = null;
    target.likesText = null;
    target.dateText = null;
    target.priceOld = null;
    target.price = null;
    target.arrowIcon = null;
    target.proTagBackground = null;
    target.proTagIcon = null;
    target.proTagAvailableBackground = null;
    target.proTagAvailableIcon = null;
    target.proTagRoot = null;
    target.card = null;
    target.root = null;
  }
}
