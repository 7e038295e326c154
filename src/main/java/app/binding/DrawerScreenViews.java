/*
 * Bundles the views of a drawer screen: two drawer layouts, a home content holder and a main
 * screen holder, each set once through the constructor and never reassigned.
 */
package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerScreenViews {
    public final DrawerLayout mainDrawer;
    public final HomeContentViews contentViews;
    public final DrawerLayout secondaryDrawer;
    public final MainScreenViews mainScreen;

    // The same views under the names other classes read them by.
    public final DrawerLayout drawerLayout;
    public final HomeContentViews drawer;
    public final DrawerLayout rootView;
    public final MainScreenViews mainContent;
    public final MainScreenViews splashLayout;
    public final MainScreenViews contentBinding;
    public final MainScreenViews imageHolder;

    // The same views under the names other classes read them by.
    public final MainScreenViews content;

    /**
     * Every alias field copies one of the four arguments, so drawerLayout and rootView are the
     * same object as mainDrawer, drawer is contentViews, and the five remaining aliases all point
     * at mainScreen; secondaryDrawer has no alias.
     */
    public DrawerScreenViews(DrawerLayout mainDrawer, HomeContentViews contentViews, DrawerLayout secondaryDrawer, MainScreenViews mainScreen) {
        this.mainDrawer = mainDrawer;
        this.contentViews = contentViews;
        this.secondaryDrawer = secondaryDrawer;
        this.mainScreen = mainScreen;
        this.drawerLayout = mainDrawer;
        this.drawer = contentViews;
        this.rootView = mainDrawer;
        this.mainContent = mainScreen;
        this.splashLayout = mainScreen;
        this.contentBinding = mainScreen;
        this.imageHolder = mainScreen;
        this.content = mainScreen;
    }
}
