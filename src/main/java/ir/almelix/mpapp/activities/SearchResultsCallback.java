/*
 * Receives the result of a search for SearchActivity. Both paths skip all work once the activity
 * is destroyed, and both set hasValidQuery to false. An error shows either the empty-state views
 * or a snackbar with the message. Success builds a SearchResultsAdapter over the posts and
 * sections found and attaches a ResultsListener holding the same lists.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.SearchResultsAdapter;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import app.model.ErrorResponse;
import app.model.Product;
import app.model.Section;

import java.util.List;

public final class SearchResultsCallback implements OnlineDAO.ListCallback {
public final SearchActivity activity;
/**
 * The search text, passed to the adapter along with the results.
 */
public final String query;
// The screen under the name the hits' click listeners read it by.
public final SearchActivity searchActivity;
public SearchResultsCallback(SearchActivity activity, String query) {

this.activity = activity;
this.query = query;
this.searchActivity = activity;
}
public void onError(ErrorResponse errorResponse) {
if(!this.activity.activity.isDestroyed()){
this.activity.hasValidQuery = false;
this.activity.binding.loadingView.setVisibility(View.GONE);
// Error code 26404 is shown as the empty state with no snackbar; any other code shows the error
// message.
if(errorResponse.getErrorCode().intValue() == 26404){
this.activity.binding.emptyStateImage.setVisibility(View.VISIBLE);
this.activity.binding.emptyStateTitle.setVisibility(View.VISIBLE);
this.activity.binding.emptyStateMessage.setVisibility(View.VISIBLE);
return;
}
UiUtils.showThemedSnackbar(this.activity.settings,this.activity.activity,this.activity.binding.rootLayout,errorResponse.getErrorMessage());
}
}
public void onSuccess(List<Product> list, List<Section> list2) {
if(!this.activity.activity.isDestroyed()){
this.activity.hasValidQuery = false;
this.activity.binding.resultsList.setVisibility(View.VISIBLE);
this.activity.binding.loadingView.setVisibility(View.GONE);
// Saved items are parsed from the app data's JSON each time results arrive, then handed to the
// adapter along with the results.
List parseList = UiUtils.parseList(this.activity.stringParser, this.activity.appData.getSavedItemsJson());
this.activity.searchAdapter = new SearchResultsAdapter(list, list2, this.activity.context, this.activity.strings, this.activity.settings, this.activity.typefaceHelper, this.activity.darkTheme, this.query, parseList);
LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity.activity);
this.activity.binding.resultsList.setLayoutManager(linearLayoutManager);
this.activity.binding.resultsList.setItemAnimator(new DefaultItemAnimator());
this.activity.binding.resultsList.setAdapter(this.activity.searchAdapter);
// The listener is assigned after the adapter is attached, and it receives the same product and
// section lists that the adapter shows.
this.activity.searchAdapter.actionListener = new ResultsListener(this, list, list2);
}
}

/** The title search hits' click target: the posts and categories found, and the search they came from. */
public static final class ResultsListener implements SearchResultsAdapter.SearchActionListener {
public final SearchResultsCallback outer;
public final List<Product> products;
public final List<Section> sections;
public ResultsListener(SearchResultsCallback outer, List<Product> products, List<Section> sections) {
this.outer = outer;
this.products = products;
this.sections = sections;
}
}
}
