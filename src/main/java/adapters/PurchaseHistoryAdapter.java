/*
 * Shows a list of Transaction records as purchase cards in a RecyclerView. onCreateViewHolder
 * inflates R.layout.item_purchase, gathers its seven child views and its root LinearLayout into an
 * ItemPurchaseBinding, and wraps that in a PurchaseViewHolder. onBindViewHolder then takes the
 * transaction at the bound position and sets fonts, colors, the status chip, the texts and the
 * card decoration on those views. Settings and strings are read from AppData once, in the
 * constructor. Every bind shares them, along with the font manager, the activity and the rtl flag
 * that go to each UiUtils color call.
 */
package adapters;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;

import app.binding.ItemPurchaseBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Transaction;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.PurchaseHistoryActivity;
import ir.almelix.mpapp.activities.TypefaceApplier;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

public final class PurchaseHistoryAdapter
        extends RecyclerView.Adapter<PurchaseHistoryAdapter.PurchaseViewHolder> {

    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so
     * positions must stay within its current size.
     */
    public final List<Transaction>  items;
    public final AppSettingKeys     settings;
    public final AppStrings         strings;
    public final FontManager        fontProvider;
    /**
     * The PurchaseHistoryActivity passed in, used as the context for every UiUtils color lookup.
     */
    public final AppCompatActivity  activity;
    /**
     * Forwarded unchanged to each UiUtils color and theme call.
     */
    public final boolean            rtl;

    // ── ViewHolder ──────────────────────────────────────────────────────────────
    public final class PurchaseViewHolder extends RecyclerView.ViewHolder {
        public final ItemPurchaseBinding binding;

        /**
         * The binding's root view becomes this holder's itemView.
         */
        public PurchaseViewHolder(ItemPurchaseBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    // ── Constructor ─────────────────────────────────────────────────────────────
    public PurchaseHistoryAdapter(
            List<Transaction> items,
            AppData            appData,
            FontManager        fontProvider,
            PurchaseHistoryActivity historyActivity,
            boolean            rtl) {

        // appData itself is not kept. Only the config and text objects it returns here are stored
        // and used by later binds.
        this.items        = items;
        this.settings     = appData.getAppConfig();
        this.strings      = appData.getAppText();
        this.fontProvider = fontProvider;
        this.activity     = historyActivity;
        this.rtl          = rtl;
    }

    // ── Adapter lifecycle ────────────────────────────────────────────────────────
    @Override
    public int getItemCount() { return items.size(); }

    /**
     * Inflates with attachToRoot false, so the row is not added to parent here.
     */
    @NonNull
    @Override
    public PurchaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_purchase, parent, false);

        // Look up every item view; the first one missing is reported by its resource name.
        int missingId = R.id.card;
        // Each lookup result is cast and null-checked before the next lookup runs. missingId is
        // advanced just before each lookup, so it names the view that failed. For example, if card
        // and date are found but factor_id is not, control falls to the throw with missingId equal
        // to R.id.factor_id.
        CardView card = (CardView) rv.c(R.id.card, root);
        if (card != null) {
            missingId = R.id.date;
            TextView date = (TextView) rv.c(R.id.date, root);
            if (date != null) {
                missingId = R.id.factor_id;
                TextView factorId = (TextView) rv.c(R.id.factor_id, root);
                if (factorId != null) {
                    missingId = R.id.price_amount;
                    TextView priceAmount = (TextView) rv.c(R.id.price_amount, root);
                    if (priceAmount != null) {
                        // The root is cast to LinearLayout for the binding, so the layout's root
                        // must be a LinearLayout or this cast throws.
                        LinearLayout layout = (LinearLayout) root;
                        missingId = R.id.status;
                        TextView status = (TextView) rv.c(R.id.status, root);
                        if (status != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) rv.c(R.id.title, root);
                            if (title != null) {
                                missingId = R.id.tracking_code;
                                TextView trackingCode = (TextView) rv.c(R.id.tracking_code, root);
                                if (trackingCode != null) {
                                    // Reached only when all seven lookups returned non-null.
                                    ItemPurchaseBinding binding = new ItemPurchaseBinding(
                                            layout, card, date, factorId, priceAmount, status, title, trackingCode);
                                    return new PurchaseViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the id into its full
        // resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseViewHolder holder, int position) {
        // position comes from RecyclerView and indexes the shared items list directly.
        Transaction  transaction = items.get(position);
        ItemPurchaseBinding b    = holder.binding;

        // ── Fonts ─────────────────────────────────────────────────────────────
        b.priceAmount.setTypeface(fontProvider.getTypeface(settings.getFontName(), true));
        // priceAmount already has its typeface. A second typeface from the same call seeds the
        // chain below.
        Typeface typeface = fontProvider.getTypeface(settings.getFontName(), true);

        // Each TypefaceApplier.apply call returns a typeface that is passed into the next call.
        // Whatever the last call returns is set on trackingCode.
        typeface = TypefaceApplier.apply(b.date, typeface, settings, fontProvider, true);
        typeface = TypefaceApplier.apply(b.status, typeface, settings, fontProvider, true);
        typeface = TypefaceApplier.apply(b.factorId, typeface, settings, fontProvider, true);
        typeface = TypefaceApplier.apply(b.title, typeface, settings, fontProvider, true);
        b.trackingCode.setTypeface(typeface);

        // ── Colors ────────────────────────────────────────────────────────────
        b.priceAmount.setTextColor(
                UiUtils.resolveTextColor(5, activity, settings.getPriceColor(), rtl));
        // Each color comes from UiUtils.resolveTextColor, which gets a number, the activity, a
        // color setting and rtl.
        b.date.setTextColor(
                UiUtils.resolveTextColor(2, activity, settings.getSecondaryTextColor(), rtl));
        b.status.setTextColor(-1);                  // white status text
        b.factorId.setTextColor(
                UiUtils.resolveTextColor(5, activity, settings.getPrimaryTextColor(), rtl));
        b.title.setTextColor(
                UiUtils.resolveTextColor(5, activity, settings.getPrimaryTextColor(), rtl));
        b.trackingCode.setTextColor(
                UiUtils.resolveTextColor(3, activity, settings.getSecondaryTextColor(), rtl));

        // ── Status chip background ────────────────────────────────────────────
        GradientDrawable chipBg = new GradientDrawable();
        // The chip's corner radius comes from DimensionConverter and the settings, independent of
        // the card radius set at the end.
        chipBg.setCornerRadius(DimensionConverter.dpToPx(settings));

        // The comparisons are case-sensitive. Any other value, such as "Paid" or "refunded", falls
        // to the last branch, which reuses the checking color with the getNewSelectedName text.
        if (transaction.getStatus().equals("paid")) {
            chipBg.setColor(UiUtils.parseColor(settings.getPaidColor()));
            b.status.setText(strings.getPaid());
        } else if (transaction.getStatus().equals("expired")) {
            chipBg.setColor(UiUtils.parseColor(settings.getExpiredColor()));
            b.status.setText(strings.getExpired());
        } else if (transaction.getStatus().equals("checking")) {
            chipBg.setColor(UiUtils.parseColor(settings.getCheckingColor()));
            b.status.setText(strings.getChecking());
        } else {
            chipBg.setColor(UiUtils.parseColor(settings.getCheckingColor()));
            b.status.setText(strings.getNewSelectedName());
        }
        // A new GradientDrawable is built on every bind, so no chip background is shared between
        // rows.
        b.status.setBackground(chipBg);

        // ── Data binding ──────────────────────────────────────────────────────
        b.priceAmount.setText(
                UiUtils.formatNumber(settings, UiUtils.parseIntSafe(transaction.getAmount()))
                        + " " + strings.getCurrency());

        // The raw transaction date goes through UiUtils.formatDate with the settings.
        b.date.setText(UiUtils.formatDate(settings, transaction.getDate()));
        // Label and value are joined with ": ". For example, a label of "Invoice" and an id of
        // 1024 give "Invoice: " followed by 1024 as formatNumberByLocale renders it. The id is
        // converted with intValue first.
        b.factorId.setText(
                strings.getFactorId() + ": "
                        + UiUtils.formatNumberByLocale(settings, transaction.getTransactionId().intValue()));
        b.trackingCode.setText(
                strings.getTracking_code() + ": " + transaction.getTrackingCode());
        b.title.setText(transaction.getTitle());

        // ── Card decoration ───────────────────────────────────────────────────
        int cardBg = UiUtils.resolveThemeColor(
                settings, activity, rtl, settings.getCardBackgroundColor(), 3);
        // The card background comes from UiUtils.resolveThemeColor, using the configured card
        // color.
        b.card.setCardBackgroundColor(cardBg);
        // The corner radius setting is parsed with parseIntSafe and converted with UiUtils.dpToPx,
        // not with DimensionConverter as the chip is.
        b.card.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getCornerRadius())));
    }
}
