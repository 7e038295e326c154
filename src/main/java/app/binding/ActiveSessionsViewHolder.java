package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActiveSessionsViewHolder {
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final TextView bigDeviceLimitText;
    public final AVLoadingIndicatorView loading;
    public final TextView maxDevicesText;
    public final TextView numberOfCurrentDevicesText;
    public final AVLoadingIndicatorView sessionLoading;
    public final TextView yourSessions;
    public final LinearLayout yourSessionsRoot;

    // The same views under the names other classes read them by.
    public final LinearLayout container;
    public final LinearLayout rootLayout;
    public final TextView usageText;
    public final TextView infoText;
    public final TextView limitText;
    public final View loadingProgress;
    public final View loadingText;
    public final View loadingLayout;
    public final LinearLayout sessionsContainer;

    public ActiveSessionsViewHolder(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon, TextView bigDeviceLimitText, AVLoadingIndicatorView loading, TextView maxDevicesText, TextView numberOfCurrentDevicesText, LinearLayout root8, AVLoadingIndicatorView sessionLoading, TextView yourSessions, LinearLayout yourSessionsRoot) {
        this.root = root;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.bigDeviceLimitText = bigDeviceLimitText;
        this.loading = loading;
        this.maxDevicesText = maxDevicesText;
        this.numberOfCurrentDevicesText = numberOfCurrentDevicesText;
        this.sessionLoading = sessionLoading;
        this.yourSessions = yourSessions;
        this.yourSessionsRoot = yourSessionsRoot;
        this.container = root;
        this.rootLayout = root;
        this.usageText = bigDeviceLimitText;
        this.infoText = numberOfCurrentDevicesText;
        this.limitText = maxDevicesText;
        this.loadingProgress = loading;
        this.loadingText = sessionLoading;
        this.loadingLayout = sessionLoading;
        this.sessionsContainer = yourSessionsRoot;
    }
}
