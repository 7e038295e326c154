/*
 * A click action that opens the post after the current one in the activity's post list and then
 * closes the current screen.
 */
package ir.almelix.mpapp.activities;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.libraries.UiUtils;
import app.model.AppData;
import app.model.Product;
import listeners.ClickAction;

public final class PostNextAction extends ClickAction {
public final PostActivity activity;
public PostNextAction(PostActivity activity) {

this.activity = activity;
}
@Override
public void onClicked() {
PostActivity postActivity = this.activity;
int i = postActivity.currentPostIndex + 1;
// Example: with currentPostIndex 2 and three posts, the next index is 3, which is out of range, so
// a snackbar is shown and nothing opens.
if(i < 0 || i >= this.activity.postList.size()){
UiUtils.showThemedSnackbar(this.activity.settings,this.activity.activity,this.activity.binding.rootLayout,"no post found");
return;
}
Product product = (Product) postActivity.postList.get(i);
PostActivity hostActivity = this.activity.activity;
AppData appData = this.activity.appData;
mi userSession = this.activity.userSession;
CoordinatorLayout coordinatorLayout = this.activity.binding.rootLayout;
// The whole list is passed along as JSON, and finish() follows so the old screen does not stay
// behind the new one.
UiUtils.openPostActivity(hostActivity, appData, userSession, coordinatorLayout, product, 1, UiUtils.toJson(postActivity.postList));
this.activity.finish();
}
}
