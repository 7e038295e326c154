/*
 * Handles decryption results for intent-type posts: on success an IntentRouter, built from the
 * post screen's layout, activity, auth manager and session, acts on the decrypted payload
 * according to the post's intent type, and then the screen finishes; errors are ignored.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;

public final class IntentContentCallback implements NativeStringParser.StringCallback {
    public final LayoutUpdater updater;

    public IntentContentCallback(LayoutUpdater layoutUpdater) {
        this.updater = layoutUpdater;
    }

    @Override
    public void onSuccess(String decryptedIntent) {
        LayoutUpdater lu = updater;
        new IntentRouter(
                lu.activity.binding.coordinatorLayout
                , lu.activity.activity
                , lu.activity.authManager
                , lu.activity.session)
                .handleAction(lu.activity.post.getIntentType(),decryptedIntent);
        lu.activity.finish();
    }

    @Override
    public void onError(String message) {}
}
