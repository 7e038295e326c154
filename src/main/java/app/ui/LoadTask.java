/*
 * Click action that forwards a LoadRequest's action type and value to a new IntentRouter built
 * from the controller's root view, activity, ads object and app data.
 */
package app.ui;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import listeners.ClickAction;

import app.model.AppData;

import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;

import postdata.LoadRequest;

public final class LoadTask extends ClickAction {
    public final PostItemBuilder controller;
    public final LoadRequest request;

    public LoadTask(PostItemBuilder controller, LoadRequest request) {
        this.controller = controller;
        this.request = request;
    }

    @Override
    public final void onClicked() {
        // These fields are read at click time, so the router uses whatever activity and views the
        // controller holds at that moment, not those present when the task was made.
        AppData appData = controller.appData;
        AppCompatActivity activity = controller.activity;
        ViewGroup rootView = controller.rootView;
        mi ads = controller.ads;
        IntentRouter router = new IntentRouter(rootView, activity, ads, appData);
        String actionType = request.getActionType();

        String actionValue = request.getActionValue();
        router.handleAction(actionType, actionValue);
    }
}
