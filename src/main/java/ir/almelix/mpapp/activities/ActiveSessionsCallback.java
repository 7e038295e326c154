/*
 * Receives the result of a session-list request and renders it into the active-sessions screen
 * held by the activity. On error it hides the loading views and shows the server's message in the
 * info text. On success it fills the usage, count and limit texts, then inflates one card per
 * device, styles it from settings and the theme, and appends it to the sessions container with a
 * delete handler bound to that device's index. Both callbacks do nothing once the host activity is
 * destroyed.
 */
package ir.almelix.mpapp.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import app.binding.CardHeaderViews;
import app.model.Device;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.List;

import starteach.ir.R;

public final class ActiveSessionsCallback implements OnlineDAO.DataCallback {
    /**
     * Host screen that supplies views, settings, texts, the inflater and the current user id;
     * every callback reads from it instead of keeping its own state.
     */
    public final ActiveSessionsActivity activity;

    public ActiveSessionsCallback(ActiveSessionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showError(ErrorResponse errorResponse) {
        // A response can arrive after the screen is gone, and views of a destroyed activity are
        // left untouched.
        if (!activity.activity.isDestroyed()) {
            activity.binding.loadingLayout.setVisibility(View.GONE);
            activity.binding.loadingProgress.setVisibility(View.GONE);
            activity.binding.loadingText.setVisibility(View.GONE);
            // Only the loading views and the info text change here; session cards already in the
            // container stay.
            activity.binding.infoText.setText(errorResponse.getErrorMessage());
            activity.binding.infoText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSessions(final List<Device> devices_list) {
        if (!activity.activity.isDestroyed()) {
            activity.binding.loadingProgress.setVisibility(View.GONE);
            activity.binding.loadingText.setVisibility(View.GONE);
            // The divider setting acts as the device limit. Any value other than "0" or blank
            // shows usage as count/limit, so 3 devices with a limit of 5 give "3/5" with localized
            // digits. A value of "0" or blank hides the usage text.
            String divider = activity.settings.userAccountPageItemsDivider().trim();
            if (!divider.equals("0") && !divider.equals("")) {
                activity.binding.usageText.setVisibility(View.VISIBLE);
                activity.binding.usageText.setText(UiUtils.localizeDigits(activity.settings, String.valueOf(devices_list.size()) + "/" + activity.settings.userAccountPageItemsDivider()));
            } else {
                // With no limit set, the limit line shows this text value instead of a number.
                divider = activity.texts.cartEmptyButtonIntentData();
                activity.binding.usageText.setVisibility(View.GONE);
            }
            // The count is formatted for the locale, while the limit, whether a number or text,
            // only has its digits localized.
            activity.binding.infoText.setText(activity.texts.fontDefaultSize() + " : " + UiUtils.formatNumberByLocale(activity.settings, devices_list.size()));
            activity.binding.limitText.setText(activity.texts.discountPercentTxtColor() + " : " + UiUtils.localizeDigits(activity.settings, divider));
            activity.binding.infoText.setVisibility(View.VISIBLE);
            activity.binding.limitText.setVisibility(View.VISIBLE);
            // Read once so that every delete handler built below gets the same user id.
            final String currentUserId = activity.currentUserId;
            // An empty list adds no cards, and the summary texts above still show a count of zero.
            if (devices_list.size() > 0) {
                for (int x = 0; x < devices_list.size(); x++) {
                    // The item is inflated with no parent and is attached to the sessions
                    // container only after every child has been checked and styled.
                    View view = activity.inflater.inflate(R.layout.item_session, null, false);
                    // id of the first required child view that is missing from the inflated item
                    int missingId = R.id.card;
                    // Each rv.c result is checked in turn. missingId is set before each check, so
                    // a null result drops out of the nesting to the throw carrying that id. The
                    // close result is only checked and is not kept.
                    CardView card = (CardView) rv.c(R.id.card, view);
                    if (card != null) {
                        missingId = R.id.close;
                        if (rv.c(R.id.close, view) != null) {
                            missingId = R.id.delete_session;
                            CardView deleteSessionCard = (CardView) rv.c(R.id.delete_session, view);
                            if (deleteSessionCard != null) {
                                missingId = R.id.delete_session_text;
                                TextView deleteSessionText = (TextView) rv.c(R.id.delete_session_text, view);
                                if (deleteSessionText != null) {
                                    missingId = R.id.device_id;
                                    TextView deviceIdText = (TextView) rv.c(R.id.device_id, view);
                                    if (deviceIdText != null) {
                                        missingId = R.id.icon;
                                        IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, view);
                                        if (icon != null) {
                                            // The root of the item layout must be a LinearLayout;
                                            // any other root type makes this cast fail.
                                            LinearLayout root = (LinearLayout) view;
                                            TextView title = (TextView) rv.c(R.id.title, view);
                                            if (title != null) {
                                                // The delete handler gets these views so that its
                                                // dialog callback can reach views.headerCard.
                                                final CardHeaderViews views = new CardHeaderViews(root, card, deleteSessionCard, deleteSessionText, deviceIdText, icon, title);
                                                // The card and the delete button take their colors
                                                // from different settings and share a corner radius
                                                // taken from settings.
                                                card.setCardBackgroundColor(UiUtils.resolveThemeColor(activity.settings, activity.context, activity.darkTheme, activity.settings.fullyKillAppWhenExit(), 3));
                                                card.setRadius(DimensionConverter.dpToPx(activity.settings));
                                                deleteSessionCard.setCardBackgroundColor(UiUtils.resolveThemeColor(activity.settings, activity.context, activity.darkTheme, activity.settings.priorityHightColor(), 4));
                                                deleteSessionCard.setRadius(DimensionConverter.dpToPx(activity.settings));
                                                icon.setColorFilter(UiUtils.resolveTextColor(1, activity.context, activity.settings.splashScreenMode(), activity.darkTheme), PorterDuff.Mode.SRC_IN);

                                                // Title and device id are bound with the same font
                                                // call, differing only in the boolean flag, and
                                                // their colors are resolved from different settings.
                                                FontBinder.bindTypeface(activity.settings, activity.translations, false, title);
                                                title.setTextColor(UiUtils.resolveTextColor(5, activity.context, activity.settings.ppFreeShippingIconCode(), activity.darkTheme));
                                                title.setText(devices_list.get(x).getDeviceName());

                                                FontBinder.bindTypeface(activity.settings, activity.translations, true, deviceIdText);
                                                deviceIdText.setTextColor(UiUtils.resolveTextColor(2, activity.context, activity.settings.getAppEnvironmentTransparentTextColor(), activity.darkTheme));
                                                deviceIdText.setText(devices_list.get(x).getDeviceId());

                                                // The delete label stays white whatever the theme.
                                                deleteSessionText.setTypeface(activity.translations.getTypeface(activity.settings.navigationDrawerSwitchNightModeNightic(), true));
                                                deleteSessionText.setTextColor(Color.WHITE);
                                                deleteSessionText.setText(activity.texts.searchLabelBgColor());
                                                // Each handler keeps its own index into
                                                // devices_list, fixed at the time its card is built.
                                                final int position = x;
                                                deleteSessionCard.setOnClickListener(new SessionDeleteAction(activity, devices_list, position, views, currentUserId));
                                                activity.binding.sessionsContainer.addView(root);
                                                // A fully built card skips the throw below, and the
                                                // loop moves on to the next device.
                                                continue;
                                            }
                                            // Reached only when title is null; each earlier miss
                                            // leaves missingId at its own id.
                                            missingId = R.id.title;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Any missing child aborts the whole loop, and cards already added for earlier
                    // devices stay. For example, if item_session lacked delete_session_text, the
                    // first three checks pass, missingId is delete_session_text, and the message
                    // names that view.
                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
    }
}
