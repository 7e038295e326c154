/*
 * Shows one support ticket with its replies and status. onCreate settles the dark-theme value from
 * a stored user flag, the app settings and the device night mode. It then styles the status and
 * navigation bars and applies the screenshot, keep-screen-on, orientation and layout-direction
 * settings. Next it inflates and binds the layout and hands over to setupViews. setupViews reads
 * the ticket id and subject from the launching intent, styles the header, cards and loaders, and
 * builds an OnlineDAO whose completion listener starts both loads. loadTicketReplies and
 * loadTicket each read session and ticketId from the activity, store their own response handler on
 * the shared DAO, then queue an API request.
 */
package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.ActivityResponseCallback;
import ir.almelix.mpapp.dataproviders.ObjectResponseCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import databinding.TicketShowBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import prefs.ThemePrefs;
import api.ApiRequest;
import util.MapUtils;

import java.util.HashMap;

import starteach.ir.R;

public class TicketShowActivity extends AppCompatActivity {
    public int index, counter;
    /**
     * Set in setupViews from the ticket_id extra, or left as an empty string when that extra is
     * absent; both load methods send it as the ticket_id parameter.
     */
    public String ticketId;
    public String ticketSubject;
    /**
     * Created first in onCreate: its n() result supplies appConfig, its r() result decides whether
     * either load runs, its m() result is sent as user_id, and onDestroy calls its k().
     */
    public mi session;
    public AppData appConfig;
    public AppStrings strings;
    public AppSettingKeys settings;
    /**
     * activityContext, activityRef and context are all set to this same activity in onCreate; code
     * here and in the callbacks reads whichever name it uses.
     */
    public TicketShowActivity activityContext;
    public TicketShowActivity activityRef;
    public OnlineDAO onlineDao;
    public NativeStringParser stringParser;
    public FontManager fontProvider;
    /**
     * Assigned only after every required view has been found; setupViews and both load methods
     * dereference it, so nothing may read it before onCreate has bound the layout.
     */
    public TicketShowBinding binding;
    public ThemePrefs themeStore;
    /**
     * Taken from ThemePrefs in onCreate and possibly overridden by the device night mode;
     * setupViews uses it to choose header, text and background colours.
     */
    public boolean darkTheme;

    // The same screen parts under the names its helpers read them by.
    public TicketShowActivity context;
    public mi adsHelper;
    public AppStrings texts;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, before any window flags, orientation or content view
        // are set.
        super.onCreate(savedInstanceState);

        // The self-references are set before anything else, so the ThemePrefs and FontManager
        // built just below, and later callbacks, receive the activity.
        activityContext = this;
        activityRef = this;
        context = this;

        // session must exist before appConfig, because its n() result is the config that settings
        // and strings come from; adsHelper is the same instance.
        session = new mi(this);
        adsHelper = session;
        themeStore = new ThemePrefs(activityRef);
        fontProvider = new FontManager(activityRef);

        appConfig = session.n();
        settings = appConfig.getAppConfig();
        strings = appConfig.getAppText();
        texts = strings;

        // The flag counts as user-set for any stored value other than an empty string or "0". For
        // example, "1" skips the whole default block below and keeps the stored dark value. "0"
        // lets the app setting decide it.
        boolean user_changed_dark_theme = !(new ThemePrefs(activityContext).getString("DarkThemeChangedByUser").equals("") || new ThemePrefs(activityContext).getString("DarkThemeChangedByUser").equals("0"));
        if (!user_changed_dark_theme) {
            // For "depend_on_device_but_yes" on Android 10 (Q) and later, follow-device is
            // recorded as true and the night_mode string resource decides dark or light. On older
            // versions follow-device is recorded false and dark is forced on.
            if (settings.getAppStartWithDarkTheme().equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new ThemePrefs(activityContext).setDarkThemeByOs(true);
                    if (activityContext.getResources().getString(R.string.night_mode).equals("night")) {
                        new ThemePrefs(activityContext).setDarkTheme(true);
                    } else {
                        new ThemePrefs(activityContext).setDarkTheme(false);
                    }
                } else {
                    new ThemePrefs(activityContext).setDarkThemeByOs(false);
                    new ThemePrefs(activityContext).setDarkTheme(true);
                }
            } else if (settings.getAppStartWithDarkTheme().equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    new ThemePrefs(activityContext).setDarkThemeByOs(true);
                    if (activityContext.getResources().getString(R.string.night_mode).equals("night")) {
                        new ThemePrefs(activityContext).setDarkTheme(true);
                    } else {
                        new ThemePrefs(activityContext).setDarkTheme(false);
                    }
                } else {
                    new ThemePrefs(activityContext).setDarkThemeByOs(false);
                    new ThemePrefs(activityContext).setDarkTheme(false);
                }
            } else if (settings.getAppStartWithDarkTheme().equals("yes")) {
                new ThemePrefs(activityContext).setDarkThemeByOs(false);
                new ThemePrefs(activityContext).setDarkTheme(true);
            } else {
                new ThemePrefs(activityContext).setDarkThemeByOs(false);
                new ThemePrefs(activityContext).setDarkTheme(false);
            }
        }
        // Read after the defaults above are written, so the field reflects them unless the
        // follow-device check below changes it again.
        darkTheme = themeStore.isDarkTheme();

        // Runs even when the user flag is set: on Q and later with follow-device enabled, the
        // night_mode resource wins and both the stored value and the field are rewritten.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && new ThemePrefs(activityContext).isFollowDevice()) {
            if (activityContext.getResources().getString(R.string.night_mode).equals("night")) {
                new ThemePrefs(activityContext).setDarkTheme(true);
                darkTheme = true;
            } else {
                new ThemePrefs(activityContext).setDarkTheme(false);
                darkTheme = false;
            }
        }

        Window window = activityContext.getWindow();
        // Dark mode clears the light-status-bar flag so status icons draw light before the helper
        // applies the bar. In light mode, when the setting returns "1", the flag is set and the
        // bar turned white so the icons draw dark.
        if (new ThemePrefs(activityContext).isDarkTheme()) {
            View decor_view = window.getDecorView();
            int ui_options = decor_view.getSystemUiVisibility();
            ui_options &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            StatusBarHelper.applyStatusBar(decor_view, ui_options, settings, window);
        } else {
            if (settings.internalDownloaderShowOpenFolderButton().equals("1")) {
                View decor_view = window.getDecorView();
                int ui_options = decor_view.getSystemUiVisibility();
                ui_options |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decor_view.setSystemUiVisibility(ui_options);
                window.setStatusBarColor(Color.WHITE);
            } else {
                androidx.activity.result.c_2.d(settings, window);
            }
        }

        // Below API 27 only the navigation bar colour is set. From 27 on, the light-navigation-bar
        // flag is also managed: cleared in dark mode, and set with a white bar in light mode when
        // fontDanaActive() is "1". The else-if condition is always true once the first test fails.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            if (new ThemePrefs(activityContext).isDarkTheme()) {
                NavigationBarHelper.applyNavigationBar(settings, window);
            } else {
                if (settings.fontDanaActive().equals("1")) {
                    window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(settings, window);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            if (new ThemePrefs(activityContext).isDarkTheme()) {
                View decor_view = window.getDecorView();
                int defaultUi = decor_view.getSystemUiVisibility();
                int ui_options = defaultUi & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                com.bumptech.glide.load.resource.bitmap.i_2.c(decor_view, ui_options, settings, window);
            } else {
                if (settings.fontDanaActive().equals("1")) {
                    View decor_view = window.getDecorView();
                    int ui_options = decor_view.getSystemUiVisibility();
                    ui_options |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    decor_view.setSystemUiVisibility(ui_options);
                    window.setNavigationBarColor(Color.WHITE);
                } else {
                    NavigationBarHelper2.applyNavigationBarColor(settings, window);
                }
            }
        }

        //block screenshots if enabled
        if (TextHelper.equalsTrimmed(settings, "1")) {
            activityContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activityContext.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        //keep the screen on if enabled
        if (new ThemePrefs(activityContext).isScreenProtected()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Unrecognised values fall to the default and get the same full-user orientation as
        // "full_user".
        switch (settings.getOrientationLimit()) {
            case "full_user":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
            case "full_sensor":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                activityContext.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        // Only the exact value "rtl" mirrors the layout; anything else gives left-to-right.
        if (settings.spinnerHeaderActive().equals("rtl")) {
            activityContext.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            activityContext.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        //inflate layout, bind its views and setContentView
        View view = getLayoutInflater().inflate(R.layout.activity_ticket_show, null, false);
        // missingId always holds the ID of the lookup being attempted, so a failed check drops out
        // of the nesting to the throw at the end. For example, a layout lacking R.id.loading
        // leaves missingId equal to R.id.loading, and the exception names that resource.
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
        if (actionbar != null) {
            missingId = R.id.actionbar_subject;
            TextView actionbarSubject = (TextView) rv.c(R.id.actionbar_subject, view);
            if (actionbarSubject != null) {
                missingId = R.id.actionbar_title;
                TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
                if (actionbarTitle != null) {
                    missingId = R.id.back_icon;
                    IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
                    if (backIcon != null) {
                        missingId = R.id.close_explain_text;
                        TextView closeExplainText = (TextView) rv.c(R.id.close_explain_text, view);
                        if (closeExplainText != null) {
                            missingId = R.id.close_ticket_card;
                            CardView closeTicketCard = (CardView) rv.c(R.id.close_ticket_card, view);
                            if (closeTicketCard != null) {
                                missingId = R.id.close_ticket_text;
                                TextView closeTicketText = (TextView) rv.c(R.id.close_ticket_text, view);
                                if (closeTicketText != null) {
                                    missingId = R.id.coor;
                                    // The coordinator is only checked for presence; it is not kept
                                    // or passed to the binding.
                                    if ((CoordinatorLayout) rv.c(R.id.coor, view) != null) {
                                        missingId = R.id.loading;
                                        AVLoadingIndicatorView loadingIndicator = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
                                        if (loadingIndicator != null) {
                                            missingId = R.id.loading_status;
                                            AVLoadingIndicatorView loadingStatus = (AVLoadingIndicatorView) rv.c(R.id.loading_status, view);
                                            if (loadingStatus != null) {
                                                missingId = R.id.new_reply_card;
                                                CardView newReplyCard = (CardView) rv.c(R.id.new_reply_card, view);
                                                if (newReplyCard != null) {
                                                    missingId = R.id.new_reply_text;
                                                    TextView newReplyText = (TextView) rv.c(R.id.new_reply_text, view);
                                                    if (newReplyText != null) {
                                                        missingId = R.id.recyclerview;
                                                        RecyclerView recyclerView = (RecyclerView) rv.c(R.id.recyclerview, view);
                                                        if (recyclerView != null) {
                                                            missingId = R.id.refresh;
                                                            IconicsImageView refreshIcon = (IconicsImageView) rv.c(R.id.refresh, view);
                                                            if (refreshIcon != null) {
                                                                // The inflated root itself is cast to LinearLayout,
                                                                // so the layout's top element must be one or this
                                                                // cast throws ClassCastException.
                                                                LinearLayout rootLayout = (LinearLayout) view;
                                                                missingId = R.id.status_value;
                                                                TextView statusValue = (TextView) rv.c(R.id.status_value, view);
                                                                if (statusValue != null) {
                                                                    missingId = R.id.ticket_show_bottom_root;
                                                                    LinearLayout ticketShowBottomRoot = (LinearLayout) rv.c(R.id.ticket_show_bottom_root, view);
                                                                    if (ticketShowBottomRoot != null) {
                                                                        // The binding is built only when every lookup
                                                                        // succeeded; setupViews runs right after
                                                                        // setContentView, and the return skips the throw
                                                                        // below.
                                                                        binding = new TicketShowBinding(rootLayout, actionbar, actionbarSubject, actionbarTitle,
                                                                                backIcon, closeExplainText, closeTicketCard, closeTicketText, loadingIndicator,
                                                                                loadingStatus, newReplyCard, newReplyText, recyclerView, refreshIcon,
                                                                                rootLayout, statusValue, ticketShowBottomRoot);
                                                                        setContentView(rootLayout);
                                                                        setupViews();
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name turns missingId into a
        // readable ID for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // continues onCreate once the layout is bound
    private void setupViews() {
        //get intent ticket_id
        Intent intent = getIntent();
        // ticketId starts empty so the field is not left null when the extra is missing; in that
        // case a snackbar is shown on the content layout and finish() is requested.
        ticketId = "";
        if (intent.hasExtra("ticket_id")) {
            ticketId = intent.getStringExtra("ticket_id");
        } else {
            UiUtils.showThemedSnackbar(
                    settings,
                    activityContext,
                    binding.contentLayout,
                    "no ticket_id defined"
            );
            finish();
        }

        // The subject is optional and defaults to an empty string, which the action-bar subject
        // line then shows.
        if (intent.hasExtra("ticket_subject")) {
            ticketSubject = intent.getStringExtra("ticket_subject");
        } else {
            ticketSubject = "";
        }

        //set titlebar icons and add click event handlers
        binding.backIcon.setIcon(UiUtils.getIconDrawable(settings.updateButtonIntentDataBazaar()));
        binding.actionbarTitle.setText(strings.getTicket());
        FontBinder.bindTypeface(settings, fontProvider, true, binding.actionbarTitle);
        binding.actionbarSubject.setText(ticketSubject);
        FontBinder.bindTypeface(settings, fontProvider, true, binding.actionbarSubject);
        // The status text starts hidden and white; loadTicket hides it again and shows
        // loadingStatus while the status request is pending.
        binding.statusValue.setVisibility(View.GONE);
        binding.statusValue.setTextColor(Color.WHITE);
        FontBinder.bindTypeface(settings, fontProvider, true, binding.statusValue);

        // With a light action bar the back icon, title, subject and refresh icon take a colour
        // resolved from "#202020" and darkTheme; otherwise all four are white.
        if (settings.getLightActionBar().equals("1")) {
            binding.backIcon.setColorFilter(UiUtils.resolveTextColor(5, activityRef, "#202020", darkTheme), PorterDuff.Mode.SRC_IN);
            binding.actionbarTitle.setTextColor(UiUtils.resolveTextColor(5, activityRef, "#202020", darkTheme));
            binding.actionbarSubject.setTextColor(UiUtils.resolveTextColor(5, activityRef, "#202020", darkTheme));
            binding.refreshIcon.setColorFilter(UiUtils.resolveTextColor(5, activityRef, "#202020", darkTheme));
        } else {
            binding.backIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            binding.actionbarTitle.setTextColor(Color.WHITE);
            binding.actionbarSubject.setTextColor(Color.WHITE);
            binding.refreshIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        }

        if (darkTheme) {
            // The header background comes from one of two different settings depending on
            // darkTheme.
            binding.actionbar.setBackgroundColor(UiUtils.parseColor(settings.changelogGoogleplay()));
        } else {
            binding.actionbar.setBackgroundColor(UiUtils.parseColor(settings.ticketStatusColorAnswered()));
        }

        // Back is wired here, before the DAO is ready; the refresh click handler is attached only
        // in onComplete.
        binding.backIcon.setOnClickListener(new TicketShowCloseAction(this));

        binding.contentLayout.setBackgroundColor(UiUtils.resolveThemeColor(
                settings, activityRef, darkTheme, settings.ticketStatusColorUseranswered(), 3));
        // Both loaders share one indicator style taken from settings and are then passed through
        // the same helper with settings.
        binding.loadingIndicator.setIndicator(settings.postPageItemsVerticalSpacing());
        androidx.appcompat.view.menu.r_2.c(settings, binding.loadingIndicator);
        binding.loadingStatus.setIndicator(settings.postPageItemsVerticalSpacing());
        androidx.appcompat.view.menu.r_2.c(settings, binding.loadingStatus);
        // Refresh stays hidden until onComplete makes it visible and attaches its handler.
        binding.refreshIcon.setVisibility(View.GONE);

        binding.closeExplainText.setText(strings.getSendNewReplyToReopenTicket());
        FontBinder.bindTypeface(settings, fontProvider, false, binding.closeExplainText);

        binding.closeExplainText.setTextColor(UiUtils.resolveTextColor(3, activityRef, settings.cartDeliverHeaderIcon(), darkTheme));
        binding.closeTicketText.setTextColor(Color.WHITE);
        binding.newReplyText.setTextColor(Color.WHITE);
        binding.closeTicketText.setText(strings.getCloseTicket());
        binding.newReplyText.setText(strings.getReply());
        FontBinder.bindTypeface(settings, fontProvider, false, binding.closeTicketText);
        FontBinder.bindTypeface(settings, fontProvider, false, binding.newReplyText);
        // The close card's colour is parsed straight from a setting, while the reply card is
        // coloured by CardColorUtils; both cards then get the same corner radius from
        // DimensionConverter.
        binding.closeTicketCard.setCardBackgroundColor(UiUtils.parseColor(settings.cardBackgroundColor()));
        CardColorUtils.setCardColor(settings, binding.newReplyCard);
        binding.closeTicketCard.setRadius(DimensionConverter.dpToPx(settings));
        binding.newReplyCard.setRadius(DimensionConverter.dpToPx(settings));

        binding.ticketShowBottomRoot.setBackgroundColor(UiUtils.resolveThemeColor(
                settings, activityRef, darkTheme, settings.getAppEnvironmentBoxesBackgroundColor(), 5));
        // The bottom bar and the close explanation both start hidden; nothing in setupViews makes
        // them visible again.
        binding.ticketShowBottomRoot.setVisibility(View.GONE);
        binding.closeExplainText.setVisibility(View.GONE);

        GradientDrawable gradientDrawable = new GradientDrawable();
        // shape format
        gradientDrawable.setCornerRadius(UiUtils.dpToPx(40));
        // color format
        gradientDrawable.setColor(UiUtils.resolveThemeColor(
                settings, activityRef, darkTheme, settings.getAppEnvironmentBoxesBackgroundColor(), 1));

        binding.refreshIcon.setVisibility(View.GONE);

        // The DAO is built last, so binding, loaders and refresh icon are already configured when
        // its listener uses them.
        onlineDao = new OnlineDAO(
                strings,
                settings,
                activityRef,
                new OnlineDAO.CompletionListener() {
                    @Override
                    public void onComplete() {
                        TicketShowActivity activity = TicketShowActivity.this;

                        TicketShowActivity context = activity.activityContext;
                        OnlineDAO networkDao = activity.onlineDao;

                        // stringParser is built from the same DAO instance that both loads send
                        // their requests through.
                        activity.stringParser = new NativeStringParser(context, networkDao);

                        activity.binding.refreshIcon.setVisibility(View.VISIBLE);

                        // Replies are requested before the ticket. Each load keeps its handler in
                        // a different DAO field, stateListener for replies and cancelCallback for
                        // the ticket, so two back-to-back calls leave both handlers in place.
                        loadTicketReplies(activity);
                        loadTicket(activity);

                        // Refresh becomes clickable only after the first loads have been started
                        // here.
                        activity.binding.refreshIcon.setOnClickListener(
                                new TicketRefreshAction(activity)
                        );
                    }

                    @Override
                    public void onError(String errorMessage) {
                        TicketShowActivity activity = TicketShowActivity.this;
                        // A DAO failure shows a toast prefixed with "Error: "; no request is made
                        // and refresh stays hidden.
                        UiUtils.showToast(activity.activityRef, "Error: " + errorMessage);
                    }
                }
        );
    }

    // requests the ticket's replies, or shows the login dialog when no user is logged in
    public static void loadTicketReplies(TicketShowActivity activity) {
        // Takes the activity as a parameter, so the completion listener and TicketRefreshAction
        // can call it. When r() is true, the loader replaces the list while the request is
        // pending.
        if (activity.session.r()) {
            activity.binding.loadingIndicator.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.GONE);
            OnlineDAO networkDao = activity.onlineDao;
            String userId = activity.session.m();
            String ticketId = activity.ticketId;
            // The handler goes on the shared DAO before the request is queued with an
            // ActivityResponseCallback built from that same DAO.
            networkDao.stateListener = new TicketShowCallback(activity);
            // MapUtils.of gives packagename and user_id, and ticket_id is added, so three keys are
            // sent with the strings "Ticket" and "get_ticket_replys".
            HashMap params = MapUtils.of("packagename", "com.example.app", "user_id", userId);
            params.put("ticket_id", ticketId);
            ApiRequest request = new ApiRequest(networkDao.authToken, "Ticket", "get_ticket_replys", params);
            networkDao.apiService.send(request).enqueue(new ActivityResponseCallback(networkDao));
        } else {
            // Title, message and both button labels come from AppStrings; TicketShowDialogListener
            // is bound to this activity.
            new DialogHelper(
                    activity.binding.contentLayout,
                    activity.activityContext,
                    activity.session,
                    activity.appConfig
            ).showDialog(
                    false,
                    activity.strings.getLoginOrSignup(),
                    activity.strings.getYouNeedLoginToAccessThis(),
                    activity.strings.getLogin(),
                    activity.strings.getCancel2(),
                    "",
                    new TicketShowDialogListener(activity)
            );
        }
    }

    // requests the ticket itself (its status) for a logged in user
    public static void loadTicket(TicketShowActivity activity) {
        // Unlike loadTicketReplies there is no else branch: when r() is false nothing on screen
        // changes and no dialog appears.
        if (activity.session.r()) {
            activity.binding.statusValue.setVisibility(View.GONE);
            activity.binding.loadingStatus.setVisibility(View.VISIBLE);
            OnlineDAO networkDao = activity.onlineDao;
            String userId = activity.session.m();
            String ticketId = activity.ticketId;
            // The ObjectCallback handler is stored before the request is queued with an
            // ObjectResponseCallback built from the same DAO.
            networkDao.cancelCallback = new ObjectCallback(activity);
            HashMap params = MapUtils.of("packagename", "com.example.app", "user_id", userId);
            params.put("ticket_id", ticketId);
            // Besides the three keys the replies request sends, this request adds device_name and
            // a device_id obtained with the DAO's context.
            params.put("device_name", UiUtils.getDeviceName());
            params.put("device_id", UiUtils.getDeviceId(networkDao.context));
            ApiRequest request = new ApiRequest(networkDao.authToken, "Ticket", "get_ticket", params);
            networkDao.apiService.send(request).enqueue(new ObjectResponseCallback(networkDao));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // session is assigned at the start of onCreate; the check covers a destroy that happens
        // before that assignment ran.
        if (session != null) {
            session.k();
        }
    }
}
