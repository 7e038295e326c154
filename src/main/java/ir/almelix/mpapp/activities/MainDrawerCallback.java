/*
 * Forwards a successfully parsed string to IntentRouter as the action data, with the fieldKey
 * given at construction as the action type; parse errors are ignored, so a failure routes nothing.
 */
package ir.almelix.mpapp.activities;

import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.NativeStringParser;

public final class MainDrawerCallback implements NativeStringParser.ResultCallback {
    public final MainActivity activity;
    public final String fieldKey;

    public MainDrawerCallback(MainActivity mainActivity, String fieldKey) {
        this.activity = mainActivity;
        this.fieldKey = fieldKey;
    }

    @Override
    public final void onSuccess(String data) {
        MainActivity mainActivity = this.activity;
        IntentRouter intentRouter = new IntentRouter(mainActivity.binding.drawerLayout, mainActivity.hostActivity, mainActivity.accountManager, mainActivity.dataRepository);
        intentRouter.handleAction(this.fieldKey, data);
    }

    @Override
    public final void onError(String message) {
    }
}
