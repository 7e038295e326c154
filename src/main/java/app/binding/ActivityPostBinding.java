package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Views of the post screen (layout activity_post) under the names PostActivity's helpers read them by;
 * where the helpers name one view in several ways, each name is kept.
 */
public final class ActivityPostBinding {
    // coor
    public final CoordinatorLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout parentLayout;
    // post_container_scrollview
    public final NestedScrollView scrollView;
    public final NestedScrollView scrollContainer;
    // post_container
    public final LinearLayout contentLayout;
    public final LinearLayout contentView;
    // loading_view, loading
    public final LinearLayout progressLayout;
    public final LinearLayout emptyView;
    public final AVLoadingIndicatorView progressBar;
    public final AVLoadingIndicatorView loadingIndicator;
    // please_watch_full_ad_view
    public final LinearLayout waitingLayout;
    // comments_layout
    public final LinearLayout commentsLayout;
    // price_layout_background
    public final LinearLayout purchaseBar;
    // ad_container
    public final RelativeLayout bannerContainer;
    // password_view, password_layout_password_et, password_layout_remember_checkbox
    public final LinearLayout passwordPanel;
    public final EditText passwordInput;
    public final AppCompatCheckBox rememberCheckBox;
    // actionbar_title
    public final TextView titleText;
    public final TextView selectedText;
    // find_in_page_layout and its views
    public final LinearLayout searchBar;
    public final LinearLayout badgeIcon;
    public final EditText searchInput;
    public final EditText searchBox;
    public final IconicsImageView clearSearchButton;
    public final IconicsImageView clearButton;
    public final IconicsImageView nextMatchButton;
    public final IconicsImageView previousMatchButton;
    public final TextView matchCounterText;
    public final TextView pageCounter;
    public final AVLoadingIndicatorView searchProgress;
    // sticky_voice_layout and its views
    public final LinearLayout voicePlayerBar;
    public final LinearLayout audioPlayerLayout;
    public final LinearLayout playerView;
    public final IconicsImageView voicePlayerBarPlayButton;
    public final TextView voicePlayerBarTitle;
    public final TextView voicePlayerBarDuration;

    public ActivityPostBinding(CoordinatorLayout root, NestedScrollView scrollView, LinearLayout postContainer,
                               LinearLayout loadingView, AVLoadingIndicatorView loading, LinearLayout watchAdView,
                               LinearLayout commentsLayout, LinearLayout purchaseBar, RelativeLayout adContainer,
                               LinearLayout passwordView, EditText passwordEt, AppCompatCheckBox rememberCheckBox,
                               TextView actionbarTitle, LinearLayout findInPageLayout, EditText findInPageEt,
                               IconicsImageView findInPageClearText, IconicsImageView findInPageDown,
                               IconicsImageView findInPageUp, TextView findInPageResult,
                               AVLoadingIndicatorView findInPageLoading, LinearLayout stickyVoiceLayout,
                               IconicsImageView stickyVoicePlaypause, TextView stickyVoiceCaption,
                               TextView stickyVoiceTotaltime) {
        this.rootLayout = root;
        this.coordinatorLayout = root;
        this.rootView = root;
        this.parentLayout = root;
        this.scrollView = scrollView;
        this.scrollContainer = scrollView;
        this.contentLayout = postContainer;
        this.contentView = postContainer;
        this.progressLayout = loadingView;
        this.emptyView = loadingView;
        this.progressBar = loading;
        this.loadingIndicator = loading;
        this.waitingLayout = watchAdView;
        this.commentsLayout = commentsLayout;
        this.purchaseBar = purchaseBar;
        this.bannerContainer = adContainer;
        this.passwordPanel = passwordView;
        this.passwordInput = passwordEt;
        this.rememberCheckBox = rememberCheckBox;
        this.titleText = actionbarTitle;
        this.selectedText = actionbarTitle;
        this.searchBar = findInPageLayout;
        this.badgeIcon = findInPageLayout;
        this.searchInput = findInPageEt;
        this.searchBox = findInPageEt;
        this.clearSearchButton = findInPageClearText;
        this.clearButton = findInPageClearText;
        this.nextMatchButton = findInPageDown;
        this.previousMatchButton = findInPageUp;
        this.matchCounterText = findInPageResult;
        this.pageCounter = findInPageResult;
        this.searchProgress = findInPageLoading;
        this.voicePlayerBar = stickyVoiceLayout;
        this.audioPlayerLayout = stickyVoiceLayout;
        this.playerView = stickyVoiceLayout;
        this.voicePlayerBarPlayButton = stickyVoicePlaypause;
        this.voicePlayerBarTitle = stickyVoiceCaption;
        this.voicePlayerBarDuration = stickyVoiceTotaltime;
    }
}
