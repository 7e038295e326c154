/*
 * A click action that toggles the secondary drawer, closing it when the drawer holding the scroll
 * view is open and opening it otherwise.
 */
package ir.almelix.mpapp.activities;

import android.widget.ScrollView;

import androidx.drawerlayout.widget.DrawerLayout;

import listeners.ClickAction;

public final class MainDrawerToggleAction extends ClickAction {
public final MainActivity activity;
public MainDrawerToggleAction(MainActivity activity) {

this.activity = activity;
}
@Override
public void onClicked() {
MainActivity activity = this.activity;
ScrollView drawerScrollView = activity.binding.contentViews.drawerScrollView;
// Whether the drawer is open is tested on the scroll view itself, while both branches pass the
// same gravity value.
if(activity.binding.secondaryDrawer.isDrawerOpen(drawerScrollView)){
DrawerLayout secondaryDrawer = activity.binding.secondaryDrawer;
secondaryDrawer.closeDrawer(8388611);
}else{
DrawerLayout secondaryDrawer = activity.binding.secondaryDrawer;
secondaryDrawer.openDrawer(8388611);
}
}
}
