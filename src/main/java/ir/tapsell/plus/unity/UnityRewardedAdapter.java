/*
 * Checks whether a Unity Ads placement can be shown and shows it, turning Unity's global listener
 * events into AdNetworkListener calls. requestAd answers synchronously through the request's
 * callback. showAd adds a fresh Unity listener for each show and removes it when the ad finishes
 * or fails.
 */
package ir.tapsell.plus.unity;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import ir.tapsell.plus.Logger;
import ir.tapsell.plus.adnetworks.general.AdNetworkListener;
import ir.tapsell.plus.adnetworks.general.BaseRewardedAdapter;

public class UnityRewardedAdapter extends BaseRewardedAdapter implements RewardedAdapter {

    public UnityRewardedAdapter(AdNetworkListener callbacks) {
        super(callbacks);
    }

    /**
     * All three accessors return the same inherited callbacks object for use inside the anonymous
     * Unity listener.
     */
    public static AdNetworkListener callbacksForStart(UnityRewardedAdapter adapter) {
        return adapter.callbacks;
    }

    public static AdNetworkListener callbacksForFinish(UnityRewardedAdapter adapter) {
        return adapter.callbacks;
    }

    public static AdNetworkListener callbacksForError(UnityRewardedAdapter adapter) {
        return adapter.callbacks;
    }

    @Override
    public void requestAd(final PlacementRequest request) {
        Logger.log(false, "UnityRewardedVideo", "requestRewardedVideoAd");
        String errorMessage;
        // Both checks run synchronously, so the callback fires before requestAd returns. A
        // placement that isReady reports but whose state is not READY fails, with the state's name
        // as the message.
        if (UnityAds.isReady(request.placementId)) {
            UnityAds.PlacementState placementState = UnityAds.getPlacementState(request.placementId);
            if (placementState.equals(UnityAds.PlacementState.READY)) {
                request.callback.onReady(new ReadyAd(placementState));
            } else {
                errorMessage = placementState.toString();
                Logger.logError("UnityRewardedVideo", " " + errorMessage);
                request.callback.onError(errorMessage);
            }
        } else {
            errorMessage = "Placement is not ready!";
            Logger.logError("UnityRewardedVideo", errorMessage);
            request.callback.onError(errorMessage);
        }

    }


    @Override
    public void showAd(final ShowRequest showRequest) {
        Logger.log(false, "UnityRewardedVideo", "show");
        // Unity listeners are global, so one is created for each show and removed on finish or
        // error, which stops it from handling events of later shows.
        IUnityAdsListener unityAdsListener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                Logger.log(false, "UnityRewardedVideo", "onUnityAdsReady");
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                Logger.log(false, "UnityRewardedVideo", "onAdStarted");
                callbacksForStart(UnityRewardedAdapter.this).onOpened(placementId);
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState state) {
                Logger.log(false, "UnityRewardedVideo", "onAdFinished");
                // The reward is decided before the close is reported, so a listener sees
                // onRewarded ahead of onClosed.
                handleFinish(UnityRewardedAdapter.this, placementId, state);
                callbacksForFinish(UnityRewardedAdapter.this).onClosed(placementId);
                UnityAds.removeListener(this);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
                Logger.log(false, "UnityRewardedVideo", "onUnityAdsError");
                // The Unity error carries no placement, so this show request's placement is used
                // for routing.
                callbacksForError(UnityRewardedAdapter.this).onError(showRequest.placementId, message);
                UnityAds.removeListener(this);

            }
        };

        UnityAds.addListener(unityAdsListener);
        UnityAds.show(showRequest.activity, showRequest.placementId);
    }

    private void rewardOnCompletion(String placementId, UnityAds.FinishState finishState) {
        // Only a COMPLETED finish grants the reward; a skipped or failed view closes without it.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            callbacks.onRewarded(placementId);
        }
    }

    public static void handleFinish(UnityRewardedAdapter unityRewardedAdapter, String placementId, UnityAds.FinishState finishState) {
        unityRewardedAdapter.rewardOnCompletion(placementId, finishState);
    }


}
