/*
 * Holds the whole app payload that Gson builds from one server response: settings, texts, the user
 * and their stats, and the lists behind menus, home page, payments and shop. Gson fills each field
 * by its JSON key. There are no setters, so fields get their values only from deserialization.
 * Many getters are second names for the same field, so any of them returns the very same object.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class AppData {

    /**
     * force_logout is an int, so Gson leaves 0 when the key is absent, which reads the same as an
     * explicit 0.
     */
    @SerializedName("force_logout")
    private int force_logout;
    @SerializedName("purchases")
    private String purchases;
    /**
     * subscribe_orders is kept as one raw string, not a parsed list. getSubscribeOrders,
     * getSpotsConfig, getSearchQuery and getSavedItemsJson all return this field.
     */
    @SerializedName("subscribe_orders")
    private String subscribe_orders;
    @SerializedName("app_config")
    private AppSettingKeys app_config;
    @SerializedName("app_text")
    private AppStrings app_text;
    @SerializedName("user_object")
    private UserProfile user_object;
    @SerializedName("bubble_object")
    private UserStats bubble_object;
    /**
     * Each list field stays null, not empty, when its key is missing from the JSON, so readers
     * must check for null before iterating.
     */
    @SerializedName("subscribes")
    private List<SubscribePlan> subscribes;
    @SerializedName("navdrawer_items")
    private List<NavDrawerItem> navdrawer_items;
    @SerializedName("bottombar_items")
    private List<MenuItem> bottombar_items;
    @SerializedName("intro_items")
    private List<IntroItem> intro_items;
    @SerializedName("homepage_items")
    private List<HomepageItem> homepage_items;
    @SerializedName("categories")
    private List<Section> categories;
    /**
     * The elements are typed Object, so Gson turns each JSON object into a map and each JSON
     * number into a Double.
     */
    @SerializedName("luckywheel_items")
    private List<Object> luckywheel_items;
    @SerializedName("account_items")
    private List<BubbleButton> account_items;
    @SerializedName("user_show_name")
    private String user_show_name;
    @SerializedName("messages")
    private List<Message> messages;
    @SerializedName("gateways")
    private List<Gateway> gateways;
    @SerializedName("gateways_map")
    private List<GatewayMapItem> gateways_map;
    @SerializedName("color_map")
    private List<ColorItem> color_map;
    @SerializedName("variable_map")
    private List<Variable> variable_map;
    @SerializedName("wallet")
    private List<OrderItem> wallet;

    @SerializedName("donates")
    private List<Donate> donates;

    @SerializedName("shipping_methods")
    private List<ShippingMethod> shipping_methods;

    public final int getForceLogout() {
        return force_logout;
    }

    public final String getPurchases() {
        return purchases;
    }

    public final String getSubscribeOrders() {
        return subscribe_orders;
    }

    public final AppSettingKeys getAppConfig() {
        return app_config;
    }

    public final AppStrings getAppText() {
        return app_text;
    }

    public final UserProfile getUserObject() {
        return user_object;
    }

    public final UserStats getBubbleObject() {
        return bubble_object;
    }

    /**
     * List getters return the stored list itself, not a copy, so a change made by one caller is
     * seen by every other reader of this AppData.
     */
    public final List<SubscribePlan> getSubscribes() {
        return subscribes;
    }

    public final List<NavDrawerItem> getNavdrawerItems() {
        return navdrawer_items;
    }

    public final List<MenuItem> getBottombarItems() {
        return bottombar_items;
    }

    public final List<IntroItem> getIntroItems() {
        return intro_items;
    }

    public final List<HomepageItem> getHomepageItems() {
        return homepage_items;
    }

    public final List<Section> getCategories() {
        return categories;
    }

    public final List<BubbleButton> getAccountItems() {
        return account_items;
    }

    public final String getUserShowName() {
        return user_show_name;
    }

    public final List<Message> getMessages() {
        return messages;
    }

    public final List<Gateway> getGateways() {
        return gateways;
    }

    public final List<GatewayMapItem> getGatewaysMap() {
        return gateways_map;
    }

    public final List<ColorItem> getColorMap() {
        return color_map;
    }

    public final List<Variable> getVariableMap() {
        return variable_map;
    }

    public final List<OrderItem> getWallet() {
        return wallet;
    }

    public final List<Donate> getDonates() {
        return donates;
    }

    public final List<ShippingMethod> getShippingMethods() {
        return shipping_methods;
    }

    /**
     * getAppSettingKeys, getAppSettings, getSettingKeys and getSettings all return app_config, the
     * same object getAppConfig returns.
     */
    public final AppSettingKeys getAppSettingKeys() {
        return app_config;
    }

    public final AppSettingKeys getAppSettings() {
        return app_config;
    }

    public final AppSettingKeys getSettingKeys() {
        return app_config;
    }

    public final AppSettingKeys getSettings() {
        return app_config;
    }

    /**
     * Returns app_text, as getAppText and getStrings do.
     */
    public final AppStrings getAppStrings() {
        return app_text;
    }

    public final AppStrings getStrings() {
        return app_text;
    }

    /**
     * Returns subscribe_orders, not a separate config field.
     */
    public final String getSpotsConfig() {
        return subscribe_orders;
    }

    /**
     * Same field as getUserObject.
     */
    public final UserProfile getUserInfo() {
        return user_object;
    }

    /**
     * Same field as getBubbleObject, read from the bubble_object key.
     */
    public final UserStats getUserStats() {
        return bubble_object;
    }

    /**
     * Same list as getVariableMap.
     */
    public final List<Variable> getVariables() {
        return variable_map;
    }

    // the purchased subscriptions (encrypted), under the names the search screen reads them by
    public final String getSearchQuery() {
        return subscribe_orders;
    }

    /**
     * One more name for subscribe_orders. All four names read one value, so a change in how that
     * string is produced affects every one of their callers.
     */
    public final String getSavedItemsJson() {
        return subscribe_orders;
    }
}
