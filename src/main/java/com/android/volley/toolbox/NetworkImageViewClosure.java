/*
 * Applies the result of an image request to a NetworkImageView. A failure shows the view's error
 * resource. A success shows the bitmap, or else the default resource. A response flagged as cached
 * is not drawn straight away: it is posted to the view and replayed through onResponse with the
 * flag cleared, so the second pass reaches the bitmap or default branch.
 */
package com.android.volley.toolbox;

import com.android.volley.VolleyError;

import imageloader.ImageContainer;
import imageloader.ImageListener;

final class NetworkImageViewClosure implements ImageListener {

    final NetworkImageView networkImageView;
    final boolean postAllowed;

    NetworkImageViewClosure(NetworkImageView networkImageView) {
        this.networkImageView = networkImageView;
        // Fixed to true and never changed, so every cached response is reposted exactly once.
        this.postAllowed = true;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // An id of zero means no error image, so the view is left as it was.
        if (networkImageView.mErrorImageId != 0) {
            networkImageView.setImageResource(networkImageView.mErrorImageId);
        }

    }

    @Override
    public final void onResponse(final ImageContainer response, boolean isCached) {
        // Posting and then passing false stops the replay from reposting again.
        if (isCached && this.postAllowed) {
            // deliver the response again later on the view's thread, no longer flagged
            networkImageView.post(new Runnable() {
                @Override
                public final void run() {
                    NetworkImageViewClosure.this.onResponse(response, false);
                }
            });
        } else if (response.bitmap != null) {
            networkImageView.setImageBitmap(response.bitmap);
        } else if (networkImageView.mDefaultImageId != 0) {
            networkImageView.setImageResource(networkImageView.mDefaultImageId);
        }

    }

}
