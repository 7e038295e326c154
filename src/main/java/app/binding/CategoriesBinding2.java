package app.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class CategoriesBinding2 {
    public final FrameLayout rootView;
    public final AVLoadingIndicatorView loading;
    public final LinearLayout loadingView;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerView;

    // The same views under the names other classes read them by.
    public final FrameLayout parentView;

    public CategoriesBinding2(FrameLayout rootView, AVLoadingIndicatorView loading, LinearLayout loadingView, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerView, FrameLayout rootView7) {
        this.rootView = rootView;
        this.loading = loading;
        this.loadingView = loadingView;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerView = recyclerView;
        this.parentView = rootView;
    }
}
