package app.model;

import json.JsonParser;
import annotation.StringKey;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A product entry parsed from JSON.
 */
public final class Product {

    @StringKey("id")                          private int    productId;
    @StringKey("app_id")                      private int    appId;
    @StringKey("type")                        private String type;
    @StringKey("title")                       private String title;
    @StringKey("sku")                         private String sku;
    @StringKey("date")                        private String date;
    @StringKey("date_updated")                private String dateUpdated;
    @StringKey("like_counter")                private int    likeCounter;
    @StringKey("view_counter")                private int    viewCounter;
    @StringKey("cat_id")                      private int    categoryId;
    @StringKey("cat_id2")                     private int    categoryId2;
    @StringKey("cat2_title")                  private String cat2Title;
    @StringKey("cat_id3")                     private int    categoryId3;
    @StringKey("cat3_title")                  private String cat3Title;
    @StringKey("summary")                     private String summary;
    @StringKey("password_protected")          private String passwordProtected;
    @StringKey("user_has_bought_this_virtual_product") private int userHasBoughtVirtualProduct;
    @StringKey("image")                       private String image;
    @StringKey("icon")                        private String icon;
    @StringKey("pos")                         private int    position;
    @StringKey("published")                   private int    published;
    @StringKey("data_preview")                private String dataPreview;

    @StringKey("pp_gallery")                           private String gallery;
    @StringKey("intent_type")                          private String intentType;
    @StringKey("intent_data")                          private String intentData;
    @StringKey("data")                                 private String data;
    @StringKey("price")                                private int    price;
    @StringKey("price_off")                            private int    priceOff;
    @StringKey("rate_average")                         private String rateAverage;
    @StringKey("raters_count")                         private int    ratersCount;
    @StringKey("pp_guarantee")                         private String guarantee;
    @StringKey("pp_type")                              private String productType;
    @StringKey("show_image_as_header")                 private int    showImageAsHeader;
    @StringKey("show_find_in_page_by_default")         private int    showFindInPageByDefault;
    @StringKey("single_buy")                           private int    singleBuy;
    @StringKey("hide_option_menu")                     private int    hideOptionMenu;
    @StringKey("hide_like_view_dates")                 private int    hideLikeViewDates;
    @StringKey("comments")                             private int    comments;
    @StringKey("comments_count")                       private int    commentsCount;
    @StringKey("background")                           private String background;
    @StringKey("background_color")                     private String backgroundColor;
    @StringKey("pp_crosssell_ids")                     private String crossSellIds;
    @StringKey("pp_amazing_discount_deadline")         private String amazingDiscountDeadline;
    @StringKey("pp_quantity_limit_for_every_user")     private int    quantityLimitPerUser;
    @StringKey("depend_on_quiz")                       private int    dependOnQuiz;
    @StringKey("is_depended_quiz_passed")              private String isDependedQuizPassed;
    @StringKey("pp_show_similar")                      private int    showSimilar;
    @StringKey("pp_is_amazing_discount")               private int    isAmazingDiscount;
    @StringKey("is_user_fav")                          private int    isUserFav;
    @StringKey("cart_items_count")                     private int    cartItemsCount;
    @StringKey("is_under_construction")                private int    underConstruction;
    @StringKey("open_with_interstitial_ad")            private int    openWithInterstitialAd;
    @StringKey("openwith_rewarded_ad")                 private int    openWithRewardedAd;
    @StringKey("only_for_logedin_users")               private int    onlyForLoggedInUsers;
    @StringKey("intent_opener_only")                   private int    intentOpenerOnly;
    @StringKey("pp_variables_list")                    private String variablesList;
    @StringKey("pp_variables_map")                     private String variablesMap;
    @StringKey("pp_spec_table")                        private String specTable;
    @StringKey("depended_quiz_data")                   private Quiz2  dependedQuizData;
    @StringKey("pp_virtual_intent_btn_text")           private String virtualIntentBtnText;
    @StringKey("pp_virtual_intent_btn_icon")           private String virtualIntentBtnIcon;
    @StringKey("pp_virtual_intent_type")               private String virtualIntentType;
    @StringKey("pp_virtual_intent_data")               private String virtualIntentData;
    @StringKey("pp_user_can_buy_again")                private int    userCanBuyAgain;
    @StringKey("subscribe_ids")                        private String subscribeIds;

    /** Parses a JSON array into a list of products. */
    public static List<Product> parseList(String dataArray) {
        return new JsonParser().fromJson(dataArray, new TypeToken<List<Product>>(){}.getType());
    }

    public int getIsUserFav() { return isUserFav; }
    public int getLikeCounter() { return likeCounter; }
    /** Whether only logged-in users may open this product. */

    public int getOnlyForLoggedInUsers() { return onlyForLoggedInUsers; }

    /** Whether the product is opened with an interstitial ad. */
    public int getOpenWithInterstitialAd() { return openWithInterstitialAd; }

    /** Whether the product is opened with a rewarded ad. */
    public int getOpenWithRewardedAd() { return openWithRewardedAd; }
    public String getPasswordProtected() { return passwordProtected; }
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
    public int getPrice() { return price; }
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
    public String getType2() { return type; }
    public int getCartItemsCount() { return cartItemsCount; }
    public int getUserHasBoughtVirtualProduct() { return userHasBoughtVirtualProduct; }

    /** Second-level category title. */
    public String getCat2Title() { return cat2Title; }

    public int getViewCounter() { return viewCounter; }

    /** Third-level category title. */
    public String getCat3Title() { return cat3Title; }

    public void setIsUserFav(int isUserFav) { this.isUserFav = isUserFav; }

    /** Category id. */

    public int getCategoryId() { return categoryId; }
    public int getCategoryId2() { return categoryId2; }
    public int getCategoryId3() { return categoryId3; }
    public int getComments() { return comments; }
    public int getCommentsCount() { return commentsCount; }
    public String getData() { return data; }
    public String getDataPreview() { return dataPreview; }
    public String getDate() { return date; }
    public String getDateUpdated() { return dateUpdated; }
    public int getDependOnQuiz() { return dependOnQuiz; }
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
    public String getIsDependedQuizPassed() { return isDependedQuizPassed; }

    /** Whether the product is under construction. */
    public int getUnderConstruction() { return underConstruction; }
}
