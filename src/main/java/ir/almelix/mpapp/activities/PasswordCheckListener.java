/*
 * Receives the decrypted password of a protected post from NativeStringParser and compares it with
 * what the user typed. A match hides the keyboard, stores or clears the remembered password for
 * this product, shows a notice, hides the password panel and calls renderSubscribeState. A
 * mismatch shows a toast and empties the field. Errors from the parser are ignored.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

public final class PasswordCheckListener implements NativeStringParser.StringCallback {
    public final PostPasswordAction parent;

    public PasswordCheckListener(PostPasswordAction parent) {
        this.parent = parent;
    }

    @Override
    public void onError(String s) {}

    @Override
    public void onSuccess(String realPass) {
        PostPasswordAction action = parent;

        String parseData = action.activity.binding.passwordInput.getText().toString().trim();
        // Only the typed text is trimmed. realPass is compared as received, with an exact,
        // case-sensitive equals.
        boolean correctPassword = realPass.equals(parseData);
        PostActivity headersData = action.activity;

        if (correctPassword) {
            UiUtils.hideKeyboard(headersData.activity);
            if (headersData.binding.rememberCheckBox.isChecked()) {
                // The key is "post_password" followed by the product id, such as
                // "post_password42". An unchecked box stores an empty string under the same key.
                headersData.preferences.putString("post_password" + headersData.post.getProductId(), realPass.trim());
            } else {
                headersData.preferences.putString("post_password" + headersData.post.getProductId(), "");
            }
            UiUtils.showThemedSnackbar(headersData.settings, headersData.activity, headersData.binding.rootView, headersData.strings.passwordAcceptedText());
            headersData.binding.passwordPanel.setVisibility(View.GONE);
            headersData.renderSubscribeState();
        } else {
            UiUtils.showToast(headersData.context, headersData.strings.wrongPasswordText());
            headersData.binding.passwordInput.setText("");
        }
    }
}
