package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class TicketShowBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final TextView actionbarSubject;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final TextView closeExplainText;
    public final CardView closeTicketCard;
    public final TextView closeTicketText;
    public final AVLoadingIndicatorView loadingIndicator;
    public final AVLoadingIndicatorView loadingStatus;
    public final CardView newReplyCard;
    public final TextView newReplyText;
    public final RecyclerView recyclerView;
    public final IconicsImageView refreshIcon;
    public final TextView statusValue;
    public final LinearLayout ticketShowBottomRoot;

    // The same views under the names other classes read them by.
    public final LinearLayout contentLayout;
    public final View progressBar;
    public final TextView statusLabel;
    public final TextView ticketNumberLabel;
    public final TextView subjectLabel;
    public final View closedNotice;
    public final View closeButton;
    public final View closeTicketButton;
    public final View replyButton;
    public final View replyBox;
    public final View replyLayout;
    public final View errorLayout;

    public TicketShowBinding(LinearLayout rootLayout, LinearLayout actionbar, TextView actionbarSubject, TextView actionbarTitle, IconicsImageView backIcon, TextView closeExplainText, CardView closeTicketCard, TextView closeTicketText, AVLoadingIndicatorView loadingIndicator, AVLoadingIndicatorView loadingStatus, CardView newReplyCard, TextView newReplyText, RecyclerView recyclerView, IconicsImageView refreshIcon, LinearLayout rootLayout14, TextView statusValue, LinearLayout ticketShowBottomRoot) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.actionbarSubject = actionbarSubject;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.closeExplainText = closeExplainText;
        this.closeTicketCard = closeTicketCard;
        this.closeTicketText = closeTicketText;
        this.loadingIndicator = loadingIndicator;
        this.loadingStatus = loadingStatus;
        this.newReplyCard = newReplyCard;
        this.newReplyText = newReplyText;
        this.recyclerView = recyclerView;
        this.refreshIcon = refreshIcon;
        this.statusValue = statusValue;
        this.ticketShowBottomRoot = ticketShowBottomRoot;
        this.contentLayout = rootLayout;
        this.progressBar = loadingIndicator;
        this.statusLabel = statusValue;
        this.ticketNumberLabel = actionbarTitle;
        this.subjectLabel = actionbarSubject;
        this.closedNotice = closeExplainText;
        this.closeButton = closeTicketCard;
        this.closeTicketButton = closeTicketCard;
        this.replyButton = newReplyCard;
        this.replyBox = ticketShowBottomRoot;
        this.replyLayout = ticketShowBottomRoot;
        this.errorLayout = refreshIcon;
    }
}
