package ir.almelix.mpapp.libraries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.mi;
import com.google.gson.reflect.TypeToken;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.List;

import adapters.CategoryListAdapter;
import adapters.HomeItemAdapter;
import adapters.ResultAdapter;
import app.binding.SpaceItemBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.HomepageItem;
import app.model.Product;
import app.model.Section;
import app.model.Subscription;
import app.ui.FontManager;
import entities.CategoryItem;
import app.ui.EncodedStringTable;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.ListSelectionHolder;
import ir.almelix.mpapp.activities.MainActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import json.JsonParser;

/**
 * Renders one home-page section (an AppData homepage item) into the home list, then lets MainActivity
 * render the next one. The item's data is encrypted: it is decrypted once this section's OnlineDAO is ready
 * (ParsedDataCallback), then applyItemData draws the section by its type:
 * <ul>
 * <li>{@code slider}: data is a list of {title, image, intent_type, intent_data}, shown as swiping cards;</li>
 * <li>{@code grid}: the same list, as a grid of {@code grid_width} columns;</li>
 * <li>{@code line_posts}: data is a category id; its posts (Post/get_list_by_cat) in a horizontal row;</li>
 * <li>{@code line_posts_by_type}: data is a post-list type; its posts (Post/get_list_by_type) in a horizontal row;</li>
 * <li>{@code line_cats}: data is a category id; its subcategories in a horizontal row, a tap opens the category;</li>
 * <li>{@code space}: data is a height in dp.</li>
 * </ul>
 */
public final class ListHost {

    /** What MainActivity hands over to learn where the chain of sections stands (ListSelectionHolder). */
    public interface LoadCallback {
    }

    public interface Listener extends LoadCallback {
    }

    public final AppData appData;
    public final AppCompatActivity activity;
    public final MainActivity hostActivity;
    public final mi adsHelper;
    public final AppStrings settings;
    public final AppSettingKeys userInfo;
    public final FontManager dataProvider;
    public final LayoutInflater inflater;
    public final ViewGroup rootView;
    public final LinearLayout container;
    public final boolean priceFormatter;
    public final List<Subscription> displayMode;
    public final OnlineDAO onlineDao;

    public ListHost(AppData appData, MainActivity activity, mi adsHelper, AppStrings settings, String subscribeOrders,
                    ViewGroup rootView, FontManager dataProvider, MainActivity hostActivity, LayoutInflater inflater,
                    AppSettingKeys userInfo, HomepageItem item, LinearLayout container, boolean darkTheme,
                    NativeStringParser parser, ListSelectionHolder holder) {
        this.appData = appData;
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.adsHelper = adsHelper;
        this.settings = settings;
        this.userInfo = userInfo;
        this.dataProvider = dataProvider;
        this.inflater = inflater;
        this.rootView = rootView;
        this.container = container;
        this.priceFormatter = darkTheme;
        // The user's subscriptions mark the posts they may open
        this.displayMode = UiUtils.parseList(parser, subscribeOrders);
        this.onlineDao = new OnlineDAO(settings, userInfo, activity, new ParsedDataCallback(this, parser, item, holder));
    }

    public final void applyItemData(HomepageItem item, String data) {
        if (!isVisible(item.getVisibleFor().trim())) {
            return;
        }
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(item.getMarginBottom())));
        layout.setLayoutParams(params);
        int padding = UiUtils.dpToPx(item.getInnerRootPadding());
        layout.setPadding(padding, padding, padding, padding);
        if (!item.getRootBackgroundColor().trim().equals("")) {
            layout.setBackgroundColor(UiUtils.resolveThemeColor(userInfo, activity, priceFormatter, item.getRootBackgroundColor(), 4));
        }
        container.addView(layout);

        String type = item.getType().trim();
        if (type.equals("slider")) {
            List<CategoryItem> items = parseItems(data);
            ViewPager2 pager = new ViewPager2(activity);
            pager.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, item.getImgHeight()))));
            pager.setAdapter(new CategoryListAdapter(appData, adsHelper, layout, items, item, userInfo, dataProvider, activity, priceFormatter));
            layout.addView(pager);
        } else if (type.equals("grid")) {
            List<CategoryItem> items = parseItems(data);
            HomeItemAdapter adapter = new HomeItemAdapter(item.getTheme(), activity, items, priceFormatter, item, dataProvider, userInfo);
            adapter.setItemClickListener(new ListClickCallback(this, items, layout));
            int columns = item.getGridWidth() > 0 ? item.getGridWidth() : 2;
            int space = UiUtils.dpToPx(item.getSpaceBetween());
            LinearLayout row = null;
            for (int i = 0; i < adapter.getCount(); i++) {
                if (i % columns == 0) {
                    row = new LinearLayout(activity);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setWeightSum(columns);
                    layout.addView(row);
                }
                View cell = adapter.getView(i, null, row);
                LinearLayout.LayoutParams cellParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                cellParams.setMargins(space / 2, space / 2, space / 2, space / 2);
                row.addView(cell, cellParams);
            }
        } else if (type.equals("line_posts") || type.equals("line_posts_by_type")) {
            AVLoadingIndicatorView loading = new AVLoadingIndicatorView(activity);
            loading.setIndicator(userInfo.getLoadingModel());
            loading.setIndicatorColor(UiUtils.parseColor(userInfo.getLoadingColor()));
            layout.addView(loading, new LinearLayout.LayoutParams(UiUtils.dpToPx(40), UiUtils.dpToPx(40)));
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setVisibility(View.GONE);
            layout.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView errorView = new TextView(activity);
            errorView.setText(settings.getError());
            TextView errorText = new TextView(activity);
            for (TextView text : new TextView[]{errorView, errorText}) {
                FontBinder.bindTypeface(userInfo, dataProvider, text == errorView, text);
                text.setTextColor(UiUtils.resolveTextColor(5, activity, item.getTextColor(), priceFormatter));
                text.setVisibility(View.GONE);
                layout.addView(text);
            }
            String limit = String.valueOf(item.getLinePostLimit());
            if (type.equals("line_posts")) {
                ListLoadCallback callback = new ListLoadCallback(this, loading, recyclerView, data.trim(), item, layout, errorView, errorText);
                List<Product> cached = adsHelper.e(UiUtils.parseIntOrDefault(-1, data.trim()));
                if (!UiUtils.isNetworkAvailable(activity) && cached != null) {
                    callback.onSuccess(cached);
                } else {
                    onlineDao.getPostListByCat(data.trim(), item.getLinePostOrder(), limit, callback);
                }
            } else {
                onlineDao.getPostListByType(data.trim(), item.getLinePostOrder(), limit,
                        new PageLoadCallback(this, loading, recyclerView, data.trim(), item, layout, errorView, errorText));
            }
        } else if (type.equals("line_cats")) {
            int parentId = UiUtils.parseIntOrDefault(0, data.trim());
            ArrayList<Section> items = new ArrayList<>();
            for (Section section : appData.getCategories()) {
                if (section.getParentId() == parentId) {
                    items.add(section);
                }
            }
            RecyclerView recyclerView = new RecyclerView(activity);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
            ResultAdapter adapter = new ResultAdapter(items, activity, userInfo, item, dataProvider, priceFormatter);
            adapter.setListener(new ListItemListener(this, items, layout));
            recyclerView.setAdapter(adapter);
            layout.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else if (type.equals("space")) {
            SpaceItemBinding spacer = SpaceItemBinding.inflate(inflater);
            ViewGroup.LayoutParams spaceParams = spacer.space.getLayoutParams();
            spaceParams.height = UiUtils.dpToPx(UiUtils.parseIntSafe(data.trim()));
            spacer.space.setLayoutParams(spaceParams);
            layout.addView(spacer.root);
        }
    }

    // The same audience rules as the drawer items (MainActivity)
    public final boolean isVisible(String visibleFor) {
        if (visibleFor.equals("no_one")) {
            return false;
        }
        if (visibleFor.equals("all") || visibleFor.equals("")) {
            return true;
        }
        boolean purchased = !appData.getSubscribeOrders().trim().equals("");
        EncodedStringTable market = hostActivity.marketInfo;
        return !((visibleFor.equals("loggedin") && !adsHelper.r())
                || (visibleFor.equals("guest") && adsHelper.r())
                || (visibleFor.equals("users_with_no_purchase") && purchased)
                || (visibleFor.equals("users_with_some_purchase") && !purchased)
                || (visibleFor.equals("except_cafebazaar_users") && market.defaultValue.equals(market.primaryValue))
                || (visibleFor.equals("only_for_cafebazaar_users") && !market.defaultValue.equals(market.primaryValue))
                || (visibleFor.equals("except_myket_users") && market.defaultValue.equals(market.secondaryValue))
                || (visibleFor.equals("only_for_myket_users") && !market.defaultValue.equals(market.secondaryValue))
                || (visibleFor.equals("except_googleplay_users") && market.defaultValue.equals(market.tertiaryValue))
                || (visibleFor.equals("only_for_googleplay_users") && !market.defaultValue.equals(market.tertiaryValue))
                || (visibleFor.equals("except_private_users") && market.defaultValue.equals(market.quaternaryValue))
                || (visibleFor.equals("only_for_private_users") && !market.defaultValue.equals(market.quaternaryValue)));
    }

    public static List<CategoryItem> parseItems(String data) {
        List<CategoryItem> items = new JsonParser().fromJson(data, new TypeToken<List<CategoryItem>>() {
        }.getType());
        return items != null ? items : new ArrayList<CategoryItem>();
    }

    /** A tap on a grid cell runs the cell's action. */
    public static final class ListClickCallback implements HomeItemAdapter.ItemClickListener {
        public final ListHost host;
        public final List<CategoryItem> items;
        public final LinearLayout layout;

        public ListClickCallback(ListHost host, List<CategoryItem> items, LinearLayout layout) {
            this.host = host;
            this.items = items;
            this.layout = layout;
        }

        @Override
        public void onClick(int position, CardView cardView) {
            CategoryItem item = items.get(position);
            new IntentRouter(layout, host.activity, host.adsHelper, host.appData)
                    .handleAction(item.getActionType(), item.getActionData());
        }
    }

    /** Holds what a tap in a category list needs (adapters/ItemOpenAction opens the category). */
    public static final class ListItemListener implements ResultAdapter.OnItemClickListener {
        public final ListHost host;
        public final List<Section> items;
        public final LinearLayout layout;

        public ListItemListener(ListHost host, List<Section> items, LinearLayout layout) {
            this.host = host;
            this.items = items;
            this.layout = layout;
        }
    }
}
