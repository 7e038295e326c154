/*
 * Keeps a form row's input field, three layouts and label in public final fields set by the
 * constructor, plus the loading indicator, submit card and root layout under other names. Nothing
 * here inflates or checks views.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FooterRowBinding {
    public final EditText inputEdit;

    public final LinearLayout rowLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final TextView labelText;

    // The same views under the names other classes read them by.
    public final AVLoadingIndicatorView progressView;
    public final CardView actionButton;
    public final LinearLayout rootLayout;

    public FooterRowBinding(
            LinearLayout rootView,
            IconicsImageView backArrowIcon,
            TextView categoryText,
            EditText inputEdit,
            LinearLayout rowLayout,
            TextView countText,
            AVLoadingIndicatorView loadingIndicator,
            LinearLayout contentLayout,
            TextView labelText,
            LinearLayout footerLayout,
            CardView submitCard,
            TextView submitText) {
        this.inputEdit = inputEdit;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.footerLayout = footerLayout;
        // progressView is the loadingIndicator argument itself, actionButton is submitCard and
        // rootLayout is rootView, so calls through these names act on those same views.
        this.progressView = loadingIndicator;
        this.actionButton = submitCard;
        this.rootLayout = rootView;
    }

}
