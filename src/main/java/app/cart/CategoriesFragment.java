/*
 * Shows one level of the category tree inside CategoriesActivity: either the child sections of the
 * chosen parent or, when it has none, that parent's products. onCreate gathers settings, theme and
 * helpers into public fields. onCreateView looks up the layout views, picks the parent and its
 * children, and adds a breadcrumb item and the action-bar icon to the activity. It then builds an
 * OnlineDAO whose completion listener fills the RecyclerView, with products coming from
 * ApiResponseCallback when online and from adManager.e when offline. The helper classes in this
 * package read and write these public fields directly, so onCreate has to run before any of them.
 */
package app.cart;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import app.binding.CategoriesBinding2;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.Section;
import prefs.ThemePrefs;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import starteach.ir.R;

import adapters.CategoryAdapter;
import adapters.ItemAdapter;

public class CategoriesFragment extends Fragment {

    public AppSettingKeys appSettings;
    public AppStrings apiSettings;
    public AppData categoryStore;
    /**
     * Child sections of selectedParentId, sorted by CategoryOrderComparator; assigned only when
     * the store holds at least one section.
     */
    public ArrayList categoryList;
    /**
     * The section whose id equals selectedParentId, or the first section when none matches; stays
     * null when the store has no sections.
     */
    public Section selectedCategory = null;
    public boolean isDarkMode;
    public LayoutInflater inflater;
    public mi adManager;
    public ThemePrefs userPrefs;
    public FragmentActivity hostActivity;
    /**
     * Id of the parent whose children are listed. It is 0 on a fresh fragment, which makes
     * onCreateView look up the default top-level section; a nonzero value already here skips that
     * search.
     */
    public int selectedParentId;
    /**
     * The same object as hostActivity, cast so the fragment can reach the activity's binding and
     * its categoryItems map.
     */
    public CategoriesActivity activity;
    public OnlineDAO onlineDao;
    /**
     * Created in the OnlineDAO completion listener rather than in onCreate, because it takes
     * onlineDao.
     */
    public NativeStringParser stringParser;
    public FontManager textStyler;
    public CategoryAdapter categoryAdapter;
    public ItemAdapter itemAdapter;
    /**
     * Replaced each time content is bound, both here and in ApiResponseCallback.
     */
    public RecyclerView.LayoutManager layoutManager;
    /**
     * Assigned in onCreateView only after every required view was found.
     */
    public CategoriesBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws if the fragment is not attached, and the cast throws
        // ClassCastException if the host is not a CategoriesActivity.
        this.activity = (CategoriesActivity) requireActivity();
        this.hostActivity = requireActivity();
        this.adManager = new mi(this.hostActivity);
        this.userPrefs = new ThemePrefs(this.hostActivity);
        this.textStyler = new FontManager(this.hostActivity);
        this.inflater = this.hostActivity.getLayoutInflater();
        // categoryStore supplies appSettings and apiSettings, which every later step in this class
        // and in its callbacks reads.
        this.categoryStore = this.adManager.n();
        appSettings = categoryStore.getAppSettings();
        apiSettings = categoryStore.getAppStrings();

        // The theme mode is read once here, so a change made after creation is not picked up by
        // this instance.
        isDarkMode = userPrefs.isDarkMode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up one at a time, with each null check nesting the next lookup. i
        // keeps the id of the latest lookup so the exception at the end can name whichever view
        // was missing.
        View root = inflater.inflate(R.layout.category_fragment, container, false);
        int i = R.id.loading;
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(i, root);
        if (loading != null) {
            i = R.id.loading_view;
            LinearLayout loadingView = (LinearLayout) rv.c(i, root);
            if (loadingView != null) {
                i = R.id.nothing_found_icon;
                IconicsImageView nothingFoundIcon = (IconicsImageView) rv.c(i, root);
                if (nothingFoundIcon != null) {
                    i = R.id.nothing_found_text;
                    TextView nothingFoundText = (TextView) rv.c(i, root);
                    if (nothingFoundText != null) {
                        i = R.id.nothing_found_view;
                        LinearLayout nothingFoundView = (LinearLayout) rv.c(i, root);
                        if (nothingFoundView != null) {
                            i = R.id.recyclerview;
                            RecyclerView recyclerView = (RecyclerView) rv.c(i, root);
                            if (recyclerView != null) {
                                // The same root FrameLayout is passed twice to the binding, as its
                                // first and last arguments.
                                FrameLayout frameLayout = (FrameLayout) root;
                                this.binding = new CategoriesBinding2(frameLayout, loading, loadingView, nothingFoundIcon, nothingFoundText, nothingFoundView, recyclerView, frameLayout);
                                // Both status views start hidden; the completion listener shows
                                // the right one later.
                                binding.loadingView.setVisibility(View.GONE);
                                binding.nothingFoundView.setVisibility(View.GONE);

                                List<Section> sections = categoryStore.getCategories();
                                // With no sections a message is shown and selectedCategory stays
                                // null. That later hides the action-bar icon and makes the
                                // completion listener return early.
                                if (sections.size() == 0) {
                                    UiUtils.showMessage(hostActivity,
                                            "Categories Are Empty! please create at least One.");
                                } else {
                                    // The first section is the fallback selection when no
                                    // section's id matches selectedParentId.
                                    this.selectedCategory = (Section) sections.get(0);

                                    // The first section with parentId -1 and isDefault 1 becomes
                                    // the parent. If none qualifies, selectedParentId stays 0 and
                                    // only sections whose parentId is 0 are listed.
                                    if (selectedParentId == 0) {
                                        for (Section section : sections) {
                                            if (section.getParentId() == -1 &&
                                                    section.getIsDefault() == 1) {
                                                selectedParentId = section.getId();
                                                break;
                                            }
                                        }
                                    }
                                    // One pass collects the children of selectedParentId and picks
                                    // the parent itself. For example, sections A(id 3, parent -1,
                                    // default 1) and B(id 7, parent 3) give selectedParentId 3,
                                    // categoryList [B] and selectedCategory A.
                                    categoryList = new ArrayList();
                                    for (Section section2 : sections) {
                                        if (section2.getParentId() == selectedParentId) {
                                            categoryList.add(section2);
                                        }
                                        // Selected category
                                        if (section2.getId() == selectedParentId) {
                                            selectedCategory = section2;
                                        }
                                    }

                                    // The comparator reads selectedCategory's sort order, so
                                    // sorting must come after the loop above has settled
                                    // selectedCategory.
                                    Collections.sort(categoryList,
                                            new CategoryOrderComparator(this));
                                }

                                // The selected section's title goes to the activity's title, and a
                                // breadcrumb item for it is appended to the activity's
                                // breadcrumbLayout.
                                Section selectedCategoryItem = this.selectedCategory;
                                if (selectedCategoryItem != null) {
                                    activity.binding.titleText.setText(selectedCategoryItem.getTitle());

                                    // Breadcrumb Item Handling
                                    View itemView = this.inflater.inflate(R.layout.category_breadcrumb_item, null);
                                    // The crumb view is inflated without a parent and styled from
                                    // the settings: card background, text font and color, and icon
                                    // and icon tint.
                                    CardView cardView = itemView.findViewById(R.id.card);
                                    cardView.setCardBackgroundColor(UiUtils.resolveBackgroundColor(appSettings, hostActivity, isDarkMode, appSettings.getBreadcrumbBgColor(), 5));
                                    IconicsImageView iconView = itemView.findViewById(R.id.icon);
                                    TextView textView = itemView.findViewById(R.id.text);
                                    FontBinder.bindTypeface(appSettings, textStyler, false, textView);
                                    textView.setTextColor(UiUtils.resolveColor(5, hostActivity, appSettings.getBreadcrumbTextColor(), isDarkMode));
                                    iconView.setIcon(UiUtils.getIcon(appSettings.getBreadcrumbIcon()));
                                    iconView.setColorFilter(UiUtils.resolveColor(2, hostActivity, appSettings.getBreadcrumbIconColor(), isDarkMode), PorterDuff.Mode.SRC_IN);
                                    // The child count before this crumb is added tells whether it
                                    // is the first one. If reading the count throws, 1 is used, so
                                    // the icon stays visible.
                                    int breadcrumbPos;
                                    try {
                                        breadcrumbPos = activity.binding.breadcrumbLayout.getChildCount();
                                    } catch (Exception e) {
                                        breadcrumbPos = 1;
                                    }
                                    // The icon is hidden for a section with id 0 and for the first
                                    // crumb. For example, id 7 with two crumbs already present
                                    // keeps the icon.
                                    if (selectedCategoryItem.getId() == 0 || breadcrumbPos == 0)
                                        iconView.setVisibility(View.GONE);
                                    textView.setText(selectedCategoryItem.getTitle());
                                    // A hidden TextView carries the section id as text on the
                                    // crumb view.
                                    TextView textView2 = itemView.findViewById(R.id.id);
                                    textView2.setVisibility(View.GONE);
                                    textView2.setText(String.valueOf(selectedCategoryItem.getId()));
                                    activity.binding.breadcrumbLayout.addView(itemView);
                                }

                                // categoryItems is keyed by section id; an id already present
                                // keeps its stored section and is not overwritten.
                                if (this.selectedCategory != null && !this.activity.categoryItems.containsKey(this.selectedCategory.getId())) {
                                    activity.categoryItems.put(selectedCategory.getId(), this.selectedCategory);
                                }
                                Section section4 = this.selectedCategory;
                                if (section4 == null) {
                                    activity.binding.actionbarIcon.setVisibility(View.INVISIBLE);
                                } else if (section4.getActionIcon().length() > 1) {
                                    activity.binding.actionbarIcon.setVisibility(View.VISIBLE);
                                    activity.binding.actionbarIcon.setIcon(
                                            UiUtils.getIcon(
                                                    section4.getActionIcon()
                                            ));
                                    activity.binding.actionbarIcon.setOnClickListener(new BreadcrumbClickTask(this, section4));
                                } else {
                                    activity.binding.actionbarIcon.setVisibility(View.INVISIBLE);
                                }

                                // Nothing Found
                                binding.nothingFoundIcon.setIcon(UiUtils.getIcon(appSettings.getNothingFoundIcon()));
                                // The nothing-found and loading views are styled here while still
                                // hidden, so they are ready when the listener shows them.
                                binding.nothingFoundIcon.setColorFilter(UiUtils.resolveColor(1, hostActivity, appSettings.getNothingFoundIconColor(), isDarkMode), PorterDuff.Mode.SRC_IN);
                                binding.nothingFoundText.setText(apiSettings.getNothingFoundText());
                                binding.nothingFoundText.setTextColor(UiUtils.resolveColor(2, hostActivity, appSettings.getNothingFoundTextColor(), isDarkMode));
                                FontBinder.bindTypeface(appSettings, textStyler, false, binding.nothingFoundText);

                                // Initialize App Colors
                                binding.loadingView.setBackgroundColor(UiUtils.resolveBackgroundColor(appSettings, hostActivity, isDarkMode, appSettings.getLoadingBgColor(), 4));
                                binding.nothingFoundView.setBackgroundColor(UiUtils.resolveBackgroundColor(appSettings, hostActivity, isDarkMode, appSettings.getNothingFoundBgColor(), 4));
                                binding.loading.setIndicator(appSettings.getLoadingIndicator());
                                binding.loading.setIndicatorColor(UiUtils.parseColor(appSettings.getLoadingIndicatorColor()));

                                // Online Controller
                                this.onlineDao = new OnlineDAO(apiSettings, appSettings, hostActivity, new OnlineDAO.CompletionListener() {
                                    // The completion listener decides the content: the parent's
                                    // products when categoryList is empty, otherwise its child
                                    // sections.
                                    @Override
                                    public void onComplete() {
                                        // stringParser needs onlineDao, so it is built here; both
                                        // product paths read it when parsing the spots config.
                                        stringParser = new NativeStringParser(activity, onlineDao);
                                        // Returning on a null selection also avoids reading
                                        // categoryList, which is assigned only when sections
                                        // exist.
                                        if (selectedCategory == null)
                                            return;
                                        if (categoryList.size() < 1) {
                                            // The loading view is shown before either product
                                            // source is tried and is hidden again by each branch
                                            // that handles the result.
                                            binding.loadingView.setVisibility(View.VISIBLE);
                                            // Online, the parent id is sent as a string together
                                            // with the selected section's sort order, and
                                            // ApiResponseCallback binds the response.
                                            if (UiUtils.isOnline(hostActivity)) {
                                                // ### Online Mode
                                                onlineDao.getPostListByCat(selectedParentId + "", selectedCategory.getSortOrder(), null, new ApiResponseCallback(CategoriesFragment.this));

                                            } else {
                                                // Offline, adManager.e supplies the list for the
                                                // parent id: null leads to an offline error dialog,
                                                // and an empty list leads to the nothing-found view.
                                                List<Product> adsList = adManager.e(selectedParentId);
                                                if (adsList != null) {
                                                    if (adsList.size() < 1) {
                                                        binding.nothingFoundView.setVisibility(View.VISIBLE);
                                                        binding.loadingView.setVisibility(View.GONE);
                                                    } else {
                                                        binding.loadingView.setVisibility(View.GONE);
                                                        // Recyclerview...
                                                        int columnCount = 0;
                                                        // Layout type 1 gives a vertical list with
                                                        // columnCount left at 0; any other value gives a
                                                        // grid.
                                                        if (selectedCategory.getLayoutType() == 1) {
                                                            // List Layout
                                                            layoutManager = new LinearLayoutManager(hostActivity);
                                                            // With clipToPadding off, items scroll through the
                                                            // padded area instead of being clipped at its edge.
                                                            binding.recyclerView.setClipToPadding(false);
                                                            // When the extra top padding setting is "1", the
                                                            // list gets 45 dp of top padding, while the grid
                                                            // below adds 35 dp to its own top edge instead.
                                                            if (appSettings.getExtraTopPadding().equals("1"))
                                                                binding.recyclerView.setPadding(0, UiUtils.dpToPx(45), 0, 0);
                                                        } else {
                                                            // Grid Layout
                                                            columnCount = UiUtils.getColumnCount(hostActivity, selectedCategory.getColumns());
                                                            layoutManager = new GridLayoutManager(hostActivity, columnCount);
                                                            int gridSpace = UiUtils.dpToPx(selectedCategory.getGridSpacing());
                                                            // Half the spacing goes on each edge. For example, a
                                                            // gridSpace of 20 px gives 10 px on the sides and
                                                            // bottom, and 10 px plus dpToPx(35) on top when the
                                                            // setting is "1"; an odd 21 also gives 10.
                                                            int aPadding = gridSpace / 2;
                                                            int topPad = aPadding;
                                                            if (appSettings.getExtraTopPadding().equals("1"))
                                                                topPad += UiUtils.dpToPx(35);
                                                            binding.recyclerView.setClipToPadding(false);
                                                            binding.recyclerView.setPadding(aPadding, topPad, aPadding, aPadding);
                                                        }
                                                        String sortingMode = categoryStore.getSpotsConfig();
                                                        // The store's spots config is parsed by stringParser
                                                        // and given to ItemAdapter along with the offline
                                                        // products.
                                                        List spotList = UiUtils.parseSpots(stringParser, sortingMode);
                                                        // Bind Adapter
                                                        itemAdapter = new ItemAdapter(adsList, hostActivity, apiSettings, appSettings, textStyler,
                                                                isDarkMode, selectedCategory, columnCount, spotList);
                                                        binding.recyclerView.setLayoutManager(layoutManager);
                                                        binding.recyclerView.setVisibility(View.VISIBLE);
                                                        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                                        binding.recyclerView.setAdapter(itemAdapter);
                                                        // The listener is set after the adapter is attached
                                                        // and keeps the same offline list for looking up
                                                        // clicked items.
                                                        itemAdapter.listener = new ItemClickListener(CategoriesFragment.this, adsList);
                                                    }
                                                } else {
                                                    // A null offline list shows the offline message in
                                                    // an error dialog, and confirming it goes back
                                                    // through ErrorDialogCallback.
                                                    binding.loadingView.setVisibility(View.GONE);
                                                    new DialogHelper(
                                                            binding.parentView,
                                                            activity,
                                                            adManager,
                                                            categoryStore
                                                    ).showDialog(
                                                            false,
                                                            apiSettings.getErrorTitle(),
                                                            apiSettings.getOfflineMessage(),
                                                            apiSettings.getConfirmText(),
                                                            "",
                                                            "",
                                                            new ErrorDialogCallback(CategoriesFragment.this)
                                                    );
                                                }

                                            }
                                        } else if (categoryList.size() != 0) {
                                            // Child sections exist, so they are laid out with the
                                            // same list or grid rules and bound through
                                            // CategoryAdapter instead of product items.
                                            int columnCount = 0;
                                            if (selectedCategory.getLayoutType() == 1) {
                                                // List Layout
                                                layoutManager = new LinearLayoutManager(hostActivity);
                                                binding.recyclerView.setClipToPadding(false);
                                                if (appSettings.getExtraTopPadding().equals("1"))
                                                    binding.recyclerView.setPadding(0, UiUtils.dpToPx(45), 0, 0);
                                            } else {
                                                // Grid Layout
                                                columnCount = UiUtils.getColumnCount(hostActivity, selectedCategory.getColumns());
                                                layoutManager = new GridLayoutManager(hostActivity, columnCount);
                                                int gridSpace = UiUtils.dpToPx(selectedCategory.getGridSpacing());
                                                int aPadding = gridSpace / 2;
                                                int topPad = aPadding;
                                                if (appSettings.getExtraTopPadding().equals("1"))
                                                    topPad += UiUtils.dpToPx(35);
                                                binding.recyclerView.setClipToPadding(false);
                                                binding.recyclerView.setPadding(aPadding, topPad, aPadding, aPadding);
                                            }
                                            // columnCount is 0 for the list layout and the grid's
                                            // column count otherwise.
                                            categoryAdapter = new CategoryAdapter(categoryList, hostActivity, appSettings, textStyler,
                                                    isDarkMode, selectedCategory, columnCount);
                                            binding.recyclerView.setLayoutManager(layoutManager);
                                            binding.recyclerView.setVisibility(View.VISIBLE);
                                            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                                            binding.recyclerView.setAdapter(categoryAdapter);
                                            // Clicks on section items go to
                                            // CategoryItemClickListener.
                                            categoryAdapter.listener = new CategoryItemClickListener(CategoriesFragment.this);
                                        }
                                    }

                                    @Override
                                    public void onError(String message) {
                                        // This path shows only a message and binds no content.
                                        UiUtils.showMessage(hostActivity, "Error: " + message);
                                    }
                                });

                                // Reached only after all six view lookups succeeded.
                                return binding.rootView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i still holds that view's id, so
        // getResourceName can name it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
