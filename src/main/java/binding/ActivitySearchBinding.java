package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivitySearchBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbar;
    public final TextView actionBarTitle;
    public final TextView actionBarWhere;
    public final IconicsImageView backIcon;
    public final IconicsImageView cleanUpSearch;
    public final IconicsImageView goButton;
    public final AVLoadingIndicatorView loadingIndicator;
    public final IconicsImageView nothingFoundIcon;
    public final TextView nothingFoundText;
    public final LinearLayout nothingFoundView;
    public final RecyclerView recyclerView;
    public final LinearLayout searchBoxView;
    public final EditText searchEditText;
    public final IconicsImageView searchIcon;
    public final TextView searchInContents;
    public final TextView searchInTitles;
    public final LinearLayout searchSwitchBox;

    // The same views under the names other classes read them by.
    public final LinearLayout mainContainer;
    public final LinearLayout snackbarContainer;
    public final LinearLayout contentLayout;
    public final View clearButton;
    public final EditText searchInput;
    public final TextView searchBox;
    public final TextView firstTab;
    public final TextView secondTab;
    public final RecyclerView resultsList;
    public final View resultsLayout;
    public final View categoriesLayout;
    public final View noResultLayout;
    public final View loadingLayout;
    public final View loadingView;
    public final View notFoundIcon;
    public final View notFoundTitle;
    public final View notFoundText;
    public final View emptyStateImage;
    public final View emptyStateTitle;
    public final View emptyStateMessage;

    public ActivitySearchBinding(LinearLayout rootLayout, LinearLayout actionbar, TextView actionBarTitle, TextView actionBarWhere, IconicsImageView backIcon, IconicsImageView cleanUpSearch, IconicsImageView goButton, AVLoadingIndicatorView loadingIndicator, IconicsImageView nothingFoundIcon, TextView nothingFoundText, LinearLayout nothingFoundView, RecyclerView recyclerView, LinearLayout rootLayout12, LinearLayout searchBoxView, EditText searchEditText, IconicsImageView searchIcon, TextView searchInContents, TextView searchInTitles, LinearLayout searchSwitchBox) {
        this.rootLayout = rootLayout;
        this.actionbar = actionbar;
        this.actionBarTitle = actionBarTitle;
        this.actionBarWhere = actionBarWhere;
        this.backIcon = backIcon;
        this.cleanUpSearch = cleanUpSearch;
        this.goButton = goButton;
        this.loadingIndicator = loadingIndicator;
        this.nothingFoundIcon = nothingFoundIcon;
        this.nothingFoundText = nothingFoundText;
        this.nothingFoundView = nothingFoundView;
        this.recyclerView = recyclerView;
        this.searchBoxView = searchBoxView;
        this.searchEditText = searchEditText;
        this.searchIcon = searchIcon;
        this.searchInContents = searchInContents;
        this.searchInTitles = searchInTitles;
        this.searchSwitchBox = searchSwitchBox;
        this.mainContainer = rootLayout;
        this.snackbarContainer = rootLayout;
        this.contentLayout = rootLayout;
        this.clearButton = cleanUpSearch;
        this.searchInput = searchEditText;
        this.searchBox = searchInContents;
        this.firstTab = searchInContents;
        this.secondTab = searchInTitles;
        this.resultsList = recyclerView;
        this.resultsLayout = recyclerView;
        this.categoriesLayout = recyclerView;
        this.noResultLayout = nothingFoundView;
        this.loadingLayout = loadingIndicator;
        this.loadingView = loadingIndicator;
        this.notFoundIcon = nothingFoundIcon;
        this.notFoundTitle = nothingFoundView;
        this.notFoundText = nothingFoundText;
        this.emptyStateImage = nothingFoundIcon;
        this.emptyStateTitle = nothingFoundView;
        this.emptyStateMessage = nothingFoundText;
    }
}
