/*
 * Shows the signed-in user's support tickets in a list, with a button to write a new ticket and
 * pull-to-refresh. onCreate writes the configured dark-theme choice into ThemePrefs, styles the
 * status and navigation bars, window flags, orientation and layout direction from AppSettingKeys,
 * and builds TicketsBinding by hand. It then creates an OnlineDAO whose completion callback
 * installs the refresh listener and makes the first loadTickets call. loadTickets puts a
 * ReadyListener on the DAO's stateCallback and then enqueues a get_tickets request, so that
 * listener chooses between the list, the empty state and an error dialog. A successful result for
 * request code 111 runs loadTickets again.
 */
package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.TicketsResponseCallback;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import databinding.TicketsBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.model.Ticket;
import app.ui.FontManager;
import adapters.TicketListAdapter;
import api.ApiRequest;
import util.MapUtils;
import prefs.ThemePrefs;

import java.util.HashMap;
import java.util.List;

import starteach.ir.R;

public class TicketsActivity extends AppCompatActivity {
    public int currentPage = 1;
    public int pageSize;
    public int pageOffset;

    /* Ui */
    public TicketsBinding binding;

    /* Dependencies */
    public OnlineDAO dao;

    /* Variables */
    public AppSettingKeys config;
    public AppStrings strings;
    /**
     * Both activity and context point at this instance and are only assigned at the start of
     * onCreate, so code that runs earlier sees null.
     */
    public TicketsActivity activity;
    public TicketsActivity context;
    public AppData dataSource;
    public FontManager theme;
    public mi adLoader;
    public LayoutInflater inflater;
    public ThemePrefs preferences;
    /**
     * Holds the final theme after the system-follow override below; it is passed to every UiUtils
     * colour lookup and to the list adapter.
     */
    public boolean darkTheme;
    public NativeStringParser stringParser;
    public final static int DEFAULT_VALUE = 0;

    /**
     * The steps run in a fixed order: preferences and config first, then window styling, then the
     * possible recreate, then view binding, and only after that the DAO and data loading.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* 1. Initialize variables */
        activity = TicketsActivity.this;
        context = TicketsActivity.this;
        adLoader = new mi(TicketsActivity.this);
        preferences = new ThemePrefs(activity);
        theme = new FontManager(activity);
        dataSource = adLoader.n();
        config = dataSource.getAppConfig();
        strings = dataSource.getAppText();
        inflater = context.getLayoutInflater();

        /* 4. Style Activity and Status bar and Navigation Bar */
        /* Apply the configured dark theme mode unless the user has changed it */
        context.getWindow();
        ThemePrefs modePrefs = new ThemePrefs(context);
        String changedByUser = modePrefs.getValue("DarkThemeChangedByUser");
        // The config mode is copied into prefs only while DarkThemeChangedByUser is empty or "0";
        // any other stored value keeps the user's own choice. Example: mode
        // "depend_on_device_but_yes" on SDK 28 turns follow-system off and dark on, while on SDK
        // 29 or later it turns follow-system on and takes dark from the night_mode resource
        // string.
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = config.getDarkThemeMode();
            if (darkThemeMode.equals("depend_on_device_but_yes")) {
                if (Build.VERSION.SDK_INT >= 29) {
                    modePrefs.setFollowSystemTheme(true);
                    if (context.getResources().getString(R.string.night_mode).equals("night")) {
                        modePrefs.setDarkTheme(true);
                    } else {
                        modePrefs.setDarkTheme(false);
                    }
                } else {
                    modePrefs.setFollowSystemTheme(false);
                    modePrefs.setDarkTheme(true);
                }
            } else if (darkThemeMode.equals("depend_on_device_but_no")) {
                // This branch differs from the one above only below SDK 29, where it falls back to
                // light instead of dark.
                if (Build.VERSION.SDK_INT >= 29) {
                    modePrefs.setFollowSystemTheme(true);
                    if (context.getResources().getString(R.string.night_mode).equals("night")) {
                        modePrefs.setDarkTheme(true);
                    } else {
                        modePrefs.setDarkTheme(false);
                    }
                } else {
                    modePrefs.setFollowSystemTheme(false);
                    modePrefs.setDarkTheme(false);
                }
            } else if (darkThemeMode.equals("yes")) {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(true);
            } else {
                modePrefs.setFollowSystemTheme(false);
                modePrefs.setDarkTheme(false);
            }
        }
        darkTheme = preferences.isDarkTheme();

        /* Follow the system night mode when enabled */
        ThemePrefs systemPrefs = new ThemePrefs(context);
        boolean isDark = darkTheme;
        int sdkInt = Build.VERSION.SDK_INT;
        // On SDK 29 and later with follow-system on, the night_mode resource string overrides the
        // stored flag and is written back. A device in night mode therefore makes darkTheme true
        // even if prefs said light.
        if (sdkInt >= 29 && systemPrefs.isFollowSystemTheme()) {
            if (context.getResources().getString(R.string.night_mode).equals("night")) {
                systemPrefs.setDarkTheme(true);
                isDark = true;
            } else {
                systemPrefs.setDarkTheme(false);
                isDark = false;
            }
        }
        darkTheme = isDark;

        /* Status bar */
        Window window = context.getWindow();
        ThemePrefs barPrefs = new ThemePrefs(context);
        // Dark theme clears the light-status-bar flag so the bar icons stay light. Otherwise a
        // config value of exactly "1" sets that flag and an opaque white bar, since -1 is
        // 0xFFFFFFFF.
        if (barPrefs.isDarkTheme()) {
            View decorView = window.getDecorView();
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                    config, window);
        } else if (config.getLightStatusBar().equals("1")) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(-1);
        } else {
            androidx.activity.result.c_2.d(config, window);
        }

        /* Navigation bar */
        if (sdkInt < 27) {
            if (barPrefs.isDarkTheme()) {
                NavigationBarHelper.apply(config, window);
            } else if (config.getLightNavigationBar().equals("1")) {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            } else {
                NavigationBarHelper2.applyNavigationBarColor(config, window);
            }
        } else if (sdkInt >= 27) {
            if (barPrefs.isDarkTheme()) {
                View decorView = window.getDecorView();
                com.bumptech.glide.load.resource.bitmap.i_2.c(decorView,
                        decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, config, window);
            } else if (config.getLightNavigationBar().equals("1")) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(
                        decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(-1);
            } else {
                NavigationBarHelper2.applyNavigationBarColor(config, window);
            }
        }

        /* Screenshot blocking and keep screen on */
        if (TextHelper.equalsTrimmed(config, "1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Keep-screen-on comes from ThemePrefs rather than from config.
        if (barPrefs.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        /* Screen orientation */
        String screenOrientation = config.getScreenOrientation();
        // Any value not listed, for example "reverse", falls to SCREEN_ORIENTATION_FULL_USER.
        switch (screenOrientation) {
            case "full_sensor":
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }

        /* Layout direction */
        if (config.getLayoutDirection().equals("rtl")) {
            context.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            context.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }

        /* 5. Recreate activity */
        UiUtils.recreateIfThemeChanged(preferences, context);

        /* 6. Applying ViewBinder */
        View view = getLayoutInflater().inflate(R.layout.activity_tickets, null, false);
        TicketsBinding viewBinding = null;
        int missingId = R.id.actionbar;
        LinearLayout actionbar = (LinearLayout) rv.c(R.id.actionbar, view);
        if (actionbar != null) {
            missingId = R.id.actionbar_title;
            TextView actionbarTitle = (TextView) rv.c(R.id.actionbar_title, view);
            if (actionbarTitle != null) {
                missingId = R.id.back_icon;
                IconicsImageView backIcon = (IconicsImageView) rv.c(R.id.back_icon, view);
                if (backIcon != null) {
                    missingId = R.id.coor;
                    // The coordinator layout is only checked for presence and is not kept in the
                    // binding.
                    if ((CoordinatorLayout) rv.c(R.id.coor, view) != null) {
                        missingId = R.id.loading;
                        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
                        if (loading != null) {
                            missingId = R.id.nothing_found_icon;
                            IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(R.id.nothing_found_icon, view);
                            if (nothingFoundIcon != null) {
                                missingId = R.id.nothing_found_text;
                                TextView nothingFoundText = (TextView) rv.c(R.id.nothing_found_text, view);
                                if (nothingFoundText != null) {
                                    missingId = R.id.nothing_found_text2;
                                    TextView nothingFoundText2 = (TextView) rv.c(R.id.nothing_found_text2, view);
                                    if (nothingFoundText2 != null) {
                                        missingId = R.id.nothing_found_view;
                                        LinearLayout nothingFoundView = (LinearLayout) rv.c(R.id.nothing_found_view, view);
                                        if (nothingFoundView != null) {
                                            missingId = R.id.recyclerview;
                                            RecyclerView recyclerView = (RecyclerView) rv.c(R.id.recyclerview, view);
                                            if (recyclerView != null) {
                                                // The inflated root itself is cast to LinearLayout
                                                // and passed twice, as the binding root and as a
                                                // second layout argument.
                                                LinearLayout rootLayout = (LinearLayout) view;
                                                missingId = R.id.swipe_layout;
                                                SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rv.c(R.id.swipe_layout,
                                                        view);
                                                if (swipeLayout != null) {
                                                    missingId = R.id.write_new;
                                                    IconicsImageView writeNew = (IconicsImageView) rv.c(R.id.write_new,
                                                            view);
                                                    if (writeNew != null) {
                                                        viewBinding = new TicketsBinding(rootLayout, actionbar,
                                                                actionbarTitle, backIcon, loading, nothingFoundIcon,
                                                                nothingFoundText, nothingFoundText2, nothingFoundView,
                                                                recyclerView, rootLayout, swipeLayout, writeNew);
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
        // viewBinding stays null unless every lookup above succeeded.
        if (viewBinding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = viewBinding;
        setContentView(binding.root);

        /* 7. Applying texts and Dimensions */
        /* 7.1 — Action bar */
        binding.actionbarTitle.setText(strings.getTickets());

        UiUtils.bindIconView(
                activity,
                config,
                theme,
                darkTheme,
                binding.backIcon,
                binding.actionbarTitle,  // TextView
                binding.actionbar
        );
        /* Back keyEvent */
        binding.backIcon.setOnClickListener(new TicketsCloseAction(this));

        binding.root.setBackgroundColor(UiUtils.resolveThemeColor(
                config,
                activity,
                darkTheme,
                config.getBackgroundColor(),
                3
        ));

        /* Loading indicator */
        binding.loading.setIndicator(config.getLoadingIndicator());
        androidx.appcompat.view.menu.r_2.c(config, binding.loading);

        /* Empty items icon and text */
        binding.nothingFoundIcon.setIcon(UiUtils.getIconDrawable(config.getNothingFoundIconCode()));
        binding.nothingFoundIcon.setColorFilter(UiUtils.resolveTextColor(
                1,
                activity,
                config.getNothingFoundIconColor(),
                darkTheme
        ), PorterDuff.Mode.SRC_IN);

        binding.nothingFoundText.setText(strings.getTextSize());
        binding.nothingFoundText.setTextColor(UiUtils.resolveTextColor(
                3,
                activity,
                config.getNothingFoundTextColor(),
                darkTheme
        ));

        FontBinder.bindTypeface(
                config,
                theme,
                false,
                binding.nothingFoundText
        );

        binding.nothingFoundText2.setText(strings.getBuySinglepost());
        binding.nothingFoundText2.setTextColor(UiUtils.resolveTextColor(
                2,
                activity,
                config.getNothingFoundTextColor(),
                darkTheme
        ));

        FontBinder.bindTypeface(
                config,
                theme,
                false,
                binding.nothingFoundText2
        );

        // All empty-state views start hidden; loadTickets decides later whether to show them.
        binding.nothingFoundView.setVisibility(View.GONE);
        binding.nothingFoundIcon.setVisibility(View.GONE);
        binding.nothingFoundText.setVisibility(View.GONE);
        binding.nothingFoundText2.setVisibility(View.GONE);

        /* Write new ticket button */
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(UiUtils.dpToPx(40));
        gradientDrawable.setColor(UiUtils.resolveThemeColor(
                config,
                activity,
                darkTheme,
                config.getAppEnvironmentBoxesBackgroundColor(),
                1
        ));

        binding.writeNew.setBackground(gradientDrawable);
        binding.writeNew.setColorFilter(UiUtils.parseColor(config.getWriteNewColor()), PorterDuff.Mode.SRC_IN);
        binding.writeNew.setIcon(UiUtils.getIconDrawable(config.getWriteNewIconCode()));
        // NewTicketDialogTask receives this activity. A successful result that comes back with
        // request code 111 reloads the list in onActivityResult.
        binding.writeNew.setOnClickListener(new NewTicketDialogTask(this));

        /* 8. Getting data section */
        /* 8.1 Configuring native string parser */
        dao = new OnlineDAO(strings, config, activity, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                /* 3. Applying object listeners */
                stringParser = new NativeStringParser(context, dao);

                /* Swipe refresh listener */
                binding.swipeLayout.setOnRefreshListener(new TicketsRefreshListener(activity));

                loadTickets();
            }

            @Override
            public void onError(String message) {
                UiUtils.showToast(activity, "Error: " + message);
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 together with RESULT_OK triggers a reload; any other code or a
        // cancelled result skips it.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            loadTickets();
        }
        // This handler runs for every result, after any reload has been started.
        UiUtils.handleActivityResult(requestCode, resultCode, preferences, context);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check guards the case where onCreate did not get far enough to assign adLoader.
        if (adLoader != null) {
            adLoader.k();
        }
    }

    /* Loads the user's tickets from the server */
    public final void loadTickets() {
        // A request goes out only while adLoader.r() is true. Otherwise a dialog with the
        // login-required string is shown and the views keep their current state.
        if (adLoader.r()) {
            // Every load starts from the same blank state: loading indicator shown, list and
            // empty-state views hidden.
            binding.loading.setVisibility(View.VISIBLE);
            binding.nothingFoundIcon.setVisibility(View.GONE);
            binding.nothingFoundText.setVisibility(View.GONE);
            binding.nothingFoundText2.setVisibility(View.GONE);
            binding.nothingFoundView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.GONE);

            OnlineDAO onlineDAO = dao;
            String userId = adLoader.m();
            // Each call replaces the DAO's stateCallback, so only the listener from the latest
            // call receives a result. It must be assigned before the request is enqueued below.
            onlineDAO.stateCallback = new OnlineDAO.ReadyListener() {
                @Override
                public void onSuccess(List<Ticket> items) {
                        /* Check if the activity is not destroyed */
                    if (!context.isDestroyed()) {
                            // Stops the pull-to-refresh spinner, whether this load came from a
                            // swipe or not.
                            binding.swipeLayout.setRefreshing(false);
                            binding.loading.setVisibility(View.GONE);

                            binding.recyclerView.setVisibility(View.VISIBLE);
                            /* No tickets found */
                            if (items.size() <= 0) {
                                // A size of zero or less switches from the list to the empty-state
                                // views.
                                binding.recyclerView.setVisibility(View.GONE);
                                /* Set nothing found views */
                                binding.nothingFoundIcon.setVisibility(View.VISIBLE);
                                binding.nothingFoundText.setVisibility(View.VISIBLE);
                                binding.nothingFoundText2.setVisibility(View.VISIBLE);
                                binding.nothingFoundView.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerView.setVisibility(View.VISIBLE);
                                /* Set adapter */
                                RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
                                binding.recyclerView.setLayoutManager(layoutManager);
                                binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

                                /* Initialize adapter */
                                final TicketListAdapter adapter = new TicketListAdapter(
                                        items,
                                        dataSource,
                                        theme,
                                        context,
                                        darkTheme
                                );
                                binding.recyclerView.setAdapter(adapter);

                                // The click listener is attached after setAdapter and gets the
                                // same items list the adapter shows.
                                adapter.listener = new TicketsListCallback(activity, items);

                            }
                        }
                }

                @Override
                public void onError(ErrorResponse errorResponse) {
                        /* Check if the activity is not destroyed */
                    if (!context.isDestroyed()) {
                            binding.swipeLayout.setRefreshing(false);
                            binding.loading.setVisibility(View.GONE);

                            binding.recyclerView.setVisibility(View.GONE);

                            // Only error code 26404 is shown inline: the server message replaces
                            // nothingFoundText and nothingFoundText2 is reset to its text. Any
                            // other code leaves the empty state hidden and opens an info dialog
                            // with the error message.
                            if (errorResponse.getErrorCode() == 26404) {
                                /* Set nothing found views */
                                binding.nothingFoundIcon.setVisibility(View.VISIBLE);
                                binding.nothingFoundText.setText(errorResponse.getErrorMessage());
                                binding.nothingFoundText.setVisibility(View.VISIBLE);
                                binding.nothingFoundText2.setVisibility(View.VISIBLE);
                                binding.nothingFoundText2.setText(strings.getBuySinglepost());
                                binding.nothingFoundView.setVisibility(View.VISIBLE);
                            } else {
                                new DialogHelper(binding.root, context, adLoader, dataSource).showInfoDialog(
                                        strings.getError(),
                                        errorResponse.getErrorMessage(),
                                        false
                                );
                            }
                        }
                }
            };

            /* Request the tickets of this user */
            HashMap params = MapUtils.mapOf("packagename", "starteach.ir", "user_id", userId);
            params.put("device_name", UiUtils.getDeviceName());
            params.put("device_id", UiUtils.getDeviceId(onlineDAO.context));
            String apiToken = onlineDAO.authToken;
            ApiRequest request = new ApiRequest(apiToken, "Ticket", "get_tickets", params);
            onlineDAO.apiService.sendRequest(request).enqueue(new TicketsResponseCallback(onlineDAO));
        } else {
            // This branch is reached when adLoader.r() is false.
            new DialogHelper(binding.root, context, adLoader, dataSource).showSimpleDialog(strings.getYouNeedLoginToAccessThis(), true);
        }
    }
}
