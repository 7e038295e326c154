/*
 * Shows a list of Category items as fixed-width cards in a RecyclerView, inflating one
 * category_grid_item layout per holder and styling it from AppSettings, GridSettings and
 * FontProvider each time it is bound. Views are bound by ButterKnife in ViewHolder, then
 * onBindViewHolder resets the view's visibility, applies colors, radii, margins and fonts, and
 * fills title, description and image from the item. Taps on a card are passed to the
 * OnItemClickListener stored through setListener, which is read at click time, so it can be set
 * before or after binding.
 */
package ir.almelix.mpapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Category;
import ir.almelix.mpapp.models.GridSettings;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class LineCatsAdapter extends RecyclerView.Adapter<LineCatsAdapter.ViewHolder> {

  /**
   * Shared by every bind for color lookups and image loading; the same context is handed to
   * AppUtils for each call.
   */
  private Context context;
  private List<Category> items = null;
  private boolean darkMode;
  private Category header;
  private AppSettings theme;
  private Strings config;
  private FontProvider fonts;
  private int spanCount;
  private GridSettings grid;
  /**
   * Package-private and may stay null; the click handler checks it before each call, so taps
   * before setListener are ignored.
   */
  OnItemClickListener listener;

  public LineCatsAdapter(
      int spanCount,
      Category header,
      List<Category> items,
      Context context,
      Strings config,
      AppSettings theme,
      GridSettings grid,
      FontProvider fonts,
      boolean darkMode) {
    this.header = header;
    this.items = items;
    this.context = context;
    this.darkMode = darkMode;
    this.theme = theme;
    this.config = config;
    this.fonts = fonts;
    this.grid = grid;
    this.spanCount = spanCount;
  }

  @Override
  public final int getItemCount() {
    // The item count comes from the list given to the constructor, so that list must be non-null
    // before the RecyclerView asks for items.
    return items.size();
  }

  @NonNull
  @Override
  public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.category_grid_item, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
    // Holders are recycled, so every element that may have been shown for an earlier item is
    // hidden again here before this item decides what to show.
    holder.arrowIcon.setVisibility( View.GONE);
    holder.proTagRoot.setVisibility( View.GONE);

    holder.card.setCardBackgroundColor(
        AppUtils.getColor(theme, context, darkMode, theme.cardColor, 5));
    holder.card.setRadius(AppUtils.dpToPx(AppUtils.getInt(theme.cardRadius, 10)));
    holder.cardImg.setRadius(AppUtils.dpToPx(AppUtils.getInt(theme.imageRadius, 10)));
    holder.price.setVisibility( View.GONE);
    holder.priceOld.setVisibility( View.GONE);
    holder.viewsIcon.setVisibility( View.GONE);
    holder.viewsText.setVisibility( View.GONE);
    holder.likesIcon.setVisibility( View.GONE);
    holder.likesText.setVisibility( View.GONE);
    holder.dateText.setVisibility( View.GONE);
    // The arrow is shown only when arrowEnabled is exactly the string "1"; any other value, such
    // as "0" or "true", leaves it hidden.
    if (theme.arrowEnabled.equals("1")) {
      holder.arrowIcon.setVisibility( View.VISIBLE);
      holder.arrowIcon.setIcon(AppUtils.getIcon(theme.arrowIconName));
      holder.arrowIcon.setColor(
          AppUtils.getColor(context, darkMode, theme.arrowColor, 4));
    } else {
      holder.arrowIcon.setVisibility( View.GONE);
    }
    // Images shorter than two characters count as absent, so "" or "x" hides both the image and
    // its card frame, while any longer string is loaded through AppUtils.
    String image = items.get(holder.e()).image;

    if (image.length() < 2) {
      holder.img.setVisibility( View.GONE);
      holder.cardImg.setVisibility( View.GONE);
    } else {
      holder.img.setVisibility( View.VISIBLE);
      holder.cardImg.setVisibility( View.VISIBLE);
      AppUtils.loadImage(this.context, image, holder.img, theme, darkMode);
    }

    int margin = AppUtils.dpToPx(AppUtils.getInt(theme.cardMargin, 10));
    // This cast requires the card image's parent in category_grid_item to be a LinearLayout; any
    // other parent type throws ClassCastException here.
    LinearLayout.LayoutParams params =
        (LinearLayout.LayoutParams) holder.cardImg.getLayoutParams();
    // Start, end and top get the same margin, and the bottom is left unchanged.
    params.setMarginEnd(margin);
    params.setMarginStart(margin);
    params.topMargin = margin;
    holder.cardImg.setLayoutParams(params);

    ViewGroup.LayoutParams rootParams = holder.root.getLayoutParams();
    // Width comes from the grid settings in dp, so every card in the grid has the same pixel width
    // regardless of its content.
    rootParams.width = AppUtils.dpToPx(grid.itemWidth);
    holder.root.setLayoutParams(rootParams);
    // Padding is applied only above 1 dp and is split in half per side, for example padding 8
    // becomes dpToPx(8)/2 on each edge, so two neighbouring cards together leave a gap of the full
    // value.
    if (grid.padding > 1) {
      int gridPadding = AppUtils.dpToPx(grid.padding) / 2;
      holder.root.setPadding(gridPadding, gridPadding, gridPadding, gridPadding);
    }

    holder.title.setText(items.get(holder.e()).title);
    holder.title.setTextColor(
        AppUtils.getColor(context, darkMode, theme.titleColor, 5));
    holder.title.setTypeface(fonts.getTypeface(theme.fontName, true));
    holder.title.setMaxLines(AppUtils.getInt(theme.titleMaxLines, 1));

    String itemDescription = items.get(holder.e()).description;

    // Uses the same two-character threshold as the image, so empty or one-character descriptions
    // hide the text view instead of showing blank space.
    if (itemDescription.length() < 2) {
      holder.description.setVisibility( View.GONE);
    } else {
      holder.description.setVisibility( View.VISIBLE);
      holder.description.setText(itemDescription);
      holder.description.setTextColor(
          AppUtils.getColor(context, darkMode, theme.descriptionColor, 3));
      holder.description.setTypeface(fonts.getTypeface(theme.fontName, false));
      holder.description.setMaxLines(AppUtils.getInt(theme.descriptionMaxLines, 1));
    }

    // A new listener is attached on every bind, replacing the one from the holder's previous item,
    // and the reported index is read when the tap happens rather than being captured at bind time.
    holder.card.setOnClickListener(
        new SafeClickListener() {
          @Override
          public void onClick() {
            if (listener != null) {
              listener.onItemClick(holder.e());
            }
          }
        });
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.img) ImageView img;
    @BindView(R.id.card_img) CardView cardImg;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.description) TextView description;
    @BindView(R.id.views_icon) MaterialIconView viewsIcon;
    @BindView(R.id.views_text) TextView viewsText;
    @BindView(R.id.likes_icon) MaterialIconView likesIcon;
    @BindView(R.id.likes_text) TextView likesText;
    @BindView(R.id.date_text) TextView dateText;
    @BindView(R.id.price_old) TextView priceOld;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.arrow_icon) MaterialIconView arrowIcon;
    @BindView(R.id.pro_tag_background) LinearLayout proTagBackground;
    @BindView(R.id.pro_tag_icon) MaterialIconView proTagIcon;
    @BindView(R.id.pro_tag_available_background) LinearLayout proTagAvailableBackground;
    @BindView(R.id.pro_tag_available_icon) MaterialIconView proTagAvailableIcon;
    @BindView(R.id.pro_tag_root) FrameLayout proTagRoot;
    @BindView(R.id.card) CardView card;
    @BindView(R.id.root) LinearLayout root;

    public ViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  @Override
  public final void onBindViewHolder(
      @NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
    // Payloads are not used for partial updates; the RecyclerView base implementation calls the
    // two-argument onBindViewHolder, so every change does a full rebind.
    super.onBindViewHolder(holder, position, payloads);
  }

  public interface OnItemClickListener {
    /**
     * Receives the index reported by the holder at tap time, which the caller can use to look up
     * the item in the list it passed in.
     */
    public void onItemClick(int position);
  }

  public final void setListener(OnItemClickListener listener) {
    this.listener = listener;
  }
}
