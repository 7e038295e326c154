package ir.almelix.mpapp.activities;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.binding.ActivityPostBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.SubscribePlan;
import app.model.Subscription;
import app.ui.FontManager;
import ir.almelix.mpapp.broadcastreceivers.MusicNotificationDismissedReceiver;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import ir.almelix.mpapp.libraries.UiUtils;
import ir.almelix.mpapp.libraries.VoicePlayer;
import ir.almelix.mpapp.services.BackgroundMusicService;
import ir.tapsell.plus.TapsellPlus;
import json.JsonParser;
import postdata.ButtonData;
import postdata.DualButtonData;
import postdata.DualImageData;
import postdata.FormPostData;
import postdata.ImageData;
import postdata.ImageViewData;
import postdata.PollPostData;
import postdata.SliderData;
import postdata.SplitImageClickableData;
import postdata.TableData;
import postdata.TextData;
import postdata.TitleData;
import postdata.VoiceItemModel;
import postdata.ZoomImageData;
import prefs.ThemePrefs;
import views.PostItemView;

import starteach.ir.R;

/**
 * The post screen: loads a post (Post/get), checks its locks (login, password, subscription), shows the
 * rewarded and banner ads, renders its content blocks through PostItemBuilder and offers the reading
 * options, find-in-page, next/previous post of a list and the audio playlist (BackgroundMusicService).
 * Started with "post_id" (and "from_list" + "list_array"), or with "for_direct_form_present" + "form_id" /
 * "for_direct_poll_present" + "poll_id" to show one form or poll.
 */
public class PostActivity extends AppCompatActivity implements BackgroundMusicService.PlaybackListener, MusicNotificationDismissedReceiver.PlaybackListener {

    static {
        System.loadLibrary("JNIEncrypt");
    }

    public PostActivity activity;
    public PostActivity context;
    public mi userSession;
    public mi authManager;
    public AppData appData;
    public AppData session;
    public AppSettingKeys settings;
    public AppStrings strings;
    public ThemePrefs preferences;
    public FontManager fontManager;
    public OnlineDAO onlineDAO;
    public NativeStringParser stringParser;
    public boolean darkTheme;
    public ActivityPostBinding binding;
    public PostItemBuilder itemBuilder;

    public Product post;
    public int postId;
    public String postText = "";
    public int fromList;
    public List postList = new ArrayList();
    public int currentPostIndex = -1;

    public Dialog progressDialog;

    public List<PostItemView> rowViews = new ArrayList<>();
    public String searchQuery = "";
    public int startPage = 1;
    public int pageCount = 0;

    public List<VoicePlayer> voicePlayers = new ArrayList<>();
    public ArrayList tracks = new ArrayList();
    public BackgroundMusicService musicService;
    public boolean isMusicBound;
    public ServiceConnection serviceConnection;

    // Views of activity_post (field names as in PostActivity_ViewBinding)
    public ImageView backIcon;
    public TextView actionbarTitle;
    public ImageView actionbarIcon;
    public LinearLayout actionbar;
    public ImageView postsBackgroundImage;
    public LinearLayout postContainer;
    public NestedScrollView postContainerScrollview;
    public CoordinatorLayout root;
    public AVLoadingIndicatorView loading;
    public LinearLayout loadingView;
    public View stickyVoiceDivider;
    public ImageView stickyVoicePlaypause;
    public TextView stickyVoiceCaption;
    public TextView stickyVoiceTotaltime;
    public ImageView stickyVoiceClose;
    public LinearLayout stickyVoiceLayout;
    public View findInPageDivider;
    public EditText findInPageEt;
    public AVLoadingIndicatorView findInPageLoading;
    public TextView findInPageResult;
    public LinearLayout findInPageBoxBackground;
    public ImageView findInPageDown;
    public ImageView findInPageUp;
    public ImageView findInPageClose;
    public LinearLayout findInPageLayout;
    public ImageView findInPageClearText;
    public ImageView stickyVoiceSkipPrevious;
    public ImageView stickyVoiceSkipNext;
    public AVLoadingIndicatorView stickyVoiceLoading;
    public AppBarLayout cardInfoAppbar;
    public RelativeLayout adContainer;
    public TextView pleaseWatchFullAdText;
    public TextView pleaseWatchFullAdButton;
    public LinearLayout pleaseWatchFullAdView;
    public CollapsingToolbarLayout collapsingToolbar;
    public ImageView prevIc;
    public TextView prevTv;
    public TextView prevPostTitle;
    public CardView prevl;
    public TextView nextTv;
    public ImageView nextIc;
    public TextView nextPostTitle;
    public CardView nextl;
    public LinearLayout jumpToNextLayout;
    public TextView priceOld;
    public TextView price;
    public ImageView buyBtnIcon;
    public TextView buyBtnText;
    public CardView buyBtnCard;
    public LinearLayout priceLayoutBackground;
    public ImageView likesIc;
    public TextView likesTv;
    public LinearLayout likesLayout;
    public ImageView viewsIc;
    public TextView viewsTv;
    public LinearLayout viewsLayout;
    public ImageView dateIc;
    public TextView dateTv;
    public LinearLayout dateLayout;
    public LinearLayout likesviewsdatesLayout;
    public TextView lastUpdateTvText;
    public ImageView lastUpdateIc;
    public TextView lastUpdateTv;
    public LinearLayout lastUpdateLayout;
    public ImageView commentsIc;
    public TextView commentsTv;
    public TextView commentsTv2;
    public LinearLayout commentsLayout;
    public ImageView passwordLayoutBackIcon;
    public TextView passwordLayoutTitle;
    public ImageView passwordLayoutLockIcon;
    public TextView passwordLayoutDescription;
    public EditText passwordLayoutPasswordEt;
    public AppCompatCheckBox passwordLayoutRememberCheckbox;
    public TextView passwordLayoutRememberText;
    public TextView passwordLayoutSubmitText;
    public CardView passwordLayoutSubmitCard;
    public LinearLayout passwordView;
    public LinearLayout passwordLayoutMiniRoot;
    public ImageView subscribeLayoutBackIcon;
    public TextView subscribeLayoutTitle;
    public TextView subscribeLayoutDescription;
    public TextView subscribeLayoutIfAlreadyPurchasedLogin;
    public TextView subscribeLayoutSubscribeExpired;
    public LinearLayout subscribeLayoutSubsRoot;
    public TextView subscribeLayoutDescription2;
    public TextView subscribeLayoutPreview;
    public TextView subscribeLayoutWatchAd;
    public TextView subscribeLayoutBuyText;
    public LinearLayout subscribeLayoutBuyLayout;
    public LinearLayout subscribeView;
    public TextView subscribeLayoutLogin;
    public TextView previewWarningText;
    public TextView previewWarningReturn;
    public CardView previewWarningCard;

    // Native check of the app's integrity; answers the index of the entry to show (as LogedInUserFragment.GetUserConfigPos)
    public native int GetPositionById(AppCompatActivity activity);

    public final class PositionCallable implements Callable<Integer> {
        @Override
        public Integer call() {
            return GetPositionById(activity);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        userSession = new mi(this);
        authManager = userSession;
        appData = userSession.n();
        session = appData;
        settings = appData.getAppConfig();
        strings = appData.getAppText();
        preferences = new ThemePrefs(this);
        fontManager = new FontManager(this);

        applyTheme();

        View rootView = getLayoutInflater().inflate(R.layout.activity_post, null, false);
        bindViews(rootView);
        setContentView(rootView);

        Intent intent = getIntent();
        postId = UiUtils.parseIntSafe(intent.hasExtra("post_id") ? intent.getStringExtra("post_id") : "0");
        fromList = intent.getIntExtra("from_list", 0);
        if (fromList == 1 && intent.hasExtra("list_array")) {
            postList = Product.parseList(intent.getStringExtra("list_array"));
            for (int i = 0; i < postList.size(); i++) {
                if (((Product) postList.get(i)).getProductId() == postId) {
                    currentPostIndex = i;
                    break;
                }
            }
        }
        final boolean directForm = "1".equals(intent.getStringExtra("for_direct_form_present"));
        final boolean directPoll = "1".equals(intent.getStringExtra("for_direct_poll_present"));
        final String directId = directForm ? intent.getStringExtra("form_id") : intent.getStringExtra("poll_id");

        setUpViews();

        onlineDAO = new OnlineDAO(strings, settings, context, new OnlineDAO.CompletionListener() {
            @Override
            public void onComplete() {
                stringParser = new NativeStringParser(activity, onlineDAO);
                itemBuilder = new PostItemBuilder(binding.rootLayout, fontManager, activity, getLayoutInflater(), settings, darkTheme, userSession, appData, onlineDAO, stringParser);
                if (directForm || directPoll) {
                    presentDirect(directForm ? "form" : "poll", directId == null ? "" : directId);
                } else {
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    onlineDAO.getPost(String.valueOf(postId), userSession.m(), new PostCallback(activity, postId));
                }
            }

            @Override
            public void onError(String error) {
                UiUtils.showToast(context, "Error: " + error);
            }
        });

        if (BackgroundMusicService.isRunning) {
            bindService(new Intent(this, BackgroundMusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    // Dark theme and window settings from the server config, as every screen does.
    public final void applyTheme() {
        String changedByUser = preferences.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = settings.getAppStartWithDarkTheme();
            boolean deviceNight = getResources().getString(R.string.night_mode).equals("night");
            if (darkThemeMode.equals("depend_on_device_but_yes") || darkThemeMode.equals("depend_on_device_but_no")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    preferences.setFollowingSystemTheme(true);
                    preferences.setDarkTheme(deviceNight);
                } else {
                    preferences.setFollowingSystemTheme(false);
                    preferences.setDarkTheme(darkThemeMode.equals("depend_on_device_but_yes"));
                }
            } else {
                preferences.setFollowingSystemTheme(false);
                preferences.setDarkTheme(darkThemeMode.equals("yes"));
            }
        }
        darkTheme = preferences.isDarkTheme();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && preferences.isFollowingSystemTheme()) {
            darkTheme = getResources().getString(R.string.night_mode).equals("night");
            preferences.setDarkTheme(darkTheme);
        }

        Window window = getWindow();
        View decorView = window.getDecorView();
        if (darkTheme) {
            StatusBarHelper.apply(decorView, decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, settings, window);
        } else if (settings.getNotificationbarLightMode().equals("1")) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            androidx.activity.result.c_2.d(settings, window);
        }
        if (darkTheme) {
            NavigationBarHelper.apply(settings, window);
        } else if (settings.getNavigationbarLightMode().equals("1")) {
            if (Build.VERSION.SDK_INT >= 27) {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                window.setNavigationBarColor(Color.WHITE);
            } else {
                window.setNavigationBarColor(UiUtils.parseColor("#E3E3E3"));
            }
        } else {
            NavigationBarHelper2.applyNavigationBarColor(settings, window);
        }
        if (settings.getPreventTakeScreenshotAndScreenRecord().equals("1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (preferences.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        switch (settings.getOrientationLimit()) {
            case "full_sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }
        if (settings.getAppLayoutsDirection().equals("rtl")) {
            decorView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        } else {
            decorView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
        UiUtils.recreateIfThemeChanged(preferences, this);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View rootView, int id) {
        View view = rv.c(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return (T) view;
    }

    public final void bindViews(View rootView) {
        backIcon = find(rootView, R.id.back_icon);
        actionbarTitle = find(rootView, R.id.actionbar_title);
        actionbarIcon = find(rootView, R.id.actionbar_icon);
        actionbar = find(rootView, R.id.actionbar);
        postsBackgroundImage = find(rootView, R.id.posts_background_image);
        postContainer = find(rootView, R.id.post_container);
        postContainerScrollview = find(rootView, R.id.post_container_scrollview);
        root = find(rootView, R.id.coor);
        loading = find(rootView, R.id.loading);
        loadingView = find(rootView, R.id.loading_view);
        stickyVoiceDivider = find(rootView, R.id.sticky_voice_divider);
        stickyVoicePlaypause = find(rootView, R.id.sticky_voice_playpause);
        stickyVoiceCaption = find(rootView, R.id.sticky_voice_caption);
        stickyVoiceTotaltime = find(rootView, R.id.sticky_voice_totaltime);
        stickyVoiceClose = find(rootView, R.id.sticky_voice_close);
        stickyVoiceLayout = find(rootView, R.id.sticky_voice_layout);
        findInPageDivider = find(rootView, R.id.find_in_page_divider);
        findInPageEt = find(rootView, R.id.find_in_page_et);
        findInPageLoading = find(rootView, R.id.find_in_page_loading);
        findInPageResult = find(rootView, R.id.find_in_page_result);
        findInPageBoxBackground = find(rootView, R.id.find_in_page_box_background);
        findInPageDown = find(rootView, R.id.find_in_page_down);
        findInPageUp = find(rootView, R.id.find_in_page_up);
        findInPageClose = find(rootView, R.id.find_in_page_close);
        findInPageLayout = find(rootView, R.id.find_in_page_layout);
        findInPageClearText = find(rootView, R.id.find_in_page_clear_text);
        stickyVoiceSkipPrevious = find(rootView, R.id.sticky_voice_skip_previous);
        stickyVoiceSkipNext = find(rootView, R.id.sticky_voice_skip_next);
        stickyVoiceLoading = find(rootView, R.id.sticky_voice_loading);
        cardInfoAppbar = find(rootView, R.id.cardInfo_appbar);
        adContainer = find(rootView, R.id.ad_container);
        pleaseWatchFullAdText = find(rootView, R.id.please_watch_full_ad_text);
        pleaseWatchFullAdButton = find(rootView, R.id.please_watch_full_ad_button);
        pleaseWatchFullAdView = find(rootView, R.id.please_watch_full_ad_view);
        collapsingToolbar = find(rootView, R.id.collapsing_toolbar);
        prevIc = find(rootView, R.id.prev_ic);
        prevTv = find(rootView, R.id.prev_tv);
        prevPostTitle = find(rootView, R.id.prev_post_title);
        prevl = find(rootView, R.id.prevl);
        nextTv = find(rootView, R.id.next_tv);
        nextIc = find(rootView, R.id.next_ic);
        nextPostTitle = find(rootView, R.id.next_post_title);
        nextl = find(rootView, R.id.nextl);
        jumpToNextLayout = find(rootView, R.id.jump_to_next_layout);
        priceOld = find(rootView, R.id.price_old);
        price = find(rootView, R.id.price);
        buyBtnIcon = find(rootView, R.id.buy_btn_icon);
        buyBtnText = find(rootView, R.id.buy_btn_text);
        buyBtnCard = find(rootView, R.id.buy_btn_card);
        priceLayoutBackground = find(rootView, R.id.price_layout_background);
        likesIc = find(rootView, R.id.likes_ic);
        likesTv = find(rootView, R.id.likes_tv);
        likesLayout = find(rootView, R.id.likes_layout);
        viewsIc = find(rootView, R.id.views_ic);
        viewsTv = find(rootView, R.id.views_tv);
        viewsLayout = find(rootView, R.id.views_layout);
        dateIc = find(rootView, R.id.date_ic);
        dateTv = find(rootView, R.id.date_tv);
        dateLayout = find(rootView, R.id.date_layout);
        likesviewsdatesLayout = find(rootView, R.id.likesviewsdates_layout);
        lastUpdateTvText = find(rootView, R.id.last_update_tv_text);
        lastUpdateIc = find(rootView, R.id.last_update_ic);
        lastUpdateTv = find(rootView, R.id.last_update_tv);
        lastUpdateLayout = find(rootView, R.id.last_update_layout);
        commentsIc = find(rootView, R.id.comments_ic);
        commentsTv = find(rootView, R.id.comments_tv);
        commentsTv2 = find(rootView, R.id.comments_tv2);
        commentsLayout = find(rootView, R.id.comments_layout);
        passwordLayoutBackIcon = find(rootView, R.id.password_layout_back_icon);
        passwordLayoutTitle = find(rootView, R.id.password_layout_title);
        passwordLayoutLockIcon = find(rootView, R.id.password_layout_lock_icon);
        passwordLayoutDescription = find(rootView, R.id.password_layout_description);
        passwordLayoutPasswordEt = find(rootView, R.id.password_layout_password_et);
        passwordLayoutRememberCheckbox = find(rootView, R.id.password_layout_remember_checkbox);
        passwordLayoutRememberText = find(rootView, R.id.password_layout_remember_text);
        passwordLayoutSubmitText = find(rootView, R.id.password_layout_submit_text);
        passwordLayoutSubmitCard = find(rootView, R.id.password_layout_submit_card);
        passwordView = find(rootView, R.id.password_view);
        passwordLayoutMiniRoot = find(rootView, R.id.password_layout_mini_root);
        subscribeLayoutBackIcon = find(rootView, R.id.subscribe_layout_back_icon);
        subscribeLayoutTitle = find(rootView, R.id.subscribe_layout_title);
        subscribeLayoutDescription = find(rootView, R.id.subscribe_layout_description);
        subscribeLayoutIfAlreadyPurchasedLogin = find(rootView, R.id.subscribe_layout_if_already_purchased_login);
        subscribeLayoutSubscribeExpired = find(rootView, R.id.subscribe_layout_subscribe_expired);
        subscribeLayoutSubsRoot = find(rootView, R.id.subscribe_layout_subs_root);
        subscribeLayoutDescription2 = find(rootView, R.id.subscribe_layout_description2);
        subscribeLayoutPreview = find(rootView, R.id.subscribe_layout_preview);
        subscribeLayoutWatchAd = find(rootView, R.id.subscribe_layout_watch_ad);
        subscribeLayoutBuyText = find(rootView, R.id.subscribe_layout_buy_text);
        subscribeLayoutBuyLayout = find(rootView, R.id.subscribe_layout_buy_layout);
        subscribeView = find(rootView, R.id.subscribe_view);
        subscribeLayoutLogin = find(rootView, R.id.subscribe_layout_login);
        previewWarningText = find(rootView, R.id.preview_warning_text);
        previewWarningReturn = find(rootView, R.id.preview_warning_return);
        previewWarningCard = find(rootView, R.id.preview_warning_card);

        binding = new ActivityPostBinding(root, postContainerScrollview, postContainer, loadingView, loading,
                pleaseWatchFullAdView, commentsLayout, priceLayoutBackground, adContainer, passwordView,
                passwordLayoutPasswordEt, passwordLayoutRememberCheckbox, actionbarTitle, findInPageLayout, findInPageEt,
                (IconicsImageView) findInPageClearText, (IconicsImageView) findInPageDown, (IconicsImageView) findInPageUp,
                findInPageResult, findInPageLoading, stickyVoiceLayout, (IconicsImageView) stickyVoicePlaypause,
                stickyVoiceCaption, stickyVoiceTotaltime);
    }

    // Texts, colours, first visibility and the listeners of the screen's own views.
    public final void setUpViews() {
        UiUtils.bindIconView(context, settings, fontManager, darkTheme, (IconicsImageView) backIcon, actionbarTitle, actionbar);
        root.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getAppEnvironmentMainBackgroundColor(), 1));
        loadingView.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, settings.getLoadingViewBackgroundColor(), 1));
        int padding = UiUtils.dpToPx(UiUtils.parseIntSafe(settings.getPostPadding()));
        postContainer.setPadding(padding, padding, padding, padding);

        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
        binding.waitingLayout.setVisibility(View.GONE);
        binding.passwordPanel.setVisibility(View.GONE);
        binding.purchaseBar.setVisibility(View.GONE);
        binding.bannerContainer.setVisibility(View.GONE);
        binding.searchBar.setVisibility(View.GONE);
        binding.voicePlayerBar.setVisibility(View.GONE);
        subscribeView.setVisibility(View.GONE);
        previewWarningCard.setVisibility(View.GONE);
        jumpToNextLayout.setVisibility(View.GONE);
        likesviewsdatesLayout.setVisibility(View.GONE);
        lastUpdateLayout.setVisibility(View.GONE);
        actionbarIcon.setVisibility(View.GONE);
        postsBackgroundImage.setVisibility(View.GONE);

        backIcon.setOnClickListener(new PostCloseAction(this));
        passwordLayoutBackIcon.setOnClickListener(new PostCloseAction(this));
        subscribeLayoutBackIcon.setOnClickListener(new PostCloseAction(this));

        passwordLayoutTitle.setText(strings.getPassword());
        passwordLayoutDescription.setText(strings.getThisPostIsPasswordProtectedEnterPass());
        passwordLayoutPasswordEt.setHint(strings.getPassword());
        passwordLayoutRememberText.setText(strings.getRememberPasswordForThisPost());
        passwordLayoutSubmitText.setText(strings.getSubmit());
        passwordLayoutSubmitCard.setOnClickListener(new PostPasswordAction(this));

        pleaseWatchFullAdText.setText(strings.getPleaseWatchFullAdToOpenPost());
        pleaseWatchFullAdButton.setText(strings.getWatchAdAndShowPost());
        pleaseWatchFullAdButton.setOnClickListener(new PostEntryAction(this));

        previewWarningText.setText(strings.getYouAreInPreview());
        previewWarningReturn.setText(strings.getReadDetailsAndBuySubscribe());
        previewWarningReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewWarningCard.setVisibility(View.GONE);
                binding.contentLayout.removeAllViews();
                binding.contentLayout.setVisibility(View.GONE);
                subscribeView.setVisibility(View.VISIBLE);
            }
        });

        findInPageEt.setHint(strings.getFindInPage());
        findInPageBoxBackground.setBackgroundColor(UiUtils.parseColor(settings.getFindInPageSearchBoxBackgroundColor()));
        binding.clearSearchButton.setVisibility(View.GONE);
        binding.searchProgress.setVisibility(View.GONE);
        binding.searchInput.addTextChangedListener(new PostSearchWatcher(this));
        findInPageDown.setOnClickListener(new PostPageCounterListener(this));
        findInPageUp.setOnClickListener(new PostPrevMatchClickListener(this));
        findInPageClearText.setOnClickListener(new PostClearTextAction(this));
        findInPageClose.setOnClickListener(new PostRefreshAction(this));

        binding.voicePlayerBarPlayButton.setIcon(UiUtils.getIconDrawable("play"));
        stickyVoicePlaypause.setOnClickListener(new PostMusicToggleAction(this));
        stickyVoiceSkipNext.setOnClickListener(new PostNextTrackAction(this));
        stickyVoiceSkipPrevious.setOnClickListener(new PostTrackNavigator(this));
        stickyVoiceClose.setOnClickListener(new PostCloseCallback(this));
        stickyVoiceCaption.setOnClickListener(new PostDelayedRefresh(this));
        stickyVoiceLoading.setVisibility(View.GONE);

        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                musicService = ((BackgroundMusicService.LocalBinder) service).getService();
                musicService.listener = PostActivity.this;
                isMusicBound = true;
                MusicNotificationDismissedReceiver.playbackListener = PostActivity.this;
                if (BackgroundMusicService.postId == postId) {
                    updatePlayIcons(PostActivity.this, musicService.currentIndex, musicService.isPlaying());
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                isMusicBound = false;
                musicService = null;
            }
        };
    }

    // A form or a poll shown on its own (Router 138 / 139).
    public final void presentDirect(String type, String id) {
        ArrayList<String> titles = new ArrayList<>();
        titles.add(type.equals("form") ? strings.getForm() : strings.getPoll());
        stringParser.executor.runAsync(new PositionCallable(), new PostActivitySpinnerCallback(this, titles));
        binding.progressLayout.setVisibility(View.GONE);
        binding.contentLayout.setVisibility(View.VISIBLE);
        commentsLayout.setVisibility(View.GONE);
        try {
            JSONObject block = new JSONObject();
            block.put("type", type);
            block.put(type + "_id", id);
            renderContent(new JSONArray().put(block).toString());
        } catch (JSONException e) {
            renderContent("");
        }
    }

    public final void loadPostImage(Product product) {
        if (!product.getBackgroundColor().trim().equals("")) {
            root.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, darkTheme, product.getBackgroundColor(), 1));
        }
        if (product.getBackground().trim().equals("")) {
            postsBackgroundImage.setVisibility(View.GONE);
        } else {
            postsBackgroundImage.setVisibility(View.VISIBLE);
            UiUtils.loadImage(context, product.getBackground(), postsBackgroundImage, settings, darkTheme);
        }
    }

    // Lock checks of a loaded post: login, then the post's password, then renderSubscribeState.
    public final void renderAccessState() {
        if (post.getOnlyForLoggedInUsers() == 1 && !userSession.r()) {
            binding.progressLayout.setVisibility(View.GONE);
            new DialogHelper(binding.rootLayout, activity, userSession, appData).showDialog(false, strings.getLogin(), strings.getYouNeedLoginToAccessThis(), strings.getOk(), "", "", new PostActivityDialogListener(this));
            return;
        }
        String password = post.getPasswordProtected().trim();
        if (password.equals("")) {
            renderSubscribeState();
            return;
        }
        final String savedPassword = preferences.getString("post_password" + post.getProductId());
        stringParser.decryptAsync(password, new NativeStringParser.ResultCallback() {
            @Override
            public void onSuccess(String realPass) {
                if (!savedPassword.equals("") && savedPassword.equals(realPass.trim())) {
                    renderSubscribeState();
                } else {
                    showPasswordPanel();
                }
            }

            @Override
            public void onError(String errorMessage) {
                showPasswordPanel();
            }
        });
    }

    public final void showPasswordPanel() {
        binding.progressLayout.setVisibility(View.GONE);
        binding.passwordInput.setText("");
        binding.passwordPanel.setVisibility(View.VISIBLE);
    }

    // Subscription check (a subscription the server reports as active, or a purchase), then the rewarded ad, then the content.
    public final void renderSubscribeState() {
        binding.passwordPanel.setVisibility(View.GONE);
        String subscribeIds = post.getSubscribeIds();
        if (UiUtils.isNonEmptyJsonArray(subscribeIds) && post.getUserHasBoughtVirtualProduct() != 1) {
            List subscriptions = UiUtils.parseList(stringParser, appData.getSubscribeOrders());
            List<Subscription> active = new ArrayList<>();
            boolean expired = false;
            for (int i = 0; i < subscriptions.size(); i++) {
                Subscription subscription = (Subscription) subscriptions.get(i);
                if (subscription.getStatus().equals("active")) {
                    active.add(subscription);
                } else if (subscribeIds.contains("\"" + subscription.getSubscribeId() + "\"")) {
                    expired = true;
                }
            }
            if (!UiUtils.containsValue(subscribeIds, active)) {
                showSubscribePanel(expired);
                return;
            }
        }
        if (post.getOpenWithRewardedAd() == 1 && settings.getTapsellRewardedAdsActive().equals("1")
                && appData.getSubscribeOrders().trim().equals("")) {
            binding.progressLayout.setVisibility(View.GONE);
            binding.waitingLayout.setVisibility(View.VISIBLE);
            showRewardedAd(this);
            return;
        }
        continueOnUi();
    }

    public final void showSubscribePanel(boolean expired) {
        binding.progressLayout.setVisibility(View.GONE);
        subscribeView.setVisibility(View.VISIBLE);
        subscribeLayoutTitle.setText(strings.getThisPostIsOnlyForSubscribedUsers());
        subscribeLayoutDescription.setText(strings.getYouNeedBuySubscribeToAccessThisPost());
        subscribeLayoutDescription2.setText(strings.getYouCanAccessThisPostByHavingOneOfAboveSubscribes());
        subscribeLayoutSubsRoot.removeAllViews();
        List<SubscribePlan> plans = appData.getSubscribes();
        if (plans != null) {
            for (int i = 0; i < plans.size(); i++) {
                if (post.getSubscribeIds().contains("\"" + plans.get(i).getId() + "\"")) {
                    TextView planName = new TextView(context);
                    planName.setText(plans.get(i).getName());
                    planName.setTextColor(UiUtils.resolveTextColor(5, context, settings.getAppEnvironmentTextColor(), darkTheme));
                    FontBinder.bindTypeface(settings, fontManager, true, planName);
                    subscribeLayoutSubsRoot.addView(planName);
                }
            }
        }
        subscribeLayoutSubscribeExpired.setText(strings.getYourSubscribeHasExpired());
        subscribeLayoutSubscribeExpired.setVisibility(expired ? View.VISIBLE : View.GONE);
        if (userSession.r()) {
            subscribeLayoutIfAlreadyPurchasedLogin.setVisibility(View.GONE);
            subscribeLayoutLogin.setVisibility(View.GONE);
        } else {
            subscribeLayoutIfAlreadyPurchasedLogin.setText(strings.getIfYouAlreadyPurchasedAnySubscribePleaseLogin());
            subscribeLayoutLogin.setText(strings.getLogin());
            subscribeLayoutIfAlreadyPurchasedLogin.setVisibility(View.VISIBLE);
            subscribeLayoutLogin.setVisibility(View.VISIBLE);
            subscribeLayoutLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new IntentRouter(binding.rootLayout, activity, userSession, appData).handleAction("105", "");
                }
            });
        }
        subscribeLayoutBuyText.setText(strings.getBuySubscribe());
        subscribeLayoutBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentRouter(binding.rootLayout, activity, userSession, appData).handleAction("104", post.getSubscribeIds());
            }
        });
        // Watching an ad does not open a subscribers' post.
        subscribeLayoutWatchAd.setVisibility(View.GONE);
        if (post.getDataPreview().trim().equals("")) {
            subscribeLayoutPreview.setVisibility(View.GONE);
        } else {
            subscribeLayoutPreview.setVisibility(View.VISIBLE);
            subscribeLayoutPreview.setText(strings.getPreviewOfPost());
            subscribeLayoutPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subscribeView.setVisibility(View.GONE);
                    previewWarningCard.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                    stringParser.decryptAsync(post.getDataPreview(), new PostContentListener(PostActivity.this));
                }
            });
        }
    }

    public static void showRewardedAd(PostActivity activity) {
        activity.binding.waitingLayout.setVisibility(View.VISIBLE);
        TapsellPlus.requestRewardedVideoAd(activity.activity, activity.settings.getTapsellRewardedKey(), new PostActivityClosure41(activity));
    }

    public final void continueOnUi() {
        runOnUiThread(new LayoutUpdater(this));
    }

    public final void renderPurchaseBar(boolean show) {
        if (!show || post.getUserHasBoughtVirtualProduct() == 1) {
            binding.purchaseBar.setVisibility(View.GONE);
            return;
        }
        binding.purchaseBar.setVisibility(View.VISIBLE);
        int fullPrice = post.getPrice();
        int offPrice = post.getPriceOff();
        if (offPrice > 0 && offPrice < fullPrice) {
            price.setText(UiUtils.formatNumber(settings, offPrice));
            priceOld.setText(UiUtils.formatNumber(settings, fullPrice));
            priceOld.setPaintFlags(priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceOld.setVisibility(View.VISIBLE);
        } else {
            price.setText(UiUtils.formatNumber(settings, fullPrice));
            priceOld.setVisibility(View.GONE);
        }
        price.setTextColor(UiUtils.parseColor(settings.getPriceTextColor()));
        priceOld.setTextColor(UiUtils.parseColor(settings.getPriceOldTextColor()));
        buyBtnText.setText(strings.getBuyBtnText());
        buyBtnCard.setCardBackgroundColor(UiUtils.parseColor(settings.getBuyBtnColor()));
        // Buying goes through the product page: its add-to-cart, then the cart and the payment
        buyBtnCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentRouter(binding.rootLayout, activity, userSession, appData).handleAction("131", String.valueOf(postId));
            }
        });
    }

    // Likes, views, dates, last update and the comments row.
    public static void renderPostHeader(final PostActivity activity) {
        Product post = activity.post;
        AppSettingKeys settings = activity.settings;
        if (post.getHideLikeViewDates() == 1) {
            activity.likesviewsdatesLayout.setVisibility(View.GONE);
        } else {
            activity.likesviewsdatesLayout.setVisibility(View.VISIBLE);
            activity.likesLayout.setVisibility(settings.getShowLikesOfPost().equals("1") ? View.VISIBLE : View.GONE);
            activity.viewsLayout.setVisibility(settings.getShowViewsOfPost().equals("1") ? View.VISIBLE : View.GONE);
            activity.dateLayout.setVisibility(settings.getShowDateOfPost().equals("1") ? View.VISIBLE : View.GONE);
            activity.likesTv.setText(UiUtils.formatNumber(settings, post.getLikeCounter()));
            activity.viewsTv.setText(UiUtils.formatNumber(settings, post.getViewCounter()));
            activity.dateTv.setText(post.getDate());
        }
        if (settings.getShowLastUpdateOfPost().equals("1") && !post.getDateUpdated().trim().equals("")) {
            activity.lastUpdateLayout.setVisibility(View.VISIBLE);
            activity.lastUpdateTvText.setText(activity.strings.getLastUpdateAt());
            activity.lastUpdateTv.setText(post.getDateUpdated());
        } else {
            activity.lastUpdateLayout.setVisibility(View.GONE);
        }
        activity.commentsTv.setText(activity.strings.getComments());
        activity.commentsTv2.setText(UiUtils.formatNumber(settings, post.getCommentsCount()));
        activity.commentsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new IntentRouter(activity.binding.rootLayout, activity.activity, activity.userSession, activity.appData).handleAction("119", String.valueOf(activity.postId));
            }
        });
    }

    // The quick menu icon of the action bar.
    public final void renderActionButtons() {
        if (post.getHideOptionMenu() == 1) {
            actionbarIcon.setVisibility(View.GONE);
        } else {
            actionbarIcon.setVisibility(View.VISIBLE);
            actionbarIcon.setOnClickListener(new PostQuickMenuAction(this));
        }
    }

    // The previous/next post row when the post was opened from a list.
    public final void renderRatingRow() {
        if (fromList != 1 || currentPostIndex < 0 || postList.size() < 2) {
            jumpToNextLayout.setVisibility(View.GONE);
            return;
        }
        jumpToNextLayout.setVisibility(View.VISIBLE);
        if (currentPostIndex > 0) {
            prevl.setVisibility(View.VISIBLE);
            prevTv.setText(strings.getJumpToNextPrev());
            prevPostTitle.setText(((Product) postList.get(currentPostIndex - 1)).getTitle());
            prevl.setOnClickListener(new PostPreviousAction(this));
        } else {
            prevl.setVisibility(View.INVISIBLE);
        }
        if (currentPostIndex < postList.size() - 1) {
            nextl.setVisibility(View.VISIBLE);
            nextTv.setText(strings.getJump_to_next_next());
            nextPostTitle.setText(((Product) postList.get(currentPostIndex + 1)).getTitle());
            nextl.setOnClickListener(new PostNextAction(this));
        } else {
            nextl.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Renders the decrypted content: a JSON array of blocks, each an object with "type" (title, text, image,
     * image_raw, image_box, dual_image, split_image, zoom_image, slider, table, button, dual_button, spacer,
     * form, poll, audio) and the fields of its block model beside it (spacer: "value").
     */
    public final void renderContent(String content) {
        binding.contentLayout.removeAllViews();
        rowViews.clear();
        voicePlayers.clear();
        tracks.clear();
        StringBuilder text = new StringBuilder(post == null ? "" : post.getTitle());
        JsonParser parser = new JsonParser();
        JSONArray blocks;
        try {
            blocks = new JSONArray(content);
        } catch (JSONException e) {
            addItem(itemBuilder.buildEmptyError(strings.getPostIsNotInCorrectFormatToRender()));
            postText = text.toString().trim();
            return;
        }
        if (blocks.length() == 0) {
            addItem(itemBuilder.buildEmptyError(strings.getPost_is_empty()));
        }
        for (int i = 0; i < blocks.length(); i++) {
            JSONObject block = blocks.optJSONObject(i);
            if (block == null) {
                continue;
            }
            String json = block.toString();
            PostItemView item = null;
            switch (block.optString("type")) {
                case "title":
                    item = itemBuilder.buildTitle(parser.parse(TitleData.class, json));
                    break;
                case "text":
                    item = itemBuilder.buildText(parser.parse(TextData.class, json));
                    break;
                case "table":
                    item = itemBuilder.buildTable(parser.parse(TableData.class, json));
                    break;
                case "button":
                    item = itemBuilder.buildButton(parser.parse(ButtonData.class, json));
                    break;
                case "dual_button":
                    item = itemBuilder.buildDualButton(parser.parse(DualButtonData.class, json));
                    break;
                case "image":
                    binding.contentLayout.addView(itemBuilder.buildImageItem(parser.parse(ImageViewData.class, json)));
                    break;
                case "image_raw":
                    binding.contentLayout.addView(itemBuilder.buildRawImage(parser.parse(ImageViewData.class, json)));
                    break;
                case "image_box":
                    binding.contentLayout.addView(itemBuilder.buildImage(parser.parse(ImageData.class, json)));
                    break;
                case "dual_image":
                    binding.contentLayout.addView(itemBuilder.buildDualImage(parser.parse(DualImageData.class, json)));
                    break;
                case "split_image":
                    binding.contentLayout.addView(itemBuilder.buildSplitImage(parser.parse(SplitImageClickableData.class, json)));
                    break;
                case "zoom_image":
                    binding.contentLayout.addView(itemBuilder.buildZoomImage(parser.parse(ZoomImageData.class, json)));
                    break;
                case "slider":
                    binding.contentLayout.addView(itemBuilder.buildSlider(parser.parse(SliderData.class, json)));
                    break;
                case "spacer":
                    binding.contentLayout.addView(itemBuilder.buildSpacer(block.optString("value")));
                    break;
                case "form":
                    binding.contentLayout.addView(itemBuilder.buildForm(parser.parse(FormPostData.class, json)));
                    break;
                case "poll":
                    binding.contentLayout.addView(itemBuilder.buildPoll(parser.parse(PollPostData.class, json)));
                    break;
                case "audio":
                    item = addVoice(parser.parse(VoiceItemModel.class, json));
                    break;
                default:
                    item = itemBuilder.buildEmptyError(strings.getErrorFormatIsNotSupported() + " [" + block.optString("type") + "]");
                    break;
            }
            if (item != null) {
                binding.contentLayout.addView(item.root);
                rowViews.add(item);
                text.append("\n\n").append(item.plainText);
            }
        }
        postText = text.toString().trim();
    }

    private void addItem(PostItemView item) {
        binding.contentLayout.addView(item.root);
        rowViews.add(item);
    }

    // An audio block: a VoicePlayer whose play button plays the post's playlist from this track.
    public final PostItemView addVoice(VoiceItemModel model) {
        final int index = tracks.size();
        tracks.add(model);
        VoicePlayer player = new VoicePlayer(this);
        player.activity = this;
        player.model = model;
        player.theme = settings;
        player.fontProvider = fontManager;
        player.binding.captionView.setText(model.getCaption());
        player.binding.seekBar.setEnabled(false);
        player.binding.loadingIndicator.setVisibility(View.GONE);
        player.binding.errorText.setVisibility(View.GONE);
        player.binding.durationText.setVisibility(View.GONE);
        player.binding.playButton.setIcon(UiUtils.getIconDrawable("play"));
        player.binding.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVoice(index);
            }
        });
        voicePlayers.add(player);
        return player.getPostRowModel();
    }

    public final void playVoice(int index) {
        if (isMusicBound && musicService != null) {
            new PlaybackStarter(index, this, tracks).run();
            return;
        }
        Intent intent = new Intent(this, BackgroundMusicService.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("audio_list", new JsonParser().toJson(tracks));
        intent.putExtra("current_index", index);
        startService(intent);
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private boolean playsThisPost(int index) {
        return BackgroundMusicService.postId == postId && index >= 0 && index < voicePlayers.size();
    }

    public final void updateVoicePlayIcon(int index, boolean playing) {
        if (!playsThisPost(index)) {
            return;
        }
        voicePlayers.get(index).binding.playButton.setIcon(UiUtils.getIconDrawable(playing ? "pause" : "play"));
        binding.voicePlayerBarPlayButton.setIcon(UiUtils.getIconDrawable(playing ? "pause" : "play"));
    }

    // A new track starts: the others go back to their idle state, this one loads.
    public final void resetVoiceStates(int index) {
        if (!playsThisPost(index)) {
            return;
        }
        for (int i = 0; i < voicePlayers.size(); i++) {
            VoicePlayer player = voicePlayers.get(i);
            player.binding.playButton.setIcon(UiUtils.getIconDrawable("play"));
            player.binding.errorText.setVisibility(View.GONE);
            if (i == index) {
                player.binding.playButton.setVisibility(View.GONE);
                player.binding.loadingIndicator.setVisibility(View.VISIBLE);
            } else {
                player.binding.playButton.setVisibility(View.VISIBLE);
                player.binding.loadingIndicator.setVisibility(View.GONE);
                player.binding.seekBar.setProgress(0);
                player.binding.seekBar.setEnabled(false);
            }
        }
        binding.voicePlayerBarTitle.setText(((VoiceItemModel) tracks.get(index)).getTitle());
        binding.voicePlayerBar.setVisibility(View.VISIBLE);
    }

    public static void updatePlayIcons(PostActivity activity, int index, boolean playing) {
        if (!activity.playsThisPost(index)) {
            return;
        }
        for (int i = 0; i < activity.voicePlayers.size(); i++) {
            activity.voicePlayers.get(i).binding.playButton.setIcon(UiUtils.getIconDrawable(i == index && playing ? "pause" : "play"));
        }
        activity.binding.voicePlayerBarPlayButton.setIcon(UiUtils.getIconDrawable(playing ? "pause" : "play"));
        activity.binding.voicePlayerBarTitle.setText(((VoiceItemModel) activity.tracks.get(index)).getTitle());
        activity.binding.voicePlayerBar.setVisibility(View.VISIBLE);
    }

    public static void scrollToPlayingVoice(PostActivity activity) {
        if (activity.musicService != null && activity.playsThisPost(activity.musicService.currentIndex)) {
            VoicePlayer player = activity.voicePlayers.get(activity.musicService.currentIndex);
            activity.binding.scrollView.post(new ScrollRunnable(activity, player.getPostRowModel()));
        }
    }

    // Scrolls to the n-th match (from 1) of the query among the rendered items.
    public static void scrollToMatch(PostActivity activity, int n, String query) {
        int seen = 0;
        for (int i = 0; i < activity.rowViews.size(); i++) {
            PostItemView item = activity.rowViews.get(i);
            int count = UiUtils.countOccurrences(item.plainText, query);
            if (seen + count < n) {
                seen += count;
                continue;
            }
            int nth = n - seen;
            if (item.textView != null && item.textView.getLayout() != null) {
                int offset = UiUtils.indexOfNth(nth, item.textView.getText().toString(), query);
                int line = item.textView.getLayout().getLineForOffset(Math.max(offset, 0));
                activity.binding.scrollView.post(new PostScrollRunnable2(activity, item, item.textView, line));
            } else if (item.textViews != null) {
                for (int j = 0; j < item.textViews.size(); j++) {
                    TextView textView = item.textViews.get(j);
                    int inView = UiUtils.countOccurrences(textView.getText().toString(), query);
                    if (nth <= inView) {
                        activity.binding.scrollView.post(new ScrollToViewRunnable(activity, item, textView));
                        return;
                    }
                    nth -= inView;
                }
                activity.binding.scrollView.post(new ScrollToPostRunnable(activity, item));
            } else {
                activity.binding.scrollView.post(new ScrollToPostRunnable(activity, item));
            }
            return;
        }
    }

    public static void dismissDialog(PostActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

    // Recreates the screen after a reading option or the night mode changed.
    public static void runDelayed(PostActivity activity) {
        activity.binding.rootLayout.postDelayed(new RecreateRunnable(activity), 200L);
    }

    public final void handleBack() {
        if (binding.searchBar.getVisibility() == View.VISIBLE && (post == null || post.getShowFindInPageByDefault() != 1)) {
            binding.searchBar.setVisibility(View.GONE);
            new PostDelayedRefreshAction(this).onClick(binding.searchBar);
            return;
        }
        finish();
    }

    @Override
    public final void onBackPressed() {
        handleBack();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UiUtils.handleActivityResult(requestCode, resultCode, preferences, this);
    }

    @Override
    public final void onDestroy() {
        if (isMusicBound) {
            if (musicService != null && musicService.listener == this) {
                musicService.listener = null;
            }
            unbindService(serviceConnection);
            isMusicBound = false;
        }
        if (MusicNotificationDismissedReceiver.playbackListener == this) {
            MusicNotificationDismissedReceiver.playbackListener = null;
        }
        dismissDialog(this);
        if (userSession != null) {
            userSession.k();
        }
        super.onDestroy();
    }
}
