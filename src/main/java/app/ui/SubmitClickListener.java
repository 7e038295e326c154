/*
 * Click listener that builds an IntentRouter from the controller's current root view, activity,
 * ads object and app data, then sends it one fixed action.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.mi;

import app.model.AppData;

import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;

public final class SubmitClickListener implements View.OnClickListener {
    public final PostItemBuilder controller;

    public SubmitClickListener(PostItemBuilder controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        AppData appData = controller.appData;
        mi ads = controller.ads;
        AppCompatActivity activity = controller.activity;
        ViewGroup rootView = controller.rootView;
        IntentRouter router = new IntentRouter(rootView, activity, ads, appData);
        // Unlike LoadTask, the action type is the fixed code "105" with an empty value, so every
        // click is routed the same way.
        router.handleAction("105", "");
    }
}
