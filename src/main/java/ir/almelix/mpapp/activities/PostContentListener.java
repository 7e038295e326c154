/*
 * Receives the string produced by the parser and passes it to the post activity for rendering. On
 * error nothing happens, so no content is rendered.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.NativeStringParser;

public final class PostContentListener implements NativeStringParser.StringCallback {
    public final PostActivity activity;

    public PostContentListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String htmlContent) {
        activity.renderContent(htmlContent);
    }

    @Override
    public void onError(String errorMessage) {

    }
}
