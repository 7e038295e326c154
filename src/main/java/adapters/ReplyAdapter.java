/*
 * Binds a list of ticket replies to RecyclerView cards, each showing a reply's text and formatted
 * date. onCreateViewHolder inflates the item layout, checks each required child view and wraps
 * them in a binding, throwing if one is absent. onBindViewHolder hands off to the inner holder's
 * bindView, which reads the reply at that position from the adapter's list and applies fonts and
 * colours from the settings fetched in the constructor. bindView then starts asynchronous text
 * decryption, formats the date for the configured calendar, and offsets the card depending on who
 * sent the reply.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;

import app.binding.ItemTicketReplyBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.TicketReply;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.TicketShowActivity;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import hijri.HijriCalendar;

import jalali.JalaliDate;

import starteach.ir.R;

/**
 * Extends the raw RecyclerView.Adapter, so the bind callback receives a plain ViewHolder and has
 * to cast it.
 */
public final class ReplyAdapter extends RecyclerView.Adapter {
    public final AppCompatActivity activity;
    public final List<TicketReply> replies;
    public final FontManager fontProvider;
    public final NativeStringParser parser;
    public final AppSettingKeys settings;
    public final boolean isDark;


    /**
     * The settings object is fetched from master once here, and every holder reads that same
     * instance through the adapter's fields.
     */
    public ReplyAdapter(
            List<TicketReply> replies, NativeStringParser parser,
            AppData master, FontManager fontProvider,
            TicketShowActivity activity, boolean isDark) {

     
        this.replies = replies;
        this.settings = master.getAppConfig();
        this.fontProvider = fontProvider;
        this.parser = parser;
        this.activity = activity;
        this.isDark = isDark;
    }



    @Override
    public int getItemCount() {
        return this.replies.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder in this adapter returns only ReplyViewHolder
        // instances.
        ReplyViewHolder vh = (ReplyViewHolder) holder;
        vh.bindView(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_ticket_reply, parent, false);
        // missingId is updated before each lookup so that, when a result is null, the exception
        // names the view that failed; for example, if card is found but reply_date is not, the
        // message names reply_date.
        int missingId = R.id.card;
        CardView card = (CardView) rv.c(R.id.card, view);
        if (card != null) {
            missingId = R.id.reply_date;
            TextView replyDate = (TextView) rv.c(R.id.reply_date, view);
            if (replyDate != null) {
                missingId = R.id.reply_text;
                TextView replyText = (TextView) rv.c(R.id.reply_text, view);
                if (replyText != null) {
                    // The inflated root is cast to LinearLayout and passed to the binding in two
                    // argument positions.
                    LinearLayout rootLayout = (LinearLayout) view;
                    ItemTicketReplyBinding binding = new ItemTicketReplyBinding(rootLayout, card, replyDate, replyText, rootLayout);
                    return new ReplyViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * An inner (non-static) class, so each holder reads the replies, settings, fonts and theme
     * flag of the adapter that created it.
     */
    public final class ReplyViewHolder extends RecyclerView.ViewHolder {

        // Enclosing adapter, used while binding.
        final ReplyAdapter adapter = ReplyAdapter.this;
        public final ItemTicketReplyBinding binding;


        public ReplyViewHolder(ItemTicketReplyBinding binding) {
            super(binding.rootLayout);
            this.binding = binding;
        }


        void bindView(int position) {

            TicketReply reply = adapter.replies.get(position);


            FontBinder.bindTypeface(adapter.settings, adapter.fontProvider, false, this.binding.replyText);
            this.binding.replyDate.setTypeface(adapter.fontProvider.getTypeface(adapter.settings.navigationDrawerSwitchNightModeNightic(), false));
            this.binding.replyText.setTextColor(UiUtils.resolveTextColor(5,adapter.activity, adapter.settings.ppFreeShippingIconCode(), adapter.isDark));
            this.binding.replyDate.setTextColor(UiUtils.resolveTextColor(2,adapter.activity, adapter.settings.cartDeliverHeaderIcon(), adapter.isDark));

            // Clears the text first so a recycled holder does not keep showing the previous reply
            // while the new text is decrypted asynchronously.
            this.binding.replyText.setText("");


            // The callback receives this holder, so the result applies to whichever reply the
            // holder is bound to when the callback runs.
            adapter.parser.decryptAsync(reply.getText(), new ReplyTextCallback(this));

            // Falls back to the raw date string when it cannot be parsed.
            String formattedDate = reply.getDate();
            // Locale.US keeps parsing independent of the device locale. A string that does not
            // match this pattern throws and leaves the raw date in place.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            try {
                Date date = inputFormat.parse(formattedDate);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The converted date is built from year, month and day only. Hour and minute are
                // read from calendar when each output string is assembled.
                JalaliDate jalaliDate = new JalaliDate(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
                // The calendar system is chosen from this trimmed setting value. A second setting
                // equal to "name" selects a month name instead of a month number. Any unrecognised
                // value falls through to the final numeric Gregorian branch.
                if (adapter.settings.otpExpireTimeMins().trim().equals("jalali")) {
                    if (adapter.settings.orderUserCanCancelOrder().trim().equals("name")) {
                        String monthName = jalaliDate.getMonthName();
                        formattedDate = UiUtils.localizeDigits( adapter.settings, "" + jalaliDate.day + " " + monthName + " " + jalaliDate.year + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                    } else {
                        // Jalali numeric output is year/month/day and uses jalaliDate.month as it
                        // is, while the Gregorian branches add 1 to Calendar's zero-based MONTH.
                        formattedDate = UiUtils.localizeDigits( adapter.settings, "" + jalaliDate.year + "/" + jalaliDate.month + "/" + jalaliDate.day + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                    }
                } else if (adapter.settings.otpExpireTimeMins().trim().equals("gregorian")) {
                    if (adapter.settings.orderUserCanCancelOrder().trim().equals("name")) {
                        String monthName = new SimpleDateFormat("MMMM", Locale.US).format(calendar.getTime());
                        formattedDate = UiUtils.localizeDigits( adapter.settings, "" + calendar.get(Calendar.DAY_OF_MONTH) + " " + monthName + " " + calendar.get(Calendar.YEAR) + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                    } else {
                        // Example: "2023-03-05 14:07:09" becomes "5/3/2023 - 14:7" before digit
                        // localisation, because hour and minute are appended without zero padding.
                        formattedDate = UiUtils.localizeDigits( adapter.settings, "" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR) + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                    }
                } else if (adapter.settings.otpExpireTimeMins().trim().equals("hijri")) {
                    HijriCalendar hijriCalendar = new HijriCalendar();
                    hijriCalendar.setTime(calendar.getTime());
                    if (adapter.settings.orderUserCanCancelOrder().trim().equals("name")) {
                        // The month name is the short Arabic display name taken from the Hijri
                        // calendar. The time of day still comes from the Gregorian calendar.
                        formattedDate = UiUtils.localizeDigits( adapter.settings, "" + hijriCalendar.get(Calendar.DAY_OF_MONTH) + " " +
                                hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, new Locale("ar")
                                ) + " " + hijriCalendar.get(Calendar.YEAR) + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                    } else {
                        // Hijri numeric output puts the year first, unlike the day-first Gregorian
                        // format.
                        formattedDate = UiUtils.localizeDigits( adapter.settings, "" + hijriCalendar.get(Calendar.YEAR) + "/" + (hijriCalendar.get(Calendar.MONTH) + 1) + "/" + hijriCalendar.get(Calendar.DAY_OF_MONTH) + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                    }
                } else {
                    formattedDate = UiUtils.localizeDigits( adapter.settings, "" + calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR) + " - " + calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE));
                }
            } catch (Exception e) {
            }
            this.binding.replyDate. setText(formattedDate);
            // Replies labelled "user" and all other replies get different card colours and are
            // indented from opposite sides.
            if (reply.getRuleLabel().trim().equals("user")) {
                this.binding.card.setCardBackgroundColor(UiUtils.resolveThemeColor(adapter.settings, adapter.activity, adapter.isDark,adapter.settings.amazingDiscountTextColor(), 5));
                int dpToPx = UiUtils.dpToPx( 60);
                // A 60dp left padding pushes a user's card toward the right edge; other replies
                // get the same padding on the right instead.
                this.binding.replyContainer.setPadding(dpToPx, 0, 0, 0);
            } else {
                this.binding.card.setCardBackgroundColor(UiUtils.resolveThemeColor(adapter.settings, adapter.activity, adapter.isDark, adapter.settings.fontUserCanChangeFontAndSize(), 4));
                int dpToPx2 = UiUtils.dpToPx( 60);
                this.binding.replyContainer.setPadding(0, 0, dpToPx2, 0);
            }
            // The corner radius comes from settings through DimensionConverter and is applied on
            // every bind, whoever sent the reply.
            this.binding.card.setRadius(DimensionConverter.dpToPx( adapter.settings));
        }

    }

}
