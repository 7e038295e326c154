/*
 * Supplies grid cells for a list of Category items; each cell shows the item's image and an
 * optional title on a rounded card. getView reuses a supplied cell view or inflates
 * home_item_grid_item, binds a fresh ViewHolder to it, and then applies text, typeface, colour,
 * radius and image. These values come from the GridSettings and AppSettings given at construction.
 * A click on a card goes to the listener set through setOnItemClickListener, along with the cell's
 * position.
 */
package ir.almelix.mpapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.GridSettings;
import ir.almelix.mpapp.models.home.Category;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

public final class HomeGridAdapter extends BaseAdapter {

    private final List<Category> items;
    private final Context context;
    private final boolean darkMode;
    private final FontProvider fontLoader;
    private final AppSettings settings;
    /**
     * Source of the text colour and card radius. It is package-visible and not final, unlike the
     * settings fields above.
     */
    GridSettings theme;
    /**
     * Only the value 1 changes behaviour: it passes true to getTypeface for titles.
     */
    private int style;
    OnGridItemClickListener listener;
    /**
     * May be called at any time. Handlers read this field when clicked, so cells built earlier use
     * the new listener.
     */
    public void setOnItemClickListener(OnGridItemClickListener listener) {
        this.listener = listener;
    }

    public HomeGridAdapter(int style, Context context, List<Category> items, boolean darkMode, GridSettings theme, FontProvider fontLoader, AppSettings settings) {
        this.context = context;
        this.items = items;
        this.darkMode = darkMode;
        this.fontLoader = fontLoader;
        this.settings = settings;
        this.theme = theme;
        this.style = style;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        // Always null; getView and the click listener reach items by position in the list instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final Category item = items.get(position);
        if (view == null)
            view = LayoutInflater.from(context).inflate(R.layout.home_item_grid_item, parent, false);
        // A new ViewHolder is bound on every call, even for a reused view, so the view lookups
        // repeat each time.
        ViewHolder holder = new ViewHolder(view);
        // A title shorter than two characters hides the text view. A null title would throw here.
        if (item.title.length() < 2)
            holder.text.setVisibility(View.GONE);
        else {
            holder.text.setVisibility(View.VISIBLE);
            if (style == 1)
                holder.text.setTypeface(fontLoader.getTypeface(this.settings.fontName, true));
            else
                holder.text.setTypeface(fontLoader.getTypeface(this.settings.fontName, false));
            holder.text.setText(item.title);
            holder.text.setTextColor(AppUtils.resolveColor(context, darkMode, theme.textColor, 5));
        }
        // cardRadius is converted from dp to pixels for CardView.
        holder.card.setRadius(AppUtils.dpToPx(theme.cardRadius));
        AppUtils.loadImage(context, item.image, holder.img, this.settings, darkMode);
        // The handler captures this call's position and is replaced whenever the view is reused
        // for another position.
        holder.card.setOnClickListener(new SafeClickListener() {
            @Override
            public void onClick() {
                if (listener != null)
                    listener.onItemClick(position);
            }
        });
        return view;
    }

    class ViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.card)
        CardView card;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnGridItemClickListener {
        void onItemClick(int position);
    }

}
