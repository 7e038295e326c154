/*
 * Click action that dismisses WebViewActivity's dialog, copies its url to the clipboard as plain
 * text labelled "text", and shows the copied message in a themed snackbar.
 */
package ir.almelix.mpapp.activities;

import android.content.ClipData;

import listeners.ClickAction;

public final class WebViewCopyAction extends ClickAction {
    public final WebViewActivity activity;

    public WebViewCopyAction(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        WebViewActivity main = this.activity;
        main.dialog.dismiss();
        ClipData clip = ClipData.newPlainText("text", main.url);
        // Without a clipboard manager the copy is skipped, but the copied message still shows.
        if (main.clipboardManager != null) {
            main.clipboardManager.setPrimaryClip(clip);
        }
        ir.almelix.mpapp.libraries.UiUtils.showThemedSnackbar(main.settings,
                main.activity,
                main.binding.root,
                main.userSettings.getCopiedMessage());
    }
}
