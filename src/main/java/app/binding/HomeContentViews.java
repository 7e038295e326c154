package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

public final class HomeContentViews {
    public final LinearLayout accountBox;
    public final TextView accountBtn;
    public final IconicsImageView accountIcon;
    public final TextView accountNameText;
    public final TextView accountText;
    public final ScrollView drawerScrollView;
    public final FrameLayout navHeader;
    public final ImageView navImage;
    public final LinearLayout navItemsHolder;
    public final TextView navTitle;
    public final IconicsImageView nightSwitcher;

    // The same views under the names other classes read them by.
    public final ScrollView scrollRoot;

    public HomeContentViews(LinearLayout accountBox, TextView accountBtn, IconicsImageView accountIcon, TextView accountNameText, TextView accountText, ScrollView drawerScrollView, FrameLayout navHeader, ImageView navImage, LinearLayout navItemsHolder, TextView navTitle, IconicsImageView nightSwitcher) {
        this.accountBox = accountBox;
        this.accountBtn = accountBtn;
        this.accountIcon = accountIcon;
        this.accountNameText = accountNameText;
        this.accountText = accountText;
        this.drawerScrollView = drawerScrollView;
        this.navHeader = navHeader;
        this.navImage = navImage;
        this.navItemsHolder = navItemsHolder;
        this.navTitle = navTitle;
        this.nightSwitcher = nightSwitcher;
        this.scrollRoot = drawerScrollView;
    }
}
