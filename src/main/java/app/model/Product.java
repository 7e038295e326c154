/*
 * Holds one product as received in JSON, with every field bound to its key by @SerializedName and
 * read back through getters. parseList turns a JSON array string into a list of these objects in
 * one call. Nothing is validated or converted: most settings stay as the ints sent, and dates,
 * ratings and id lists stay as strings. The depended quiz arrives as a nested Quiz2 object. The
 * only mutation is setIsUserFav, so apart from that field an instance keeps its parsed state.
 */
package app.model;

import json.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A product entry parsed from JSON.
 */
public final class Product {

    /**
     * Numeric product id; ProductVariant holds its product id as a String, so comparing the two
     * needs a conversion.
     */
    @SerializedName("id")                          private int    productId;
    @SerializedName("app_id")                      private int    appId;
    /**
     * Raw JSON type value, read through getType2; it is kept apart from productType, which comes
     * from pp_type.
     */
    @SerializedName("type")                        private String type;
    @SerializedName("title")                       private String title;
    @SerializedName("sku")                         private String sku;
    /**
     * Dates are kept as the strings sent; no date parsing happens in this class.
     */
    @SerializedName("date")                        private String date;
    @SerializedName("date_updated")                private String dateUpdated;
    @SerializedName("like_counter")                private int    likeCounter;
    @SerializedName("view_counter")                private int    viewCounter;
    /**
     * Three category ids at successive levels; titles exist only for the second and third, and the
     * class holds no title for cat_id.
     */
    @SerializedName("cat_id")                      private int    categoryId;
    @SerializedName("cat_id2")                     private int    categoryId2;
    @SerializedName("cat2_title")                  private String cat2Title;
    @SerializedName("cat_id3")                     private int    categoryId3;
    @SerializedName("cat3_title")                  private String cat3Title;
    @SerializedName("summary")                     private String summary;
    /**
     * Kept as a String, while most other settings in this class are ints.
     */
    @SerializedName("password_protected")          private String passwordProtected;
    /**
     * Stored as an int from the JSON number. When filled by Gson, an absent key leaves this and
     * every other int field at 0, and every absent String at null.
     */
    @SerializedName("user_has_bought_this_virtual_product") private int userHasBoughtVirtualProduct;
    @SerializedName("image")                       private String image;
    @SerializedName("icon")                        private String icon;
    @SerializedName("pos")                         private int    position;
    @SerializedName("published")                   private int    published;
    @SerializedName("data_preview")                private String dataPreview;

    /**
     * Gallery data stays a single raw string; any splitting into images is left to callers.
     */
    @SerializedName("pp_gallery")                           private String gallery;
    @SerializedName("intent_type")                          private String intentType;
    @SerializedName("intent_data")                          private String intentData;
    @SerializedName("data")                                 private String data;
    /**
     * price and priceOff are ints here, whereas ProductVariant keeps the same keys as Strings.
     */
    @SerializedName("price")                                private int    price;
    @SerializedName("price_off")                            private int    priceOff;
    /**
     * The average rating comes as a string, next to ratersCount as an int.
     */
    @SerializedName("rate_average")                         private String rateAverage;
    @SerializedName("raters_count")                         private int    ratersCount;
    @SerializedName("pp_guarantee")                         private String guarantee;
    @SerializedName("pp_type")                              private String productType;
    @SerializedName("show_image_as_header")                 private int    showImageAsHeader;
    @SerializedName("show_find_in_page_by_default")         private int    showFindInPageByDefault;
    @SerializedName("single_buy")                           private int    singleBuy;
    @SerializedName("hide_option_menu")                     private int    hideOptionMenu;
    @SerializedName("hide_like_view_dates")                 private int    hideLikeViewDates;
    @SerializedName("comments")                             private int    comments;
    @SerializedName("comments_count")                       private int    commentsCount;
    @SerializedName("background")                           private String background;
    @SerializedName("background_color")                     private String backgroundColor;
    /**
     * Cross-sell ids are one raw string, not a parsed list.
     */
    @SerializedName("pp_crosssell_ids")                     private String crossSellIds;
    @SerializedName("pp_amazing_discount_deadline")         private String amazingDiscountDeadline;
    @SerializedName("pp_quantity_limit_for_every_user")     private int    quantityLimitPerUser;
    @SerializedName("depend_on_quiz")                       private int    dependOnQuiz;
    /**
     * A String, not an int, as with the same key in Quiz.
     */
    @SerializedName("is_depended_quiz_passed")              private String isDependedQuizPassed;
    @SerializedName("pp_show_similar")                      private int    showSimilar;
    @SerializedName("pp_is_amazing_discount")               private int    isAmazingDiscount;
    @SerializedName("is_user_fav")                          private int    isUserFav;
    @SerializedName("cart_items_count")                     private int    cartItemsCount;
    @SerializedName("is_under_construction")                private int    underConstruction;
    @SerializedName("open_with_interstitial_ad")            private int    openWithInterstitialAd;
    @SerializedName("openwith_rewarded_ad")                 private int    openWithRewardedAd;
    @SerializedName("only_for_logedin_users")               private int    onlyForLoggedInUsers;
    @SerializedName("intent_opener_only")                   private int    intentOpenerOnly;
    /**
     * The variables list and map and the spec table are raw strings; nothing here decodes them.
     */
    @SerializedName("pp_variables_list")                    private String variablesList;
    @SerializedName("pp_variables_map")                     private String variablesMap;
    @SerializedName("pp_spec_table")                        private String specTable;
    /**
     * Nested object built straight from the depended_quiz_data JSON object into a Quiz2; it is
     * null when that key is absent.
     */
    @SerializedName("depended_quiz_data")                   private Quiz2  dependedQuizData;
    @SerializedName("pp_virtual_intent_btn_text")           private String virtualIntentBtnText;
    @SerializedName("pp_virtual_intent_btn_icon")           private String virtualIntentBtnIcon;
    @SerializedName("pp_virtual_intent_type")               private String virtualIntentType;
    @SerializedName("pp_virtual_intent_data")               private String virtualIntentData;
    @SerializedName("pp_user_can_buy_again")                private int    userCanBuyAgain;
    /**
     * Subscription ids as one raw string.
     */
    @SerializedName("subscribe_ids")                        private String subscribeIds;

    /** Parses a JSON array into a list of products. */
    public static List<Product> parseList(String dataArray) {
        // The anonymous TypeToken subclass keeps the List<Product> element type at runtime. A
        // plain List.class would lose that type to erasure, and with it the information needed to
        // build Product elements.
        return new JsonParser().fromJson(dataArray, new TypeToken<List<Product>>(){}.getType());
    }

    /**
     * Returns the int as last parsed, or as last set by setIsUserFav.
     */
    public int getIsUserFav() { return isUserFav; }
    public int getLikeCounter() { return likeCounter; }
    /** Whether only logged-in users may open this product. */

    public int getOnlyForLoggedInUsers() { return onlyForLoggedInUsers; }

    /** Whether the product is opened with an interstitial ad. */
    public int getOpenWithInterstitialAd() { return openWithInterstitialAd; }

    /** Whether the product is opened with a rewarded ad. */
    public int getOpenWithRewardedAd() { return openWithRewardedAd; }
    /**
     * Raw string; no check is made on its value.
     */
    public String getPasswordProtected() { return passwordProtected; }
    /**
     * The deadline stays an unparsed string; pair it with getIsAmazingDiscount.
     */
    public String getAmazingDiscountDeadline() { return amazingDiscountDeadline; }
    public String getGallery() { return gallery; }
    public String getGuarantee() { return guarantee; }
    public int getIsAmazingDiscount() { return isAmazingDiscount; }
    public String getSpecTable() { return specTable; }
    public String getProductType() { return productType; }
    /** Whether the user can buy this product again. */
    public int getUserCanBuyAgain() { return userCanBuyAgain; }
    public String getVariablesList() { return variablesList; }
    public String getVariablesMap() { return variablesMap; }
    public String getVirtualIntentBtnIcon() { return virtualIntentBtnIcon; }
    public String getVirtualIntentBtnText() { return virtualIntentBtnText; }
    public String getVirtualIntentData() { return virtualIntentData; }
    public String getVirtualIntentType() { return virtualIntentType; }
    /**
     * Int from the JSON price key; no currency handling or scaling is applied.
     */
    public int getPrice() { return price; }
    /**
     * Int from price_off; how it combines with price is left to the caller.
     */
    public int getPriceOff() { return priceOff; }
    public String getRateAverage() { return rateAverage; }
    public int getRatersCount() { return ratersCount; }
    /** Whether find-in-page is shown by default. */
    public int getShowFindInPageByDefault() { return showFindInPageByDefault; }
    public int getSingleBuy() { return singleBuy; }
    public String getSubscribeIds() { return subscribeIds; }
    public String getSummary() { return summary; }
    public String getBackground() { return background; }
    public String getTitle() { return title; }
    public String getBackgroundColor() { return backgroundColor; }
    /**
     * Returns the raw type key, distinct from getProductType, which reads pp_type.
     */
    public String getType2() { return type; }
    /**
     * Count as delivered with this product; it is not updated here when the cart changes.
     */
    public int getCartItemsCount() { return cartItemsCount; }
    public int getUserHasBoughtVirtualProduct() { return userHasBoughtVirtualProduct; }

    /** Second-level category title. */
    public String getCat2Title() { return cat2Title; }

    public int getViewCounter() { return viewCounter; }

    /** Third-level category title. */
    public String getCat3Title() { return cat3Title; }

    /**
     * The only setter. It changes isUserFav alone, so likeCounter and every other field keep their
     * parsed values.
     */
    public void setIsUserFav(int isUserFav) { this.isUserFav = isUserFav; }

    /** Category id. */

    public int getCategoryId() { return categoryId; }
    /**
     * Paired by name with getCat2Title and getCat3Title; the class does not tie the ids and titles
     * together.
     */
    public int getCategoryId2() { return categoryId2; }
    public int getCategoryId3() { return categoryId3; }
    public int getComments() { return comments; }
    public int getCommentsCount() { return commentsCount; }
    public String getData() { return data; }
    public String getDataPreview() { return dataPreview; }
    public String getDate() { return date; }
    public String getDateUpdated() { return dateUpdated; }
    public int getDependOnQuiz() { return dependOnQuiz; }
    /**
     * Returns the nested object itself, not a copy.
     */
    public Quiz2 getDependedQuizData() { return dependedQuizData; }
    /** Whether likes, views and dates are hidden. */
    public int getHideLikeViewDates() { return hideLikeViewDates; }

    /** Whether the option menu is hidden. */
    public int getHideOptionMenu() { return hideOptionMenu; }
    public int getProductId() { return productId; }
    public String getImage() { return image; }
    public String getIntentData() { return intentData; }

    /** Whether the product only acts as an intent opener. */
    public int getIntentOpenerOnly() { return intentOpenerOnly; }
    public String getIntentType() { return intentType; }
    /**
     * A raw string status, unlike the int from getDependOnQuiz.
     */
    public String getIsDependedQuizPassed() { return isDependedQuizPassed; }

    /** Whether the product is under construction. */
    public int getUnderConstruction() { return underConstruction; }

    /**
     * Reads intentType, the same field as getIntentType, so the two always agree.
     */
    public String getIntentAction() { return intentType; }
}
