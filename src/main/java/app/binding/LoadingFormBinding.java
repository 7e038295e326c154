/*
 * Keeps a form's search input, message input, loading indicator and card in public final fields
 * set by the constructor, and exposes three of them again under other names. No layout is inflated
 * here.
 */
package app.binding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class LoadingFormBinding {
    public final CardView cardContainer;

    public final AVLoadingIndicatorView loadingIndicator;

    public final EditText messageInput;

    public final EditText searchInput;

    // The same views under the names other classes read them by.
    public final AVLoadingIndicatorView formLayout;
    public final CardView successLayout;
    public final EditText replyInput;

    public LoadingFormBinding(
            LinearLayout rootView,
            EditText searchInput,
            TextView searchLabelText,
            IconicsImageView clearIcon,
            TextView hintText,
            AVLoadingIndicatorView loadingIndicator,
            EditText messageInput,
            TextView messageLabelText,
            LinearLayout buttonLayout,
            CardView cardContainer,
            TextView buttonText) {
        this.searchInput = searchInput;
        this.loadingIndicator = loadingIndicator;
        this.messageInput = messageInput;
        this.cardContainer = cardContainer;
        // formLayout is the loading indicator itself and successLayout is the card itself.
        // replyInput below is messageInput, so text set through replyInput is read back through
        // messageInput.
        this.formLayout = loadingIndicator;
        this.successLayout = cardContainer;
        this.replyInput = messageInput;
    }

}
