package ir.almelix.mpapp.activities;

import android.content.Intent;

import com.wang.avi.R;

import listeners.ClickAction;

public final class PostShareTask extends ClickAction {
    public final PostActivity postActivity;

    public PostShareTask(PostActivity postActivity) {
        this.postActivity = postActivity;
    }

    @Override
    public final void onClicked() {
        PostActivity.dismissDialog(postActivity);
        Intent intentShare = new Intent(android.content.Intent.ACTION_SEND);
        String shareBody = postActivity.postText;
        intentShare.setType("text/plain");
        intentShare.putExtra(android.content.Intent.EXTRA_SUBJECT, postActivity.getResources().getString(R.string.app_name));
        intentShare.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        postActivity.startActivity(Intent.createChooser(intentShare, postActivity.strings.getShareTitle()));
    }
}
