/*
 * Holds the views of a loading overlay, a root frame, a message text, an animated loading
 * indicator and a second frame, each assigned once from the constructor.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingOverlayViews {
    public final FrameLayout rootFrame;
    public final TextView messageText;
    public final AVLoadingIndicatorView loadingIndicator;
    public final FrameLayout overlayFrame;

    public LoadingOverlayViews(FrameLayout rootFrame, TextView messageText, AVLoadingIndicatorView loadingIndicator, FrameLayout overlayFrame) {
        this.rootFrame = rootFrame;
        this.messageText = messageText;
        this.loadingIndicator = loadingIndicator;
        this.overlayFrame = overlayFrame;
    }
}
