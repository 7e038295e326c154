/*
 * Connects a FavoritePostsAdapter.ViewHolder to the views of one list item and later releases
 * them. The constructor keeps the holder and fills each of its nineteen view fields from Utils.a,
 * passing the source view, a layout id, a field description and the field's class. unbind then
 * drops the holder and nulls the same nineteen fields. The two methods must run in that order, and
 * unbind may run only once per instance.
 */
package ir.almelix.mpapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class FavoritePostsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until unbind and null afterwards, which
   * unbind uses to detect a second call.
   */
  private FavoritePostsAdapter.ViewHolder target;

  public FavoritePostsAdapter$ViewHolder_ViewBinding(FavoritePostsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The id and class on each line match the field's @BindView id and declared type in
    // ViewHolder, so the two lists must be changed together.
    target.img = Utils.a(source, R.id.img, "field 'img'", ImageView.class);
    target.cardImg = Utils.a(source, R.id.card_img, "field 'cardImg'", CardView.class);
    target.title = Utils.a(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.a(source, R.id.description, "field 'description'", TextView.class);
    target.viewsIcon = Utils.a(source, R.id.views_icon, "field 'viewsIcon'", MaterialIconView.class);
    target.viewsText = Utils.a(source, R.id.views_text, "field 'viewsText'", TextView.class);
    target.likesIcon = Utils.a(source, R.id.likes_icon, "field 'likesIcon'", MaterialIconView.class);
    target.likesText = Utils.a(source, R.id.likes_text, "field 'likesText'", TextView.class);
    target.dateText = Utils.a(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.priceOld = Utils.a(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.price = Utils.a(source, R.id.price, "field 'price'", TextView.class);
    target.arrowIcon = Utils.a(source, R.id.arrow_icon, "field 'arrowIcon'", MaterialIconView.class);
    target.proTagBackground = Utils.a(source, R.id.pro_tag_background, "field 'proTagBackground'", LinearLayout.class);
    target.proTagIcon = Utils.a(source, R.id.pro_tag_icon, "field 'proTagIcon'", MaterialIconView.class);
    target.proTagAvailableBackground = Utils.a(source, R.id.pro_tag_available_background, "field 'proTagAvailableBackground'", LinearLayout.class);
    target.proTagAvailableIcon = Utils.a(source, R.id.pro_tag_available_icon, "field 'proTagAvailableIcon'", MaterialIconView.class);
    target.proTagRoot = Utils.a(source, R.id.pro_tag_root, "field 'proTagRoot'", FrameLayout.class);
    target.card = Utils.a(source, R.id.card, "field 'card'", CardView.class);
    target.root = Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoritePostsAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the check above catches any later call; the
    // local copy keeps the holder reachable for the nulling below.
    this.target = null;

    // Nulling every bound view lets the holder outlive its views without keeping them reachable
    // through these fields.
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
