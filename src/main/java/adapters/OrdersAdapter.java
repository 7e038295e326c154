/*
 * Shows orders as cards in a RecyclerView, one row per entry in the orders list.
 * onCreateViewHolder inflates the row and checks each required child view. onBindViewHolder styles
 * the row from the app settings, turns the order's status into a colored badge with a label, and
 * attaches an OpenOrderTask for the row's position. The constructor takes settings and text labels
 * from the AppData. The font manager, activity and dark-theme flag feed every font and color
 * lookup.
 */
package adapters;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.OrdersListActivity;
import ir.almelix.mpapp.activities.TypefaceApplier;
import ir.almelix.mpapp.libraries.UiUtils;

import binding.ItemOrderBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Order;
import app.ui.FontManager;

import java.util.List;

import starteach.ir.R;

public final class OrdersAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    public final boolean darkTheme;
    public final FontManager fontProvider;
    public OrderClickListener listener;
    public final List<Order> orders;
    public final AppStrings labels;
    public final AppSettingKeys settings;

    public interface OrderClickListener {
        void onClick(int position);
    }

    public final class OrderViewHolder extends RecyclerView.ViewHolder {

        public final ItemOrderBinding binding;
        /**
         * Explicit reference to the enclosing adapter, for code that holds only the view holder.
         */
        public final OrdersAdapter owner = OrdersAdapter.this;

        public OrderViewHolder(ItemOrderBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * The list reference is stored by assignment, so getItemCount and binding see whatever the
     * list holds when they run.
     */
    public OrdersAdapter(List<Order> orderList, AppData activityListener,
                         FontManager fontProvider, OrdersListActivity activity, boolean isDarkTheme) {
        orders = orderList;
        settings = activityListener.getAppConfig();
        labels = activityListener.getAppText();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.darkTheme = isDarkTheme;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderViewHolder orderHolder = (OrderViewHolder) holder;
        Order order = orders.get(position);
        ItemOrderBinding binding = orderHolder.binding;

        // The date uses the regular face of the configured font. The bold face goes through
        // TypefaceApplier together with the status view, and the typeface it returns is set on the
        // title.
        binding.date.setTypeface(fontProvider.getTypeface(settings.getFontName(), false));
        Typeface typeface = fontProvider.getTypeface(settings.getFontName(), true);
        binding.title.setTypeface(TypefaceApplier.applyTypeface(binding.status, typeface, settings, fontProvider, true));

        binding.date.setTextColor(UiUtils.resolveTextColor(2, activity, settings.getDateTextColor(), darkTheme));
        // The status text is always white, because every branch below gives its background a badge
        // color.
        binding.status.setTextColor(Color.WHITE);
        binding.title.setTextColor(UiUtils.resolveTextColor(5, activity, settings.getContentTextColor(), darkTheme));
        binding.arrow.setIcon(UiUtils.getIconDrawable(settings.getOrderArrowIcon()));
        binding.arrow.setColorFilter(UiUtils.resolveTextColor(1, activity, settings.getOrderArrowIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);
        // Each bind creates a new rounded drawable, so recycled rows neither share nor keep an
        // earlier badge color.
        GradientDrawable drawable = new GradientDrawable();
        float cornerRadius = DimensionConverter.dpToPx(settings);
        drawable.setCornerRadius(cornerRadius);
        // Status is matched by exact, case-sensitive string equality, and a null status throws
        // NullPointerException at this first check. Each known value sets a fixed badge color and
        // a label from AppStrings.
        if (order.getStatus().equals("working")) {
            drawable.setColor(UiUtils.parseColor("#833BFA"));
            binding.status.setText(labels.getOrderWorking());
        } else if (order.getStatus().equals("finished")) {
            drawable.setColor(UiUtils.parseColor("#0CAF23"));
            binding.status.setText(labels.getOrderFinished());
        } else if (order.getStatus().equals("waiting")) {
            drawable.setColor(UiUtils.parseColor("#D8841A"));
            binding.status.setText(labels.getAllCategories());
        } else if (order.getStatus().equals("refunded")) {
            drawable.setColor(UiUtils.parseColor("#E02F89"));
            binding.status.setText(labels.getOrderRefunded());
        } else if (order.getStatus().equals("checking")) {
            drawable.setColor(UiUtils.parseColor("#6BA91C"));
            binding.status.setText(labels.getOrderChecking());
        } else if (order.getStatus().equals("canceled")) {
            drawable.setColor(UiUtils.parseColor("#1CA599"));
            binding.status.setText(labels.getOrderCanceled());
        } else if (order.getStatus().equals("canceled_byuser")) {
            drawable.setColor(UiUtils.parseColor("#E26410"));
            binding.status.setText(labels.getOrderCanceledByuser());
        } else if (order.getStatus().equals("return_req_byuser")) {
            drawable.setColor(UiUtils.parseColor("#A428B5"));
            binding.status.setText(labels.getQuizRecognizedCount());
        } else {
            drawable.setColor(UiUtils.parseColor(settings.getStatusBadgeColor()));
            binding.status.setText(order.getStatus());
        }
        binding.status.setBackground(drawable);
        binding.date.setText(UiUtils.formatDate(settings, order.getDate()));
        // The title is a label, a space, and the order id formatted by UiUtils for the configured
        // locale.
        binding.title.setText(labels.getPleaseInstallMyketApp() + " " + UiUtils.formatNumberByLocale(settings, order.getId()));
        binding.card.setCardBackgroundColor(UiUtils.resolveThemeColor(settings, activity, darkTheme, settings.getOrderCardColor(), 3));
        // The radius setting is a string; parseIntSafe parses it before it is converted from dp to
        // pixels.
        binding.card.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getOrderCardRadius())));
        // position is fixed at bind time. A new listener is set on every bind, so a recycled card
        // opens the order it now shows.
        binding.card.setOnClickListener(new OpenOrderTask(orderHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        // Tracks which required child view is missing, for the error message
        int missingId = R.id.arrow;
        // Same pattern as the comment row: missingId moves forward before each null-checked
        // lookup, so the thrown message names the first absent view.
        IconicsImageView arrow = (IconicsImageView) rv.c(R.id.arrow, itemView);
        if (arrow != null) {
            missingId = R.id.card;
            CardView card = (CardView) rv.c(R.id.card, itemView);
            if (card != null) {
                missingId = R.id.date;
                TextView date = (TextView) rv.c(R.id.date, itemView);
                if (date != null) {
                    // The inflated root is cast to LinearLayout, so a different root type in
                    // item_order would throw ClassCastException here.
                    LinearLayout root = (LinearLayout) itemView;
                    missingId = R.id.status;
                    TextView status = (TextView) rv.c(R.id.status, itemView);
                    if (status != null) {
                        missingId = R.id.title;
                        TextView title = (TextView) rv.c(R.id.title, itemView);
                        if (title != null) {
                            ItemOrderBinding binding = new ItemOrderBinding(root, date, status, title, card, arrow);
                            return new OrderViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message includes that id's resource name.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        // One row per order, with no header or extra rows.
        return orders.size();
    }
}
