package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class TicketsBinding {
    public final LinearLayout root;
    public final LinearLayout actionbar;
    public final TextView actionbarTitle;
    public final IconicsImageView backIcon;
    public final AVLoadingIndicatorView loading;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final TextView nothingFoundText2;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeLayout;
    public final IconicsImageView writeNew;

    // The same views under the names other classes read them by.
    public final LinearLayout rootLayout;
    public final LinearLayout snackbarHost;

    public TicketsBinding(LinearLayout root, LinearLayout actionbar, TextView actionbarTitle, IconicsImageView backIcon, AVLoadingIndicatorView loading, IconicsImageView nothingFoundIcon, TextView nothingFoundText, TextView nothingFoundText2, LinearLayout nothingFoundView, RecyclerView recyclerView, LinearLayout root10, SwipeRefreshLayout swipeLayout, IconicsImageView writeNew) {
        this.root = root;
        this.actionbar = actionbar;
        this.actionbarTitle = actionbarTitle;
        this.backIcon = backIcon;
        this.loading = loading;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundText2 = nothingFoundText2;
        this.nothingFoundView = nothingFoundView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
        this.writeNew = writeNew;
        this.rootLayout = root;
        this.snackbarHost = root;
    }
}
