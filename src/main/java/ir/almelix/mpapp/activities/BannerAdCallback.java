/*
 * Receives a banner ad request's outcome; the success and error callbacks both do nothing, leaving
 * the screen unchanged.
 */
package ir.almelix.mpapp.activities;

import ir.tapsell.plus.AdRequestCallback;

class BannerAdCallback extends AdRequestCallback {
    final PostActivity activity;

    public BannerAdCallback(PostActivity postActivity) {
        this.activity = postActivity;
    }

    @Override
    public void response() {
    }

    @Override
    public void error(String s) {
    }

}
