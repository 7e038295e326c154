/*
 * Shows one level of a category tree: the sub-categories whose parent is the chosen category or,
 * when there are none, that category's posts. onCreate reads app data, settings, strings and the
 * dark-mode flag from the repository and session. onCreateView then binds the views, picks the
 * current category, sorts its children and updates the host activity's title, breadcrumb and
 * action icon. The list itself is filled only when OnlineDAO's ready callback fires. Tapping a
 * child opens a new instance of this fragment for that child, and tapping a post starts
 * PostActivity; posts fetched online are saved per category and read back when there is no
 * network.
 */
package ir.almelix.mpapp.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.App;
import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.AppData;
import ir.almelix.mpapp.models.ApiError;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Category;
import ir.almelix.mpapp.models.Post;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.adapters.ListOfCategoriesAdapter;
import ir.almelix.mpapp.adapters.ListOfPostsAdapter;
import ir.almelix.mpapp.dataproviders.AppRepository;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AlertHelper;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.EventLogger;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class CatAndPostListFragment extends Fragment {

    /**
     * Category whose children or posts are shown; the opener sets it directly before the fragment
     * is shown, as the child-click handler does. A value of 0 makes onCreateView fall back to a
     * root category and overwrite this field with that category's id.
     */
    public int categoryId;
    @BindView(R.id.recyclerview) RecyclerView recyclerview;
    @BindView(R.id.loading_view) LinearLayout loadingView;
    @BindView(R.id.loading) AVLoadingIndicatorView loading;
    @BindView(R.id.nothing_found_view) LinearLayout nothingFoundView;
    @BindView(R.id.nothing_found_icon) MaterialIconView nothingFoundIcon;
    @BindView(R.id.nothing_found_text) TextView nothingFoundText;
    @BindView(R.id.root) FrameLayout root;

    Context context;
    AppData appData;
    AppSettings appSettings;
    Strings strings;
    boolean isDark;

    /**
     * Host activity whose title, action icon, breadcrumb row and lastCategory this fragment writes
     * to; the cast in onCreate throws ClassCastException if the fragment is hosted by any other
     * activity.
     */
    CategoriesActivity categoriesActivity;

    private ListOfCategoriesAdapter categoriesAdapter;
    ListOfPostsAdapter postsAdapter;

    private OnlineDAO onlineDAO;

    AppRepository repository;
    private UserSession userSession;
    FontProvider fontProvider;
    private LayoutInflater layoutInflater;
    List<Category> categories;
    Category currentCategory;
    /**
     * Replaced each time a list is shown: linear when currentCategory.layoutType is 1, a grid
     * otherwise.
     */
    RecyclerView.LayoutManager layoutManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so appData, appSettings, strings and isDark are all
        // ready when the views are built.
        categoriesActivity = (CategoriesActivity) getActivity();
        context = getActivity();
        repository = new AppRepository(context);
        userSession = new UserSession(context);
        fontProvider = new FontProvider(context);
        // Breadcrumb items are inflated with this inflater and no parent, then added to the
        // activity's breadcrumb container by hand.
        layoutInflater = categoriesActivity.getLayoutInflater();
        appData = repository.dataStore.getAppData();
        appSettings = appData.appSettings;
        strings = appData.strings;
        isDark = userSession.isDarkMode();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.category_fragment, container, false);
        ButterKnife.bind(this, view);
        loadingView.setVisibility(View.GONE);
        nothingFoundView.setVisibility(View.GONE);

        List<Category> allCategories = appData.categories;
        // Default to the first category so currentCategory is set even if no entry matches
        // categoryId; appData.categories must not be empty, or get(0) throws.
        currentCategory = allCategories.get(0);
        // Without a given category, start at the first enabled root category
        if(categoryId == 0){
            for(Category cat : allCategories){ if(cat.parentId == -1 && cat.status == 1){ categoryId = cat.id; break; } } }

        // One pass collects the direct children of categoryId and, when an entry carries that id,
        // makes it the current category. Example: with categoryId 4, every category whose parentId
        // is 4 goes into the list, and the category with id 4 supplies the title, icon, layout and
        // sort order.
        categories = new ArrayList<>();
        for(Category cat : allCategories){
            if(cat.parentId == categoryId){ categories.add(cat); }
            if(cat.id == categoryId){ currentCategory = cat; }
        }

        // Children are ordered by position using the current category's sortOrder: "pos_desc"
        // sorts high to low, and any other value, "pos_asc" included, sorts low to high. sortOrder
        // and each position must be non-null, or the comparator throws.
        Collections.sort(categories, (v1, v2) -> {
            if(currentCategory.sortOrder.equals("pos_asc")){ return v1.position.compareTo(v2.position); }
            else if(currentCategory.sortOrder.equals("pos_desc")){ return v2.position.compareTo(v1.position); }
            else{ return v1.position.compareTo(v2.position); }
        });

        // A final copy, so the action icon's click listener below can capture it.
        final Category currentIcon = currentCategory;
        categoriesActivity.actionbarTitle.setText(currentIcon.title);
        // The breadcrumb setting is the string "1" when on; any other value skips the breadcrumb
        // and the extra top padding added later.
        if(appSettings.breadcrumbEnabled.equals("1")){
            View breadcrumbsItem = layoutInflater.inflate(R.layout.category_breadcrumb_item, null);
            CardView card = breadcrumbsItem.findViewById(R.id.card);
            card.setCardBackgroundColor(AppUtils.getThemedColor(appSettings, context, isDark, appSettings.breadcrumbBackgroundColor, 5));
            MaterialIconView icon = breadcrumbsItem.findViewById(R.id.icon);
            TextView text = breadcrumbsItem.findViewById(R.id.text);
            text.setTypeface(fontProvider.getTypeface(appSettings.font, false));
            text.setTextColor(AppUtils.getColor(context, isDark, appSettings.breadcrumbTextColor, 5));
            icon.setIcon(AppUtils.getIcon(appSettings.breadcrumbIcon));
            icon.setColor(AppUtils.getColor(context, isDark, appSettings.breadcrumbIconColor, 2));
            // count stays 1 if reading the breadcrumb container throws, which keeps the icon
            // visible. A container with no children yet, or a category with id 0, hides this
            // item's leading icon.
            int count = 1;
            try{ count = categoriesActivity.breadcrumb.getChildCount(); } catch(Exception e){ }
            if(currentIcon.id == 0 || count == 0){ icon.setVisibility(View.GONE); }
            text.setText(currentIcon.title);
            boolean addbreadcrumb = true;
            // No item is added when this category is the one the activity recorded last, for
            // example when the view is created again for the same category, so the row does not
            // repeat it. lastCategory is updated either way.
            if(categoriesActivity.lastCategory != null){ if(categoriesActivity.lastCategory.id == currentCategory.id){ addbreadcrumb = false; } }
            if(addbreadcrumb){ categoriesActivity.breadcrumb.addView(breadcrumbsItem); }
            categoriesActivity.lastCategory = currentCategory;
        }

        // An icon string longer than one character counts as set. Tapping it passes the category's
        // actionType and actionValue to EventLogger.log. Otherwise the icon becomes INVISIBLE,
        // which keeps its space in the action bar.
        if(currentIcon.icon.length() > 1){
            categoriesActivity.actionbarIcon.setVisibility(View.VISIBLE);
            categoriesActivity.actionbarIcon.setIcon(AppUtils.getIcon(currentIcon.icon));
            categoriesActivity.actionbarIcon.setOnClickListener(new SafeClickListener(){
                @Override public void onSafeClick(){ new EventLogger(appData, repository, categoriesActivity, root).log(currentIcon.actionType, currentIcon.actionValue); }
            });
        } else{
            categoriesActivity.actionbarIcon.setVisibility(View.INVISIBLE);
        }

        // Style the empty-state and loading views from app settings, whether or not they end up
        // shown.
        nothingFoundIcon.setIcon(AppUtils.getIcon(appSettings.emptyIcon));
        nothingFoundIcon.setColor(AppUtils.getColor(context, isDark, appSettings.emptyIconColor, 1));
        nothingFoundText.setText(strings.nothingFound);
        nothingFoundText.setTextColor(AppUtils.getColor(context, isDark, appSettings.emptyTextColor, 2));
        nothingFoundText.setTypeface(fontProvider.getTypeface(appSettings.font, false));
        loadingView.setBackgroundColor(AppUtils.getThemedColor(appSettings, context, isDark, appSettings.loadingBackgroundColor, 4));
        nothingFoundView.setBackgroundColor(AppUtils.getThemedColor(appSettings, context, isDark, appSettings.emptyBackgroundColor, 4));

        loading.setIndicator(appSettings.loadingIndicator);
        loading.setIndicatorColor(AppUtils.parseColor(appSettings.loadingIndicatorColor));

        // The whole list setup waits for onReady, so nothing but the hidden loader and empty views
        // exists until OnlineDAO reports ready. onError only shows a toast.
        onlineDAO = new OnlineDAO(strings, context, new OnlineDAO.ReadyListener() {
            @Override public void onReady(){
                // A category with children is treated as a branch: its children are listed and no
                // posts are fetched.
                if(categories.size() > 0){

                    categoriesAdapter = new ListOfCategoriesAdapter(categories, context, appSettings, fontProvider, isDark, currentCategory);
                    // Layout type 1 is a single-column list. With breadcrumbs on, it gets 45dp of
                    // top padding, and clipToPadding false lets items scroll through that padded
                    // area.
                    if(currentCategory.layoutType == 1){ layoutManager = new LinearLayoutManager(context); recyclerview.setClipToPadding(false); if(appSettings.breadcrumbEnabled.equals("1")){ recyclerview.setPadding(0, AppUtils.dpToPx(45), 0, 0); }
                    } else {
                        int columns = AppUtils.getColumnCount(currentCategory.gridColumns, context);
                        layoutManager = new GridLayoutManager(context, columns); recyclerview.setClipToPadding(false);
                        // Half the item spacing pads every edge, and the breadcrumb adds 35dp on
                        // top. Example: itemSpacing 8 gives dpToPx(8)/2 pixels on each side, and a
                        // top of dpToPx(35) plus that amount.
                        int padding = AppUtils.dpToPx(currentCategory.itemSpacing) / 2; int topPadding = appSettings.breadcrumbEnabled.equals("1") ? AppUtils.dpToPx(35) + padding : padding;
                        recyclerview.setPadding(padding, topPadding, padding, padding);
                    }
                    recyclerview.setLayoutManager(layoutManager);
                    recyclerview.setVisibility(View.VISIBLE);
                    recyclerview.setItemAnimator(new DefaultItemAnimator());
                    recyclerview.setAdapter(categoriesAdapter);
                    // Set after setAdapter, so the adapter must read clickListener at tap time
                    // rather than when it binds.
                    categoriesAdapter.clickListener = new ListOfCategoriesAdapter.OnCategoryClickListener() {
                        @Override public void onCategoryClick(int position){
                            if(appSettings.breadcrumbEnabled.equals("1")){
                                categoriesActivity.breadcrumbRootAppbar.setExpanded(true);
                            }
                            // Each tap expands the breadcrumb app bar when breadcrumbs are on,
                            // then builds a fresh fragment for the tapped child and hands it to
                            // the activity under the tag "catfrag".
                            CatAndPostListFragment catAndPostListFragment = new CatAndPostListFragment();
                            catAndPostListFragment.categoryId = categories.get(position).id;
                            CategoriesActivity.openFragment(appSettings, categoriesActivity, catAndPostListFragment, "catfrag");
                        }
                    };

                } else{
                    // Leaf category: show the loader, then load posts online, or from the saved
                    // copy when there is no network.
                    loadingView.setVisibility(View.VISIBLE);
                    if(AppUtils.isNetworkAvailable(context)){
                        // The category id is sent as a string together with the category's
                        // sortOrder.
                        onlineDAO.fetchPosts(String.valueOf(categoryId), currentCategory.sortOrder, null, new OnlineDAO.PostsListener() {
                            @Override public void onPostsLoaded(final List<Post> posts){
                                // Callbacks can arrive after the activity has been destroyed;
                                // returning early leaves its views untouched.
                                if(categoriesActivity.isDestroyed()){ return; }
                                if(posts.size() > 0){
                                    loadingView.setVisibility(View.GONE);
                                    // Only non-empty results are saved, as JSON keyed by this
                                    // category id; the offline branch below reads them back.
                                    repository.saveCategoryPosts(categoryId, Post.toJson(posts));

                                    postsAdapter = new ListOfPostsAdapter(posts, context, strings, appSettings, fontProvider, isDark, currentCategory);
                                    if(currentCategory.layoutType == 1){ layoutManager = new LinearLayoutManager(context); recyclerview.setClipToPadding(false); if(appSettings.breadcrumbEnabled.equals("1")){ recyclerview.setPadding(0, AppUtils.dpToPx(45), 0, 0); }
                                    } else {
                                        int columns = AppUtils.getColumnCount(currentCategory.gridColumns, context);
                                        layoutManager = new GridLayoutManager(context, columns);
                                        recyclerview.setClipToPadding(false);
                                        int padding = AppUtils.dpToPx(currentCategory.itemSpacing) / 2; int topPadding = appSettings.breadcrumbEnabled.equals("1") ? AppUtils.dpToPx(35) + padding : padding;
                                        recyclerview.setPadding(padding, topPadding, padding, padding);
                                    }
                                    recyclerview.setLayoutManager(layoutManager);
                                    recyclerview.setVisibility(View.VISIBLE);
                                    recyclerview.setItemAnimator(new DefaultItemAnimator());
                                    recyclerview.setAdapter(postsAdapter);
                                    postsAdapter.listener = new ListOfPostsAdapter.OnPostClickListener() {
                                        // The tapped post's id goes as a string, along with
                                        // from_list 1 and the whole list converted by
                                        // AppUtils.toListArray. The result returns to this
                                        // fragment under App.REQUEST_CODE_POST.
                                        @Override public void onPostClick(int position){
                                            Intent intent = new Intent(context, PostActivity.class);
                                            intent.putExtra("post_id", String.valueOf(posts.get(position).id));
                                            intent.putExtra("from_list", 1);
                                            intent.putExtra("list_array", AppUtils.toListArray(posts));
                                            startActivityForResult(intent, App.REQUEST_CODE_POST);
                                        }
                                    };

                                } else{
                                    nothingFoundView.setVisibility(View.VISIBLE);
                                    loadingView.setVisibility(View.GONE);
                                }
                            }

                            @Override public void onFailure(ApiError error){
                                if(categoriesActivity.isDestroyed()){ return; }
                                // Error code 26404 is handled like an empty category and shows the
                                // empty view. Any other error shows an alert whose positive button
                                // goes back.
                                if(error.code == 26404){
                                    loadingView.setVisibility(View.GONE);
                                    nothingFoundView.setVisibility(View.VISIBLE);
                                } else{
                                    loadingView.setVisibility(View.GONE);
                                    new AlertHelper(repository, appData, root, categoriesActivity).show(appData, false, strings.errorTitle, error.message, strings.errorButtonText, "", "", new AlertHelper.AlertListener() {
                                        @Override public void onPositiveClick(){ categoriesActivity.onBackPressed(); }
                                        @Override public void onNegativeClick(){ } @Override public void onNeutralClick(){ }
                                    });
                                }
                            }
                        });

                    } else{
                        // Offline: use the posts last saved for this category. Null means nothing
                        // was ever saved and shows the no-connection alert, while an empty saved
                        // list shows the empty view.
                        List<Post> posts = repository.getCategoryPosts(categoryId);
                        if(posts != null){
                            if(posts.size() > 0){
                                loadingView.setVisibility(View.GONE);
                            } else{
                                nothingFoundView.setVisibility(View.VISIBLE);
                                loadingView.setVisibility(View.GONE);
                                // Returning here skips the adapter setup, so the RecyclerView
                                // keeps no adapter.
                                return;
                            }

                            postsAdapter = new ListOfPostsAdapter(posts, context, strings, appSettings, fontProvider, isDark, currentCategory);
                            if(currentCategory.layoutType == 1){ layoutManager = new LinearLayoutManager(context); recyclerview.setClipToPadding(false); if(appSettings.breadcrumbEnabled.equals("1")){ recyclerview.setPadding(0, AppUtils.dpToPx(45), 0, 0); }
                            } else {
                                int columns = AppUtils.getColumnCount(currentCategory.gridColumns, context);
                                layoutManager = new GridLayoutManager(context, columns);
                                recyclerview.setClipToPadding(false);
                                int padding = AppUtils.dpToPx(currentCategory.itemSpacing) / 2; int topPadding = appSettings.breadcrumbEnabled.equals("1") ? AppUtils.dpToPx(35) + padding : padding;
                                recyclerview.setPadding(padding, topPadding, padding, padding);
                            }
                            recyclerview.setLayoutManager(layoutManager);
                            recyclerview.setVisibility(View.VISIBLE);
                            recyclerview.setItemAnimator(new DefaultItemAnimator());
                            recyclerview.setAdapter(postsAdapter);
                            postsAdapter.listener = new ListOfPostsAdapter.OnPostClickListener() {
                                @Override public void onPostClick(int position){
                                    Intent intent = new Intent(context, PostActivity.class);
                                    // posts is effectively final here, which is why this click
                                    // listener can capture it.
                                    intent.putExtra("post_id", String.valueOf(posts.get(position).id));
                                    intent.putExtra("from_list", 1);
                                    intent.putExtra("list_array", AppUtils.toListArray(posts));
                                    startActivityForResult(intent, App.REQUEST_CODE_POST);
                                }
                            };

                        } else{
                            loadingView.setVisibility(View.GONE);
                            new AlertHelper(repository, appData, root, categoriesActivity).show(appData, false, strings.errorTitle, strings.noConnectionMessage, strings.errorButtonText, "", "", new AlertHelper.AlertListener() {
                                @Override public void onPositiveClick(){ categoriesActivity.onBackPressed(); }
                                @Override public void onNegativeClick(){ } @Override public void onNeutralClick(){ }
                            });
                        }
                    }
                }
            }
            @Override public void onError(String error){
                // Errors from OnlineDAO only produce a toast; the loader and empty views stay
                // hidden and no list is shown.
                AppUtils.showToast(context, "Error: " + error);
            }
        });

        // The view is returned at once; the list is filled later, whenever onReady runs.
        return view;
    }

}
