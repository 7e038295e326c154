/*
 * On click, passes the post's trimmed protected-password value to NativeStringParser.decryptAsync.
 * PasswordCheckListener then compares the result with the typed password.
 */
package ir.almelix.mpapp.activities;

import listeners.ClickAction;
import ir.almelix.mpapp.libraries.NativeStringParser;

public final class PostPasswordAction extends ClickAction {
    public final PostActivity activity;

    public PostPasswordAction(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        PostActivity view = activity;
        String localPass = view.post.getPasswordProtected().trim();

        NativeStringParser parser = view.stringParser;

        PasswordCheckListener callback = new PasswordCheckListener(this);
        parser.decryptAsync(localPass, callback);
    }
}
