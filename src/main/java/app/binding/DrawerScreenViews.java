package app.binding;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerScreenViews {
    public final DrawerLayout mainDrawer;
    public final HomeContentViews contentViews;
    public final DrawerLayout secondaryDrawer;
    public final MainScreenViews mainScreen;

    public DrawerScreenViews(DrawerLayout mainDrawer, HomeContentViews contentViews, DrawerLayout secondaryDrawer, MainScreenViews mainScreen) {
        this.mainDrawer = mainDrawer;
        this.contentViews = contentViews;
        this.secondaryDrawer = secondaryDrawer;
        this.mainScreen = mainScreen;
    }
}
