/*
 * Handles the reply to removing a post from favourites for PostLikeAction. Both paths do nothing
 * once the activity is destroyed. Otherwise they restore the like button, icon and spinner, but
 * only while the progress dialog is showing.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.view.ViewGroup;

import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ApiMessage;
import app.model.ErrorResponse;

public final class PostLikeResponseHandler implements OnlineDAO.ResultCallback {
public final PostLikeAction action;
public PostLikeResponseHandler(PostLikeAction action) {
this.action=action;
}
@Override
public void onError(ErrorResponse errorResponse) {
if(!this.action.activity.activity.isDestroyed()){
if(this.action.activity.progressDialog.isShowing()){
this.action.likeButton.setEnabled(true);
this.action.likeIcon.setVisibility(View.VISIBLE);
this.action.likeProgress.setVisibility(View.GONE);
}
UiUtils.showSnackbar(0,this.action.activity.settings,this.action.activity.activity,this.action.activity.binding.rootLayout,errorResponse.getErrorMessage());
}
}
@Override
public void onSuccess(ApiMessage apiMessage) {
if(!this.action.activity.activity.isDestroyed()){
if(this.action.activity.progressDialog.isShowing()){
this.action.likeButton.setEnabled(true);
IconicsImageView likeIcon = this.action.likeIcon;
likeIcon.setVisibility(View.VISIBLE);
this.action.likeProgress.setVisibility(View.GONE);
likeIcon.setIcon(UiUtils.getIconDrawable("pho-heart"));
String label = this.action.activity.strings.getAddToFavorites();
this.action.likeLabel.setText(label);
}
// The favourite flag is cleared even when the views are not restored, so the next tap sends an add
// request.
this.action.activity.post.setIsUserFav(0);
// The confirmation snackbar is attached to the progress dialog's decor view, not the root layout
// used for errors.
UiUtils.showThemedSnackbar(this.action.activity.settings,this.action.activity.activity,(ViewGroup) this.action.activity.progressDialog.getWindow().getDecorView(),this.action.activity.strings.getRemovedFromFavoritesMessage());
}
}
}
