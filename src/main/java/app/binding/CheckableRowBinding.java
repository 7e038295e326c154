/*
 * Holds five views of a checkable list row (the divider, title and subtitle texts, an icon image
 * and a loading indicator) as public final fields. They are taken from a constructor that receives
 * the row's full set of views. No layout is inflated here, so whoever creates the binding must
 * supply the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class CheckableRowBinding {
    public final ImageView iconImage;

    public final AVLoadingIndicatorView loadingIndicator;

    public final TextView subtitleText;

    public final TextView titleText;

    public final View divider;

    /**
     * Arguments are stored as given, so a null argument leaves its final field null for good.
     */
    public CheckableRowBinding(
            LinearLayout rootView,
            AppCompatCheckBox checkBox,
            View divider,
            TextView infoText,
            TextView detailsText,
            IconicsImageView expandIcon,
            ImageView previewImage,
            TextView captionText,
            TextView titleText,
            LinearLayout rowLayout,
            TextView subtitleText,
            ImageView iconImage,
            AVLoadingIndicatorView loadingIndicator,
            LinearLayout clickableLayout) {
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.loadingIndicator = loadingIndicator;
    }

}
