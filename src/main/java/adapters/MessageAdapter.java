/*
 * Binds Message objects into card rows. onCreateViewHolder inflates the item layout and builds a
 * MessageItemBinding, and onBindViewHolder fills in the icon, typefaces, colors, badge, texts,
 * date and call-to-action button from the message and from the theme and strings taken from
 * AppData. A non-empty message color overrides the theme color for both the icon tint and the
 * button. A badge appears unless the message ID is listed in hiddenTags, and a [name] placeholder
 * is filled from the account or from strings.getUser(). Each MessageViewHolder points back to its
 * adapter through owner, and OnItemClickTask uses it to hand the container, activity, account and
 * AppData to IntentRouter on click.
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

import app.binding.MessageItemBinding;
import app.font.FontUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Message;
import app.ui.FontManager;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.pb;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.TypefaceApplier;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

/**
 * Mesaj listesini gösteren RecyclerView adaptörü.
 *
 * <p>
 * Bu sınıf, gösterilen öğeleri tıklama aksiyonlarına, dinamik tipografiye
 * ve tema renklerine bağlamak için {@link MessageViewHolder} kullanır.
 * </p>
 */
public final class MessageAdapter extends RecyclerView.Adapter {

    /**
     * Text searched for "[id]" substrings; a message whose bracketed ID occurs anywhere in it gets
     * no badge.
     */
    public final String hiddenTags;
    public final List<Message> messages;

    /**
     * Kept whole, besides the theme and strings split from it, because OnItemClickTask passes it
     * to IntentRouter.
     */
    public final AppData settings;
    public final AppSettingKeys theme;
    public final AppStrings strings;

    public final FontManager fontProvider;
    public final AppCompatActivity activity;
    public final boolean nightMode;
    public final ViewGroup container;
    /**
     * Used for the [name] placeholder and handed to IntentRouter on click.
     */
    public final mi account;

    public MessageAdapter(mi account, LinearLayout container, String hiddenTags,
                          List<Message> messages, AppData settings, FontManager fontProvider,
                          AppCompatActivity activity, boolean nightMode) {
        this.hiddenTags = hiddenTags;
        this.messages = messages;
        this.settings = settings;
        this.theme = settings.getAppConfig();
        this.strings = settings.getAppText();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.nightMode = nightMode;
        this.container = container;
        this.account = account;
    }

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    /**
     * Each view gets both its content and its visible or hidden state on every bind, because
     * holders are reused across positions.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MessageViewHolder vh = (MessageViewHolder) holder;
        Message message = vh.owner.messages.get(position);

        // İkon
        if (!message.getIconCode().trim().equals("")) {
            // An icon code that is empty after trimming hides the icon; otherwise the icon is set
            // from UiUtils.getIconDrawable of the code.
            vh.binding.icon.setIcon(UiUtils.getIconDrawable(message.getIconCode()));
            vh.binding.icon.setVisibility(View.VISIBLE);
        } else {
            vh.binding.icon.setVisibility(View.GONE);
        }

        // The tint falls back to the theme's splashScreenMode when the message color is blank;
        // SRC_IN keeps the icon's shape and takes the color from the filter.
        if (message.getColor().trim().equals("")) {
            vh.binding.icon.setColorFilter(UiUtils.parseColor(this.theme.splashScreenMode()),
                    PorterDuff.Mode.SRC_IN);
        } else {
            vh.binding.icon.setColorFilter(UiUtils.parseColor(message.getColor()),
                    PorterDuff.Mode.SRC_IN);
        }

        String fontRef = this.theme.navigationDrawerSwitchNightModeNightic();
        FontManager pack = this.fontProvider;

        // Typefaces are resolved as a chain, starting with FontUtils.applyFont on the date view.
        // Each TypefaceApplier.apply call takes the previous Typeface and its own view, in the
        // order newTag, messageText, messageTitle. The last result goes on the button.
        Typeface bf = pack.getTypeface(FontUtils.applyFont(pack, fontRef, true,
                vh.binding.date, this.theme), true);

        Typeface sf = TypefaceApplier.apply(vh.binding.newTag, bf, this.theme, pack, true);
        Typeface pf = TypefaceApplier.apply(vh.binding.messageText, sf, this.theme, pack, false);
        Typeface tf = TypefaceApplier.apply(vh.binding.messageTitle, pf, this.theme, pack, true);
        TextView ctaBtn = vh.binding.callToAction;
        ctaBtn.setTypeface(tf);

        // Renk bağlama
        vh.binding.messageTitle.setTextColor(UiUtils.resolveTextColor(5, this.activity,
                this.theme.ppFreeShippingIconCode(), this.nightMode));

        // The first argument of resolveTextColor differs per view (5 for the title, 4 for the
        // message text, 2 for the date), while the badge text is fixed white.
        vh.binding.date.setTextColor(UiUtils.resolveTextColor(2, activity,
                theme.cartDeliverHeaderIcon(), nightMode));

        vh.binding.newTag.setTextColor(Color.WHITE);
        ctaBtn.setTextColor(UiUtils.parseColor(this.theme.ppGuaranteeIconColor()));

        vh.binding.messageText.setTextColor(UiUtils.resolveTextColor(4, this.activity,
                this.theme.ppFreeShippingIconCode(), this.nightMode));

        // Rozet Stillendirme
        GradientDrawable ngd = new GradientDrawable();
        // The badge background is rebuilt on each bind with the theme corner radius and
        // darkThemeBackgroundColorLevel3, and its label comes from strings.inReply().
        ngd.setCornerRadius(DimensionConverter.cornerRadius(this.theme));
        ngd.setColor(UiUtils.parseColor(this.theme.darkThemeBackgroundColorLevel3()));
        vh.binding.newTag.setText(this.strings.inReply());
        vh.binding.newTag.setBackground(ngd);

        // Kimliği gizli etiket listesinde olmayan mesajlarda rozet gösterilir
        String dk = "[" + message.getId() + "]";
        // Example: message ID 42 gives "[42]", so hiddenTags containing "[42]" hides the badge.
        // The brackets stop ID 4 from matching inside "[42]".
        if (!this.hiddenTags.contains(dk)) {
            vh.binding.newTag.setVisibility(View.VISIBLE);
        } else {
            vh.binding.newTag.setVisibility(View.GONE);
        }

        // Şablon Mantığı: Yer tutucuları değiştir
        String msgText;
        // Only texts containing [name] are rewritten, and every occurrence is replaced: by the
        // trimmed account.q() when account.r() is true, and by strings.getUser() otherwise.
        if (message.getText().contains("[name]")) {
            if (this.account.r()) {
                msgText = message.getText().replace("[name]",
                        this.account.q().trim());
            } else {
                msgText = message.getText().replace("[name]",
                        this.strings.getUser());
            }
        } else {
            msgText = message.getText();
        }

        // messageText shows the message title and messageTitle shows the resolved text.
        // messageText is hidden when the title is blank after trimming, but its text is still set.
        if (message.getTitle().trim().equals("")) {
            vh.binding.messageText.setVisibility(View.GONE);
        } else {
            vh.binding.messageText.setVisibility(View.VISIBLE);
        }

        vh.binding.messageText.setText(message.getTitle());
        vh.binding.messageTitle.setText(msgText);

        // The button is hidden when its text is blank after trimming; its text and click task are
        // set either way.
        if (message.getButtonText().trim().equals("")) {
            vh.binding.callToAction.setVisibility(View.GONE);
        } else {
            vh.binding.callToAction.setVisibility(View.VISIBLE);
        }

        vh.binding.callToAction.setText(message.getButtonText());
        vh.binding.date.setText(UiUtils.formatDate(this.theme, message.getDate()));
        // A new OnItemClickTask on each bind captures this message, so a click routes this
        // message's intent type and data, not those of an earlier position.
        vh.binding.callToAction.setOnClickListener(new OnItemClickTask(vh, message));

        GradientDrawable gd2 = new GradientDrawable();
        gd2.setCornerRadius(DimensionConverter.cornerRadius(this.theme));

        // The button fill uses the message color when it is non-empty; otherwise pb.b receives the
        // theme and the drawable.
        if (message.getColor().trim().equals("")) {
            pb.b(this.theme, gd2);
        } else {
            gd2.setColor(UiUtils.parseColor(message.getColor()));
        }

        vh.binding.callToAction.setBackground(gd2);

        // Kart görünümü
        vh.binding.card.setCardBackgroundColor(UiUtils.resolveThemeColor(this.theme,
                this.activity, this.nightMode, this.theme.fullyKillAppWhenExit(), 3));

        // The card radius is accountHeaderImage parsed by UiUtils.parseIntSafe and converted with
        // dpToPx.
        vh.binding.card.setRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(this.theme.accountHeaderImage())));
    }

    /**
     * Inflates item_message without attaching it and requires seven child views. id is set before
     * each check, in the order call_to_action, card, date, icon, message_text, message_title,
     * new_tag, so a null result is reported by that view's resource name.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_message, parent, false);
        int id = R.id.call_to_action;
        TextView ctaBtn = (TextView) rv.c(R.id.call_to_action, view);
        if (ctaBtn != null) {
            id = R.id.card;
            CardView cardView = (CardView) rv.c(R.id.card, view);
            if (cardView != null) {
                id = R.id.date;
                TextView dateView = (TextView) rv.c(R.id.date, view);
                if (dateView != null) {
                    id = R.id.icon;
                    IconicsImageView icon =
                            (IconicsImageView) rv.c(R.id.icon, view);

                    if (icon != null) {
                        id = R.id.message_text;
                        TextView msgText =
                                (TextView) rv.c(R.id.message_text, view);

                        if (msgText != null) {
                            id = R.id.message_title;
                            TextView msgTitle =
                                    (TextView) rv.c(R.id.message_title, view);

                            if (msgTitle != null) {
                                id = R.id.new_tag;
                                TextView newTag =
                                        (TextView) rv.c(R.id.new_tag, view);

                                if (newTag != null) {
                                    LinearLayout linearLayout =
                                            (LinearLayout) view;

                                    /*
                                     * View yapıları tahsis edildikten sonra ViewBinding
                                     * nesnelerini başlatır.
                                     */
                                    MessageItemBinding binding = new MessageItemBinding(
                                            linearLayout, ctaBtn, dateView,
                                            msgText, msgTitle, newTag, cardView, icon);

                                    return new MessageViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the checks above found null; the exception message names that
        // view.
        String getName = view.getResources().getResourceName(id);

        throw new NullPointerException(
            "Missing required view with ID: ".concat(getName)
        );
    }

    /**
     * Mesaj öğesinin görünümlerini tutan ViewHolder.
     */
    public final class MessageViewHolder extends RecyclerView.ViewHolder {

        public final MessageItemBinding binding;

        /**
         * Lets OnItemClickTask reach this adapter's fields from the holder.
         */
        public final MessageAdapter owner = MessageAdapter.this;

        public MessageViewHolder(MessageItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
