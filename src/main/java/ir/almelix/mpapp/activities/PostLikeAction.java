/*
 * A click action that toggles the current post in the user's favourites. When userSession.r()
 * returns false it shows a dialog built from the login strings. Otherwise it locks the button,
 * swaps the icon for a spinner, and sends a remove or add request depending on the post's
 * favourite flag, passing the reply to a response handler.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import listeners.ClickAction;

public final class PostLikeAction extends ClickAction {
public final PostActivity activity;
public final LinearLayout likeButton;
public final IconicsImageView likeIcon;
public final AVLoadingIndicatorView likeProgress;
public final TextView likeLabel;
public PostLikeAction(PostActivity postActivity, LinearLayout likeButton, IconicsImageView likeIcon, AVLoadingIndicatorView likeProgress, TextView likeLabel) {
this.activity = postActivity;
this.likeButton = likeButton;
this.likeIcon = likeIcon;
this.likeProgress = likeProgress;
this.likeLabel = likeLabel;
}
@Override
public void onClicked() {
if(!this.activity.userSession.r()){
new DialogHelper(this.activity.binding.rootLayout, this.activity.activity, this.activity.userSession, this.activity.appData).showDialog(true, this.activity.strings.getLogin(), this.activity.strings.getLoginRequiredMessage(), this.activity.strings.getLoginButton(), this.activity.strings.getCancelButton(), "", new PostCommentsDialogListener(this));
}else{
// The button is disabled and the spinner shown before the request, so further taps are ignored
// while a request is pending.
this.likeButton.setEnabled(false);
this.likeIcon.setVisibility(View.GONE);
this.likeProgress.setVisibility(View.VISIBLE);
// A flag of 1 means the post is already a favourite, so it is removed; any other value adds it.
if(this.activity.post.getIsUserFav() == 1){
OnlineDAO onlineDAO = this.activity.onlineDAO;
OnlineDAO.ResultCallback postLikeResponseHandler = new PostLikeResponseHandler(this);
onlineDAO.removePostFromFav(this.activity.userSession.m(), "post", String.valueOf(this.activity.postId), postLikeResponseHandler);
return;
}
OnlineDAO onlineDAO2 = this.activity.onlineDAO;
OnlineDAO.ResultCallback postLikedResponseHandler = new PostLikedResponseHandler(this);
onlineDAO2.addPostToFav(this.activity.userSession.m(), "post", String.valueOf(this.activity.postId), postLikedResponseHandler);
}
}
}
