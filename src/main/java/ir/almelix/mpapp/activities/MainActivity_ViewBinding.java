/*
 * Binds all 54 view fields of MainActivity to its layout and clears the same 54 on unbind. The
 * fields cover several splash layouts, the action bar, the drawer with its nav header and items, a
 * swipe-refresh container, an account box and a bottom bar. The bottom bar has five numbered
 * groups, each made of an icon, a text and a layout. The constructor resolves each id under source
 * in turn, and every id is required. unbind must run at most once, after which every field is
 * null.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared by unbind, which uses a null
   * value to reject a second call.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The activity is stored first so unbind can find it later. If a lookup below throws, no
    // binding object is returned at all.
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent under source
    // or the view is not of the given class. A failure leaves the fields assigned so far in place.
    target.realHomePage = Utils.findRequiredViewAsType(source, R.id.real_home_page, "field 'realHomePage'", CoordinatorLayout.class);
    // The field names drop the underscore of ids such as splash_2. This file is the only link
    // between id and field, so renaming an id means editing it here.
    target.splash2 = Utils.findRequiredViewAsType(source, R.id.splash_2, "field 'splash2'", LinearLayout.class);
    target.splash1 = Utils.findRequiredViewAsType(source, R.id.splash_1, "field 'splash1'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.appIcon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'appIcon'", ImageView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
    // loadingS and loadingTextS come from loading_s and loading_text_s, distinct from loading and
    // loading_text further down. Swapping the ids would drive the wrong indicator and text.
    target.loadingS = Utils.findRequiredViewAsType(source, R.id.loading_s, "field 'loadingS'", AVLoadingIndicatorView.class);
    target.loadingTextS = Utils.findRequiredViewAsType(source, R.id.loading_text_s, "field 'loadingTextS'", TextView.class);
    target.splashSimple = Utils.findRequiredViewAsType(source, R.id.splash_simple, "field 'splashSimple'", LinearLayout.class);
    target.splash2Background = Utils.findRequiredViewAsType(source, R.id.splash_2_background, "field 'splash2Background'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.loadingViews = Utils.findRequiredViewAsType(source, R.id.loading_views, "field 'loadingViews'", LinearLayout.class);
    target.splashFullscreen = Utils.findRequiredViewAsType(source, R.id.splash_fullscreen, "field 'splashFullscreen'", FrameLayout.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", MaterialIconView.class);
    target.actionbarImg = Utils.findRequiredViewAsType(source, R.id.actionbar_img, "field 'actionbarImg'", ImageView.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbarIcon = Utils.findRequiredViewAsType(source, R.id.actionbar_icon, "field 'actionbarIcon'", MaterialIconView.class);
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
    target.mainMenuRoot = Utils.findRequiredViewAsType(source, R.id.main_menu_root, "field 'mainMenuRoot'", LinearLayout.class);
    // The main menu scrolls in a NestedScrollView, while drawerMenuLayout below is a plain
    // ScrollView. Changing either container in the layout needs the matching class here.
    target.mainMenuScrollview = Utils.findRequiredViewAsType(source, R.id.main_menu_scrollview, "field 'mainMenuScrollview'", NestedScrollView.class);
    // progressBar and drawerLayout use camelCase ids, unlike the snake_case ids around them, and
    // are referenced exactly as spelled.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerMenuLayout = Utils.findRequiredViewAsType(source, R.id.drawer_menu_layout, "field 'drawerMenuLayout'", ScrollView.class);
    target.navImage = Utils.findRequiredViewAsType(source, R.id.nav_image, "field 'navImage'", ImageView.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.nav_title, "field 'navTitle'", TextView.class);
    target.navItemsHolder = Utils.findRequiredViewAsType(source, R.id.nav_items_holder, "field 'navItemsHolder'", LinearLayout.class);
    target.mainMenuBackgroundImage = Utils.findRequiredViewAsType(source, R.id.main_menu_background_image, "field 'mainMenuBackgroundImage'", ImageView.class);
    // This lookup has no class check, so any View found under bottombar_background is accepted and
    // the field takes it as a plain View.
    target.bottombarBackground = Utils.findRequiredView(source, R.id.bottombar_background, "field 'bottombarBackground'");
    // The five bottom bar groups from b1 to b5 each bind a MaterialIconView, a TextView and a
    // LinearLayout. All 15 ids must be present.
    target.b1Ic = Utils.findRequiredViewAsType(source, R.id.b1_ic, "field 'b1Ic'", MaterialIconView.class);
    target.b1Text = Utils.findRequiredViewAsType(source, R.id.b1_text, "field 'b1Text'", TextView.class);
    target.b1Layout = Utils.findRequiredViewAsType(source, R.id.b1_layout, "field 'b1Layout'", LinearLayout.class);
    target.b2Ic = Utils.findRequiredViewAsType(source, R.id.b2_ic, "field 'b2Ic'", MaterialIconView.class);
    target.b2Text = Utils.findRequiredViewAsType(source, R.id.b2_text, "field 'b2Text'", TextView.class);
    target.b2Layout = Utils.findRequiredViewAsType(source, R.id.b2_layout, "field 'b2Layout'", LinearLayout.class);
    target.b3Ic = Utils.findRequiredViewAsType(source, R.id.b3_ic, "field 'b3Ic'", MaterialIconView.class);
    target.b3Text = Utils.findRequiredViewAsType(source, R.id.b3_text, "field 'b3Text'", TextView.class);
    target.b3Layout = Utils.findRequiredViewAsType(source, R.id.b3_layout, "field 'b3Layout'", LinearLayout.class);
    target.b4Ic = Utils.findRequiredViewAsType(source, R.id.b4_ic, "field 'b4Ic'", MaterialIconView.class);
    target.b4Text = Utils.findRequiredViewAsType(source, R.id.b4_text, "field 'b4Text'", TextView.class);
    target.b4Layout = Utils.findRequiredViewAsType(source, R.id.b4_layout, "field 'b4Layout'", LinearLayout.class);
    target.b5Ic = Utils.findRequiredViewAsType(source, R.id.b5_ic, "field 'b5Ic'", MaterialIconView.class);
    target.b5Text = Utils.findRequiredViewAsType(source, R.id.b5_text, "field 'b5Text'", TextView.class);
    target.b5Layout = Utils.findRequiredViewAsType(source, R.id.b5_layout, "field 'b5Layout'", LinearLayout.class);
    target.bottombar = Utils.findRequiredViewAsType(source, R.id.bottombar, "field 'bottombar'", FrameLayout.class);
    target.navHeader = Utils.findRequiredViewAsType(source, R.id.navHeader, "field 'navHeader'", FrameLayout.class);
    target.nightSwitcher = Utils.findRequiredViewAsType(source, R.id.night_switcher, "field 'nightSwitcher'", MaterialIconView.class);
    target.accountIcon = Utils.findRequiredViewAsType(source, R.id.account_icon, "field 'accountIcon'", MaterialIconView.class);
    target.accountNameText = Utils.findRequiredViewAsType(source, R.id.account_name_text, "field 'accountNameText'", TextView.class);
    target.accountText = Utils.findRequiredViewAsType(source, R.id.account_text, "field 'accountText'", TextView.class);
    target.accountBtn = Utils.findRequiredViewAsType(source, R.id.account_btn, "field 'accountBtn'", TextView.class);
    target.accountBox = Utils.findRequiredViewAsType(source, R.id.account_box, "field 'accountBox'", LinearLayout.class);
    // swipeLayout must be an androidx SwipeRefreshLayout.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.bubble = Utils.findRequiredViewAsType(source, R.id.bubble, "field 'bubble'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A repeated unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same 54 fields in the constructor's order, so the activity stops referencing the
    // view tree. A field added above needs a matching null here, or it keeps its view after
    // unbind.
    target.realHomePage = null;
    target.splash2 = null;
    target.splash1 = null;
    target.root = null;
    target.appIcon = null;
    target.appName = null;
    target.loadingS = null;
    target.loadingTextS = null;
    target.splashSimple = null;
    target.splash2Background = null;
    target.loading = null;
    target.loadingText = null;
    target.loadingViews = null;
    target.splashFullscreen = null;
    target.menuIcon = null;
    target.actionbarImg = null;
    target.actionbarTitle = null;
    target.actionbarIcon = null;
    target.actionbar = null;
    target.mainMenuRoot = null;
    target.mainMenuScrollview = null;
    target.progressBar = null;
    target.drawerLayout = null;
    target.drawerMenuLayout = null;
    target.navImage = null;
    target.navTitle = null;
    target.navItemsHolder = null;
    target.mainMenuBackgroundImage = null;
    target.bottombarBackground = null;
    target.b1Ic = null;
    target.b1Text = null;
    target.b1Layout = null;
    target.b2Ic = null;
    target.b2Text = null;
    target.b2Layout = null;
    target.b3Ic = null;
    target.b3Text = null;
    target.b3Layout = null;
    target.b4Ic = null;
    target.b4Text = null;
    target.b4Layout = null;
    target.b5Ic = null;
    target.b5Text = null;
    target.b5Layout = null;
    target.bottombar = null;
    target.navHeader = null;
    target.nightSwitcher = null;
    target.accountIcon = null;
    target.accountNameText = null;
    target.accountText = null;
    target.accountBtn = null;
    target.accountBox = null;
    target.swipeLayout = null;
    target.bubble = null;
  }
}
