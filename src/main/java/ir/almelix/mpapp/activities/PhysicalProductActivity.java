package ir.almelix.mpapp.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import adapters.ProductGalleryAdapter;
import api.ApiRequest;
import app.binding.ItemDetailBinding;
import app.binding.ProductPageViews;
import app.gallery.GalleryImage;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.Product;
import app.model.Variable;
import app.ui.FontManager;
import binding.VariantFormBinding;
import ir.almelix.mpapp.dataproviders.DaoObjectCallbackFour;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import ir.almelix.mpapp.libraries.UiUtils;
import json.JsonParser;
import prefs.ThemePrefs;
import store.VariantItem;
import starteach.ir.R;
import store.VariantListTypeToken;

/**
 * Product page of a physical product (extra post_id): gallery, price, variations, favourite and add to cart.
 */
public class PhysicalProductActivity extends AppCompatActivity {
    public static int mode = 0;

    public PhysicalProductActivity activity, context;
    public mi session;
    public AppData appData, settings;
    public AppSettingKeys appearance;
    public AppStrings labels;
    public ThemePrefs preferences;
    public FontManager fonts;
    public LayoutInflater inflater;
    public OnlineDAO onlineDao;
    public ProductPageViews binding;
    public boolean darkTheme;
    public String productId = "";
    public Product product;
    public int cartCount = 0;
    public List<VariantItem> variants = new ArrayList<>();
    public VariantItem selectedVariant = null;
    public ArrayList<String> selectedVariableIds = new ArrayList<>();

    // Adds the shown product (with the chosen variation) to the cart
    public static final class AddToCartAction implements View.OnClickListener {
        public final PhysicalProductActivity activity;

        public AddToCartAction(PhysicalProductActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            PhysicalProductActivity page = activity;
            if (page.product == null) {
                return;
            }
            if (!page.session.r()) {
                new DialogHelper(page.binding.rootLayout, page.context, page.session, page.appData).showDialog(true,
                        page.labels.getLoginOrSignup(), page.labels.getNeedToLoginToBuyProduct(), page.labels.getLogin(),
                        page.labels.getCancel(), "", new PhysicalProductDialogListener(this));
                return;
            }
            if (page.variants.size() > 0 && (page.selectedVariant == null
                    || page.selectedVariant.getStockStatus().equals("out_of_stock"))) {
                UiUtils.showThemedSnackbar(page.appearance, page.context, page.binding.rootLayout, page.labels.getOut_of_stock());
                return;
            }
            page.binding.progressBar.setVisibility(View.VISIBLE);
            page.binding.errorLayout.setVisibility(View.GONE);
            page.binding.contentLayout.setVisibility(View.GONE);

            OnlineDAO dao = page.onlineDao;
            dao.messageListener = new PhysicalProductCallback(this);
            HashMap<String, String> params = new HashMap<>();
            params.put("packagename", "starteach.ir");
            params.put("user_id", page.session.m());
            params.put("product_id", page.productId);
            params.put("variable_id", page.selectedVariant == null ? "" : page.selectedVariant.getVariableIds());
            params.put("quantity", "1");
            ApiRequest request = new ApiRequest(dao.authToken, "Order", "add_to_cart", params);
            dao.apiService.call(request).enqueue(new DaoObjectCallbackFour(dao));
        }
    }

    // Adds the product to the user's favourites
    public static final class ProductLoadTask implements Runnable {
        public final PhysicalProductActivity activity;

        public ProductLoadTask(PhysicalProductActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.onlineDao.addPostToFav(activity.session.m(), "product", activity.productId, new PhysicalProductCallback4(this));
        }
    }

    // The favourite icon: adds or removes the product (login first)
    public static final class ProductClickAction implements View.OnClickListener {
        public final PhysicalProductActivity owner;

        public ProductClickAction(PhysicalProductActivity owner) {
            this.owner = owner;
        }

        @Override
        public void onClick(View view) {
            if (owner.product == null) {
                return;
            }
            if (!owner.session.r()) {
                new DialogHelper(owner.binding.coordinatorLayout, owner.context, owner.session, owner.appData).showDialog(true,
                        owner.labels.getLoginOrSignup(), owner.labels.getYouNeedLoginToAccessThis(), owner.labels.getLogin(),
                        owner.labels.getCancel(), "", new PhysicalProductCallback2(new PhysicalProductOwner(owner)));
                return;
            }
            owner.binding.iconView.setVisibility(View.GONE);
            owner.binding.loadingView.setVisibility(View.VISIBLE);
            if (owner.product.getIsUserFav() == 1) {
                owner.onlineDao.removePostFromFav(owner.session.m(), "product", owner.productId, new PhysicalProductRequestCallback(this));
            } else {
                new ProductLoadTask(owner).run();
            }
        }
    }

    public static final class PhysicalProductOwner {
        public final PhysicalProductActivity activity;

        public PhysicalProductOwner(PhysicalProductActivity activity) {
            this.activity = activity;
        }
    }

    // A gallery image: the gallery opens at it
    public static final class GalleryClickListener implements ProductGalleryAdapter.ProductGalleryListener {
        public final PhysicalProductActivity productActivity;
        public final ArrayList<String> images;

        public GalleryClickListener(PhysicalProductActivity productActivity, ArrayList<String> images) {
            this.productActivity = productActivity;
            this.images = images;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UiUtils.handleActivityResult(requestCode, resultCode, preferences, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        context = this;
        session = new mi(this);
        appData = session.n();
        settings = appData;
        appearance = appData.getAppConfig();
        labels = appData.getAppText();
        preferences = new ThemePrefs(this);
        fonts = new FontManager(this);
        inflater = getLayoutInflater();

        // Apply the configured dark theme mode unless the user has chosen one
        String changedByUser = preferences.getString("DarkThemeChangedByUser");
        if (changedByUser.equals("") || changedByUser.equals("0")) {
            String darkThemeMode = appearance.getAppStartWithDarkTheme();
            boolean nightNow = getResources().getString(R.string.night_mode).equals("night");
            if (darkThemeMode.startsWith("depend_on_device") && Build.VERSION.SDK_INT >= 29) {
                preferences.setFollowSystem(true);
                preferences.setDarkMode(nightNow);
            } else {
                preferences.setFollowSystem(false);
                preferences.setDarkMode(darkThemeMode.equals("yes") || darkThemeMode.equals("depend_on_device_but_yes"));
            }
        }
        darkTheme = preferences.isDarkMode();
        if (Build.VERSION.SDK_INT >= 29 && preferences.isFollowSystem()) {
            darkTheme = getResources().getString(R.string.night_mode).equals("night");
            preferences.setDarkMode(darkTheme);
        }

        // Status and navigation bars, screen protection, orientation and direction
        Window window = getWindow();
        View decorView = window.getDecorView();
        if (!darkTheme && appearance.getNotificationbarLightMode().equals("1")) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(Color.WHITE);
        } else {
            window.setStatusBarColor(UiUtils.resolveThemeColor(appearance, this, darkTheme, appearance.getNotificationbarColor(), 5));
        }
        if (!darkTheme && appearance.getNavigationbarLightMode().equals("1") && Build.VERSION.SDK_INT >= 27) {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            window.setNavigationBarColor(Color.WHITE);
        } else {
            window.setNavigationBarColor(UiUtils.resolveThemeColor(appearance, this, darkTheme, appearance.getNavigationbarColor(), 4));
        }
        if (appearance.getPreventTakeScreenshotAndScreenRecord().equals("1")) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (preferences.isKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        switch (appearance.getOrientationLimit()) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "full_sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
                break;
        }
        decorView.setLayoutDirection(appearance.getAppLayoutsDirection().equals("rtl") ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);

        View view = inflater.inflate(R.layout.activity_physical_product, null, false);
        binding = new ProductPageViews((CoordinatorLayout) view,
                requireView(view, R.id.actionbar), requireView(view, R.id.back_icon), requireView(view, R.id.actionbar_title),
                requireView(view, R.id.cart_icon), requireView(view, R.id.cart_count), requireView(view, R.id.fav_icon),
                requireView(view, R.id.fav_loading), requireView(view, R.id.loading), requireView(view, R.id.scroll_view),
                requireView(view, R.id.gallery_recycler), requireView(view, R.id.title), requireView(view, R.id.summary),
                requireView(view, R.id.price_layout), requireView(view, R.id.price), requireView(view, R.id.price_old),
                requireView(view, R.id.out_of_stock), requireView(view, R.id.discount_percent),
                requireView(view, R.id.currency_symbol), requireView(view, R.id.variant_container),
                requireView(view, R.id.guarantee_text), requireView(view, R.id.add_to_cart_card),
                requireView(view, R.id.add_to_cart_text), requireView(view, R.id.add_to_cart_icon),
                requireView(view, R.id.add_to_cart_loading));
        setContentView(binding.rootLayout);

        Intent intent = getIntent();
        if (intent.hasExtra("post_id")) {
            productId = intent.getStringExtra("post_id");
        }
        if (appData.getBubbleObject() != null) {
            cartCount = appData.getBubbleObject().getCartItems();
        }

        applyTheme();
        binding.backIcon.setOnClickListener(new PhysicalProductCloseAction(this));
        binding.cartIcon.setOnClickListener(new ProductShareAction(this));
        binding.iconView.setOnClickListener(new ProductClickAction(this));
        binding.addToCartCard.setOnClickListener(new AddToCartAction(this));

        onlineDao = new OnlineDAO(labels, appearance, this, new OnlineDAO.CompletionListener() {
            @Override
            public final void onComplete() {
                onlineDao.getPost(productId, session.m(), new ProductPaymentCallback(PhysicalProductActivity.this));
            }

            @Override
            public final void onError(String message) {
                UiUtils.showToast(PhysicalProductActivity.this, message);
            }
        });
    }

    // Finds a required child view, failing the same way generated view bindings do
    @SuppressWarnings("unchecked")
    private static <T extends View> T requireView(View root, int id) {
        View child = rv.c(id, root);
        if (child == null) {
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return (T) child;
    }

    public final void applyTheme() {
        binding.rootLayout.setBackgroundColor(UiUtils.resolveThemeColor(appearance, this, darkTheme, appearance.getPpPageBackgroundColor(), 3));
        binding.actionbar.setBackgroundColor(UiUtils.resolveThemeColor(appearance, this, darkTheme, appearance.getActionBarColor(), 5));
        int iconColor = UiUtils.resolveTextColor(5, this, appearance.getOnButtonTextColor(), darkTheme);
        binding.backIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        binding.cartIcon.setIcon(UiUtils.getIconDrawable(appearance.getPpCartIconCode()));
        binding.cartIcon.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setShape(GradientDrawable.OVAL);
        bubble.setColor(UiUtils.parseColor(appearance.getPpCartBubbleColor()));
        binding.cartCountText.setBackground(bubble);
        binding.cartCountText.setTextColor(UiUtils.parseColor(appearance.getPpCartBubbleTxtColor()));
        binding.cartCountText.setText(UiUtils.formatNumberByLocale(appearance, cartCount));
        binding.cartCountText.setVisibility(cartCount > 0 ? View.VISIBLE : View.GONE);
        binding.actionbarTitle.setTextColor(iconColor);
        FontBinder.bindTypeface(appearance, fonts, true, binding.actionbarTitle);

        AVLoadingIndicatorView[] loaders = {binding.pageLoading, binding.loadingView, binding.progressBar};
        for (AVLoadingIndicatorView loader : loaders) {
            loader.setIndicator(appearance.getLoadingModel());
            loader.setIndicatorColor(UiUtils.parseColor(appearance.getLoadingColor()));
        }
        TextView[] texts = {binding.titleText, binding.summaryText, binding.priceText, binding.priceOldText,
                binding.outOfStockText, binding.guaranteeText};
        for (TextView text : texts) {
            text.setTextColor(UiUtils.resolveTextColor(5, this, appearance.getAppEnvironmentTextColor(), darkTheme));
            FontBinder.bindTypeface(appearance, fonts, text == binding.titleText || text == binding.priceText, text);
        }
        binding.priceText.setTextColor(UiUtils.resolveTextColor(5, this, appearance.getPriceTextColor(), darkTheme));
        binding.priceOldText.setTextColor(UiUtils.resolveTextColor(3, this, appearance.getPriceOldTextColor(), darkTheme));
        binding.discountText.setTextColor(UiUtils.parseColor(appearance.getDiscountPercentColor()));
        binding.currencySymbol.setImageResource(UiUtils.getCurrencyIcon(appearance.getCurrencySymbol()));
        binding.currencySymbol.setColorFilter(UiUtils.resolveTextColor(5, this, appearance.getPriceTextColor(), darkTheme), PorterDuff.Mode.SRC_IN);
        binding.addToCartCard.setCardBackgroundColor(UiUtils.parseColor(appearance.getBuyBtnColor()));
        binding.errorLayout.setText(labels.getAddToCart());
        binding.errorLayout.setTextColor(UiUtils.parseColor(appearance.getOnButtonTextColor()));
        FontBinder.bindTypeface(appearance, fonts, true, binding.errorLayout);
        binding.contentLayout.setIcon(UiUtils.getIconDrawable(appearance.getPpAddToCartIconCode()));
        binding.contentLayout.setColorFilter(UiUtils.parseColor(appearance.getOnButtonTextColor()), PorterDuff.Mode.SRC_IN);

        binding.pageLoading.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.addToCartCard.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.GONE);
    }

    // Shows the loaded product
    public final void bindHeaderState() {
        binding.pageLoading.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.actionbarTitle.setText(product.getTitle());
        binding.titleText.setText(product.getTitle());
        binding.summaryText.setText(product.getSummary());
        binding.summaryText.setVisibility(product.getSummary() == null || product.getSummary().equals("") ? View.GONE : View.VISIBLE);
        binding.guaranteeText.setText(product.getGuarantee());
        binding.guaranteeText.setVisibility(product.getGuarantee() == null || product.getGuarantee().equals("") ? View.GONE : View.VISIBLE);
        bindFavourite();
        bindGallery();
        bindVariants();

        if (product.getUnderConstruction() == 1) {
            new DialogHelper(binding.rootLayout, this, session, appData).showDialog(false, labels.getWarning(),
                    labels.getProductIsUnderConstruction(), labels.getOk(), "", "", new PhysicalProductDoneListener(this));
        }
    }

    public final void bindFavourite() {
        binding.loadingView.setVisibility(View.GONE);
        binding.iconView.setVisibility(View.VISIBLE);
        if (product.getIsUserFav() == 1) {
            binding.iconView.setIcon(UiUtils.getIconDrawable(appearance.getPpLikeFillIconCode()));
            binding.iconView.setColorFilter(UiUtils.parseColor(appearance.getPpLikeFillColor()), PorterDuff.Mode.SRC_IN);
        } else {
            binding.iconView.setIcon(UiUtils.getIconDrawable(appearance.getPpLikeIconCode()));
            binding.iconView.setColorFilter(UiUtils.resolveTextColor(5, this, "#202020", darkTheme), PorterDuff.Mode.SRC_IN);
        }
    }

    // pp_gallery is a JSON list of image addresses; the product image leads
    public final void bindGallery() {
        ArrayList<String> images = new ArrayList<>();
        if (product.getImage() != null && !product.getImage().equals("")) {
            images.add(product.getImage());
        }
        try {
            JSONArray gallery = new JSONArray(product.getGallery());
            for (int i = 0; i < gallery.length(); i++) {
                images.add(gallery.getString(i));
            }
        } catch (Exception ignored) {
            // no gallery
        }
        ArrayList<GalleryImage> items = new ArrayList<>();
        for (String url : images) {
            items.add(new GalleryImage(url));
        }
        binding.galleryRecycler.setVisibility(items.size() > 0 ? View.VISIBLE : View.GONE);
        binding.galleryRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        ProductGalleryAdapter adapter = new ProductGalleryAdapter(session, binding.coordinatorLayout, items, this);
        adapter.setListener(new GalleryClickListener(this, images));
        binding.galleryRecycler.setAdapter(adapter);
    }

    // One row per variable (pp_variables_list options grouped by variable); pp_variables_map holds the variations
    public final void bindVariants() {
        binding.variantContainer.removeAllViews();
        variants = new ArrayList<>();
        selectedVariant = null;
        if (product.getSingleBuy() == 0) {
            binding.priceLayout.setVisibility(View.GONE);
            binding.addToCartCard.setVisibility(View.GONE);
            return;
        }
        binding.addToCartCard.setVisibility(View.VISIBLE);
        if (product.getSingleBuy() != 2) {
            bindPrice(product.getPrice(), product.getPriceOff(), true);
            return;
        }
        try {
            variants = new JsonParser().fromJson(product.getVariablesMap(), new VariantListTypeToken().getType());
        } catch (Exception e) {
            variants = new ArrayList<>();
        }
        VariantItem defaultVariant = UiUtils.pickVariant(variants);
        List<String> defaultIds = new ArrayList<>();
        if (defaultVariant != null) {
            for (String id : defaultVariant.getVariableIds().split(",")) {
                defaultIds.add(id.trim());
            }
        }

        LinkedHashMap<String, List<JSONObject>> groups = new LinkedHashMap<>();
        try {
            JSONArray options = new JSONArray(product.getVariablesList());
            for (int i = 0; i < options.length(); i++) {
                JSONObject option = options.getJSONObject(i);
                String variable = option.optString("variable");
                if (!groups.containsKey(variable)) {
                    groups.put(variable, new ArrayList<JSONObject>());
                }
                groups.get(variable).add(option);
            }
        } catch (Exception ignored) {
            // no variables
        }
        for (String variable : groups.keySet()) {
            View row = inflater.inflate(R.layout.item_product_variable, binding.variantContainer, false);
            TextView variableTitle = requireView(row, R.id.variable_title);
            IconicsImageView variableIcon = requireView(row, R.id.variable_icon);
            TextView currentText = requireView(row, R.id.row_current_selected_var);
            TextView currentId = requireView(row, R.id.row_current_selected_var_id);
            LinearLayout itemsRoot = requireView(row, R.id.variable_items);
            ItemDetailBinding rowViews = new ItemDetailBinding((LinearLayout) row, currentText, variableTitle, variableTitle,
                    variableIcon, currentId, itemsRoot);

            Variable known = appData.getVariableMap() == null ? null : UiUtils.findVariableByName(variable, appData.getVariableMap());
            variableTitle.setText(known == null ? variable : known.getTitle());
            if (known == null) {
                variableIcon.setVisibility(View.GONE);
            } else {
                variableIcon.setIcon(UiUtils.getIconDrawable(known.getIcon()));
                variableIcon.setColorFilter(UiUtils.resolveTextColor(4, this, appearance.getAppEnvironmentTextColor(), darkTheme), PorterDuff.Mode.SRC_IN);
            }
            variableTitle.setTextColor(UiUtils.resolveTextColor(4, this, appearance.getAppEnvironmentTextColor(), darkTheme));
            currentText.setTextColor(UiUtils.resolveTextColor(5, this, appearance.getAppEnvironmentTextColor(), darkTheme));
            FontBinder.bindTypeface(appearance, fonts, false, variableTitle);
            FontBinder.bindTypeface(appearance, fonts, true, currentText);

            for (JSONObject option : groups.get(variable)) {
                View item = inflater.inflate(R.layout.item_product_variable_option, itemsRoot, false);
                TextView itemText = requireView(item, R.id.variable_item_text);
                TextView itemId = requireView(item, R.id.variable_item_id);
                itemText.setText(option.optString("text"));
                itemId.setText(option.optString("id"));
                itemText.setTextColor(UiUtils.resolveTextColor(5, this, appearance.getAppEnvironmentTextColor(), darkTheme));
                FontBinder.bindTypeface(appearance, fonts, false, itemText);
                boolean selected = defaultIds.contains(option.optString("id"));
                if (selected || currentId.getText().length() == 0) {
                    currentText.setText(option.optString("text"));
                    currentId.setText(option.optString("id"));
                }
                GradientDrawable shape = new GradientDrawable();
                shape.setCornerRadius(DimensionConverter.dpToPx(appearance));
                shape.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor(selected ? appearance.getPpVariableItemSelectedColor()
                        : appearance.getPpVariableItemNotSelectedColor()));
                item.setBackground(shape);
                VariantFormBinding itemViews = new VariantFormBinding((LinearLayout) item, itemText, itemId);
                item.setOnClickListener(new VariationSelectionAction(this, itemViews, rowViews, variants));
                itemsRoot.addView(item);
            }
            binding.variantContainer.addView(row);
        }
        selectedVariableIds.clear();
        selectedVariableIds.addAll(defaultIds);
        bindSelectedVariant(defaultVariant, defaultVariant == null);
    }

    // The chosen variation's price and stock; none matching the chosen values cannot be bought
    public final void bindSelectedVariant(VariantItem variant, boolean notFound) {
        selectedVariant = notFound ? null : variant;
        if (selectedVariant == null || selectedVariant.getStockStatus().equals("out_of_stock")) {
            bindPrice(0, 0, false);
            return;
        }
        bindPrice(UiUtils.parseIntOrDefault(0, selectedVariant.getPrice()), UiUtils.parseIntOrDefault(0, selectedVariant.getPriceOff()), true);
    }

    public final void bindPrice(int price, int priceOff, boolean available) {
        binding.priceLayout.setVisibility(View.VISIBLE);
        binding.addToCartCard.setEnabled(available);
        binding.addToCartCard.setAlpha(available ? 1f : 0.5f);
        if (!available) {
            binding.priceText.setVisibility(View.GONE);
            binding.priceOldText.setVisibility(View.GONE);
            binding.discountText.setVisibility(View.GONE);
            binding.currencySymbol.setVisibility(View.GONE);
            binding.outOfStockText.setVisibility(View.VISIBLE);
            binding.outOfStockText.setText(labels.getOut_of_stock());
            return;
        }
        binding.outOfStockText.setVisibility(View.GONE);
        binding.priceText.setVisibility(View.VISIBLE);
        binding.currencySymbol.setVisibility(View.VISIBLE);
        if (priceOff > 0 && priceOff < price) {
            binding.priceText.setText(UiUtils.formatNumber(appearance, priceOff));
            binding.priceOldText.setVisibility(View.VISIBLE);
            binding.priceOldText.setText(UiUtils.formatNumber(appearance, price));
            binding.priceOldText.setPaintFlags(binding.priceOldText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.discountText.setVisibility(View.VISIBLE);
            binding.discountText.setText(UiUtils.localizeDigits(appearance, String.valueOf(UiUtils.calculateDiscountPercent(price, priceOff))) + "%");
        } else {
            binding.priceText.setText(UiUtils.formatNumber(appearance, price));
            binding.priceOldText.setVisibility(View.GONE);
            binding.discountText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (session != null) {
            session.k();
        }
    }
}
