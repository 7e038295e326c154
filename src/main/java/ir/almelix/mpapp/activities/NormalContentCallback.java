/*
 * Finishes rendering a normal post once its body is decrypted. If the single-buy flag is 1, it
 * shows the purchase bar and renders the content, action buttons, header and rating row. Otherwise
 * it first decides whether to load a banner ad, then hides the purchase bar and renders the same
 * parts.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;

public final class NormalContentCallback implements NativeStringParser.StringCallback {
    public final LayoutUpdater updater;

    public NormalContentCallback(LayoutUpdater layoutUpdater) {
        this.updater = layoutUpdater;
    }

    @Override
    public void onSuccess(String decryptedContent) {
        LayoutUpdater lu = this.updater;
        int v = lu.activity.post.getSingleBuy();
        PostActivity activity = lu.activity;
        if (v == 1) {
            // PREMIUM POST
            activity.binding.purchaseBar.setVisibility(View.VISIBLE);
            activity.renderPurchaseBar(true);
            activity.renderContent(decryptedContent);
            activity.renderActionButtons();
            PostActivity.renderPostHeader(lu.activity);
            lu.activity.renderRatingRow();
            return;
        }

        // FREE POST
        int responseStatus = activity.settings.getBannerAdsEnabled().equals("1") ? 0 : 1;
        if (activity.post.getSingleBuy() == 1) responseStatus = 2;

        if (UiUtils.isNonEmptyJsonArray(activity.post.getSubscribeIds())) responseStatus = 3;

        if (activity.settings.getBannerZoneId().trim().length() < 1) responseStatus = 4;
        if (activity.post.getPasswordProtected().trim().length() > 0) responseStatus = 5;
        if (!activity.session.getSubscribeOrders().trim().equals("")) responseStatus = 6;

        // Only status 0 makes the container visible and loads a 320x50 banner into it; the render
        // calls below run either way.
        if (responseStatus == 0) {
            // ADs enabled → load banner
            activity.binding.bannerContainer.setVisibility(View.VISIBLE);
            TapsellPlus.showBannerAd(activity.activity
                , activity.binding.bannerContainer
                , activity.settings.getBannerZoneId().trim()
                , TapsellPlusBannerType.BANNER_320x50
                , new BannerAdCallback(activity));
        }

        lu.activity.binding.purchaseBar.setVisibility(View.GONE);
        activity.renderContent(decryptedContent);
        activity.renderActionButtons();
        PostActivity.renderPostHeader(lu.activity);
        lu.activity.renderRatingRow();
    }

    @Override public void onError(String message) {}
}
