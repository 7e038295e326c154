/*
 * Shows a list of category items as cards in an adapter-backed view, each with an optional caption
 * and an image, styled from a homepage config and app settings. getView inflates a grid item
 * layout only when no recycled view is given, caches a CardItemBinding in the root view's tag,
 * then on every call refills the caption, corner radius, image and click handler. The binding
 * field is shared and overwritten on each getView call. Clicks report the position and card to
 * itemClickListener when one is set.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;

import app.binding.CardItemBinding;
import entities.CategoryItem;
import listeners.ClickAction;
import app.model.AppSettingKeys;
import app.model.HomepageItem;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.libraries.ListHost.ListClickCallback;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

public final class HomeItemAdapter extends BaseAdapter {

    // ── Fields ───────────────────────────────────────────────────────────────────
    public CardItemBinding          binding;
    /**
     * Read when a click happens, not when a row is bound, so a listener set later still reaches
     * rows already on screen; while null, clicks do nothing.
     */
    public ItemClickListener        itemClickListener;

    public final Context            context;
    public final List<CategoryItem> items;
    public final boolean            rtl;
    public final FontManager        fontProvider;
    public final AppSettingKeys     settings;
    public final HomepageItem       config;
    /**
     * A value of 1 binds the caption typeface with the true flag; any other value uses false.
     */
    public final int                layoutStyle;

    // ── Constructor ──────────────────────────────────────────────────────────────
    public HomeItemAdapter(
            int layoutStyle,
            AppCompatActivity activity,
            List<CategoryItem> items,
            boolean rtl,
            HomepageItem config,
            FontManager fontProvider,
            AppSettingKeys settings) {

        this.context      = activity;
        this.items        = items;
        this.rtl          = rtl;
        this.fontProvider = fontProvider;
        this.settings     = settings;
        this.config       = config;
        this.layoutStyle  = layoutStyle;
    }

    // ── Click support ────────────────────────────────────────────────────────────
    public void setItemClickListener(ListClickCallback listener) {
        this.itemClickListener = listener;
    }

    // ── BaseAdapter overrides ─────────────────────────────────────────────────────
    @Override public int  getCount()          { return items.size(); }
    /**
     * Rows are identified only by position: getItem yields null and every id is 0, so the click
     * callback passes the position instead.
     */
    @Override public Object getItem(int pos)  { return null; }
    @Override public long getItemId(int pos)  { return 0L; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list is read directly, so a position outside items.size() throws here.
        CategoryItem item = items.get(position);

        Context ctx = context;
        if (convertView == null) {
            // Passing false gives the view layout params from the parent without attaching it,
            // since the adapter returns it to the caller.
            View root = LayoutInflater.from(ctx).inflate(R.layout.home_item_grid_item, parent, false);

            // Look up every item view; the first one missing is reported by its resource name.
            int missingId = R.id.card;
            CardView card = (CardView) rv.c(R.id.card, root);
            if (card != null) {
                missingId = R.id.img;
                ImageView image = (ImageView) rv.c(R.id.img, root);
                if (image != null) {
                    // The inflated root is cast to LinearLayout, so the layout's root element must
                    // be one.
                    LinearLayout layout = (LinearLayout) root;
                    missingId = R.id.text;
                    TextView caption = (TextView) rv.c(R.id.text, root);
                    if (caption != null) {
                        binding = new CardItemBinding(layout, card, image, caption);
                        // Storing the binding in the tag lets recycled views skip the lookups on
                        // later calls.
                        layout.setTag(binding);
                        convertView = layout;
                    }
                }
            }
            // Still null only when one of the three lookups failed.
            if (convertView == null) {
                String resourceName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        } else {
            // Relies on the tag set when this view was first inflated.
            binding = (CardItemBinding) convertView.getTag();
        }

        // ── Title ────────────────────────────────────────────────────────────────
        if (item.getTitle().length() < 2) {
            binding.caption.setVisibility(View.GONE);
        } else {
            // Set explicitly because a recycled view may have been hidden for an earlier short
            // title.
            binding.caption.setVisibility(View.VISIBLE);

            if (layoutStyle == 1) {
                FontBinder.bindTypeface(settings, fontProvider, true,  binding.caption);
            } else {
                FontBinder.bindTypeface(settings, fontProvider, false, binding.caption);
            }
            binding.caption.setText(item.getTitle());
            binding.caption.setTextColor(
                    UiUtils.resolveTextColor(5, ctx, config.getTextColor(), rtl));
        }

        // ── Card decoration ──────────────────────────────────────────────────────
        binding.card.setRadius(UiUtils.dpToPx(config.getRoundCorners()));

        // ── Image ─────────────────────────────────────────────────────────────────
        UiUtils.loadImage(ctx, item.getImage(), binding.image, settings, rtl);

        // ── Click ────────────────────────────────────────────────────────────────
        final CardView rowCard = binding.card;
        // A new listener replaces the one left on a recycled card, so the reported position is the
        // current one.
        rowCard.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                if (itemClickListener != null) {
                    itemClickListener.onClick(position, rowCard);
                }
            }
        });

        return convertView;
    }

    // ── Click callback interface ──────────────────────────────────────────────────
    public interface ItemClickListener {
        /**
         * Receives the clicked row's position in items and its card view.
         */
        void onClick(int position, CardView cardView);
    }
}
