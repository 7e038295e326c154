package ir.almelix.mpapp.activities;

import android.view.View;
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
if(DrawerLayout.l(drawerScrollView)){
DrawerLayout secondaryDrawer = activity.binding.secondaryDrawer;
View drawerView = secondaryDrawer.findDrawerWithGravity(8388611);
if(drawerView == null){
throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(8388611));
}
secondaryDrawer.b(drawerView);
}else{
DrawerLayout secondaryDrawer = activity.binding.secondaryDrawer;
View drawerView = secondaryDrawer.findDrawerWithGravity(8388611);
if(drawerView == null){
throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(8388611));
}
secondaryDrawer.n(drawerView);
}
}
}
