/*
 * Binds Ticket objects into card rows that show number, subject and date, plus colored priority
 * and status badges. Settings and texts are taken from the AppData given to the constructor.
 * onBindViewHolder first styles fonts and colors, then fills the texts, then builds the two
 * badges, and finally styles the card and attaches a click action for the position. Fonts go
 * through a chain of TypefaceApplier calls in which each call's result is passed to the next view.
 * Priority numbers and status strings choose badge text and color, and each has a fallback for
 * unknown values.
 */
package adapters;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TicketItemBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Ticket;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.TypefaceApplier;
import ir.almelix.mpapp.activities.TicketsActivity;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

public final class TicketListAdapter extends RecyclerView.Adapter<TicketListAdapter.TicketViewHolder> {

    /* ================= Dependencies ================= */

    public final List<Ticket> tickets;
    public final AppSettingKeys settings;
    public final AppStrings strings;
    public final FontManager fontProvider;
    /**
     * Serves as the Context for the color lookups in onBindViewHolder.
     */
    public final AppCompatActivity activity;
    public final boolean isRtl;

    public TicketClickListener listener;

    /* ================= Constructor ================= */

    public TicketListAdapter(
            List<Ticket> tickets,
            AppData appData,
            FontManager fontProvider,
            TicketsActivity activity,
            boolean isRtl
    ) {
        // The ticket list is kept as given, and getItemCount reads its current size. Settings and
        // strings are read from appData once, at construction.
        this.tickets = tickets;
        this.settings = appData.getAppConfig();
        this.strings = appData.getAppText();
        this.fontProvider = fontProvider;
        this.activity = activity;
        this.isRtl = isRtl;
    }

    /* ================= ViewHolder ================= */

    public final class TicketViewHolder extends RecyclerView.ViewHolder {

        public final TicketItemBinding binding;

        public TicketViewHolder(@NonNull TicketItemBinding binding) {
            // binding.getRoot() becomes itemView, the view RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }

        // The adapter that created this holder
        TicketListAdapter getAdapter() {
            // Gives code holding a TicketViewHolder the enclosing adapter instance. It is
            // package-private.
            return TicketListAdapter.this;
        }
    }

    /* ================= ViewHolder Creation ================= */

    @NonNull
    @Override
    public TicketViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent,
            int viewType
    ) {
        // With attachToRoot false, RecyclerView adds the view itself. Passing the parent still
        // lets the root's layout params be built from the item layout's attributes.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(
                        R.layout.item_ticket,
                        parent,
                        false
                );

        return new TicketViewHolder(
                TicketItemBinding.bind(view)
        );
    }

    /* ================= Binding ================= */

    @Override
    public void onBindViewHolder(
            @NonNull TicketViewHolder holder,
            int position
    ) {

        Ticket ticket = tickets.get(position);
        TicketItemBinding binding = holder.binding;

        /* ================= Default Styling ================= */

        binding.date.setTypeface(
                fontProvider.getTypeface(
                        settings.getFontName(),
                        false
                )
        );

        // applyTypeface returns the typeface used for the next view
        Typeface nextTypeface = TypefaceApplier.applyTypeface(
                binding.number,
                fontProvider.getTypeface(
                        settings.getFontName(),
                        true
                ),
                settings,
                fontProvider,
                true
        );

        // Order matters here. Each call receives the typeface returned by the one before, so
        // moving or dropping a call changes the font of every later view. The final result is set
        // on statusValue.
        nextTypeface = TypefaceApplier.applyTypeface(
                binding.subject,
                nextTypeface,
                settings,
                fontProvider,
                false
        );

        nextTypeface = TypefaceApplier.applyTypeface(
                binding.priorityText,
                nextTypeface,
                settings,
                fontProvider,
                true
        );

        nextTypeface = TypefaceApplier.applyTypeface(
                binding.priorityValue,
                nextTypeface,
                settings,
                fontProvider,
                false
        );

        nextTypeface = TypefaceApplier.applyTypeface(
                binding.statusText,
                nextTypeface,
                settings,
                fontProvider,
                true
        );

        binding.statusValue.setTypeface(
                nextTypeface
        );

        binding.date.setTextColor(
                UiUtils.resolveTextColor(
                        2,
                        activity,
                        settings.getDateColor(),
                        isRtl
                )
        );

        // The number, subject and the two label texts share the general text color key. The date
        // reads its own date color key.
        binding.number.setTextColor(
                UiUtils.resolveTextColor(
                        5,
                        activity,
                        settings.getTextColor(),
                        isRtl
                )
        );

        binding.subject.setTextColor(
                UiUtils.resolveTextColor(
                        5,
                        activity,
                        settings.getTextColor(),
                        isRtl
                )
        );

        binding.priorityText.setTextColor(
                UiUtils.resolveTextColor(
                        5,
                        activity,
                        settings.getTextColor(),
                        isRtl
                )
        );

        binding.statusText.setTextColor(
                UiUtils.resolveTextColor(
                        5,
                        activity,
                        settings.getTextColor(),
                        isRtl
                )
        );

        // Both badge values are white, drawn on the colored badge backgrounds built below.
        binding.priorityValue.setTextColor(
                Color.WHITE
        );

        binding.statusValue.setTextColor(
                Color.WHITE
        );

        /* ================= Main Data ================= */

        binding.number.setText(
                "#" +
                        UiUtils.formatNumberByLocale(
                                settings,
                                ticket.getId()
                        )
        );

        binding.subject.setText(
                ticket.getSubject()
        );

        binding.priorityText.setText(
                strings.getPriority()
        );

        binding.statusText.setText(
                strings.getNothingFoundForYourSearch2()
        );

        binding.date.setText(
                UiUtils.formatDate(
                        settings,
                        ticket.getDate()
                )
        );

        /* ================= Priority Badge ================= */

        GradientDrawable priorityBackground =
                new GradientDrawable();

        // Each badge gets its own new GradientDrawable, so the two backgrounds can carry different
        // colors on the same row.
        priorityBackground.setCornerRadius(
                DimensionConverter.dpToPx(settings)
        );

        // Priorities 1, 2 and 3 pick the low, medium and high colors. Any other number, such as 0
        // or 4, falls to the default, which repeats the priority-1 text and low color.
        switch (ticket.getPriority()) {

            case 1:

                binding.priorityValue.setText(
                        strings.getCancelDownloadWarningForAndroid11plus()
                );

                priorityBackground.setColor(
                        UiUtils.parseColor(
                                settings.getLowPriorityColor()
                        )
                );

                break;

            case 2:

                binding.priorityValue.setText(
                        strings.getMiddle()
                );

                priorityBackground.setColor(
                        UiUtils.parseColor(
                                settings.getMediumPriorityColor()
                        )
                );

                break;

            case 3:

                binding.priorityValue.setText(
                        strings.getJumpToPreviousQuestion2()
                );

                priorityBackground.setColor(
                        UiUtils.parseColor(
                                settings.getHighPriorityColor()
                        )
                );

                break;

            default:

                binding.priorityValue.setText(
                        strings.getCancelDownloadWarningForAndroid11plus()
                );

                priorityBackground.setColor(
                        UiUtils.parseColor(
                                settings.getLowPriorityColor()
                        )
                );

                break;
        }

        binding.priorityValue.setBackground(
                priorityBackground
        );

        /* ================= Status Badge ================= */

        GradientDrawable statusBackground =
                new GradientDrawable();

        statusBackground.setCornerRadius(
                DimensionConverter.dpToPx(settings)
        );

        // A switch on a String matches exact, case-sensitive values, so "Waiting" takes the
        // default, which repeats the "closed" text and color. A null status throws
        // NullPointerException before any case is checked.
        switch (ticket.getStatus()) {

            case "waiting":

                binding.statusValue.setText(
                        strings.getWaiting()
                );

                statusBackground.setColor(
                        UiUtils.parseColor(
                                settings.getWaitingStatusColor()
                        )
                );

                break;

            case "working":

                binding.statusValue.setText(
                        strings.getWorking()
                );

                statusBackground.setColor(
                        UiUtils.parseColor(
                                settings.getWorkingStatusColor()
                        )
                );

                break;

            case "answered":

                binding.statusValue.setText(
                        strings.getOutOfStock()
                );

                statusBackground.setColor(
                        UiUtils.parseColor(
                                settings.getAnsweredStatusColor()
                        )
                );

                break;

            case "closed":

                binding.statusValue.setText(
                        strings.getSendReply()
                );

                statusBackground.setColor(
                        UiUtils.parseColor(
                                settings.getClosedStatusColor()
                        )
                );

                break;

            case "useranswered":

                binding.statusValue.setText(
                        strings.getUserAnswered()
                );

                statusBackground.setColor(
                        UiUtils.parseColor(
                                settings.getUserAnsweredStatusColor()
                        )
                );

                break;

            default:

                binding.statusValue.setText(
                        strings.getSendReply()
                );

                statusBackground.setColor(
                        UiUtils.parseColor(
                                settings.getClosedStatusColor()
                        )
                );

                break;
        }

        binding.statusValue.setBackground(
                statusBackground
        );

        /* ================= Card Styling ================= */

        int backgroundColor =
                UiUtils.resolveThemeColor(
                        settings,
                        activity,
                        isRtl,
                        settings.getCardColorKey(),
                        5
                );

        binding.card.setCardBackgroundColor(
                backgroundColor
        );

        // The radius setting is parsed with parseIntSafe, then converted from dp to pixels.
        binding.card.setRadius(
                UiUtils.dpToPx(
                        UiUtils.parseIntSafe(
                                settings.getTicketCardRadius()
                        )
                )
        );

        // A new click action on each bind carries the holder and the position this bind used.
        binding.card.setOnClickListener(
                new TicketClickAction(
                        holder,
                        position
                )
        );
    }

    /* ================= Size ================= */

    @Override
    public int getItemCount() {
        // Size of the list passed to the constructor, read on each call.
        return tickets.size();
    }

    public interface TicketClickListener {
    }
}
