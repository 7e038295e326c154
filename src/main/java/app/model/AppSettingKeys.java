/*
 * Holds remote app configuration as a flat set of text values. Gson fills the object by
 * reflection, matching each private field to the JSON key named in its @SerializedName annotation.
 * The class declares no setters, so once deserialized an instance is a fixed snapshot of one
 * payload. Every value, including numbers, sizes and switches, is stored as a String and returned
 * unparsed, so callers do the conversion. Many fields can be read through several accessor names.
 * The key behind any accessor is the field in its return statement, whatever the method is called.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Final, with only the implicit no-argument constructor, which Gson calls before it assigns
 * fields. A key missing from the JSON leaves its field null, and so does an explicit JSON null. A
 * JSON number or boolean under a key arrives as its literal text: 8 becomes "8" and true becomes
 * "true". An object or array under a key cannot be read into a String field, so deserialization
 * fails.
 */
public final class AppSettingKeys {

    /**
     * Read through getListPageAmazingDiscountListType and getAmazingLayoutMode, and also through
     * the method buyBtnColor(). Renaming this key changes what all three return.
     */
    @SerializedName(value = "list_page_amazing_discount_list_type")
    private String listPageAmazingDiscountListType;

    /**
     * Exposed both as getLinePostsShowPostViews and as getViewsRowEnabled. A flag-like value
     * arrives as text such as "true", so callers must compare or parse it themselves.
     */
    @SerializedName(value = "line_posts_show_post_views")
    private String linePostsShowPostViews;

    /**
     * Returned by getSignupUsername and getUsernameLoginEnabled, and by the method
     * homeBackgroundImage(). Null when the payload omits signup_username.
     */
    @SerializedName(value = "signup_username")
    private String signupUsername;

    /**
     * Backs both getPaymentTransfer1Owner and getBankIcon1. Transfer slots 2 to 4 follow the same
     * owner-to-icon pattern.
     */
    @SerializedName(value = "payment_transfer1_owner")
    private String paymentTransfer1Owner;

    @SerializedName(value = "cart_total_payment_mini_icon")
    private String cartTotalPaymentMiniIcon;

    /**
     * Served by getRateappintenttypeMyket and by getSecondMarketAction. The "second market"
     * accessors read the myket-suffixed keys.
     */
    @SerializedName(value = "rateappintenttype_myket")
    private String rateappintenttypeMyket;

    @SerializedName(value = "skip_shipping_when_cart_is_full_virtual")
    private String skipShippingWhenCartIsFullVirtual;

    @SerializedName(value = "jump_to_next_next_ic")
    private String jumpToNextNextIc;

    /**
     * Readable as getEditProfileHeaderTextColor and as editProfileTitleColor().
     */
    @SerializedName(value = "edit_profile_header_text_color")
    private String editProfileHeaderTextColor;

    /**
     * Returned by getBottombarBackgroundColor and bottombarColor(). The unprefixed method
     * bottombarBackgroundColor() returns show_views_of_post, a different field.
     */
    @SerializedName(value = "bottombar_background_color")
    private String bottombarBackgroundColor;

    @SerializedName(value = "cart_summery_header_icon_color")
    private String cartSummeryHeaderIconColor;

    /**
     * Three accessors expose this key: getNextQuestionIconCode, getNextButtonIcon and
     * getNextIconCode.
     */
    @SerializedName(value = "next_question_icon_code")
    private String nextQuestionIconCode;

    /**
     * Read by getFullyKillAppWhenExit and by the method
     * editProfileProvinceAndCityFieldIntensity(). The unprefixed fullyKillAppWhenExit() returns
     * the boxes background colour instead.
     */
    @SerializedName(value = "fully_kill_app_when_exit")
    private String fullyKillAppWhenExit;

    @SerializedName(value = "user_account_page_header_image")
    private String userAccountPageHeaderImage;

    /**
     * Exposed as getStoreLocationCity and getStoreCity. Pairs with store_location_province, which
     * is read the same way.
     */
    @SerializedName(value = "store_location_city")
    private String storeLocationCity;

    /**
     * Returned by getEditProfileSaveBtnColor and editProfileSaveCardColor().
     */
    @SerializedName(value = "edit_profile_save_btn_color")
    private String editProfileSaveBtnColor;

    /**
     * Returned by getUserCanChangeDarkTheme and by appDebugMode(). The unprefixed
     * userCanChangeDarkTheme() reads the pro-tag background colour instead.
     */
    @SerializedName(value = "user_can_change_dark_theme")
    private String userCanChangeDarkTheme;

    @SerializedName(value = "inlist_category_arrow_icon_code")
    private String inlistCategoryArrowIconCode;

    /**
     * Exposed as getQuizActivityStarterBackgroundColor and getQuizStarterBackgroundColor.
     */
    @SerializedName(value = "quiz_activity_starter_background_color")
    private String quizActivityStarterBackgroundColor;

    /**
     * Returned by getCurrentVersionCodeGoogleplay and by tapsellBannerAdsActive(). It is text, so
     * a code of 120 must be parsed before any numeric comparison.
     */
    @SerializedName(value = "current_version_code_googleplay")
    private String currentVersionCodeGoogleplay;

    @SerializedName(value = "already_bought_this_product_background_color")
    private String alreadyBoughtThisProductBackgroundColor;

    /**
     * Backs getEditProfilePostalCodeFieldIntensity, editProfilePostalCodeMode() and
     * getShowPostalCode.
     */
    @SerializedName(value = "edit_profile_postal_code_field_intensity")
    private String editProfilePostalCodeFieldIntensity;

    @SerializedName(value = "floating_settings_background_color")
    private String floatingSettingsBackgroundColor;

    /**
     * Returned by getAccountHeaderImage, getHeaderImage and searchActivityGoIcon(). The unprefixed
     * accountHeaderImage() returns the card radius field.
     */
    @SerializedName(value = "account_header_image")
    private String accountHeaderImage;

    /**
     * One of the most shared fields. It is returned by getDialogHeaderColor, dialogHeaderColor(),
     * getCommentActive, getConfirmTitleColor, getDialogTitleColor and
     * cartShippingHeaderIconColor(). A change to this key affects all of them.
     */
    @SerializedName(value = "dialog_header_color")
    private String dialogHeaderColor;

    /**
     * Read by getFindInPages and by splashAppNameTextColor(). The unprefixed findInPages() returns
     * currency_symbol instead.
     */
    @SerializedName(value = "find_in_pages")
    private String findInPages;

    /**
     * Exposed as getPaymentTransfer2Title and getBankValue2. Title keys map to the BankValue
     * accessors and data keys map to the BankLabel accessors.
     */
    @SerializedName(value = "payment_transfer2_title")
    private String paymentTransfer2Title;

    /**
     * Returned by getAppIntroActiveEnterBtnOnEnd and by paymentTransfer1Data(). The unprefixed
     * appIntroActiveEnterBtnOnEnd() reads the pro-tag icon code instead.
     */
    @SerializedName(value = "app_intro_active_enter_btn_on_end")
    private String appIntroActiveEnterBtnOnEnd;

    /**
     * Backs getFontDefaultLineSpacing, getLineSpacingKey and
     * appEnvironmentTicketsUserReplyBoxColor(). A spacing such as 1.2 in the JSON arrives as "1.2"
     * and needs Float.parseFloat.
     */
    @SerializedName(value = "font_default_line_spacing")
    private String fontDefaultLineSpacing;

    /**
     * Exposed as getBottombarBigCenterOptionTextAndIconColor and bottombarCenterIconColor().
     */
    @SerializedName(value = "bottombar_big_center_option_text_and_icon_color")
    private String bottombarBigCenterOptionTextAndIconColor;

    /**
     * Returned by getRulesIntentData and by userAccountPageItemsDividerColor(). It pairs with
     * rules_intent_type, which says how this data is used.
     */
    @SerializedName(value = "rules_intent_data")
    private String rulesIntentData;

    /**
     * Served by getListappintenttypeGoogleplay and getThirdMarketSecondaryAction. The "third
     * market" accessors read the googleplay-suffixed keys.
     */
    @SerializedName(value = "listappintenttype_googleplay")
    private String listappintenttypeGoogleplay;

    /**
     * Returned by getJumpToBottomTop and by appIntroTextColor(). The unprefixed jumpToBottomTop()
     * reads signup_name instead.
     */
    @SerializedName(value = "jump_to_bottom_top")
    private String jumpToBottomTop;

    /**
     * Exposed as getExpiredSubscribeBackgroundColor and getExpiredColor.
     */
    @SerializedName(value = "expired_subscribe_background_color")
    private String expiredSubscribeBackgroundColor;

    @SerializedName(value = "search_activity_clear_text_icon")
    private String searchActivityClearTextIcon;

    /**
     * Returned by getPasswordMinLength, getMinPasswordLength and
     * editProfileDescriptionTextColor(). A JSON 8 arrives as "8" and parses with Integer.parseInt.
     * A JSON 8.0 arrives as "8.0", which Integer.parseInt rejects.
     */
    @SerializedName(value = "password_min_length")
    private String passwordMinLength;

    /**
     * Exposed as getEditProfileNonVerifiedIconColor and unverifiedColor(). The unprefixed
     * editProfileNonVerifiedIconColor() reads the bazaar version code instead.
     */
    @SerializedName(value = "edit_profile_non_verified_icon_color")
    private String editProfileNonVerifiedIconColor;

    @SerializedName(value = "pp_like_fill_icon_code")
    private String ppLikeFillIconCode;

    /**
     * Text for the slider auto-slide delay. It is read only through getSliderAutoSlideDelay,
     * because the unprefixed sliderAutoSlideDelay() returns the pro-tag icon colour. The value
     * must be parsed before use as a number.
     */
    @SerializedName(value = "slider_auto_slide_delay")
    private String sliderAutoSlideDelay;

    @SerializedName(value = "payment_gateway_header_icon_color")
    private String paymentGatewayHeaderIconColor;

    /**
     * Returned by getDialogCloseIconColor, getCloseIconColor and tapsellInterstitialKey().
     */
    @SerializedName(value = "dialog_close_icon_color")
    private String dialogCloseIconColor;

    @SerializedName(value = "successful_text_color")
    private String successfulTextColor;

    /**
     * Backs getActionBarOption3IconCode and actionbarIcon3(). The unprefixed
     * actionBarOption3IconCode() returns the correct-option quiz colour instead.
     */
    @SerializedName(value = "action_bar_option3_icon_code")
    private String actionBarOption3IconCode;

    /**
     * Exposed as getSearchActivityShowDates and getDateSecondaryFlag. getDatePrimaryFlag reads
     * show_date_of_post.
     */
    @SerializedName(value = "search_activity_show_dates")
    private String searchActivityShowDates;

    /**
     * Returned by getRateappintentdataBazaar and getFirstMarketTarget. The "first market"
     * accessors read the bazaar-suffixed keys.
     */
    @SerializedName(value = "rateappintentdata_bazaar")
    private String rateappintentdataBazaar;

    @SerializedName(value = "pp_guarantee_icon_code")
    private String ppGuaranteeIconCode;

    /**
     * Exposed as getUserAccountPageHeaderIcon and getAccountIcon. The unprefixed
     * userAccountPageHeaderIcon() reads bottombar_active instead.
     */
    @SerializedName(value = "user_account_page_header_icon")
    private String userAccountPageHeaderIcon;

    /**
     * Returned by getTapsellBannerAdsActive and getBannerAdsEnabled. It is paired with
     * tapsell_banner_key, which getBannerZoneId returns.
     */
    @SerializedName(value = "tapsell_banner_ads_active")
    private String tapsellBannerAdsActive;

    /**
     * Backs getPaymentLicence3IntentType and getGatewayActionType. It pairs with
     * payment_licence3_intent_data, which is read through getGatewayActionValue.
     */
    @SerializedName(value = "payment_licence3_intent_type")
    private String paymentLicence3IntentType;

    @SerializedName(value = "copy_texts")
    private String copyTexts;

    /**
     * Returned by getSearchSwitchBetweenTitlesContents and by dontAllowEmulatorsRunTheApp().
     */
    @SerializedName(value = "search_switch_between_titles_contents")
    private String searchSwitchBetweenTitlesContents;

    @SerializedName(value = "payment_billing_header_icon_code")
    private String paymentBillingHeaderIconCode;

    @SerializedName(value = "find_in_page_search_box_background_color")
    private String findInPageSearchBoxBackgroundColor;

    /**
     * Backs getUpdateButtonIntentTypePrivate and getFourthMarketLinkType. The unprefixed
     * updateButtonIntentTypePrivate() reads the normal quiz option colour instead.
     */
    @SerializedName(value = "update_button_intent_type_private")
    private String updateButtonIntentTypePrivate;

    /**
     * Returned by getQuizOptionCorrectBackgroundColor, quizCorrectOptionColor() and
     * actionBarOption3IconCode(). The unprefixed quizOptionCorrectBackgroundColor() reads
     * signup_phone_or_email instead.
     */
    @SerializedName(value = "quiz_option_correct_background_color")
    private String quizOptionCorrectBackgroundColor;

    /**
     * Exposed as getChangelogMyket and myketChangelog(). The changelog text for each market is
     * read the same way.
     */
    @SerializedName(value = "changelog_myket")
    private String changelogMyket;

    /**
     * Returned by getPriorityHightColor and getHighPriorityColor. The field and key keep the
     * "hight" spelling, so a rename must touch both.
     */
    @SerializedName(value = "priority_hight_color")
    private String priorityHightColor;

    /**
     * Exposed as getCartShippingMethodHeaderIcon and getShippingMethodIcon. The unprefixed
     * cartShippingMethodHeaderIcon() reads bubble_size_in_action_bar instead.
     */
    @SerializedName(value = "cart_shipping_method_header_icon")
    private String cartShippingMethodHeaderIcon;

    /**
     * Returned by getQuizCelebrateIconCode and getGreatResultIconCode. The unprefixed
     * quizCelebrateIconCode() reads splash_screen_img instead.
     */
    @SerializedName(value = "quiz_celebrate_icon_code")
    private String quizCelebrateIconCode;

    /**
     * Read by getBottombarActive and by userAccountPageHeaderIcon().
     */
    @SerializedName(value = "bottombar_active")
    private String bottombarActive;

    /**
     * Returned by getQuizPagerCounterBackgroundColor and by gatewayBazaar().
     */
    @SerializedName(value = "quiz_pager_counter_background_color")
    private String quizPagerCounterBackgroundColor;

    @SerializedName(value = "amazing_discount_box_background_color_dark")
    private String amazingDiscountBoxBackgroundColorDark;

    /**
     * Exposed as getPaymentTransfer3Data and getBankLabel3.
     */
    @SerializedName(value = "payment_transfer3_data")
    private String paymentTransfer3Data;

    @SerializedName(value = "pp_cart_bubble_color")
    private String ppCartBubbleColor;

    /**
     * Returned by getAmazingDiscountIconCode, getAmazingDiscountIcon and
     * quizQuestionsListNumberBackground(). The unprefixed amazingDiscountIconCode() reads a quiz
     * option colour instead.
     */
    @SerializedName(value = "amazing_discount_icon_code")
    private String amazingDiscountIconCode;

    /**
     * Read by getListPageOtherTypesPageBackgroundColor and by rateappintenttypeMyket().
     */
    @SerializedName(value = "list_page_other_types_page_background_color")
    private String listPageOtherTypesPageBackgroundColor;

    @SerializedName(value = "inlist_desc_text_color")
    private String inlistDescTextColor;

    @SerializedName(value = "comment_active")
    private String commentActive;

    /**
     * Exposed as getAppIntroActive and introActive().
     */
    @SerializedName(value = "app_intro_active")
    private String appIntroActive;

    /**
     * Returned by getFormsNeedLoginIcon and getLoginRequiredIcon. The unprefixed
     * formsNeedLoginIcon() reads home_background_image instead.
     */
    @SerializedName(value = "forms_need_login_icon")
    private String formsNeedLoginIcon;

    /**
     * Read by getBubbleTextColorNavDrawer and by askUserBeforeAccountExit().
     */
    @SerializedName(value = "bubble_text_color_nav_drawer")
    private String bubbleTextColorNavDrawer;

    /**
     * Returned by getLastSupportedVersionGoogleplay and by createNewTicketIconCode(). A version
     * such as 45 arrives as "45", so parse it before comparing with an installed version code.
     */
    @SerializedName(value = "last_supported_version_googleplay")
    private String lastSupportedVersionGoogleplay;

    /**
     * Backs getInlistViewCounterColor, getTrackTextColor, getViewsTextColor and
     * lastSupportedVersionGoogleplay().
     */
    @SerializedName(value = "inlist_view_counter_color")
    private String inlistViewCounterColor;

    /**
     * Returned by getOrientationLimit, getOrientationMode, getOrientationSetting,
     * getScreenOrientation and screenOrientation(). All five give the same text.
     */
    @SerializedName(value = "orientation_limit")
    private String orientationLimit;

    /**
     * Read by getAppIntroFullscreenImage and by walletActive().
     */
    @SerializedName(value = "app_intro_fullscreen_image")
    private String appIntroFullscreenImage;

    /**
     * Exposed as getCurrentVersionNameBazaar and bazaarVersionName(). The unprefixed
     * currentVersionNameBazaar() reads a quiz option colour instead.
     */
    @SerializedName(value = "current_version_name_bazaar")
    private String currentVersionNameBazaar;

    /**
     * Returned by getHomeBackgroundImage and formsNeedLoginIcon(). The unprefixed
     * homeBackgroundImage() reads signup_username instead.
     */
    @SerializedName(value = "home_background_image")
    private String homeBackgroundImage;

    /**
     * The most widely shared field. It is returned by getAppEnvironmentCardRadius,
     * getBorderRadius, getBoxRadius, getButtonCornerRadius, getButtonRadius, getCardCornerRadius,
     * getCardRadius, getCornerRadius, getCornerRadiusKey, getOrderCardRadius and
     * getTicketCardRadius. It is also returned by accountHeaderImage(),
     * cancelPaymentWillRemoveCouponNote() and ppGuaranteeBgColor(). A radius of 12 arrives as
     * "12", so each caller parses its own copy.
     */
    @SerializedName(value = "app_environment_card_radius")
    private String appEnvironmentCardRadius;

    /**
     * Read by getSplashAppNameTextColor and by ppMiniInfo5(). The unprefixed
     * splashAppNameTextColor() reads find_in_pages instead.
     */
    @SerializedName(value = "splash_app_name_text_color")
    private String splashAppNameTextColor;

    /**
     * Exposed as getSearchActivityImgCornerRadius and getImageCornerRadius.
     */
    @SerializedName(value = "search_activity_img_corner_radius")
    private String searchActivityImgCornerRadius;

    /**
     * Returned by getListPageOtherTypesGridWidth and by bottombarBigCenterOptionActive().
     */
    @SerializedName(value = "list_page_other_types_grid_width")
    private String listPageOtherTypesGridWidth;

    /**
     * Read by getQuizOptionWrongBackgroundColor and by currentVersionNameBazaar().
     */
    @SerializedName(value = "quiz_option_wrong_background_color")
    private String quizOptionWrongBackgroundColor;

    /**
     * Exposed as getEditProfileLockedFieldsBgColor and editProfileFieldBgColor().
     */
    @SerializedName(value = "edit_profile_locked_fields_bg_color")
    private String editProfileLockedFieldsBgColor;

    /**
     * Returned by getFormsEmptyBodyFormIcon and getEmptyListIcon.
     */
    @SerializedName(value = "forms_empty_body_form_icon")
    private String formsEmptyBodyFormIcon;

    /**
     * Read by getUpdateDialogIconColor and by cartSummeryHeaderIconColor().
     */
    @SerializedName(value = "update_dialog_icon_color")
    private String updateDialogIconColor;

    /**
     * Read by getNoMainMenuActionBar and by cartDeliverHeaderIconColor().
     */
    @SerializedName(value = "no_main_menu_action_bar")
    private String noMainMenuActionBar;

    @SerializedName(value = "gateway_bazaar")
    private String gatewayBazaar;

    /**
     * Exposed as getActionBarOption2IconCode and actionbarIcon2().
     */
    @SerializedName(value = "action_bar_option2_icon_code")
    private String actionBarOption2IconCode;

    /**
     * Returned by getFontVazirActive and by listPageAmazingDiscountListImageHeight().
     */
    @SerializedName(value = "font_vazir_active")
    private String fontVazirActive;

    /**
     * Exposed as getTicketStatusColorUseranswered and getUserAnsweredStatusColor. The unprefixed
     * ticketStatusColorUseranswered() reads the main background colour instead.
     */
    @SerializedName(value = "ticket_status_color_useranswered")
    private String ticketStatusColorUseranswered;

    /**
     * Returned by getQuizTimerProgressbarActive and getQuizTimerProgressbar.
     */
    @SerializedName(value = "quiz_timer_progressbar_active")
    private String quizTimerProgressbarActive;

    @SerializedName(value = "already_bought_this_product_button_color")
    private String alreadyBoughtThisProductButtonColor;

    /**
     * Backs getRateappintenttypeBazaar and getFirstMarketAction. The unprefixed
     * rateappintenttypeBazaar() reads the dialog background instead.
     */
    @SerializedName(value = "rateappintenttype_bazaar")
    private String rateappintenttypeBazaar;

    /**
     * Exposed as getPaymentTransfer2Owner and getBankIcon2. The unprefixed paymentTransfer2Owner()
     * reads last_supported_version_private instead.
     */
    @SerializedName(value = "payment_transfer2_owner")
    private String paymentTransfer2Owner;

    /**
     * Returned by getAppEnvironmentDeleteBackgroundColor and priorityHightColor().
     */
    @SerializedName(value = "app_environment_delete_background_color")
    private String appEnvironmentDeleteBackgroundColor;

    /**
     * Read by getListPageOtherTypesBoxMargin, getPaddingSize and searchBoxBtnGoColor().
     */
    @SerializedName(value = "list_page_other_types_box_margin")
    private String listPageOtherTypesBoxMargin;

    /**
     * Returned by getImageCaching, lastSupportedVersionBazaar() and ppGuaranteeTxtColor(). A
     * switch value arrives as text, so "false" is a non-null string and must be compared rather
     * than null-checked.
     */
    @SerializedName(value = "image_caching")
    private String imageCaching;

    @SerializedName(value = "slider_auto_slide_active")
    private String sliderAutoSlideActive;

    /**
     * Read by getAppIntroEnterBtnColor and by tapsellKey().
     */
    @SerializedName(value = "app_intro_enter_btn_color")
    private String appIntroEnterBtnColor;

    /**
     * Exposed as getPaymentLicence4IntentData and rateappintenttypePrivate().
     */
    @SerializedName(value = "payment_licence4_intent_data")
    private String paymentLicence4IntentData;

    /**
     * Returned by getEditProfileSaveBtnTextColor and editProfileSaveTextColor().
     */
    @SerializedName(value = "edit_profile_save_btn_text_color")
    private String editProfileSaveBtnTextColor;

    @SerializedName(value = "payment_button_icon_code")
    private String paymentButtonIconCode;

    /**
     * Read by getAudioEmphasisColor and getThemeColor.
     */
    @SerializedName(value = "audio_emphasis_color")
    private String audioEmphasisColor;

    @SerializedName(value = "edit_profile_user_can_change_phone")
    private String editProfileUserCanChangePhone;

    @SerializedName(value = "font_user_can_change_font_line_spacing")
    private String fontUserCanChangeFontLineSpacing;

    /**
     * Exposed as getEditProfileVerifiedIconColor and verifiedColor().
     */
    @SerializedName(value = "edit_profile_verified_icon_color")
    private String editProfileVerifiedIconColor;

    /**
     * Returned by getFormSuccessfullySubmittedIcon and editProfileVerifyBtnColor().
     */
    @SerializedName(value = "form_successfully_submitted_icon")
    private String formSuccessfullySubmittedIcon;

    /**
     * Backs getPriceTextColor, getPriceColor, getHighlightColor and getHighlightColorKey.
     */
    @SerializedName(value = "price_text_color")
    private String priceTextColor;

    /**
     * Exposed as getGalleryActivityHidingActionbar and getAppBarScrollEnabled.
     */
    @SerializedName(value = "gallery_activity_hiding_actionbar")
    private String galleryActivityHidingActionbar;

    /**
     * Returned by getAppIndicatorColor and getStrokeDotColor. getDotColor reads the
     * selected-indicator key.
     */
    @SerializedName(value = "app_indicator_color")
    private String appIndicatorColor;

    /**
     * Read by getAmazingDiscountTextColorDark, getAmazingDiscountActiveColor,
     * getAmazingDiscountColorRtl and gatewayBackgroundColor().
     */
    @SerializedName(value = "amazing_discount_text_color_dark")
    private String amazingDiscountTextColorDark;

    @SerializedName(value = "pp_free_shipping_icon_code")
    private String ppFreeShippingIconCode;

    /**
     * Exposed as getAskUserBeforeAccountExit and getLogoutConfirmMode. The unprefixed
     * askUserBeforeAccountExit() reads a bubble text colour instead.
     */
    @SerializedName(value = "ask_user_before_account_exit")
    private String askUserBeforeAccountExit;

    @SerializedName(value = "category_background_image")
    private String categoryBackgroundImage;

    /**
     * Returned by getBottombarBigCenterOptionBackgroundColor and bottombarCenterButtonColor(). The
     * unprefixed bottombarBigCenterOptionBackgroundColor() reads dialog_icon_color instead.
     */
    @SerializedName(value = "bottombar_big_center_option_background_color")
    private String bottombarBigCenterOptionBackgroundColor;

    /**
     * Backs getPaymentLicence2IntentData and getGatewayFooterActionValue.
     */
    @SerializedName(value = "payment_licence2_intent_data")
    private String paymentLicence2IntentData;

    /**
     * Exposed as getCurrentVersionCodePrivate and privateUpdateVersionCode(). This is text, so "9"
     * sorts after "10" under String.compareTo; compare parsed numbers.
     */
    @SerializedName(value = "current_version_code_private")
    private String currentVersionCodePrivate;

    /**
     * Read by getIsAppUnderConstruction and by linePostsShowPrice().
     */
    @SerializedName(value = "is_app_under_construction")
    private String isAppUnderConstruction;

    /**
     * Returned by getAppLayoutsDirection, getDirection, getLayoutDirection, appDirection() and
     * layoutDirection(). It is also returned by backgroundColorOf(), breadcrumbIconCode() and
     * spinnerHeaderActive().
     */
    @SerializedName(value = "app_layouts_direction")
    private String appLayoutsDirection;

    /**
     * Exposed as getInternalDownloaderIconCode and getDownloadIcon.
     */
    @SerializedName(value = "internal_downloader_icon_code")
    private String internalDownloaderIconCode;

    @SerializedName(value = "pp_cat_box_txt_color")
    private String ppCatBoxTxtColor;

    /**
     * Returned by getMainMenuHeaderLogoImg and actionbarLogo(). The black-logo key is exposed
     * through actionbarLogoLight().
     */
    @SerializedName(value = "main_menu_header_logo_img")
    private String mainMenuHeaderLogoImg;

    /**
     * Read by getFontUserCanChangeFontAndSize and by editProfileFieldsHintColor(). The unprefixed
     * fontUserCanChangeFontAndSize() reads the admin reply box colour instead.
     */
    @SerializedName(value = "font_user_can_change_font_and_size")
    private String fontUserCanChangeFontAndSize;

    /**
     * Backs getPaymentLicence1IntentData and getGatewayBannerActionValue.
     */
    @SerializedName(value = "payment_licence1_intent_data")
    private String paymentLicence1IntentData;

    /**
     * Returned by getNothingFoundIconCode, getNothingFoundIcon, getEmptyStateIcon,
     * getBackIconCode, getHeaderIconCode, getIconCode, getIconName and
     * appIndicatorSelectedColor().
     */
    @SerializedName(value = "nothing_found_icon_code")
    private String nothingFoundIconCode;

    @SerializedName(value = "audio_player_skips_option")
    private String audioPlayerSkipsOption;

    @SerializedName(value = "gateway_myket")
    private String gatewayMyket;

    /**
     * Read by getQuizAnsweredProgressbarColor, getQuizProgressColor and showDateOfPost(). The
     * unprefixed quizAnsweredProgressbarColor() reads lists_and_grids_divider instead.
     */
    @SerializedName(value = "quiz_answered_progressbar_color")
    private String quizAnsweredProgressbarColor;

    /**
     * Exposed as getActionBarOption2IntentType, actionbarIcon2Intent() and getDrawerAction.
     * getDrawerActionData reads the matching data key.
     */
    @SerializedName(value = "action_bar_option2_intent_type")
    private String actionBarOption2IntentType;

    @SerializedName(value = "payment_no_gateway_icon_color")
    private String paymentNoGatewayIconColor;

    /**
     * Returned by getCartEmptyButtonIntentData and getEmptyCartButtonActionValue.
     */
    @SerializedName(value = "cart_empty_button_intent_data")
    private String cartEmptyButtonIntentData;

    /**
     * Backs getCurrentVersionCodeMyket and myketUpdateVersionCode().
     */
    @SerializedName(value = "current_version_code_myket")
    private String currentVersionCodeMyket;

    /**
     * Read by getListPageAmazingDiscountGridWidth and by scrollToHideActionbarInPosts().
     */
    @SerializedName(value = "list_page_amazing_discount_grid_width")
    private String listPageAmazingDiscountGridWidth;

    /**
     * Returned by getLastSupportedVersionMyket and dialogNeutralBtnColor().
     */
    @SerializedName(value = "last_supported_version_myket")
    private String lastSupportedVersionMyket;

    /**
     * Exposed as getQuizShowResultChartColor and getChartColor.
     */
    @SerializedName(value = "quiz_show_result_chart_color")
    private String quizShowResultChartColor;

    /**
     * Returned by getGalleryActivityGridWidth and getGridItemWidth.
     */
    @SerializedName(value = "gallery_activity_grid_width")
    private String galleryActivityGridWidth;

    /**
     * Read by getSaveAudioPlayerSeekbar and getRememberVoicePosition. The unprefixed
     * saveAudioPlayerSeekbar() reads the app font instead.
     */
    @SerializedName(value = "save_audio_player_seekbar")
    private String saveAudioPlayerSeekbar;

    /**
     * The Java name drops the "txt" part of the key discount_percent_txt_color. The field is read
     * by getDiscountPercentColor and getDiscountTextColor.
     */
    @SerializedName(value = "discount_percent_txt_color")
    private String discountPercentColor;

    /**
     * Backs getListPageOtherTypesShowPostViews and getThirdRowVisible. The unprefixed
     * listPageOtherTypesShowPostViews() reads loading_color instead.
     */
    @SerializedName(value = "list_page_other_types_show_post_views")
    private String listPageOtherTypesShowPostViews;

    @SerializedName(value = "payment_successful_icon_code")
    private String paymentSuccessfulIconCode;

    /**
     * Exposed as getEditProfileVerifyBtnTextColor and verifyButtonTextColor().
     */
    @SerializedName(value = "edit_profile_verify_btn_text_color")
    private String editProfileVerifyBtnTextColor;

    /**
     * Read by getHomeSwipeToRefresh and by appEnvironmentBackgroundOfTextsColor().
     */
    @SerializedName(value = "home_swipe_to_refresh")
    private String homeSwipeToRefresh;

    /**
     * Returned by getCurrentVersionNameGoogleplay and googlePlayVersionName().
     */
    @SerializedName(value = "current_version_name_googleplay")
    private String currentVersionNameGoogleplay;

    /**
     * Read by getShowLikesOfPost, getLikesEnabled, getLikesPrimaryFlag, getShowLikesFlag and
     * paymentLicence1IntentType().
     */
    @SerializedName(value = "show_likes_of_post")
    private String showLikesOfPost;

    /**
     * Returned by getAmazingDiscountTextColor, getAmazingDiscountColor,
     * getAmazingDiscountInactiveColor and inlistProTagIconColor(). The unprefixed
     * amazingDiscountTextColor() reads a ticket reply box colour instead.
     */
    @SerializedName(value = "amazing_discount_text_color")
    private String amazingDiscountTextColor;

    /**
     * Exposed as getNavigationDrawerHeaderImage and linePostsShowDates().
     */
    @SerializedName(value = "navigation_drawer_header_image")
    private String navigationDrawerHeaderImage;

    /**
     * Read by getEditProfileAddressFieldIntensity and editProfileAddressMode().
     */
    @SerializedName(value = "edit_profile_address_field_intensity")
    private String editProfileAddressFieldIntensity;

    /**
     * Returned by getAppEnvironmentTicketsUserReplyBoxColor and amazingDiscountTextColor(). The
     * unprefixed appEnvironmentTicketsUserReplyBoxColor() reads font_default_line_spacing instead.
     */
    @SerializedName(value = "app_environment_tickets_user_reply_box_color")
    private String appEnvironmentTicketsUserReplyBoxColor;

    @SerializedName(value = "app_intro_text_color")
    private String appIntroTextColor;

    /**
     * Backs getPostPageItemsVerticalSpacing and getBottomSpacing. The unprefixed
     * postPageItemsVerticalSpacing() reads loading_model instead.
     */
    @SerializedName(value = "post_page_items_vertical_spacing")
    private String postPageItemsVerticalSpacing;

    /**
     * Exposed as getQuizWrongAnswerCheckboxColor and getIntermediateColor.
     */
    @SerializedName(value = "quiz_wrong_answer_checkbox_color")
    private String quizWrongAnswerCheckboxColor;

    @SerializedName(value = "cart_shipping_method_header_icon_color")
    private String cartShippingMethodHeaderIconColor;

    @SerializedName(value = "app_intro_navigation_color")
    private String appIntroNavigationColor;

    /**
     * Returned by getBubbleSizeInActionBar and by cartShippingMethodHeaderIcon().
     */
    @SerializedName(value = "bubble_size_in_action_bar")
    private String bubbleSizeInActionBar;

    @SerializedName(value = "app_debug_mode")
    private String appDebugMode;

    @SerializedName(value = "cart_deliver_header_icon")
    private String cartDeliverHeaderIcon;

    /**
     * Read by getAppEnvironmentCommentBoxesBackgroundColor and getCommentCardColor.
     */
    @SerializedName(value = "app_environment_comment_boxes_background_color")
    private String appEnvironmentCommentBoxesBackgroundColor;

    @SerializedName(value = "payment_failure_icon_code")
    private String paymentFailureIconCode;

    /**
     * Backs getPaymentLicence2IntentType and getGatewayFooterActionType. The unprefixed
     * paymentLicence2IntentType() reads font_default_size instead.
     */
    @SerializedName(value = "payment_licence2_intent_type")
    private String paymentLicence2IntentType;

    /**
     * Returned by getAppEnvironmentBackgroundOfTextsColor, getEditTextBgColor and
     * getProductTypeBackgroundColor. The unprefixed appEnvironmentBackgroundOfTextsColor() reads
     * home_swipe_to_refresh instead.
     */
    @SerializedName(value = "app_environment_background_of_texts_color")
    private String appEnvironmentBackgroundOfTextsColor;

    /**
     * Exposed as getListappintenttypePrivate and getFourthMarketSecondaryAction. The unprefixed
     * listappintenttypePrivate() reads the loading view background instead.
     */
    @SerializedName(value = "listappintenttype_private")
    private String listappintenttypePrivate;

    /**
     * Read by getListappintentdataMyket and getSecondMarketSecondaryTarget.
     */
    @SerializedName(value = "listappintentdata_myket")
    private String listappintentdataMyket;

    /**
     * Returned by getQuizCorrectAnswerCheckboxColor and getCheckedColor.
     */
    @SerializedName(value = "quiz_correct_answer_checkbox_color")
    private String quizCorrectAnswerCheckboxColor;

    /**
     * Backs getSearchActivityImgMargin and getItemMarginStart.
     */
    @SerializedName(value = "search_activity_img_margin")
    private String searchActivityImgMargin;

    /**
     * Exposed as getSpinnerMinimumItemsCountToShowSearchBox and getFilterMinItems. A threshold of
     * 10 arrives as "10", and a null value makes Integer.parseInt throw NumberFormatException.
     */
    @SerializedName(value = "spinner_minimum_items_count_to_show_search_box")
    private String spinnerMinimumItemsCountToShowSearchBox;

    @SerializedName(value = "save_audio_on_cache_folder")
    private String saveAudioOnCacheFolder;

    @SerializedName(value = "list_page_other_types_box_radius")
    private String listPageOtherTypesBoxRadius;

    @SerializedName(value = "pp_cat_box_bg_color")
    private String ppCatBoxBgColor;

    @SerializedName(value = "like_icon_color")
    private String likeIconColor;

    /**
     * Read by getNavigationDrawerSwitchNightModeNightic and dataRepositoryIcon(). The unprefixed
     * navigationDrawerSwitchNightModeNightic() reads the app font instead.
     */
    @SerializedName(value = "navigation_drawer_switch_night_mode_nightic")
    private String navigationDrawerSwitchNightModeNightic;

    /**
     * Returned by getFloatingSettingsIconsColor and quickMenuIconColor().
     */
    @SerializedName(value = "floating_settings_icons_color")
    private String floatingSettingsIconsColor;

    /**
     * Exposed as getFormsCaptcha and getCaptchaEnabled.
     */
    @SerializedName(value = "forms_captcha")
    private String formsCaptcha;

    @SerializedName(value = "category_background_color")
    private String categoryBackgroundColor;

    /**
     * Read by getLinePostsImgCornerRadius and by ppAddToCartIconCode().
     */
    @SerializedName(value = "line_posts_img_corner_radius")
    private String linePostsImgCornerRadius;

    /**
     * The field name keeps the "Googlplay" spelling while the key is rateappintentdata_googleplay.
     * It is read through getRateappintentdataGooglplay and getThirdMarketTarget.
     */
    @SerializedName(value = "rateappintentdata_googleplay")
    private String rateappintentdataGooglplay;

    /**
     * Returned by getPriceOldTextColor and getOldPriceColor.
     */
    @SerializedName(value = "price_old_text_color")
    private String priceOldTextColor;

    @SerializedName(value = "show_road_map")
    private String showRoadMap;

    /**
     * Exposed as getQuizActivityImageZoomBackgroundColor and getImageZoomBackgroundColor.
     */
    @SerializedName(value = "quiz_activity_image_zoom_background_color")
    private String quizActivityImageZoomBackgroundColor;

    @SerializedName(value = "jump_to_next_text_color")
    private String jumpToNextTextColor;

    /**
     * Read by getChangelogGoogleplay and googlePlayChangelog(). The unprefixed
     * changelogGoogleplay() reads the dark action bar colour instead.
     */
    @SerializedName(value = "changelog_googleplay")
    private String changelogGoogleplay;

    /**
     * Key text for the myket gateway, returned by getMyketGatewayRsaKey. The unprefixed
     * myketGatewayRsaKey() reads font_sahel_active instead.
     */
    @SerializedName(value = "myket_gateway_rsa_key")
    private String myketGatewayRsaKey;

    @SerializedName(value = "audio_player_skips_option_jump_to_pos")
    private String audioPlayerSkipsOptionJumpToPos;

    /**
     * Returned by getListappintenttypeBazaar, which is declared after the other accessors at the
     * end of the class.
     */
    @SerializedName(value = "listappintenttype_bazaar")
    private String listappintenttypeBazaar;

    /**
     * Exposed as getAppUnderConstructShowLoginBtn and nightSwitcherIcon().
     */
    @SerializedName(value = "app_under_construct_show_login_btn")
    private String appUnderConstructShowLoginBtn;

    @SerializedName(value = "sticky_audio")
    private String stickyAudio;

    /**
     * Snake-case field name, read through getIsCouponActive.
     */
    @SerializedName(value = "is_coupon_active")
    private String is_coupon_active;

    /**
     * Returned by getRateappintentdataPrivate and getFourthMarketTarget.
     */
    @SerializedName(value = "rateappintentdata_private")
    private String rateappintentdataPrivate;

    @SerializedName(value = "tapsell_rewarded_ads_active")
    private String tapsellRewardedAdsActive;

    /**
     * Read by getEditProfileFieldsBgColor and by searchActivityBoxMargin().
     */
    @SerializedName(value = "edit_profile_fields_bg_color")
    private String editProfileFieldsBgColor;

    /**
     * Returned by getListPageAmazingDiscountPageBackgroundColor and
     * updateButtonIntentTypeGoogleplay().
     */
    @SerializedName(value = "list_page_amazing_discount_page_background_color")
    private String listPageAmazingDiscountPageBackgroundColor;

    /**
     * Exposed as getUserAccountPageItemsDivider and getAccountDividerEnabled. The unprefixed
     * userAccountPageItemsDivider() reads device_signin_limit instead.
     */
    @SerializedName(value = "user_account_page_items_divider")
    private String userAccountPageItemsDivider;

    @SerializedName(value = "payment_licence3_img")
    private String paymentLicence3Img;

    /**
     * Read by getSplashScreenColor and userAccountPageHeaderColor().
     */
    @SerializedName(value = "splash_screen_color")
    private String splashScreenColor;

    /**
     * Returned by getSplashScreenMode and quizCelebrateImgIconUrl(). The unprefixed
     * splashScreenMode() reads main_app_elements_color instead.
     */
    @SerializedName(value = "splash_screen_mode")
    private String splashScreenMode;

    @SerializedName(value = "preview_box_background_color")
    private String previewBoxBackgroundColor;

    @SerializedName(value = "pp_free_shipping_data_colors")
    private String ppFreeShippingDataColors;

    /**
     * Exposed as getTicketStatusColorClosed and getClosedStatusColor.
     */
    @SerializedName(value = "ticket_status_color_closed")
    private String ticketStatusColorClosed;

    /**
     * Returned by getFloatingSettingsTextColor and quickMenuTextColor().
     */
    @SerializedName(value = "floating_settings_text_color")
    private String floatingSettingsTextColor;

    @SerializedName(value = "pp_cart_icon_code")
    private String ppCartIconCode;

    /**
     * Read by getInlistCategoryArrowColor and by loadingColor().
     */
    @SerializedName(value = "inlist_category_arrow_color")
    private String inlistCategoryArrowColor;

    /**
     * Backs getPaymentLicence3IntentData and getGatewayActionValue.
     */
    @SerializedName(value = "payment_licence3_intent_data")
    private String paymentLicence3IntentData;

    @SerializedName(value = "enamad_logo_intent_type")
    private String enamadLogoIntentType;

    @SerializedName(value = "navigation_drawer_switch_night_mode_active")
    private String navigationDrawerSwitchNightModeActive;

    /**
     * Exposed as getCartNoShippingMethodHeaderIcon and getInfoShippingMethodIcon.
     */
    @SerializedName(value = "cart_no_shipping_method_header_icon")
    private String cartNoShippingMethodHeaderIcon;

    /**
     * Returned by getChangelogPrivate and privateChangelog().
     */
    @SerializedName(value = "changelog_private")
    private String changelogPrivate;

    /**
     * Read by getAppUnderConstructIconCode and by ppCommentsIcColor().
     */
    @SerializedName(value = "app_under_construct_icon_code")
    private String appUnderConstructIconCode;

    @SerializedName(value = "pp_cart_bubble_txt_color")
    private String ppCartBubbleTxtColor;

    /**
     * Backs getActionBarOption3IntentData and getMainBannerActionValue.
     */
    @SerializedName(value = "action_bar_option3_intent_data")
    private String actionBarOption3IntentData;

    /**
     * Exposed as getListPageOtherTypesImageMargin and getMarginSize.
     */
    @SerializedName(value = "list_page_other_types_image_margin")
    private String listPageOtherTypesImageMargin;

    /**
     * Returned by getFontDefaultSize, getFontSizeKey and paymentLicence2IntentType(). A size of 14
     * arrives as "14".
     */
    @SerializedName(value = "font_default_size")
    private String fontDefaultSize;

    /**
     * Read by getCartShowQuantityChangerForDuty and getDutyQuantityChangeable.
     */
    @SerializedName(value = "cart_show_quantity_changer_for_duty")
    private String cartShowQuantityChangerForDuty;

    /**
     * Exposed as getNavigationDrawerItemsArrow and ppSpecsIconCode().
     */
    @SerializedName(value = "navigation_drawer_items_arrow")
    private String navigationDrawerItemsArrow;

    @SerializedName(value = "tapsell_interstitial_key")
    private String tapsellInterstitialKey;

    /**
     * Returned by getInlistLikeCounterColor, getLikesTextColor and paymentTransfer1Title(). The
     * unprefixed inlistLikeCounterColor() reads a font settings flag instead.
     */
    @SerializedName(value = "inlist_like_counter_color")
    private String inlistLikeCounterColor;

    /**
     * Read by getAppEnvironmentActiveColor, getPaidColor and getSelectedColor. getUnselectedColor
     * reads the inactive colour key.
     */
    @SerializedName(value = "app_environment_active_color")
    private String appEnvironmentActiveColor;

    /**
     * Backs getRateappintenttypeGoogleplay and getThirdMarketAction.
     */
    @SerializedName(value = "rateappintenttype_googleplay")
    private String rateappintenttypeGoogleplay;

    /**
     * Exposed as getActionBarOption3IntentType, actionbarIcon3Intent() and
     * getMainBannerActionType.
     */
    @SerializedName(value = "action_bar_option3_intent_type")
    private String actionBarOption3IntentType;

    /**
     * Returned by getAppEnvironmentTicketsBoxColor and getCardColorKey.
     */
    @SerializedName(value = "app_environment_tickets_box_color")
    private String appEnvironmentTicketsBoxColor;

    /**
     * Read by getSearchActivityHighlightColor and by appEnvironmentTextColor(). The unprefixed
     * appEnvironmentTextColor() does not read app_environment_text_color.
     */
    @SerializedName(value = "search_activity_highlight_color")
    private String searchActivityHighlightColor;

    /**
     * Exposed as getCartShowProductTypeLabel and getShowProductType.
     */
    @SerializedName(value = "cart_show_product_type_label")
    private String cartShowProductTypeLabel;

    @SerializedName(value = "edit_profile_user_can_change_email")
    private String editProfileUserCanChangeEmail;

    /**
     * Returned by getPaymentTransfer1Data and getBankLabel1.
     */
    @SerializedName(value = "payment_transfer1_data")
    private String paymentTransfer1Data;

    /**
     * Read by getHomeBackgroundColor and by ppSecondGuaranteeIconColor().
     */
    @SerializedName(value = "home_background_color")
    private String homeBackgroundColor;

    /**
     * Returned by getDialogCloseIconCode, getCloseIcon, getDialogCloseIcon, enamadLogoIntentType()
     * and getEnamadLogoIntentType. The unprefixed dialogCloseIconCode() reads dialog_corner_radius
     * instead.
     */
    @SerializedName(value = "dialog_close_icon_code")
    private String dialogCloseIconCode;

    /**
     * Exposed as getEditProfileFieldsHintColor and editProfileHintColor().
     */
    @SerializedName(value = "edit_profile_fields_hint_color")
    private String editProfileFieldsHintColor;

    /**
     * Read by getLinePostsImgMargin, getItemSpacing and paymentTransfer2Data(). The unprefixed
     * linePostsImgMargin() reads last_supported_version_bazaar instead.
     */
    @SerializedName(value = "line_posts_img_margin")
    private String linePostsImgMargin;

    /**
     * Returned by getNavigationbarLightMode, getLightNavigationBar, getNavigationBarMode,
     * getNavigationBarOption, getNavigationBarOverride, getNavigationBarSetting,
     * getNavigationBarWhite, getWhiteNavigationBar, lightNavigationBar() and fontDanaActive().
     */
    @SerializedName(value = "navigationbar_light_mode")
    private String navigationbarLightMode;

    /**
     * Backs getRateappintenttypePrivate and getFourthMarketAction. The unprefixed
     * rateappintenttypePrivate() reads payment_licence4_intent_data instead.
     */
    @SerializedName(value = "rateappintenttype_private")
    private String rateappintenttypePrivate;

    @SerializedName(value = "search_activity_box_corner_radius")
    private String searchActivityBoxCornerRadius;

    /**
     * Exposed as getListPageAmazingDiscountBoxMargin, getAmazingPaddingSize and
     * listPageOtherTypesImgRadius().
     */
    @SerializedName(value = "list_page_amazing_discount_box_margin")
    private String listPageAmazingDiscountBoxMargin;

    @SerializedName(value = "quiz_questions_list_divider")
    private String quizQuestionsListDivider;

    @SerializedName(value = "show_last_update_of_post")
    private String showLastUpdateOfPost;

    /**
     * Returned by getTapsellKey and by ppMI3Icon(). The unprefixed tapsellKey() reads
     * app_intro_enter_btn_color instead.
     */
    @SerializedName(value = "tapsell_key")
    private String tapsellKey;

    /**
     * Read by getAppCalendarShowMonthType, getDateDisplayStyle and orderUserCanCancelOrder().
     */
    @SerializedName(value = "app_calendar_show_month_type")
    private String appCalendarShowMonthType;

    /**
     * Exposed as getCartShippingHeaderIconColor and getShippingHeaderIconColor.
     */
    @SerializedName(value = "cart_shipping_header_icon_color")
    private String cartShippingHeaderIconColor;

    /**
     * Backs getUpdateButtonIntentDataMyket and getSecondMarketLinkValue.
     */
    @SerializedName(value = "update_button_intent_data_myket")
    private String updateButtonIntentDataMyket;

    /**
     * Returned by getCreateNewTicketIconCode and getWriteNewIconCode. The unprefixed
     * createNewTicketIconCode() reads a last supported version instead.
     */
    @SerializedName(value = "create_new_ticket_icon_code")
    private String createNewTicketIconCode;

    /**
     * Read by getCartQuantityColor and getQuantityColor.
     */
    @SerializedName(value = "cart_quantity_color")
    private String cartQuantityColor;

    /**
     * Exposed as getNavigationDrawerIconsColor and parseColorKey(). The unprefixed
     * navigationDrawerIconsColor() reads payment_licence4_intent_type instead.
     */
    @SerializedName(value = "navigation_drawer_icons_color")
    private String navigationDrawerIconsColor;

    /**
     * Returned by getNavigationDrawerItemsArrowColor and appExitType().
     */
    @SerializedName(value = "navigation_drawer_items_arrow_color")
    private String navigationDrawerItemsArrowColor;

    @SerializedName(value = "pull_to_refresh")
    private String pullToRefresh;

    @SerializedName(value = "pp_m_i2_icon")
    private String ppMI2Icon;

    /**
     * Read by getUpdateDialogIconCode and updateDialogIcon().
     */
    @SerializedName(value = "update_dialog_icon_code")
    private String updateDialogIconCode;

    /**
     * Exposed as getWalletActive and getWalletEnabled. The unprefixed walletActive() reads
     * app_intro_fullscreen_image instead.
     */
    @SerializedName(value = "wallet_active")
    private String walletActive;

    @SerializedName(value = "pp_like_fill_color")
    private String ppLikeFillColor;

    /**
     * Returned by getListPageAmazingDiscountShowPostViews and getAmazingThirdRowVisible. The first
     * and second rows read the show_dates and show_likes keys.
     */
    @SerializedName(value = "list_page_amazing_discount_show_post_views")
    private String listPageAmazingDiscountShowPostViews;

    /**
     * Backs getListPageAmazingDiscountListImageHeight and getAmazingImageHeight.
     */
    @SerializedName(value = "list_page_amazing_discount_list_image_height")
    private String listPageAmazingDiscountListImageHeight;

    /**
     * Read by getDialogNeutralBtnColor, getNeutralButtonColor and currentVersionNameMyket(). The
     * unprefixed dialogNeutralBtnColor() reads last_supported_version_myket instead.
     */
    @SerializedName(value = "dialog_neutral_btn_color")
    private String dialogNeutralBtnColor;

    /**
     * Returned by getAppUnderConstructIconBackgroundColor and quizCelebrateIconColor(). The
     * unprefixed appUnderConstructIconBackgroundColor() reads navigation_drawer_active instead.
     */
    @SerializedName(value = "app_under_construct_icon_background_color")
    private String appUnderConstructIconBackgroundColor;

    @SerializedName(value = "pp_m_i_color")
    private String ppMIColor;

    /**
     * Exposed as getSearchLabelBgColor and getItemBackgroundColor.
     */
    @SerializedName(value = "search_label_bg_color")
    private String searchLabelBgColor;

    @SerializedName(value = "save_video_on_cache_folder")
    private String saveVideoOnCacheFolder;

    /**
     * Read by getBubbleColorActionBar and by finishTheQuizBtnColor().
     */
    @SerializedName(value = "bubble_color_action_bar")
    private String bubbleColorActionBar;

    /**
     * Returned by getListPageOtherTypesShowLikes and getSecondRowVisible.
     */
    @SerializedName(value = "list_page_other_types_show_likes")
    private String listPageOtherTypesShowLikes;

    @SerializedName(value = "enamad_logo_intent_data")
    private String enamadLogoIntentData;

    /**
     * Backs getFontUserCanChangeFontAndSizeInQuickSettings and inlistLikeCounterColor().
     */
    @SerializedName(value = "font_user_can_change_font_and_size_in_quick_settings")
    private String fontUserCanChangeFontAndSizeInQuickSettings;

    @SerializedName(value = "amazing_discount_box_background_color")
    private String amazingDiscountBoxBackgroundColor;

    @SerializedName(value = "bubble_text_color_action_bar")
    private String bubbleTextColorActionBar;

    /**
     * Returned by getDialogPositiveBtnColor, getButtonBackgroundColor, getConfirmOkColor,
     * getDialogOkButtonColor, getOkButtonColor and updateButtonIntentTypeMyket().
     */
    @SerializedName(value = "dialog_positive_btn_color")
    private String dialogPositiveBtnColor;

    /**
     * Read by getLoadingModel, getExpire, getIndicatorColor, getIndicatorType, getLoaderIndicator,
     * getLoadingIndicator and getLoadingIndicatorName. It is also read by loadingIndicatorName(),
     * nextQuestionBackgroundColor() and postPageItemsVerticalSpacing().
     */
    @SerializedName(value = "loading_model")
    private String loadingModel;

    /**
     * Exposed as getInlistDateColor, getDateColor and homeFullscreen().
     */
    @SerializedName(value = "inlist_date_color")
    private String inlistDateColor;

    @SerializedName(value = "pp_m_i4_icon")
    private String ppMI4Icon;

    /**
     * Returned by getQuizCelebrateType and getConfettiStyle.
     */
    @SerializedName(value = "quiz_celebrate_type")
    private String quizCelebrateType;

    /**
     * Read by getAppTurboLoadInHome, getStartupRequired and refreshUserOnStart(). The unprefixed
     * appTurboLoadInHome() reads splash_transition_duration instead.
     */
    @SerializedName(value = "app_turbo_load_in_home")
    private String appTurboLoadInHome;

    /**
     * Returned by getMainAppElementsColor, getAccentColor, getBubbleBackgroundColor,
     * getCheckboxColor, getCommentIconColor, getDefaultStatusColor, getDurationBgColor,
     * getFabBgColor, getItemIconColor, getPaymentCardColor, getProgressColor, getStatusBadgeColor,
     * getTruckIconColor and getWriteNewColor. It is also returned by iconColor() and
     * splashScreenMode().
     */
    @SerializedName(value = "main_app_elements_color")
    private String mainAppElementsColor;

    /**
     * No get-prefixed accessor carries this field's own name. It is read through
     * getAutoScrollToPlayingVoice and getTrackChangeMode.
     */
    @SerializedName(value = "auto_scroll_option")
    private String autoScrollOption;

    /**
     * Backs getListPageAmazingDiscountShowLikes and getAmazingSecondRowVisible.
     */
    @SerializedName(value = "list_page_amazing_discount_show_likes")
    private String listPageAmazingDiscountShowLikes;

    /**
     * Exposed as getOrderTrackingPostUrlWithId and getTrackingUrlFormat. The unprefixed
     * orderTrackingPostUrlWithId() reads low_focus_button_color instead.
     */
    @SerializedName(value = "order_tracking_post_url_with_id")
    private String orderTrackingPostUrlWithId;

    /**
     * Returned by getPaymentTransfer3Title and getBankValue3.
     */
    @SerializedName(value = "payment_transfer3_title")
    private String paymentTransfer3Title;

    /**
     * Read by getSignupName and jumpToBottomTop(). The unprefixed signupName() reads
     * light_action_bar instead.
     */
    @SerializedName(value = "signup_name")
    private String signupName;

    /**
     * Exposed as getLinePostsShowDates and getDateRowEnabled.
     */
    @SerializedName(value = "line_posts_show_dates")
    private String linePostsShowDates;

    @SerializedName(value = "skip_shipping_when_cart_is_full_duty")
    private String skipShippingWhenCartIsFullDuty;

    /**
     * Returned by getAppEnvironmentBoxesBackgroundColor, getBgColorKey, getCardBackgroundColor,
     * getCardColorName, getDefaultCardColor, getOrderCardColor, getScoreBoxColor and
     * getToolbarColor. It is also returned by cardColor(), fullyKillAppWhenExit() and
     * searchSwitchBoxColor().
     */
    @SerializedName(value = "app_environment_boxes_background_color")
    private String appEnvironmentBoxesBackgroundColor;

    /**
     * Read by getUserAccountPageItemsDividerColor and getAccountDividerColor.
     */
    @SerializedName(value = "user_account_page_items_divider_color")
    private String userAccountPageItemsDividerColor;

    @SerializedName(value = "breadcrumb_icon_color")
    private String breadcrumbIconColor;

    /**
     * Backs getActionBarOption2IntentData and getDrawerActionData.
     */
    @SerializedName(value = "action_bar_option2_intent_data")
    private String actionBarOption2IntentData;

    /**
     * Exposed as getTicketStatusColorWaiting and getWaitingStatusColor.
     */
    @SerializedName(value = "ticket_status_color_waiting")
    private String ticketStatusColorWaiting;

    @SerializedName(value = "jump_to_next_prev_ic")
    private String jumpToNextPrevIc;

    /**
     * Returned by getCurrentVersionNameMyket and myketVersionName().
     */
    @SerializedName(value = "current_version_name_myket")
    private String currentVersionNameMyket;

    /**
     * Read by getEditProfileVerifyBtnColor and verifyButtonColor().
     */
    @SerializedName(value = "edit_profile_verify_btn_color")
    private String editProfileVerifyBtnColor;

    @SerializedName(value = "notificationbar_color")
    private String notificationbarColor;

    @SerializedName(value = "post_padding")
    private String postPadding;

    /**
     * Exposed as getCloseAccountActivityAfterLogin, getFinishAfterLogin and
     * listPageAmazingDiscountShowDates().
     */
    @SerializedName(value = "close_account_activity_after_login")
    private String closeAccountActivityAfterLogin;

    /**
     * Returned by getSplashTransitionDuration and appTurboLoadInHome(). A duration in the JSON
     * arrives as text and must be parsed before it is used as a number.
     */
    @SerializedName(value = "splash_transition_duration")
    private String splashTransitionDuration;

    @SerializedName(value = "payment_trust_icon_code")
    private String paymentTrustIconCode;

    /**
     * Read by getQuizCelebrateImgIconUrl and getGreatResultImage.
     */
    @SerializedName(value = "quiz_celebrate_img_icon_url")
    private String quizCelebrateImgIconUrl;

    /**
     * Exposed as getFontYekanActive and bubbleTextColorActionBar().
     */
    @SerializedName(value = "font_yekan_active")
    private String fontYekanActive;

    @SerializedName(value = "app_language")
    private String appLanguage;

    /**
     * Returned by getAccountBackgroundColor and getBaseColor.
     */
    @SerializedName(value = "account_background_color")
    private String accountBackgroundColor;

    /**
     * Backs getShowUpdateDialogEveryXTime and currentVersionCodeBazaar().
     */
    @SerializedName(value = "show_update_dialog_every_x_time")
    private String showUpdateDialogEveryXTime;

    /**
     * Read by getUpdateButtonIntentTypeMyket and getSecondMarketLinkType.
     */
    @SerializedName(value = "update_button_intent_type_myket")
    private String updateButtonIntentTypeMyket;

    @SerializedName(value = "app_intro_user_can_skip")
    private String appIntroUserCanSkip;

    @SerializedName(value = "search_activity_icon")
    private String searchActivityIcon;

    @SerializedName(value = "pp_comments_ic_color")
    private String ppCommentsIcColor;

    /**
     * Returned by getNewMessageBubbleColor and darkThemeBackgroundColorLevel3().
     */
    @SerializedName(value = "new_message_bubble_color")
    private String newMessageBubbleColor;

    /**
     * Exposed as getNothingFoundTextColor, getEmptyTextColor, getHeaderTitleColor,
     * getTitleColorKey, nothingFoundTextColor() and paymentLicence1Img().
     */
    @SerializedName(value = "nothing_found_text_color")
    private String nothingFoundTextColor;

    /**
     * Key text for the bazaar gateway, returned by getBazaarGatewayRsaKey.
     */
    @SerializedName(value = "bazaar_gateway_rsa_key")
    private String bazaarGatewayRsaKey;

    /**
     * The Java name drops the "app" prefix of the key app_on_button_text_color. The field is
     * returned by getOnButtonTextColor, getButtonForegroundColor, getButtonTextColor,
     * getFabIconColor, getIconColor, getNavigationIconColor and getSecondaryHexColor. It is also
     * returned by ppFreeShippingBgColor() and ppGuaranteeIconColor().
     */
    @SerializedName(value = "app_on_button_text_color")
    private String onButtonTextColor;

    /**
     * Read by getSignupPhoneOrEmail, getLoginIdentityType, loginField(), priority() and
     * quizOptionCorrectBackgroundColor().
     */
    @SerializedName(value = "signup_phone_or_email")
    private String signupPhoneOrEmail;

    /**
     * Returned by getSearchActivityGoIcon and by splashTransitionType(). The unprefixed
     * searchActivityGoIcon() reads account_header_image instead.
     */
    @SerializedName(value = "search_activity_go_icon")
    private String searchActivityGoIcon;

    /**
     * Exposed as getSpinnerHeaderActive and getShowSpinnerHeader. The unprefixed
     * spinnerHeaderActive() reads the layout direction instead.
     */
    @SerializedName(value = "spinner_header_active")
    private String spinnerHeaderActive;

    /**
     * Returned by getInlistTitleTextColor, getTitleColor and quizPagerCounterBackgroundColor().
     */
    @SerializedName(value = "inlist_title_text_color")
    private String inlistTitleTextColor;

    @SerializedName(value = "jump_to_next_background_color")
    private String jumpToNextBackgroundColor;

    /**
     * Read by getAppUnderConstructBackgroundColor and by postPadding().
     */
    @SerializedName(value = "app_under_construct_background_color")
    private String appUnderConstructBackgroundColor;

    /**
     * Exposed as getDialogCornerRadius and dialogCloseIconCode(). The unprefixed
     * dialogCornerRadius() reads line_posts_box_corner_radius instead.
     */
    @SerializedName(value = "dialog_corner_radius")
    private String dialogCornerRadius;

    @SerializedName(value = "pp_specs_icon_code")
    private String ppSpecsIconCode;

    @SerializedName(value = "slider_indicator_active")
    private String sliderIndicatorActive;

    @SerializedName(value = "show_pos_numbers_in_lists")
    private String showPosNumbersInLists;

    /**
     * Returned by getInternalDownloaderShowLink and getShowDownloadUrl.
     */
    @SerializedName(value = "internal_downloader_show_link")
    private String internalDownloaderShowLink;

    @SerializedName(value = "jump_to_next_card_radius")
    private String jumpToNextCardRadius;

    /**
     * Read by getFailureTextColor and getErrorTextColor.
     */
    @SerializedName(value = "failure_text_color")
    private String failureTextColor;

    /**
     * Exposed as getTicketStatusColorAnswered and getAnsweredStatusColor. The unprefixed
     * ticketStatusColorAnswered() reads action_bar_color instead.
     */
    @SerializedName(value = "ticket_status_color_answered")
    private String ticketStatusColorAnswered;

    @SerializedName(value = "pp_guarantee_icon_color")
    private String ppGuaranteeIconColor;

    /**
     * Returned by getLinePostsBoxCornerRadius and dialogCornerRadius().
     */
    @SerializedName(value = "line_posts_box_corner_radius")
    private String linePostsBoxCornerRadius;

    @SerializedName(value = "breadcrumb_text_color")
    private String breadcrumbTextColor;

    @SerializedName(value = "app_under_construct_icon_color")
    private String appUnderConstructIconColor;

    @SerializedName(value = "pp_add_to_cart_icon_code")
    private String ppAddToCartIconCode;

    /**
     * Read by getAppExitType, getExitConfirmMode and paymentFailureIconCode(). The unprefixed
     * appExitType() reads a drawer arrow colour instead.
     */
    @SerializedName(value = "app_exit_type")
    private String appExitType;

    /**
     * Returned by getBuyBtnIcon, getBuyButtonIcon and getItemIconName.
     */
    @SerializedName(value = "buy_btn_icon")
    private String buyBtnIcon;

    /**
     * Exposed as getEditProfileBackgroundColor and editProfileBgColor().
     */
    @SerializedName(value = "edit_profile_background_color")
    private String editProfileBackgroundColor;

    /**
     * Read by getInlistCategoryArrowActive and mainMenuHeaderLogoImgBlack().
     */
    @SerializedName(value = "inlist_category_arrow_active")
    private String inlistCategoryArrowActive;

    /**
     * Returned by getSharePosts and navigationDrawerActive().
     */
    @SerializedName(value = "share_posts")
    private String sharePosts;

    /**
     * Backs getInlistProTagAvailableBackgroundColor, getProTagSelectedBackgroundColor,
     * getSelectedBackgroundColor and cartShippingHeaderIcon().
     */
    @SerializedName(value = "inlist_pro_tag_available_background_color")
    private String inlistProTagAvailableBackgroundColor;

    /**
     * Exposed as getListPageOtherTypesShowDates and getFirstRowVisible.
     */
    @SerializedName(value = "list_page_other_types_show_dates")
    private String listPageOtherTypesShowDates;

    @SerializedName(value = "pro_post_warning_text_color")
    private String proPostWarningTextColor;

    @SerializedName(value = "expired_subscribe_text_color")
    private String expiredSubscribeTextColor;

    /**
     * Read by getSpinnerSearchBoxBackground and getFilterBoxColor.
     */
    @SerializedName(value = "spinner_search_box_background")
    private String spinnerSearchBoxBackground;

    /**
     * Returned by getGalleryActivitySaveIcon and getSaveIcon.
     */
    @SerializedName(value = "gallery_activity_save_icon")
    private String galleryActivitySaveIcon;

    /**
     * Exposed as getPaymentTransfer2Data and getBankLabel2. The unprefixed paymentTransfer2Data()
     * reads line_posts_img_margin instead.
     */
    @SerializedName(value = "payment_transfer2_data")
    private String paymentTransfer2Data;

    /**
     * Returned by getListappintentdataGoogleplay and getThirdMarketSecondaryTarget. The unprefixed
     * listappintentdataGoogleplay() reads a drawer divider colour instead.
     */
    @SerializedName(value = "listappintentdata_googleplay")
    private String listappintentdataGoogleplay;

    /**
     * Read by getPaymentTransfer4Owner and getBankIcon4.
     */
    @SerializedName(value = "payment_transfer4_owner")
    private String paymentTransfer4Owner;

    /**
     * Exposed as getBreadcrumbBackgroundColor and getBreadcrumbBgColor.
     */
    @SerializedName(value = "breadcrumb_background_color")
    private String breadcrumbBackgroundColor;

    /**
     * Returned by getAppEnvironmentTransparentTextColor, getDateTextColor, getDescriptionColor,
     * getHintTextColor, getInputHintColor, getPpMiniInfo5Placeholder, getSecondaryColor,
     * getSecondaryTextColor, getSubtextColor, outOfStockColorKey() and cartDeliverHeaderIcon().
     */
    @SerializedName(value = "app_environment_transparent_text_color")
    private String appEnvironmentTransparentTextColor;

    /**
     * Read by getInlistProTagIconCode, getProTagIcon, getUnselectedIconCode, getUnselectedIconName
     * and appIntroActiveEnterBtnOnEnd().
     */
    @SerializedName(value = "inlist_pro_tag_icon_code")
    private String inlistProTagIconCode;

    /**
     * Exposed as getQuizActivityHideActionbar and getQuizFloatingTimer.
     */
    @SerializedName(value = "quiz_activity_hide_actionbar")
    private String quizActivityHideActionbar;

    /**
     * Returned by getWalletHeaderIcon and getInfoIconName.
     */
    @SerializedName(value = "wallet_header_icon")
    private String walletHeaderIcon;

    /**
     * Read by getAppEnvironmentClickableTextsColor, appEnvironmentClickableTextsColor(),
     * getLinkColor, getLinkTextColor, getReplyTextColor, donateIcon() and
     * searchActivityClearTextIcon().
     */
    @SerializedName(value = "app_environment_clickable_texts_color")
    private String appEnvironmentClickableTextsColor;

    /**
     * Exposed as getDonateIcon and getDonateItemIcon. The unprefixed donateIcon() reads the
     * clickable text colour instead.
     */
    @SerializedName(value = "donate_icon")
    private String donateIcon;

    @SerializedName(value = "pp_second_guarantee_icon_color")
    private String ppSecondGuaranteeIconColor;

    @SerializedName(value = "bookmark_option_active")
    private String bookmarkOptionActive;

    @SerializedName(value = "audio_player_auto_play_next_audio_on_finish")
    private String audioPlayerAutoPlayNextAudioOnFinish;

    /**
     * Returned by getPreviousQuestionIconCode, getPreviousButtonIcon and getPreviousIconCode. The
     * unprefixed previousQuestionIconCode() reads the night-mode day icon instead.
     */
    @SerializedName(value = "previous_question_icon_code")
    private String previousQuestionIconCode;

    /**
     * Backs getListappintenttypeMyket and getSecondMarketSecondaryAction.
     */
    @SerializedName(value = "listappintenttype_myket")
    private String listappintenttypeMyket;

    /**
     * Read by getInlistProTagAvailableIconColor, getProTagSelectedColor, getSelectedIconColor and
     * cartTotalPaymentMiniIcon().
     */
    @SerializedName(value = "inlist_pro_tag_available_icon_color")
    private String inlistProTagAvailableIconColor;

    /**
     * Returned by getAppEnvironmentBackgroundOfDialogs, getDialogBackgroundColor,
     * getDialogBgColor, getPopupBackgroundColor and dialogBgColor(). It is also returned by
     * appLanguage(), rateappintenttypeBazaar() and getDisableAdsIfUserHasAnyActiveSubscribe().
     */
    @SerializedName(value = "app_environment_background_of_dialogs")
    private String appEnvironmentBackgroundOfDialogs;

    @SerializedName(value = "search_filter_by_category")
    private String searchFilterByCategory;

    /**
     * Exposed as getInlistDescriptionMaxLine, getDescriptionMaxLines, getSubtitleMaxLines and
     * ppMI6Icon(). A limit of 2 arrives as "2".
     */
    @SerializedName(value = "inlist_description_max_line")
    private String inlistDescriptionMaxLine;

    /**
     * Returned by getListPageAmazingDiscountBoxRadius and getAmazingCardRadius.
     */
    @SerializedName(value = "list_page_amazing_discount_box_radius")
    private String listPageAmazingDiscountBoxRadius;

    /**
     * Read by getCommentAllowedForGuest, getGuestCommentingEnabled and getGuestCommentsMode. The
     * unprefixed commentAllowedForGuest() reads signup_show_rules_checkbox instead.
     */
    @SerializedName(value = "comment_allowed_for_guest")
    private String commentAllowedForGuest;

    @SerializedName(value = "cart_order_note_header_icon")
    private String cartOrderNoteHeaderIcon;

    /**
     * Exposed as getCartShowQuantityChangerForVirtual and getVirtualQuantityChangeable.
     */
    @SerializedName(value = "cart_show_quantity_changer_for_virtual")
    private String cartShowQuantityChangerForVirtual;

    @SerializedName(value = "pp_third_guarantee_icon_code")
    private String ppThirdGuaranteeIconCode;

    @SerializedName(value = "signup_hybrid_mode_alternative_force_level")
    private String signupHybridModeAlternativeForceLevel;

    @SerializedName(value = "save_video_player_seekbar")
    private String saveVideoPlayerSeekbar;

    /**
     * Returned by getCurrentVersionNamePrivate and privateVersionName().
     */
    @SerializedName(value = "current_version_name_private")
    private String currentVersionNamePrivate;

    /**
     * Read by getDialogType, getDialogPosition, getDialogStyle, getMenuStyle and
     * breadcrumbTextColor().
     */
    @SerializedName(value = "dialog_type")
    private String dialogType;

    @SerializedName(value = "pp_free_shipping_bg_color")
    private String ppFreeShippingBgColor;

    @SerializedName(value = "bubble_size_in_bottom_bar")
    private String bubbleSizeInBottomBar;

    /**
     * Exposed as getCartEmptyIcon and getEmptyCartIcon.
     */
    @SerializedName(value = "cart_empty_icon")
    private String cartEmptyIcon;

    /**
     * Returned by getActionBarOptionIntentType, actionbarIconIntent() and getMainActionType.
     */
    @SerializedName(value = "action_bar_option_intent_type")
    private String actionBarOptionIntentType;

    /**
     * Read by getInlistTitleMaxLines, getTitleMaxLines, getCopyTexts and copyTexts(). A limit of 1
     * arrives as "1" and needs parsing.
     */
    @SerializedName(value = "inlist_title_max_lines")
    private String inlistTitleMaxLines;

    @SerializedName(value = "order_user_can_req_to_return_order_days_limit")
    private String orderUserCanReqToReturnOrderDaysLimit;

    /**
     * Exposed as getEditProfileChangeBtnTextColor and editButtonTextColor(). The unprefixed
     * editProfileChangeBtnTextColor() reads the drawer divider flag instead.
     */
    @SerializedName(value = "edit_profile_change_btn_text_color")
    private String editProfileChangeBtnTextColor;

    /**
     * Returned by getQuizShowResultChart and getChartVisibility.
     */
    @SerializedName(value = "quiz_show_result_chart")
    private String quizShowResultChart;

    /**
     * Read by getFontSahelActive and by myketGatewayRsaKey().
     */
    @SerializedName(value = "font_sahel_active")
    private String fontSahelActive;

    @SerializedName(value = "dark_theme_background_color_level5")
    private String darkThemeBackgroundColorLevel5;

    /**
     * Exposed as getActionBarOptionActive and actionbarIconsActive().
     */
    @SerializedName(value = "action_bar_option_active")
    private String actionBarOptionActive;

    @SerializedName(value = "cart_order_note_header_icon_color")
    private String cartOrderNoteHeaderIconColor;

    @SerializedName(value = "gateway_googleplay")
    private String gatewayGoogleplay;

    /**
     * Returned by getNavigationDrawerItemsDividerColor and listappintentdataGoogleplay().
     */
    @SerializedName(value = "navigation_drawer_items_divider_color")
    private String navigationDrawerItemsDividerColor;

    /**
     * Read by getSplashWaitTime and splashDuration(). A wait of 3000 arrives as "3000";
     * Long.parseLong gives a number, but the unit is set by the caller.
     */
    @SerializedName(value = "splash_wait_time")
    private String splashWaitTime;

    /**
     * Returned by getAppEnvironmentTextColor, getContentTextColor, getEmptyCartTextColor,
     * getInputTextColor, getItemTitleColor, getPrimaryTextColor, getProductTypeTextColor,
     * getSendComment, getTextColor, getTextColorKey, getTextColorName, getTitleTextColor and
     * getToolbarTextColor. It is also returned by ppFreeShippingIconCode(), priorityLowColor(),
     * spinnerTextColor(), tabTextColor() and textColor().
     */
    @SerializedName(value = "app_environment_text_color")
    private String appEnvironmentTextColor;

    /**
     * Exposed as getLastSupportedVersionPrivate and paymentTransfer2Owner().
     */
    @SerializedName(value = "last_supported_version_private")
    private String lastSupportedVersionPrivate;

    /**
     * Read by getPreviousQuestionBackgroundColor and getPreviousButtonBackgroundColor.
     */
    @SerializedName(value = "previous_question_background_color")
    private String previousQuestionBackgroundColor;

    /**
     * Returned by getEditProfileCreditCardFieldIntensity and editProfileCreditCardMode().
     */
    @SerializedName(value = "edit_profile_credit_card_field_intensity")
    private String editProfileCreditCardFieldIntensity;

    /**
     * Read by getInlistBoxBackgroundColor, getCardColor and appStartWithDarkTheme(). The
     * unprefixed appStartWithDarkTheme() does not read app_start_with_dark_theme.
     */
    @SerializedName(value = "inlist_box_background_color")
    private String inlistBoxBackgroundColor;

    @SerializedName(value = "payment_licence4_img")
    private String paymentLicence4Img;

    /**
     * Exposed as getPriorityMiddleColor and getMediumPriorityColor.
     */
    @SerializedName(value = "priority_middle_color")
    private String priorityMiddleColor;

    /**
     * Returned by getSignupHybridOrLegacy and loginMethod(). getLoginMethod reads
     * signup_password_or_otp instead.
     */
    @SerializedName(value = "signup_hybrid_or_legacy")
    private String signupHybridOrLegacy;

    /**
     * Read by getTapsellRewardedKey and getRewardedZoneId.
     */
    @SerializedName(value = "tapsell_rewarded_key")
    private String tapsellRewardedKey;

    @SerializedName(value = "pp_guarantee_txt_color")
    private String ppGuaranteeTxtColor;

    @SerializedName(value = "payment_gateway_header_icon_code")
    private String paymentGatewayHeaderIconCode;

    /**
     * Exposed as getTicketStatusColorWorking and getWorkingStatusColor.
     */
    @SerializedName(value = "ticket_status_color_working")
    private String ticketStatusColorWorking;

    /**
     * Returned by getNavigationbarColor and darkThemeBackgroundColorLevel4().
     */
    @SerializedName(value = "navigationbar_color")
    private String navigationbarColor;

    /**
     * Read by getPaymentTransfer3Owner and getBankIcon3.
     */
    @SerializedName(value = "payment_transfer3_owner")
    private String paymentTransfer3Owner;

    @SerializedName(value = "quiz_timer_progressbar_color")
    private String quizTimerProgressbarColor;

    @SerializedName(value = "pp_page_background_color")
    private String ppPageBackgroundColor;

    @SerializedName(value = "prevent_take_screenshot_and_screen_record")
    private String preventTakeScreenshotAndScreenRecord;

    /**
     * Exposed as getListPageOtherTypesImgRadius and getImageRadius.
     */
    @SerializedName(value = "list_page_other_types_img_radius")
    private String listPageOtherTypesImgRadius;

    @SerializedName(value = "dark_theme_background_color_level4")
    private String darkThemeBackgroundColorLevel4;

    /**
     * Returned by getJumpToNextPrevious and getListNavigation.
     */
    @SerializedName(value = "jump_to_next_previous")
    private String jumpToNextPrevious;

    /**
     * Read by getBubbleSizeInNavigationDrawer and searchActivityImgCornerRadius().
     */
    @SerializedName(value = "bubble_size_in_navigation_drawer")
    private String bubbleSizeInNavigationDrawer;

    /**
     * Exposed as getAppUnderConstructTextColor and underConstructTextColor().
     */
    @SerializedName(value = "app_under_construct_text_color")
    private String appUnderConstructTextColor;

    /**
     * Returned by getCartDeleteItemIcon and getCartDeleteIcon.
     */
    @SerializedName(value = "cart_delete_item_icon")
    private String cartDeleteItemIcon;

    /**
     * Read by getDialogTextColor, dialogTextColor(), getBodyTextColor, getConfirmTextColor,
     * editProfileUserCanChangePhone() and jumpToNextBackgroundColor().
     */
    @SerializedName(value = "dialog_text_color")
    private String dialogTextColor;

    /**
     * Returned by getQuizActivityVoiceMainColor and quizAnsweredProgressbarActive().
     */
    @SerializedName(value = "quiz_activity_voice_main_color")
    private String quizActivityVoiceMainColor;

    /**
     * Exposed as getQuizActivityBackupAnswersOnActivityPause and getQuizBackupAnswers.
     */
    @SerializedName(value = "quiz_activity_backup_answers_on_activity_pause")
    private String quizActivityBackupAnswersOnActivityPause;

    /**
     * Read by getEditProfileMelliCodeFieldIntensity and editProfileMelliCodeMode().
     */
    @SerializedName(value = "edit_profile_melli_code_field_intensity")
    private String editProfileMelliCodeFieldIntensity;

    /**
     * Returned by getLikeCounterIconColor, getLikesIconColor and notificationbarColor().
     */
    @SerializedName(value = "like_counter_icon_color")
    private String likeCounterIconColor;

    @SerializedName(value = "snackbar_error_background_color")
    private String snackbarErrorBackgroundColor;

    /**
     * Exposed as getDisableAppSignup and getRegistrationDisabled.
     */
    @SerializedName(value = "disable_app_signup")
    private String disableAppSignup;

    /**
     * Read by getFontDanaActive and audioPlayerSkipsOption(). The unprefixed fontDanaActive()
     * reads navigationbar_light_mode instead.
     */
    @SerializedName(value = "font_dana_active")
    private String fontDanaActive;

    /**
     * Returned by getSplashActive and sendNewCommentsIconCode().
     */
    @SerializedName(value = "splash_active")
    private String splashActive;

    /**
     * Read by getListsAndGridsDivider, getDividersEnabled, getShowDivider and
     * quizAnsweredProgressbarColor().
     */
    @SerializedName(value = "lists_and_grids_divider")
    private String listsAndGridsDivider;

    /**
     * Returned by getAppRequiredStarColor, getRequiredColor and requiredStarColor().
     */
    @SerializedName(value = "app_required_star_color")
    private String appRequiredStarColor;

    @SerializedName(value = "pp_rates_ic_color")
    private String ppRatesIcColor;

    /**
     * Exposed as getBubbleTextColorBottomBar and cartNoAddressHeaderIconColor().
     */
    @SerializedName(value = "bubble_text_color_bottom_bar")
    private String bubbleTextColorBottomBar;

    /**
     * Returned by getEditProfileProvinceAndCityFieldIntensity and editProfileProvinceCityMode().
     * The unprefixed editProfileProvinceAndCityFieldIntensity() reads fully_kill_app_when_exit
     * instead.
     */
    @SerializedName(value = "edit_profile_province_and_city_field_intensity")
    private String editProfileProvinceAndCityFieldIntensity;

    /**
     * Read by getChangelogBazaar and bazaarChangelog().
     */
    @SerializedName(value = "changelog_bazaar")
    private String changelogBazaar;

    /**
     * Exposed as getUpdateForceTextColor and dataWontSaveIfLeaveThisPage().
     */
    @SerializedName(value = "update_force_text_color")
    private String updateForceTextColor;

    @SerializedName(value = "internal_downloader_show_speed")
    private String internalDownloaderShowSpeed;

    @SerializedName(value = "payment_coupon_active")
    private String paymentCouponActive;

    /**
     * Returned by getScrollToHideActionbarInPosts, getExtraTopPadding and
     * updateButtonIntentTypeBazaar().
     */
    @SerializedName(value = "scroll_to_hide_actionbar_in_posts")
    private String scrollToHideActionbarInPosts;

    @SerializedName(value = "dark_theme_background_color_level3")
    private String darkThemeBackgroundColorLevel3;

    /**
     * Read by getMainMenuHeaderCenterGravity and actionbarTitleCenter().
     */
    @SerializedName(value = "main_menu_header_center_gravity")
    private String mainMenuHeaderCenterGravity;

    /**
     * Returned by getAppEnvironmentSearchBoxEtBackgroundColor, getInputBackgroundColor and
     * listPageAmazingDiscountListType().
     */
    @SerializedName(value = "app_environment_search_box_et_background_color")
    private String appEnvironmentSearchBoxEtBackgroundColor;

    /**
     * Exposed as getSearchActivityListImgHeight, getItemHeight and getPostImageHeight.
     */
    @SerializedName(value = "search_activity_list_img_height")
    private String searchActivityListImgHeight;

    /**
     * Backs getUpdateButtonIntentDataGoogleplay and getThirdMarketLinkValue.
     */
    @SerializedName(value = "update_button_intent_data_googleplay")
    private String updateButtonIntentDataGoogleplay;

    /**
     * Read by getDontAllowRootedDevicesRunTheApp and getRootCheck.
     */
    @SerializedName(value = "dont_allow_rooted_devices_run_the_app")
    private String dontAllowRootedDevicesRunTheApp;

    /**
     * Returned by getCartEmptyIconColor and getEmptyCartIconColor.
     */
    @SerializedName(value = "cart_empty_icon_color")
    private String cartEmptyIconColor;

    /**
     * Exposed as getDiscountPercentBgColor and getDiscountBgColor.
     */
    @SerializedName(value = "discount_percent_bg_color")
    private String discountPercentBgColor;

    @SerializedName(value = "snackbar_success_background_color")
    private String snackbarSuccessBackgroundColor;

    /**
     * Read by getUserAccountPageHeaderIconColor and getAccountIconColor. The unprefixed
     * userAccountPageHeaderIconColor() reads home_fullscreen instead.
     */
    @SerializedName(value = "user_account_page_header_icon_color")
    private String userAccountPageHeaderIconColor;

    /**
     * Returned by getFontDefault and getSecondaryFontName. The primary-font accessors read
     * font_of_app_environment.
     */
    @SerializedName(value = "font_default")
    private String fontDefault;

    /**
     * Exposed as getUserAccountPageBoxCornerRadius and getAccountItemsCornerRadius.
     */
    @SerializedName(value = "user_account_page_box_corner_radius")
    private String userAccountPageBoxCornerRadius;

    @SerializedName(value = "dark_theme_background_color_level2")
    private String darkThemeBackgroundColorLevel2;

    /**
     * Read by getCurrencySymbol, getCurrencyIconName and findInPages().
     */
    @SerializedName(value = "currency_symbol")
    private String currencySymbol;

    @SerializedName(value = "cart_shipping_mini_icon")
    private String cartShippingMiniIcon;

    /**
     * Returned by getPpVariableItemSelectedColor and splashTransitionDuration().
     */
    @SerializedName(value = "pp_variable_item_selected_color")
    private String ppVariableItemSelectedColor;

    /**
     * Exposed as getDividerInNavigationDrawer and editProfileChangeBtnTextColor().
     */
    @SerializedName(value = "divider_in_navigation_drawer")
    private String dividerInNavigationDrawer;

    @SerializedName(value = "under_construction_icon_code")
    private String underConstructionIconCode;

    @SerializedName(value = "payment_billing_header_icon_color")
    private String paymentBillingHeaderIconColor;

    @SerializedName(value = "pp_third_guarantee_icon_color")
    private String ppThirdGuaranteeIconColor;

    /**
     * Snake-case field name, read through getPpMI3Icon. The unprefixed ppMI3Icon() reads
     * tapsell_key instead.
     */
    @SerializedName(value = "pp_m_i3_icon")
    private String pp_m_i3_icon;

    /**
     * Returned by getQuizActivityQuizHostingBackgroundColor, getBackgroundColorKey,
     * getQuizBackgroundColor and navigationDrawerSwitchNightModeDayic().
     */
    @SerializedName(value = "quiz_activity_quiz_hosting_background_color")
    private String quizActivityQuizHostingBackgroundColor;

    /**
     * Read by getBreadcrumbIconCode and getBreadcrumbIcon. The unprefixed breadcrumbIconCode()
     * reads the layout direction instead.
     */
    @SerializedName(value = "breadcrumb_icon_code")
    private String breadcrumbIconCode;

    /**
     * Exposed as getCommentIconCode and getCommentIcon.
     */
    @SerializedName(value = "comment_icon_code")
    private String commentIconCode;

    @SerializedName(value = "dark_theme_background_color_level1")
    private String darkThemeBackgroundColorLevel1;

    /**
     * Returned by getQuizCelebrateActive and getConfettiEnabled.
     */
    @SerializedName(value = "quiz_celebrate_active")
    private String quizCelebrateActive;

    /**
     * Read by getInternalDownloaderSaveLocation and getDownloadFolder.
     */
    @SerializedName(value = "internal_downloader_save_location")
    private String internalDownloaderSaveLocation;

    /**
     * Returned by getSignupPasswordOrOtp, getLoginMethod and searchActivityShowDates().
     */
    @SerializedName(value = "signup_password_or_otp")
    private String signupPasswordOrOtp;

    /**
     * Exposed as getEditProfileChangeBtnColor and editButtonColor().
     */
    @SerializedName(value = "edit_profile_change_btn_color")
    private String editProfileChangeBtnColor;

    /**
     * Read by getDialogNegativeBtnColor, getCancelButtonBackgroundColor, getCancelButtonColor,
     * getConfirmCancelColor and getDialogCancelButtonColor.
     */
    @SerializedName(value = "dialog_negative_btn_color")
    private String dialogNegativeBtnColor;

    /**
     * Returned by getNavigationDrawerIconCode and ppMI2Icon(). The unprefixed
     * navigationDrawerIconCode() reads add_to_favorite_posts instead.
     */
    @SerializedName(value = "navigation_drawer_icon_code")
    private String navigationDrawerIconCode;

    /**
     * Exposed as getNothingFoundBackgroundColor, getNothingFoundBgColor and
     * searchActivityShowLikes().
     */
    @SerializedName(value = "nothing_found_background_color")
    private String nothingFoundBackgroundColor;

    @SerializedName(value = "app_owner_secret_key")
    private String appOwnerSecretKey;

    /**
     * Read by getDialogIconCode, getDialogIcon and headerIcon().
     */
    @SerializedName(value = "dialog_icon_code")
    private String dialogIconCode;

    @SerializedName(value = "payment_failure_icon_color")
    private String paymentFailureIconColor;

    /**
     * Returned by getActionBarColor, getActionbarColor, actionbarColor() and
     * ticketStatusColorAnswered().
     */
    @SerializedName(value = "action_bar_color")
    private String actionBarColor;

    @SerializedName(value = "cart_deliver_header_icon_color")
    private String cartDeliverHeaderIconColor;

    @SerializedName(value = "password_layout_lock_icon_code")
    private String passwordLayoutLockIconCode;

    /**
     * Exposed as getUserAccountPageItemsArrowColor, getAccountArrowColor and
     * getOrderArrowIconColor.
     */
    @SerializedName(value = "user_account_page_items_arrow_color")
    private String userAccountPageItemsArrowColor;

    @SerializedName(value = "cart_is_order_note_active")
    private String cartIsOrderNoteActive;

    /**
     * Returned by getAppCalendarType and otpExpireTimeMins().
     */
    @SerializedName(value = "app_calendar_type")
    private String appCalendarType;

    /**
     * Snake-case field name, read through getFormsDeactiveFormIcon and getSubmitIcon.
     */
    @SerializedName(value = "forms_deactive_form_icon")
    private String forms_deactive_form_icon;

    @SerializedName(value = "pp_guarantee_bg_color")
    private String ppGuaranteeBgColor;

    /**
     * Read by getQuizCelebrateMinGreatResultPercent and getCelebrationPercent. A threshold of 75
     * arrives as "75"; parse it before comparing with a score such as 80.
     */
    @SerializedName(value = "quiz_celebrate_min_great_result_percent")
    private String quizCelebrateMinGreatResultPercent;

    /**
     * Returned by getWalletIcon, getWalletIconCode and getItemIcon.
     */
    @SerializedName(value = "wallet_icon")
    private String walletIcon;

    @SerializedName(value = "start_end_loading_background_color")
    private String startEndLoadingBackgroundColor;

    @SerializedName(value = "payment_coupon_header_icon_color")
    private String paymentCouponHeaderIconColor;

    /**
     * Exposed as getBuyBtnColor, getBuyButtonColor and getTitleCardBgColor. The unprefixed
     * buyBtnColor() reads a list type instead.
     */
    @SerializedName(value = "buy_btn_color")
    private String buyBtnColor;

    /**
     * Read by getSearchActivityShowLikes and getLikesSecondaryFlag.
     */
    @SerializedName(value = "search_activity_show_likes")
    private String searchActivityShowLikes;

    /**
     * Returned by getDeviceSigninLimit, getMaxDevices and userAccountPageItemsDivider(). A limit
     * of 2 arrives as "2".
     */
    @SerializedName(value = "device_signin_limit")
    private String deviceSigninLimit;

    /**
     * Exposed as getNavigationDrawerSwitchNightModeDayic and previousQuestionIconCode().
     */
    @SerializedName(value = "navigation_drawer_switch_night_mode_dayic")
    private String navigationDrawerSwitchNightModeDayic;

    /**
     * Read by getSignupShowRulesCheckbox and commentAllowedForGuest().
     */
    @SerializedName(value = "signup_show_rules_checkbox")
    private String signupShowRulesCheckbox;

    @SerializedName(value = "cart_summery_header_icon")
    private String cartSummeryHeaderIcon;

    @SerializedName(value = "pp_comments_ic_code")
    private String ppCommentsIcCode;

    /**
     * Returned by getActionBarOptionIconCode and actionbarIcon().
     */
    @SerializedName(value = "action_bar_option_icon_code")
    private String actionBarOptionIconCode;

    /**
     * Read by getNavigationDrawerShowUserAccountInfo and by appEnvironmentMainBackgroundColor().
     */
    @SerializedName(value = "navigation_drawer_show_user_account_info")
    private String navigationDrawerShowUserAccountInfo;

    /**
     * Backs getUpdateButtonIntentDataPrivate and getFourthMarketLinkValue.
     */
    @SerializedName(value = "update_button_intent_data_private")
    private String updateButtonIntentDataPrivate;

    /**
     * Exposed as getSearchActivityBoxMargin and getPaddingValue.
     */
    @SerializedName(value = "search_activity_box_margin")
    private String searchActivityBoxMargin;

    /**
     * Returned by getLastSupportedVersionBazaar and linePostsImgMargin().
     */
    @SerializedName(value = "last_supported_version_bazaar")
    private String lastSupportedVersionBazaar;

    /**
     * Backs getUpdateButtonIntentTypeGoogleplay and getThirdMarketLinkType.
     */
    @SerializedName(value = "update_button_intent_type_googleplay")
    private String updateButtonIntentTypeGoogleplay;

    /**
     * Read by getAppIndicatorSelectedColor and getDotColor.
     */
    @SerializedName(value = "app_indicator_selected_color")
    private String appIndicatorSelectedColor;

    /**
     * Exposed as getGalleryActivityShareIcon and getShareIcon.
     */
    @SerializedName(value = "gallery_activity_share_icon")
    private String galleryActivityShareIcon;

    /**
     * Returned by getSplashTransitionType and breadcrumbIconColor().
     */
    @SerializedName(value = "splash_transition_type")
    private String splashTransitionType;

    /**
     * Read by getQuizAudioBoxBackgroundColor and linePostsShowLikes().
     */
    @SerializedName(value = "quiz_audio_box_background_color")
    private String quizAudioBoxBackgroundColor;

    /**
     * Backs getActionBarOptionIntentData and getMainActionValue.
     */
    @SerializedName(value = "action_bar_option_intent_data")
    private String actionBarOptionIntentData;

    /**
     * Exposed as getCartNoShippingMethodHeaderIconColor and getInfoShippingMethodIconColor.
     */
    @SerializedName(value = "cart_no_shipping_method_header_icon_color")
    private String cartNoShippingMethodHeaderIconColor;

    /**
     * Returned by getBackArrowIconCode, getBackIcon, getBoxCornerRadius and
     * updateButtonIntentDataBazaar().
     */
    @SerializedName(value = "back_arrow_icon_code")
    private String backArrowIconCode;

    /**
     * Backs getUpdateButtonIntentDataBazaar and getFirstMarketLinkValue.
     */
    @SerializedName(value = "update_button_intent_data_bazaar")
    private String updateButtonIntentDataBazaar;

    /**
     * Read by getPriorityLowColor and getLowPriorityColor.
     */
    @SerializedName(value = "priority_low_color")
    private String priorityLowColor;

    /**
     * The field keeps the "Enfironment" spelling while the key is font_of_app_environment. It is
     * returned by getFontOfAppEnfironment, contentFontName(), getButtonFont, getFont,
     * getFontFamily, getFontName, getPriceFont, getPrimaryFontName and getRegularFont. It is also
     * returned by navigationDrawerSwitchNightModeNightic() and saveAudioPlayerSeekbar().
     */
    @SerializedName(value = "font_of_app_environment")
    private String fontOfAppEnfironment;

    /**
     * Read by getAppStartWithDarkTheme, darkThemeDefault(), darkThemeMode(),
     * defaultDarkThemeMode(), getDarkMode, getDarkModeSetting, getDarkThemeMode and
     * getDarkThemeSetting.
     */
    @SerializedName(value = "app_start_with_dark_theme")
    private String appStartWithDarkTheme;

    /**
     * Exposed as getEditProfileFieldsTextColor and editProfileTextColor().
     */
    @SerializedName(value = "edit_profile_fields_text_color")
    private String editProfileFieldsTextColor;

    /**
     * Returned by getTapsellBannerKey and getBannerZoneId.
     */
    @SerializedName(value = "tapsell_banner_key")
    private String tapsellBannerKey;

    /**
     * Read by getNavigationDrawerBackgroundColor and ppGuaranteeIconCode().
     */
    @SerializedName(value = "navigation_drawer_background_color")
    private String navigationDrawerBackgroundColor;

    @SerializedName(value = "payment_licence2_img")
    private String paymentLicence2Img;

    /**
     * Returned by getSplashTextColor and ppVariableItemNotSelectedColor(). The unprefixed
     * splashTextColor() reads search_box_btn_go_color instead.
     */
    @SerializedName(value = "splash_text_color")
    private String splashTextColor;

    /**
     * Exposed as getBubbleSizeInAccount and getBubbleStyle.
     */
    @SerializedName(value = "bubble_size_in_account")
    private String bubbleSizeInAccount;

    /**
     * Read by getListPageOtherTypesListImageHeight and getImageHeight.
     */
    @SerializedName(value = "list_page_other_types_list_image_height")
    private String listPageOtherTypesListImageHeight;

    /**
     * Returned by getLinePostsShowPrice and getShowPriceViews.
     */
    @SerializedName(value = "line_posts_show_price")
    private String linePostsShowPrice;

    /**
     * Read by getQuizOptionSelectedBackgroundColor and amazingDiscountIconCode().
     */
    @SerializedName(value = "quiz_option_selected_background_color")
    private String quizOptionSelectedBackgroundColor;

    @SerializedName(value = "pro_post_warning_background_color")
    private String proPostWarningBackgroundColor;

    /**
     * Exposed as getBubbleColorBottomBar and cartNoAddressHeaderIcon().
     */
    @SerializedName(value = "bubble_color_bottom_bar")
    private String bubbleColorBottomBar;

    /**
     * Returned by getMainMenuHeaderLogoImgBlack and actionbarLogoLight().
     */
    @SerializedName(value = "main_menu_header_logo_img_black")
    private String mainMenuHeaderLogoImgBlack;

    @SerializedName(value = "pp_second_guarantee_icon_code")
    private String ppSecondGuaranteeIconCode;

    @SerializedName(value = "payment_licence1_img")
    private String paymentLicence1Img;

    /**
     * Read by getCartProductImageSize and getCartImageSize.
     */
    @SerializedName(value = "cart_product_image_size")
    private String cartProductImageSize;

    @SerializedName(value = "enamad_logo_img")
    private String enamadLogoImg;

    /**
     * Exposed as getAppEnvironmentInactiveColor and getUnselectedColor.
     */
    @SerializedName(value = "app_environment_inactive_color")
    private String appEnvironmentInactiveColor;

    @SerializedName(value = "payment_successful_icon_color")
    private String paymentSuccessfulIconColor;

    @SerializedName(value = "search_activity_show_price")
    private String searchActivityShowPrice;

    @SerializedName(value = "quiz_questions_list_number_background")
    private String quizQuestionsListNumberBackground;

    /**
     * Returned by getListPageAmazingDiscountImgRadius and getAmazingImageRadius.
     */
    @SerializedName(value = "list_page_amazing_discount_img_radius")
    private String listPageAmazingDiscountImgRadius;

    /**
     * Backs getUpdateButtonIntentTypeBazaar and getFirstMarketLinkType.
     */
    @SerializedName(value = "update_button_intent_type_bazaar")
    private String updateButtonIntentTypeBazaar;

    /**
     * Read by getRulesIntentType and paymentTrustIconCode().
     */
    @SerializedName(value = "rules_intent_type")
    private String rulesIntentType;

    /**
     * Returned by getLoadingColor, getLoadingIndicatorColor and listPageOtherTypesShowPostViews().
     * The unprefixed loadingColor() reads an arrow colour instead.
     */
    @SerializedName(value = "loading_color")
    private String loadingColor;

    /**
     * Backs getListappintentdataPrivate and getFourthMarketSecondaryTarget.
     */
    @SerializedName(value = "listappintentdata_private")
    private String listappintentdataPrivate;

    @SerializedName(value = "payment_coupon_header_icon_code")
    private String paymentCouponHeaderIconCode;

    /**
     * Read by getNotificationbarLightMode, getLightStatusBar, getStatusBarMode,
     * getStatusBarOption, getStatusBarOverride, getStatusBarSetting, getStatusBarWhite,
     * getWhiteStatusBar, lightStatusBar() and internalDownloaderShowOpenFolderButton().
     */
    @SerializedName(value = "notificationbar_light_mode")
    private String notificationbarLightMode;

    /**
     * Returned by getQuizAnsweredProgressbarActive and getQuizProgressEnabled.
     */
    @SerializedName(value = "quiz_answered_progressbar_active")
    private String quizAnsweredProgressbarActive;

    /**
     * Exposed as getUserAccountPageHeaderColor and getAccountHeaderColor. The unprefixed
     * userAccountPageHeaderColor() reads splash_screen_color instead.
     */
    @SerializedName(value = "user_account_page_header_color")
    private String userAccountPageHeaderColor;

    @SerializedName(value = "finish_the_quiz_btn_color")
    private String finishTheQuizBtnColor;

    /**
     * Read by getListPageAmazingDiscountImageMargin and getAmazingMarginSize.
     */
    @SerializedName(value = "list_page_amazing_discount_image_margin")
    private String listPageAmazingDiscountImageMargin;

    /**
     * Returned by getInlistProTagIconColor, getProTagColor, getUnselectedIconColor and
     * sliderAutoSlideDelay().
     */
    @SerializedName(value = "inlist_pro_tag_icon_color")
    private String inlistProTagIconColor;

    /**
     * Read by getViewCounterIconColor, getTrackIconColor, getViewsIconColor,
     * getSaveAudioOnCacheFolder and saveAudioOnCacheFolder().
     */
    @SerializedName(value = "view_counter_icon_color")
    private String viewCounterIconColor;

    /**
     * Exposed as getOrderUserCanReqToReturnOrder and getAllowReturnRequest.
     */
    @SerializedName(value = "order_user_can_req_to_return_order")
    private String orderUserCanReqToReturnOrder;

    /**
     * Returned by getPaymentTransfer4Data and getBankLabel4.
     */
    @SerializedName(value = "payment_transfer4_data")
    private String paymentTransfer4Data;

    /**
     * Read by getNothingFoundIconColor, nothingFoundIconColor(), getBackArrowColor,
     * getBackIconColor, getEmptyStateIconColor, getHeaderIconColor, getIconColorKey,
     * getIconColorName and tapsellBannerKey().
     */
    @SerializedName(value = "nothing_found_icon_color")
    private String nothingFoundIconColor;

    /**
     * Exposed as getSearchBoxBtnGoColor and splashTextColor().
     */
    @SerializedName(value = "search_box_btn_go_color")
    private String searchBoxBtnGoColor;

    /**
     * Returned by getInternalDownloaderShowOpenFolderButton and getShowOpenFolder.
     */
    @SerializedName(value = "internal_downloader_show_open_folder_button")
    private String internalDownloaderShowOpenFolderButton;

    /**
     * Read by getHomePageItemsVerticalSpacing and paymentFailureIconColor().
     */
    @SerializedName(value = "home_page_items_vertical_spacing")
    private String homePageItemsVerticalSpacing;

    /**
     * Returned by getAppEnvironmentHeaderTextsColor, getHeaderTextColor, commentActive() and
     * search().
     */
    @SerializedName(value = "app_environment_header_texts_color")
    private String appEnvironmentHeaderTextsColor;

    /**
     * Exposed as getDontAllowEmulatorsRunTheApp and getEmulatorCheck.
     */
    @SerializedName(value = "dont_allow_emulators_run_the_app")
    private String dontAllowEmulatorsRunTheApp;

    @SerializedName(value = "category_breadcrumb_active")
    private String categoryBreadcrumbActive;

    /**
     * Read by getQuizActivityStartExamColor and getQuizStartButtonColor.
     */
    @SerializedName(value = "quiz_activity_start_exam_color")
    private String quizActivityStartExamColor;

    @SerializedName(value = "gateway_background_color")
    private String gatewayBackgroundColor;

    /**
     * Returned by getQuizOptionNormalBackgroundColor, getPreferredFontName2 and
     * updateButtonIntentTypePrivate().
     */
    @SerializedName(value = "quiz_option_normal_background_color")
    private String quizOptionNormalBackgroundColor;

    /**
     * Backs getListappintentdataBazaar and getFirstMarketSecondaryTarget.
     */
    @SerializedName(value = "listappintentdata_bazaar")
    private String listappintentdataBazaar;

    /**
     * Exposed as getCartNoAddressHeaderIconColor and getInfoIconColor.
     */
    @SerializedName(value = "cart_no_address_header_icon_color")
    private String cartNoAddressHeaderIconColor;

    /**
     * Read by getHomeFullscreen and userAccountPageHeaderIconColor(). The unprefixed
     * homeFullscreen() reads inlist_date_color instead.
     */
    @SerializedName(value = "home_fullscreen")
    private String homeFullscreen;

    /**
     * Returned by getInlistProTagAvailableIconCode, getProTagSelectedIcon, getSelectedIconCode,
     * getSelectedIconName and quizActivityResultsBackgroundColor().
     */
    @SerializedName(value = "inlist_pro_tag_available_icon_code")
    private String inlistProTagAvailableIconCode;

    /**
     * Read by getFontShabnamActive, fontShabnamActive() and
     * navigationDrawerSwitchNightModeActive().
     */
    @SerializedName(value = "font_shabnam_active")
    private String fontShabnamActive;

    /**
     * Exposed as getPaymentTransfer4Title and getBankValue4.
     */
    @SerializedName(value = "payment_transfer4_title")
    private String paymentTransfer4Title;

    /**
     * Returned by getShowDateOfPost, getDateEnabled, getDatePrimaryFlag, getShowDateFlag and
     * paymentLicence4IntentType().
     */
    @SerializedName(value = "show_date_of_post")
    private String showDateOfPost;

    /**
     * Backs getRateappintentdataMyket and getSecondMarketTarget.
     */
    @SerializedName(value = "rateappintentdata_myket")
    private String rateappintentdataMyket;

    /**
     * Read by getWebviewOptionsActionbar and getShowAddressBar.
     */
    @SerializedName(value = "webview_options_actionbar")
    private String webviewOptionsActionbar;

    /**
     * Returned by getBubbleColorNavDrawer and passwordMinLength().
     */
    @SerializedName(value = "bubble_color_nav_drawer")
    private String bubbleColorNavDrawer;

    /**
     * Exposed as getOrderUserCanCancelOrder and getAllowCancelOrder.
     */
    @SerializedName(value = "order_user_can_cancel_order")
    private String orderUserCanCancelOrder;

    @SerializedName(value = "cart_total_price_mini_icon")
    private String cartTotalPriceMiniIcon;

    /**
     * Read by getSendNewCommentsIconCode and getWriteCommentIcon.
     */
    @SerializedName(value = "send_new_comments_icon_code")
    private String sendNewCommentsIconCode;

    /**
     * Returned by getShowViewsOfPost, getShowViewsFlag, getTrackPrimaryFlag, getViewsEnabled and
     * bottombarBackgroundColor().
     */
    @SerializedName(value = "show_views_of_post")
    private String showViewsOfPost;

    /**
     * Read by getDialogIconColor, headerIconColor() and bottombarBigCenterOptionBackgroundColor().
     */
    @SerializedName(value = "dialog_icon_color")
    private String dialogIconColor;

    /**
     * Exposed as getBottombarBigCenterOptionActive and bottombarCenterButtonActive().
     */
    @SerializedName(value = "bottombar_big_center_option_active")
    private String bottombarBigCenterOptionActive;

    /**
     * Returned by getUserAccountPageHeaderHeight and getAccountHeaderHeight.
     */
    @SerializedName(value = "user_account_page_header_height")
    private String userAccountPageHeaderHeight;

    /**
     * Read by getForceSignup and loginRequiredDialog().
     */
    @SerializedName(value = "force_signup")
    private String forceSignup;

    /**
     * Exposed as getLinePostsShowLikes and getLikesRowEnabled.
     */
    @SerializedName(value = "line_posts_show_likes")
    private String linePostsShowLikes;

    /**
     * Returned by getNavigationDrawerActive and appUnderConstructIconBackgroundColor().
     */
    @SerializedName(value = "navigation_drawer_active")
    private String navigationDrawerActive;

    /**
     * Read by getListPageOtherTypesListType, getLayoutMode and packagename().
     */
    @SerializedName(value = "list_page_other_types_list_type")
    private String listPageOtherTypesListType;

    /**
     * Returned by getUserAccountPageItemsArrow, getAccountArrowIcon and getOrderArrowIcon.
     */
    @SerializedName(value = "user_account_page_items_arrow")
    private String userAccountPageItemsArrow;

    /**
     * Exposed as getOtpExpireTimeMins and getOtpResendMinutes. A five-minute expiry arrives as "5"
     * and becomes 300000 milliseconds after parsing and multiplying by 60000.
     */
    @SerializedName(value = "otp_expire_time_mins")
    private String otpExpireTimeMins;

    /**
     * Read by getSplashScreenImg and quizCelebrateIconCode().
     */
    @SerializedName(value = "splash_screen_img")
    private String splashScreenImg;

    @SerializedName(value = "cart_total_discount_mini_icon")
    private String cartTotalDiscountMiniIcon;

    @SerializedName(value = "tapsell_interstitial_ads_active")
    private String tapsellInterstitialAdsActive;

    /**
     * Snake-case field name, read through getPpMI6Icon. The unprefixed ppMI6Icon() reads the
     * description line limit instead.
     */
    @SerializedName(value = "pp_m_i6_icon")
    private String pp_m_i6_icon;

    /**
     * Returned by getLowFocusButtonColor, getIntentButtonBgColor and orderTrackingPostUrlWithId().
     */
    @SerializedName(value = "low_focus_button_color")
    private String lowFocusButtonColor;

    @SerializedName(value = "pp_second_guarantee_txt_color")
    private String ppSecondGuaranteeTxtColor;

    /**
     * Exposed as getStoreLocationProvince and getStoreProvince.
     */
    @SerializedName(value = "store_location_province")
    private String storeLocationProvince;

    /**
     * Read by getPpVariableItemNotSelectedColor and appEnvironmentBoxesBackgroundColor().
     */
    @SerializedName(value = "pp_variable_item_not_selected_color")
    private String ppVariableItemNotSelectedColor;

    /**
     * Returned by getPaymentLicence4IntentType and navigationDrawerIconsColor(). The unprefixed
     * paymentLicence4IntentType() reads show_date_of_post instead.
     */
    @SerializedName(value = "payment_licence4_intent_type")
    private String paymentLicence4IntentType;

    @SerializedName(value = "gateway_private")
    private String gatewayPrivate;

    /**
     * Exposed as getUserAccountPageHeaderTextColor and getAccountTextColor.
     */
    @SerializedName(value = "user_account_page_header_text_color")
    private String userAccountPageHeaderTextColor;

    @SerializedName(value = "payment_no_gateway_icon_code")
    private String paymentNoGatewayIconCode;

    /**
     * Read by getNextQuestionBackgroundColor, getNextButtonBackgroundColor and getHeaderColor.
     */
    @SerializedName(value = "next_question_background_color")
    private String nextQuestionBackgroundColor;

    /**
     * Backs getListPageAmazingDiscountShowDates and getAmazingFirstRowVisible.
     */
    @SerializedName(value = "list_page_amazing_discount_show_dates")
    private String listPageAmazingDiscountShowDates;

    /**
     * Returned by getAddToFavoritePosts and navigationDrawerIconCode().
     */
    @SerializedName(value = "add_to_favorite_posts")
    private String addToFavoritePosts;

    /**
     * Exposed as getPaymentTransfer1Title and getBankValue1.
     */
    @SerializedName(value = "payment_transfer1_title")
    private String paymentTransfer1Title;

    /**
     * Read by getLowFocusButtonTextColor and getIntentButtonTextColor.
     */
    @SerializedName(value = "low_focus_button_text_color")
    private String lowFocusButtonTextColor;

    /**
     * Returned by getCartNoAddressHeaderIcon and getInfoAddressIcon.
     */
    @SerializedName(value = "cart_no_address_header_icon")
    private String cartNoAddressHeaderIcon;

    /**
     * Exposed as getCloseTicketButtonColor and cardBackgroundColor().
     */
    @SerializedName(value = "close_ticket_button_color")
    private String closeTicketButtonColor;

    @SerializedName(value = "pp_like_icon_code")
    private String ppLikeIconCode;

    @SerializedName(value = "pp_rates_ic_code")
    private String ppRatesIcCode;

    @SerializedName(value = "pp_m_i5_icon")
    private String ppMI5Icon;

    /**
     * Read by getLoadingViewBackgroundColor, getLoadingBackgroundColor, getLoadingBgColor and
     * listappintenttypePrivate().
     */
    @SerializedName(value = "loading_view_background_color")
    private String loadingViewBackgroundColor;

    /**
     * Returned by getQuizCelebrateIconColor and getGreatResultIconColor.
     */
    @SerializedName(value = "quiz_celebrate_icon_color")
    private String quizCelebrateIconColor;

    /**
     * Read by getLightActionBar, lightActionbar(), getActionbarDarkText, gatewayGoogleplay() and
     * signupName().
     */
    @SerializedName(value = "light_action_bar")
    private String lightActionBar;

    /**
     * Exposed as getSearchLabelTxtColor and getItemTextColor.
     */
    @SerializedName(value = "search_label_txt_color")
    private String searchLabelTxtColor;

    /**
     * Returned by getAppEnvironmentTicketsAdminReplyBoxColor and fontUserCanChangeFontAndSize().
     */
    @SerializedName(value = "app_environment_tickets_admin_reply_box_color")
    private String appEnvironmentTicketsAdminReplyBoxColor;

    /**
     * Read by getCartShippingHeaderIcon and getShippingHeaderIcon.
     */
    @SerializedName(value = "cart_shipping_header_icon")
    private String cartShippingHeaderIcon;

    /**
     * Exposed as getAppEnvironmentUnpaidColor and getCheckingColor.
     */
    @SerializedName(value = "app_environment_unpaid_color")
    private String appEnvironmentUnpaidColor;

    @SerializedName(value = "pp_m_i1_icon")
    private String ppMI1Icon;

    /**
     * Returned by getCartEmptyButtonColor and getEmptyCartButtonColor.
     */
    @SerializedName(value = "cart_empty_button_color")
    private String cartEmptyButtonColor;

    @SerializedName(value = "pp_third_guarantee_txt_color")
    private String ppThirdGuaranteeTxtColor;

    /**
     * Backs getPaymentLicence1IntentType and getGatewayBannerActionType.
     */
    @SerializedName(value = "payment_licence1_intent_type")
    private String paymentLicence1IntentType;

    /**
     * Read by getSearchActivityShowPostViews and getTrackSecondaryFlag.
     */
    @SerializedName(value = "search_activity_show_post_views")
    private String searchActivityShowPostViews;

    /**
     * Returned by getDarkThemeMainActionbarBackgroundColor, getActionbarColorDark,
     * getBackgroundColorDark, getDarkActionBarColor, getSystemBarColor, darkBackgroundColor(),
     * changelogGoogleplay() and ppPageBackgroundColor().
     */
    @SerializedName(value = "dark_theme_main_actionbar_background_color")
    private String darkThemeMainActionbarBackgroundColor;

    @SerializedName(value = "disable_ads_if_user_has_any_active_subscribe")
    private String disableAdsIfUserHasAnyActiveSubscribe;

    /**
     * Read by getInlistProTagBackgroundColor, getProTagBackgroundColor,
     * getUnselectedBackgroundColor and userCanChangeDarkTheme().
     */
    @SerializedName(value = "inlist_pro_tag_background_color")
    private String inlistProTagBackgroundColor;

    /**
     * Exposed as getFontSansActive and paymentLicence3Img().
     */
    @SerializedName(value = "font_sans_active")
    private String fontSansActive;

    /**
     * Returned by getCartEmptyButtonIntentType and getEmptyCartButtonAction.
     */
    @SerializedName(value = "cart_empty_button_intent_type")
    private String cartEmptyButtonIntentType;

    @SerializedName(value = "quiz_activity_results_background_color")
    private String quizActivityResultsBackgroundColor;

    @SerializedName(value = "packagename")
    private String packagename;

    /**
     * No get-prefixed accessor carries this field's own name. dialogDescriptionColor() returns it.
     */
    @SerializedName(value = "edit_profile_description_text_color")
    private String editProfileDescriptionTextColor;

    @SerializedName(value = "like_no_fill_icon_code")
    private String likeNoFillIconCode;

    /**
     * The field keeps the "Bacground" spelling of its key. It is read through
     * getQuizTimerProgressbarBacgroundColor and getQuizTimerProgressbarBackgroundColor.
     */
    @SerializedName(value = "quiz_timer_progressbar_bacground_color")
    private String quizTimerProgressbarBacgroundColor;

    /**
     * Returned by getCurrentVersionCodeBazaar and editProfileNonVerifiedIconColor(). The
     * unprefixed currentVersionCodeBazaar() reads show_update_dialog_every_x_time instead.
     */
    @SerializedName(value = "current_version_code_bazaar")
    private String currentVersionCodeBazaar;

    /**
     * Read by getAppEnvironmentMainBackgroundColor, backgroundColor(), getAccentColorName,
     * getBackgroundColor, getBackgroundColorName, getPageBackgroundColor, getPageBgColor,
     * getPrimaryColorKey, getThemeColorKey, getThemeColorName, listBackgroundColor() and
     * ticketStatusColorUseranswered().
     */
    @SerializedName(value = "app_environment_main_background_color")
    private String appEnvironmentMainBackgroundColor;

    @SerializedName(value = "preview_warning_card_background_color")
    private String previewWarningCardBackgroundColor;

    /**
     * The get-prefixed accessors from here on each return the field whose name matches their own,
     * with no parsing or default. A missing key therefore surfaces to the caller as null.
     */
    public final String getAppEnvironmentBackgroundOfTextsColor() {
        return appEnvironmentBackgroundOfTextsColor;
    }

    public final String getBreadcrumbTextColor() {
        return breadcrumbTextColor;
    }

    public final String getCommentIconCode() {
        return commentIconCode;
    }

    public final String getEditProfileVerifiedIconColor() {
        return editProfileVerifiedIconColor;
    }

    public final String getInlistProTagAvailableIconColor() {
        return inlistProTagAvailableIconColor;
    }

    public final String getListPageOtherTypesPageBackgroundColor() {
        return listPageOtherTypesPageBackgroundColor;
    }

    public final String getPaymentBillingHeaderIconCode() {
        return paymentBillingHeaderIconCode;
    }

    public final String getPpGuaranteeBgColor() {
        return ppGuaranteeBgColor;
    }

    /**
     * The text must be parsed before any comparison. "75" compared as a string with "8" sorts
     * lower, although the number 75 is larger.
     */
    public final String getQuizCelebrateMinGreatResultPercent() {
        return quizCelebrateMinGreatResultPercent;
    }

    public final String getShowViewsOfPost() {
        return showViewsOfPost;
    }

    public final String getUpdateDialogIconColor() {
        return updateDialogIconColor;
    }

    public final String getAppEnvironmentBoxesBackgroundColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getBubbleColorActionBar() {
        return bubbleColorActionBar;
    }

    public final String getCreateNewTicketIconCode() {
        return createNewTicketIconCode;
    }

    public final String getEditProfileVerifyBtnColor() {
        return editProfileVerifyBtnColor;
    }

    public final String getInlistProTagBackgroundColor() {
        return inlistProTagBackgroundColor;
    }

    public final String getListPageOtherTypesShowDates() {
        return listPageOtherTypesShowDates;
    }

    public final String getPaymentBillingHeaderIconColor() {
        return paymentBillingHeaderIconColor;
    }

    public final String getPpGuaranteeIconCode() {
        return ppGuaranteeIconCode;
    }

    public final String getQuizCelebrateType() {
        return quizCelebrateType;
    }

    /**
     * Returns the raw mode text. loginMethod() gives the same value, while getLoginMethod reads
     * the password-or-OTP key instead.
     */
    public final String getSignupHybridOrLegacy() {
        return signupHybridOrLegacy;
    }

    public final String getUpdateForceTextColor() {
        return updateForceTextColor;
    }

    public final String getAppEnvironmentCardRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getBubbleColorBottomBar() {
        return bubbleColorBottomBar;
    }

    /**
     * The symbol text is passed through unchanged, so an empty string in the payload reaches
     * callers as empty, not null.
     */
    public final String getCurrencySymbol() {
        return currencySymbol;
    }

    public final String getEditProfileVerifyBtnTextColor() {
        return editProfileVerifyBtnTextColor;
    }

    public final String getInlistProTagIconCode() {
        return inlistProTagIconCode;
    }

    public final String getListPageOtherTypesShowLikes() {
        return listPageOtherTypesShowLikes;
    }

    public final String getPaymentButtonIconCode() {
        return paymentButtonIconCode;
    }

    public final String getPpGuaranteeIconColor() {
        return ppGuaranteeIconColor;
    }

    public final String getQuizCorrectAnswerCheckboxColor() {
        return quizCorrectAnswerCheckboxColor;
    }

    public final String getSignupName() {
        return signupName;
    }

    public final String getUserAccountPageBoxCornerRadius() {
        return userAccountPageBoxCornerRadius;
    }

    public final String getAppEnvironmentClickableTextsColor() {
        return appEnvironmentClickableTextsColor;
    }

    public final String getBubbleColorNavDrawer() {
        return bubbleColorNavDrawer;
    }

    /**
     * Version codes stay text here. Under String.compareTo, "99" sorts after "120", so parse both
     * codes before deciding whether an update is newer.
     */
    public final String getCurrentVersionCodeBazaar() {
        return currentVersionCodeBazaar;
    }

    public final String getExpiredSubscribeBackgroundColor() {
        return expiredSubscribeBackgroundColor;
    }

    public final String getInlistProTagIconColor() {
        return inlistProTagIconColor;
    }

    public final String getListPageOtherTypesShowPostViews() {
        return listPageOtherTypesShowPostViews;
    }

    public final String getPaymentCouponActive() {
        return paymentCouponActive;
    }

    public final String getPpGuaranteeTxtColor() {
        return ppGuaranteeTxtColor;
    }

    public final String getQuizOptionCorrectBackgroundColor() {
        return quizOptionCorrectBackgroundColor;
    }

    public final String getSignupPasswordOrOtp() {
        return signupPasswordOrOtp;
    }

    public final String getUserAccountPageHeaderColor() {
        return userAccountPageHeaderColor;
    }

    public final String getAppEnvironmentCommentBoxesBackgroundColor() {
        return appEnvironmentCommentBoxesBackgroundColor;
    }

    public final String getBubbleSizeInAccount() {
        return bubbleSizeInAccount;
    }

    /**
     * Same text rule as the other version codes: call Integer.parseInt first. A null result from a
     * missing key makes parseInt throw NumberFormatException.
     */
    public final String getCurrentVersionCodeGoogleplay() {
        return currentVersionCodeGoogleplay;
    }

    public final String getExpiredSubscribeTextColor() {
        return expiredSubscribeTextColor;
    }

    /**
     * A line limit of 2 arrives as "2". Parsing null from a missing key throws
     * NumberFormatException, so callers need a fallback.
     */
    public final String getInlistTitleMaxLines() {
        return inlistTitleMaxLines;
    }

    public final String getListappintentdataBazaar() {
        return listappintentdataBazaar;
    }

    public final String getPaymentCouponHeaderIconCode() {
        return paymentCouponHeaderIconCode;
    }

    public final String getPpLikeFillColor() {
        return ppLikeFillColor;
    }

    public final String getQuizOptionNormalBackgroundColor() {
        return quizOptionNormalBackgroundColor;
    }

    public final String getSignupPhoneOrEmail() {
        return signupPhoneOrEmail;
    }

    public final String getUserAccountPageHeaderHeight() {
        return userAccountPageHeaderHeight;
    }

    public final String getAppEnvironmentDeleteBackgroundColor() {
        return appEnvironmentDeleteBackgroundColor;
    }

    public final String getBubbleSizeInActionBar() {
        return bubbleSizeInActionBar;
    }

    public final String getCurrentVersionCodeMyket() {
        return currentVersionCodeMyket;
    }

    public final String getFailureTextColor() {
        return failureTextColor;
    }

    public final String getInlistTitleTextColor() {
        return inlistTitleTextColor;
    }

    public final String getListappintentdataGoogleplay() {
        return listappintentdataGoogleplay;
    }

    public final String getPaymentCouponHeaderIconColor() {
        return paymentCouponHeaderIconColor;
    }

    public final String getPpLikeFillIconCode() {
        return ppLikeFillIconCode;
    }

    public final String getQuizOptionSelectedBackgroundColor() {
        return quizOptionSelectedBackgroundColor;
    }

    public final String getSignupShowRulesCheckbox() {
        return signupShowRulesCheckbox;
    }

    public final String getUserAccountPageHeaderIcon() {
        return userAccountPageHeaderIcon;
    }

    public final String getAppEnvironmentHeaderTextsColor() {
        return appEnvironmentHeaderTextsColor;
    }

    public final String getBubbleSizeInBottomBar() {
        return bubbleSizeInBottomBar;
    }

    public final String getCurrentVersionCodePrivate() {
        return currentVersionCodePrivate;
    }

    public final String getFindInPageSearchBoxBackgroundColor() {
        return findInPageSearchBoxBackgroundColor;
    }

    public final String getInlistViewCounterColor() {
        return inlistViewCounterColor;
    }

    public final String getListappintentdataMyket() {
        return listappintentdataMyket;
    }

    public final String getPaymentFailureIconCode() {
        return paymentFailureIconCode;
    }

    public final String getPpLikeIconCode() {
        return ppLikeIconCode;
    }

    public final String getQuizOptionWrongBackgroundColor() {
        return quizOptionWrongBackgroundColor;
    }

    public final String getSignupUsername() {
        return signupUsername;
    }

    public final String getUserAccountPageHeaderIconColor() {
        return userAccountPageHeaderIconColor;
    }

    public final String getAppEnvironmentInactiveColor() {
        return appEnvironmentInactiveColor;
    }

    public final String getBubbleSizeInNavigationDrawer() {
        return bubbleSizeInNavigationDrawer;
    }

    public final String getCurrentVersionNameBazaar() {
        return currentVersionNameBazaar;
    }

    public final String getFindInPages() {
        return findInPages;
    }

    public final String getInternalDownloaderIconCode() {
        return internalDownloaderIconCode;
    }

    public final String getListappintentdataPrivate() {
        return listappintentdataPrivate;
    }

    public final String getPaymentFailureIconColor() {
        return paymentFailureIconColor;
    }

    public final String getPpMI1Icon() {
        return ppMI1Icon;
    }

    public final String getQuizPagerCounterBackgroundColor() {
        return quizPagerCounterBackgroundColor;
    }

    public final String getSkipShippingWhenCartIsFullDuty() {
        return skipShippingWhenCartIsFullDuty;
    }

    public final String getUserAccountPageHeaderImage() {
        return userAccountPageHeaderImage;
    }

    public final String getAppEnvironmentMainBackgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String getBubbleTextColorActionBar() {
        return bubbleTextColorActionBar;
    }

    public final String getCurrentVersionNameGoogleplay() {
        return currentVersionNameGoogleplay;
    }

    public final String getFloatingSettingsBackgroundColor() {
        return floatingSettingsBackgroundColor;
    }

    public final String getInternalDownloaderSaveLocation() {
        return internalDownloaderSaveLocation;
    }

    public final String getListappintenttypeGoogleplay() {
        return listappintenttypeGoogleplay;
    }

    public final String getPaymentGatewayHeaderIconCode() {
        return paymentGatewayHeaderIconCode;
    }

    public final String getPpMI2Icon() {
        return ppMI2Icon;
    }

    public final String getQuizQuestionsListDivider() {
        return quizQuestionsListDivider;
    }

    public final String getSkipShippingWhenCartIsFullVirtual() {
        return skipShippingWhenCartIsFullVirtual;
    }

    public final String getUserAccountPageHeaderTextColor() {
        return userAccountPageHeaderTextColor;
    }

    public final String getAppEnvironmentSearchBoxEtBackgroundColor() {
        return appEnvironmentSearchBoxEtBackgroundColor;
    }

    public final String getBubbleTextColorBottomBar() {
        return bubbleTextColorBottomBar;
    }

    public final String getCurrentVersionNameMyket() {
        return currentVersionNameMyket;
    }

    public final String getFloatingSettingsIconsColor() {
        return floatingSettingsIconsColor;
    }

    public final String getInternalDownloaderShowLink() {
        return internalDownloaderShowLink;
    }

    public final String getListappintenttypeMyket() {
        return listappintenttypeMyket;
    }

    public final String getPaymentGatewayHeaderIconColor() {
        return paymentGatewayHeaderIconColor;
    }

    /**
     * Backed by the snake-case field pp_m_i3_icon, unlike the camel-case fields that back the
     * neighbouring ppMI accessors.
     */
    public final String getPpMI3Icon() {
        return pp_m_i3_icon;
    }

    public final String getQuizQuestionsListNumberBackground() {
        return quizQuestionsListNumberBackground;
    }

    public final String getSliderAutoSlideActive() {
        return sliderAutoSlideActive;
    }

    public final String getUserAccountPageItemsArrow() {
        return userAccountPageItemsArrow;
    }

    public final String getAppEnvironmentTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getBubbleTextColorNavDrawer() {
        return bubbleTextColorNavDrawer;
    }

    public final String getCurrentVersionNamePrivate() {
        return currentVersionNamePrivate;
    }

    public final String getFloatingSettingsTextColor() {
        return floatingSettingsTextColor;
    }

    public final String getInternalDownloaderShowOpenFolderButton() {
        return internalDownloaderShowOpenFolderButton;
    }

    public final String getListappintenttypePrivate() {
        return listappintenttypePrivate;
    }

    public final String getPaymentLicence1Img() {
        return paymentLicence1Img;
    }

    public final String getPpMI4Icon() {
        return ppMI4Icon;
    }

    public final String getQuizShowResultChart() {
        return quizShowResultChart;
    }

    /**
     * Parse this delay before scheduling. A decimal such as 2.5 in the payload arrives as "2.5",
     * which Integer.parseInt rejects.
     */
    public final String getSliderAutoSlideDelay() {
        return sliderAutoSlideDelay;
    }

    public final String getUserAccountPageItemsArrowColor() {
        return userAccountPageItemsArrowColor;
    }

    public final String getAppEnvironmentTicketsAdminReplyBoxColor() {
        return appEnvironmentTicketsAdminReplyBoxColor;
    }

    public final String getBuyBtnColor() {
        return buyBtnColor;
    }

    public final String getDarkThemeBackgroundColorLevel1() {
        return darkThemeBackgroundColorLevel1;
    }

    public final String getFontDanaActive() {
        return fontDanaActive;
    }

    public final String getIsAppUnderConstruction() {
        return isAppUnderConstruction;
    }

    public final String getListsAndGridsDivider() {
        return listsAndGridsDivider;
    }

    public final String getPaymentLicence1IntentData() {
        return paymentLicence1IntentData;
    }

    public final String getPpMI5Icon() {
        return ppMI5Icon;
    }

    public final String getQuizShowResultChartColor() {
        return quizShowResultChartColor;
    }

    public final String getSliderIndicatorActive() {
        return sliderIndicatorActive;
    }

    public final String getUserAccountPageItemsDivider() {
        return userAccountPageItemsDivider;
    }

    public final String getAppEnvironmentTicketsBoxColor() {
        return appEnvironmentTicketsBoxColor;
    }

    public final String getBuyBtnIcon() {
        return buyBtnIcon;
    }

    public final String getDarkThemeBackgroundColorLevel2() {
        return darkThemeBackgroundColorLevel2;
    }

    public final String getFontDefault() {
        return fontDefault;
    }

    /**
     * Backed by the snake-case field is_coupon_active. payment_coupon_active is a separate key,
     * read through getPaymentCouponActive.
     */
    public final String getIsCouponActive() {
        return is_coupon_active;
    }

    public final String getLoadingColor() {
        return loadingColor;
    }

    public final String getPaymentLicence1IntentType() {
        return paymentLicence1IntentType;
    }

    /**
     * Backed by the snake-case field pp_m_i6_icon.
     */
    public final String getPpMI6Icon() {
        return pp_m_i6_icon;
    }

    public final String getQuizTimerProgressbarActive() {
        return quizTimerProgressbarActive;
    }

    public final String getSnackbarErrorBackgroundColor() {
        return snackbarErrorBackgroundColor;
    }

    public final String getUserAccountPageItemsDividerColor() {
        return userAccountPageItemsDividerColor;
    }

    public final String getAppEnvironmentTicketsUserReplyBoxColor() {
        return appEnvironmentTicketsUserReplyBoxColor;
    }

    public final String getCartDeleteItemIcon() {
        return cartDeleteItemIcon;
    }

    public final String getDarkThemeBackgroundColorLevel3() {
        return darkThemeBackgroundColorLevel3;
    }

    public final String getFontDefaultLineSpacing() {
        return fontDefaultLineSpacing;
    }

    public final String getJumpToBottomTop() {
        return jumpToBottomTop;
    }

    public final String getLoadingModel() {
        return loadingModel;
    }

    public final String getPaymentLicence2Img() {
        return paymentLicence2Img;
    }

    public final String getPpMIColor() {
        return ppMIColor;
    }

    public final String getQuizTimerProgressbarBacgroundColor() {
        return quizTimerProgressbarBacgroundColor;
    }

    public final String getSnackbarSuccessBackgroundColor() {
        return snackbarSuccessBackgroundColor;
    }

    public final String getUserCanChangeDarkTheme() {
        return userCanChangeDarkTheme;
    }

    public final String getAppEnvironmentTransparentTextColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getCartDeliverHeaderIcon() {
        return cartDeliverHeaderIcon;
    }

    public final String getDarkThemeBackgroundColorLevel4() {
        return darkThemeBackgroundColorLevel4;
    }

    public final String getFontDefaultSize() {
        return fontDefaultSize;
    }

    public final String getJumpToNextBackgroundColor() {
        return jumpToNextBackgroundColor;
    }

    public final String getLoadingViewBackgroundColor() {
        return loadingViewBackgroundColor;
    }

    public final String getPaymentLicence2IntentData() {
        return paymentLicence2IntentData;
    }

    public final String getPpPageBackgroundColor() {
        return ppPageBackgroundColor;
    }

    public final String getQuizTimerProgressbarColor() {
        return quizTimerProgressbarColor;
    }

    public final String getSpinnerHeaderActive() {
        return spinnerHeaderActive;
    }

    public final String getViewCounterIconColor() {
        return viewCounterIconColor;
    }

    public final String getAppEnvironmentUnpaidColor() {
        return appEnvironmentUnpaidColor;
    }

    public final String getCartDeliverHeaderIconColor() {
        return cartDeliverHeaderIconColor;
    }

    public final String getDarkThemeBackgroundColorLevel5() {
        return darkThemeBackgroundColorLevel5;
    }

    /**
     * Field and accessor keep the "Enfironment" spelling, so a search for "Environment" will not
     * find them.
     */
    public final String getFontOfAppEnfironment() {
        return fontOfAppEnfironment;
    }

    public final String getJumpToNextCardRadius() {
        return jumpToNextCardRadius;
    }

    public final String getLowFocusButtonColor() {
        return lowFocusButtonColor;
    }

    public final String getPaymentLicence2IntentType() {
        return paymentLicence2IntentType;
    }

    public final String getPpRatesIcCode() {
        return ppRatesIcCode;
    }

    public final String getQuizWrongAnswerCheckboxColor() {
        return quizWrongAnswerCheckboxColor;
    }

    /**
     * A threshold of 10 arrives as "10". A caller that compares an item count with it must parse
     * it first.
     */
    public final String getSpinnerMinimumItemsCountToShowSearchBox() {
        return spinnerMinimumItemsCountToShowSearchBox;
    }

    public final String getWalletActive() {
        return walletActive;
    }

    public final String getAppExitType() {
        return appExitType;
    }

    public final String getCartEmptyButtonColor() {
        return cartEmptyButtonColor;
    }

    public final String getDarkThemeMainActionbarBackgroundColor() {
        return darkThemeMainActionbarBackgroundColor;
    }

    public final String getFontSahelActive() {
        return fontSahelActive;
    }

    public final String getJumpToNextNextIc() {
        return jumpToNextNextIc;
    }

    public final String getLowFocusButtonTextColor() {
        return lowFocusButtonTextColor;
    }

    public final String getPaymentLicence3Img() {
        return paymentLicence3Img;
    }

    public final String getPpRatesIcColor() {
        return ppRatesIcColor;
    }

    public final String getRateappintentdataBazaar() {
        return rateappintentdataBazaar;
    }

    public final String getSpinnerSearchBoxBackground() {
        return spinnerSearchBoxBackground;
    }

    public final String getWalletHeaderIcon() {
        return walletHeaderIcon;
    }

    public final String getAppIndicatorColor() {
        return appIndicatorColor;
    }

    public final String getCartEmptyButtonIntentData() {
        return cartEmptyButtonIntentData;
    }

    /**
     * A limit of 3 arrives as "3". Null from a missing key needs a caller-side default before
     * parsing.
     */
    public final String getDeviceSigninLimit() {
        return deviceSigninLimit;
    }

    public final String getFontSansActive() {
        return fontSansActive;
    }

    public final String getJumpToNextPrevIc() {
        return jumpToNextPrevIc;
    }

    public final String getMainAppElementsColor() {
        return mainAppElementsColor;
    }

    public final String getPaymentLicence3IntentData() {
        return paymentLicence3IntentData;
    }

    public final String getPpSecondGuaranteeIconCode() {
        return ppSecondGuaranteeIconCode;
    }

    /**
     * Keeps the "Googlplay" spelling of its field, although the JSON key is spelled
     * rateappintentdata_googleplay.
     */
    public final String getRateappintentdataGooglplay() {
        return rateappintentdataGooglplay;
    }

    public final String getSplashActive() {
        return splashActive;
    }

    public final String getWalletIcon() {
        return walletIcon;
    }

    public final String getAppIndicatorSelectedColor() {
        return appIndicatorSelectedColor;
    }

    public final String getCartEmptyButtonIntentType() {
        return cartEmptyButtonIntentType;
    }

    public final String getDialogCloseIconCode() {
        return dialogCloseIconCode;
    }

    public final String getFontShabnamActive() {
        return fontShabnamActive;
    }

    public final String getJumpToNextPrevious() {
        return jumpToNextPrevious;
    }

    public final String getMainMenuHeaderCenterGravity() {
        return mainMenuHeaderCenterGravity;
    }

    public final String getPaymentLicence3IntentType() {
        return paymentLicence3IntentType;
    }

    public final String getPpSecondGuaranteeIconColor() {
        return ppSecondGuaranteeIconColor;
    }

    public final String getRateappintentdataMyket() {
        return rateappintentdataMyket;
    }

    public final String getSplashAppNameTextColor() {
        return splashAppNameTextColor;
    }

    public final String getWebviewOptionsActionbar() {
        return webviewOptionsActionbar;
    }

    public final String getAppIntroActive() {
        return appIntroActive;
    }

    public final String getCartEmptyIcon() {
        return cartEmptyIcon;
    }

    public final String getDialogCloseIconColor() {
        return dialogCloseIconColor;
    }

    public final String getFontUserCanChangeFontAndSize() {
        return fontUserCanChangeFontAndSize;
    }

    public final String getJumpToNextTextColor() {
        return jumpToNextTextColor;
    }

    public final String getMainMenuHeaderLogoImg() {
        return mainMenuHeaderLogoImg;
    }

    public final String getPaymentLicence4Img() {
        return paymentLicence4Img;
    }

    public final String getPpSecondGuaranteeTxtColor() {
        return ppSecondGuaranteeTxtColor;
    }

    public final String getRateappintentdataPrivate() {
        return rateappintentdataPrivate;
    }

    public final String getSplashScreenColor() {
        return splashScreenColor;
    }

    public final String getAppIntroActiveEnterBtnOnEnd() {
        return appIntroActiveEnterBtnOnEnd;
    }

    public final String getCartEmptyIconColor() {
        return cartEmptyIconColor;
    }

    /**
     * A radius of 16 in the payload arrives as "16". Units are decided by the caller.
     */
    public final String getDialogCornerRadius() {
        return dialogCornerRadius;
    }

    public final String getFontUserCanChangeFontAndSizeInQuickSettings() {
        return fontUserCanChangeFontAndSizeInQuickSettings;
    }

    public final String getLastSupportedVersionBazaar() {
        return lastSupportedVersionBazaar;
    }

    public final String getMainMenuHeaderLogoImgBlack() {
        return mainMenuHeaderLogoImgBlack;
    }

    public final String getPaymentLicence4IntentData() {
        return paymentLicence4IntentData;
    }

    public final String getPpSpecsIconCode() {
        return ppSpecsIconCode;
    }

    public final String getRateappintenttypeBazaar() {
        return rateappintenttypeBazaar;
    }

    public final String getSplashScreenImg() {
        return splashScreenImg;
    }

    public final String getAppIntroEnterBtnColor() {
        return appIntroEnterBtnColor;
    }

    public final String getCartIsOrderNoteActive() {
        return cartIsOrderNoteActive;
    }

    public final String getDialogHeaderColor() {
        return dialogHeaderColor;
    }

    public final String getFontUserCanChangeFontLineSpacing() {
        return fontUserCanChangeFontLineSpacing;
    }

    public final String getLastSupportedVersionGoogleplay() {
        return lastSupportedVersionGoogleplay;
    }

    /**
     * Returns the myket gateway key text as delivered, with no decoding or validation. Null when
     * the payload omits it.
     */
    public final String getMyketGatewayRsaKey() {
        return myketGatewayRsaKey;
    }

    public final String getPaymentLicence4IntentType() {
        return paymentLicence4IntentType;
    }

    public final String getPpThirdGuaranteeIconCode() {
        return ppThirdGuaranteeIconCode;
    }

    public final String getRateappintenttypeGoogleplay() {
        return rateappintenttypeGoogleplay;
    }

    public final String getSplashScreenMode() {
        return splashScreenMode;
    }

    public final String getAppIntroFullscreenImage() {
        return appIntroFullscreenImage;
    }

    public final String getCartNoAddressHeaderIcon() {
        return cartNoAddressHeaderIcon;
    }

    public final String getDialogIconCode() {
        return dialogIconCode;
    }

    public final String getFontVazirActive() {
        return fontVazirActive;
    }

    public final String getLastSupportedVersionMyket() {
        return lastSupportedVersionMyket;
    }

    public final String getNavigationDrawerActive() {
        return navigationDrawerActive;
    }

    public final String getPaymentNoGatewayIconCode() {
        return paymentNoGatewayIconCode;
    }

    public final String getPpThirdGuaranteeIconColor() {
        return ppThirdGuaranteeIconColor;
    }

    public final String getRateappintenttypeMyket() {
        return rateappintenttypeMyket;
    }

    public final String getSplashTextColor() {
        return splashTextColor;
    }

    public final String getAppIntroNavigationColor() {
        return appIntroNavigationColor;
    }

    public final String getCartNoAddressHeaderIconColor() {
        return cartNoAddressHeaderIconColor;
    }

    public final String getDialogIconColor() {
        return dialogIconColor;
    }

    public final String getFontYekanActive() {
        return fontYekanActive;
    }

    public final String getLastSupportedVersionPrivate() {
        return lastSupportedVersionPrivate;
    }

    public final String getNavigationDrawerBackgroundColor() {
        return navigationDrawerBackgroundColor;
    }

    public final String getPaymentNoGatewayIconColor() {
        return paymentNoGatewayIconColor;
    }

    public final String getPpThirdGuaranteeTxtColor() {
        return ppThirdGuaranteeTxtColor;
    }

    public final String getRateappintenttypePrivate() {
        return rateappintenttypePrivate;
    }

    public final String getSplashTransitionDuration() {
        return splashTransitionDuration;
    }

    public final String getAppIntroTextColor() {
        return appIntroTextColor;
    }

    public final String getCartNoShippingMethodHeaderIcon() {
        return cartNoShippingMethodHeaderIcon;
    }

    public final String getDialogNegativeBtnColor() {
        return dialogNegativeBtnColor;
    }

    public final String getForceSignup() {
        return forceSignup;
    }

    public final String getLightActionBar() {
        return lightActionBar;
    }

    public final String getNavigationDrawerHeaderImage() {
        return navigationDrawerHeaderImage;
    }

    public final String getPaymentSuccessfulIconCode() {
        return paymentSuccessfulIconCode;
    }

    public final String getPpVariableItemNotSelectedColor() {
        return ppVariableItemNotSelectedColor;
    }

    public final String getRulesIntentData() {
        return rulesIntentData;
    }

    public final String getSplashTransitionType() {
        return splashTransitionType;
    }

    public final String getAppIntroUserCanSkip() {
        return appIntroUserCanSkip;
    }

    public final String getCartNoShippingMethodHeaderIconColor() {
        return cartNoShippingMethodHeaderIconColor;
    }

    public final String getDialogNeutralBtnColor() {
        return dialogNeutralBtnColor;
    }

    public final String getFormSuccessfullySubmittedIcon() {
        return formSuccessfullySubmittedIcon;
    }

    public final String getLikeCounterIconColor() {
        return likeCounterIconColor;
    }

    public final String getNavigationDrawerIconCode() {
        return navigationDrawerIconCode;
    }

    public final String getPaymentSuccessfulIconColor() {
        return paymentSuccessfulIconColor;
    }

    public final String getPpVariableItemSelectedColor() {
        return ppVariableItemSelectedColor;
    }

    public final String getRulesIntentType() {
        return rulesIntentType;
    }

    /**
     * A wait of 2000 arrives as "2000"; Long.parseLong turns it into a number.
     */
    public final String getSplashWaitTime() {
        return splashWaitTime;
    }

    public final String getAccountBackgroundColor() {
        return accountBackgroundColor;
    }

    public final String getAppLanguage() {
        return appLanguage;
    }

    public final String getCartOrderNoteHeaderIcon() {
        return cartOrderNoteHeaderIcon;
    }

    public final String getDialogPositiveBtnColor() {
        return dialogPositiveBtnColor;
    }

    public final String getFormsCaptcha() {
        return formsCaptcha;
    }

    public final String getLikeIconColor() {
        return likeIconColor;
    }

    public final String getNavigationDrawerIconsColor() {
        return navigationDrawerIconsColor;
    }

    public final String getPaymentTransfer1Data() {
        return paymentTransfer1Data;
    }

    public final String getPreventTakeScreenshotAndScreenRecord() {
        return preventTakeScreenshotAndScreenRecord;
    }

    public final String getSaveAudioPlayerSeekbar() {
        return saveAudioPlayerSeekbar;
    }

    public final String getStartEndLoadingBackgroundColor() {
        return startEndLoadingBackgroundColor;
    }

    public final String getAccountHeaderImage() {
        return accountHeaderImage;
    }

    public final String getAppLayoutsDirection() {
        return appLayoutsDirection;
    }

    public final String getCartOrderNoteHeaderIconColor() {
        return cartOrderNoteHeaderIconColor;
    }

    public final String getDialogTextColor() {
        return dialogTextColor;
    }

    /**
     * Backed by the snake-case field forms_deactive_form_icon. getSubmitIcon returns the same
     * value.
     */
    public final String getFormsDeactiveFormIcon() {
        return forms_deactive_form_icon;
    }

    public final String getLinePostsBoxCornerRadius() {
        return linePostsBoxCornerRadius;
    }

    public final String getNavigationDrawerItemsArrow() {
        return navigationDrawerItemsArrow;
    }

    public final String getPaymentTransfer1Owner() {
        return paymentTransfer1Owner;
    }

    public final String getPreviewWarningCardBackgroundColor() {
        return previewWarningCardBackgroundColor;
    }

    public final String getSaveVideoOnCacheFolder() {
        return saveVideoOnCacheFolder;
    }

    public final String getStoreLocationCity() {
        return storeLocationCity;
    }

    public final String getActionBarColor() {
        return actionBarColor;
    }

    /**
     * Reads the field behind the key app_on_button_text_color, whose Java name omits the "app"
     * prefix.
     */
    public final String getOnButtonTextColor() {
        return onButtonTextColor;
    }

    public final String getCartProductImageSize() {
        return cartProductImageSize;
    }

    public final String getDialogType() {
        return dialogType;
    }

    public final String getFormsEmptyBodyFormIcon() {
        return formsEmptyBodyFormIcon;
    }

    public final String getLinePostsImgCornerRadius() {
        return linePostsImgCornerRadius;
    }

    public final String getNavigationDrawerItemsArrowColor() {
        return navigationDrawerItemsArrowColor;
    }

    public final String getPaymentTransfer1Title() {
        return paymentTransfer1Title;
    }

    public final String getPreviousQuestionBackgroundColor() {
        return previousQuestionBackgroundColor;
    }

    public final String getScrollToHideActionbarInPosts() {
        return scrollToHideActionbarInPosts;
    }

    public final String getStoreLocationProvince() {
        return storeLocationProvince;
    }

    public final String getActionBarOption2IconCode() {
        return actionBarOption2IconCode;
    }

    public final String getAppRequiredStarColor() {
        return appRequiredStarColor;
    }

    public final String getCartQuantityColor() {
        return cartQuantityColor;
    }

    public final String getDisableAppSignup() {
        return disableAppSignup;
    }

    public final String getFormsNeedLoginIcon() {
        return formsNeedLoginIcon;
    }

    public final String getLinePostsImgMargin() {
        return linePostsImgMargin;
    }

    public final String getNavigationDrawerItemsDividerColor() {
        return navigationDrawerItemsDividerColor;
    }

    public final String getPaymentTransfer2Data() {
        return paymentTransfer2Data;
    }

    public final String getPreviousQuestionIconCode() {
        return previousQuestionIconCode;
    }

    public final String getSearchActivityBoxCornerRadius() {
        return searchActivityBoxCornerRadius;
    }

    public final String getSuccessfulTextColor() {
        return successfulTextColor;
    }

    public final String getActionBarOption2IntentData() {
        return actionBarOption2IntentData;
    }

    public final String getAppStartWithDarkTheme() {
        return appStartWithDarkTheme;
    }

    public final String getCartShippingHeaderIcon() {
        return cartShippingHeaderIcon;
    }

    public final String getDiscountPercentBgColor() {
        return discountPercentBgColor;
    }

    public final String getFullyKillAppWhenExit() {
        return fullyKillAppWhenExit;
    }

    public final String getLinePostsShowDates() {
        return linePostsShowDates;
    }

    public final String getNavigationDrawerShowUserAccountInfo() {
        return navigationDrawerShowUserAccountInfo;
    }

    public final String getPaymentTransfer2Owner() {
        return paymentTransfer2Owner;
    }

    public final String getPriceOldTextColor() {
        return priceOldTextColor;
    }

    public final String getSearchActivityBoxMargin() {
        return searchActivityBoxMargin;
    }

    public final String getTapsellBannerAdsActive() {
        return tapsellBannerAdsActive;
    }

    public final String getActionBarOption2IntentType() {
        return actionBarOption2IntentType;
    }

    public final String getAppTurboLoadInHome() {
        return appTurboLoadInHome;
    }

    public final String getCartShippingHeaderIconColor() {
        return cartShippingHeaderIconColor;
    }

    /**
     * Reads the field behind the key discount_percent_txt_color, whose Java name omits "txt".
     */
    public final String getDiscountPercentColor() {
        return discountPercentColor;
    }

    public final String getGalleryActivityGridWidth() {
        return galleryActivityGridWidth;
    }

    public final String getLinePostsShowLikes() {
        return linePostsShowLikes;
    }

    public final String getNavigationDrawerSwitchNightModeActive() {
        return navigationDrawerSwitchNightModeActive;
    }

    public final String getPaymentTransfer2Title() {
        return paymentTransfer2Title;
    }

    public final String getPriceTextColor() {
        return priceTextColor;
    }

    public final String getSearchActivityClearTextIcon() {
        return searchActivityClearTextIcon;
    }

    public final String getTapsellBannerKey() {
        return tapsellBannerKey;
    }

    public final String getActionBarOption3IconCode() {
        return actionBarOption3IconCode;
    }

    public final String getAppUnderConstructBackgroundColor() {
        return appUnderConstructBackgroundColor;
    }

    public final String getCartShippingMethodHeaderIcon() {
        return cartShippingMethodHeaderIcon;
    }

    public final String getDividerInNavigationDrawer() {
        return dividerInNavigationDrawer;
    }

    public final String getGalleryActivityHidingActionbar() {
        return galleryActivityHidingActionbar;
    }

    public final String getLinePostsShowPostViews() {
        return linePostsShowPostViews;
    }

    public final String getNavigationDrawerSwitchNightModeDayic() {
        return navigationDrawerSwitchNightModeDayic;
    }

    public final String getPaymentTransfer3Data() {
        return paymentTransfer3Data;
    }

    public final String getPriorityHightColor() {
        return priorityHightColor;
    }

    public final String getSearchActivityGoIcon() {
        return searchActivityGoIcon;
    }

    public final String getTapsellInterstitialAdsActive() {
        return tapsellInterstitialAdsActive;
    }

    public final String getActionBarOption3IntentData() {
        return actionBarOption3IntentData;
    }

    public final String getAppUnderConstructIconBackgroundColor() {
        return appUnderConstructIconBackgroundColor;
    }

    public final String getCartShippingMiniIcon() {
        return cartShippingMiniIcon;
    }

    public final String getDonateIcon() {
        return donateIcon;
    }

    public final String getGalleryActivitySaveIcon() {
        return galleryActivitySaveIcon;
    }

    public final String getLinePostsShowPrice() {
        return linePostsShowPrice;
    }

    public final String getNavigationDrawerSwitchNightModeNightic() {
        return navigationDrawerSwitchNightModeNightic;
    }

    public final String getPaymentTransfer3Owner() {
        return paymentTransfer3Owner;
    }

    public final String getPriorityLowColor() {
        return priorityLowColor;
    }

    public final String getSearchActivityHighlightColor() {
        return searchActivityHighlightColor;
    }

    public final String getTapsellInterstitialKey() {
        return tapsellInterstitialKey;
    }

    public final String getActionBarOption3IntentType() {
        return actionBarOption3IntentType;
    }

    public final String getAppUnderConstructIconCode() {
        return appUnderConstructIconCode;
    }

    public final String getCartShowProductTypeLabel() {
        return cartShowProductTypeLabel;
    }

    public final String getDontAllowEmulatorsRunTheApp() {
        return dontAllowEmulatorsRunTheApp;
    }

    public final String getGalleryActivityShareIcon() {
        return galleryActivityShareIcon;
    }

    public final String getListPageAmazingDiscountBoxMargin() {
        return listPageAmazingDiscountBoxMargin;
    }

    public final String getNavigationbarColor() {
        return navigationbarColor;
    }

    public final String getPaymentTransfer3Title() {
        return paymentTransfer3Title;
    }

    public final String getPriorityMiddleColor() {
        return priorityMiddleColor;
    }

    public final String getSearchActivityIcon() {
        return searchActivityIcon;
    }

    /**
     * Returns the tapsell_key text unchanged. The unprefixed tapsellKey() reads a different field.
     */
    public final String getTapsellKey() {
        return tapsellKey;
    }

    public final String getActionBarOptionActive() {
        return actionBarOptionActive;
    }

    public final String getAppUnderConstructIconColor() {
        return appUnderConstructIconColor;
    }

    public final String getCartShowQuantityChangerForDuty() {
        return cartShowQuantityChangerForDuty;
    }

    public final String getDontAllowRootedDevicesRunTheApp() {
        return dontAllowRootedDevicesRunTheApp;
    }

    public final String getGatewayBackgroundColor() {
        return gatewayBackgroundColor;
    }

    public final String getListPageAmazingDiscountBoxRadius() {
        return listPageAmazingDiscountBoxRadius;
    }

    public final String getNavigationbarLightMode() {
        return navigationbarLightMode;
    }

    public final String getPaymentTransfer4Data() {
        return paymentTransfer4Data;
    }

    public final String getProPostWarningBackgroundColor() {
        return proPostWarningBackgroundColor;
    }

    public final String getSearchActivityImgCornerRadius() {
        return searchActivityImgCornerRadius;
    }

    public final String getTapsellRewardedAdsActive() {
        return tapsellRewardedAdsActive;
    }

    public final String getActionBarOptionIconCode() {
        return actionBarOptionIconCode;
    }

    public final String getAppUnderConstructShowLoginBtn() {
        return appUnderConstructShowLoginBtn;
    }

    public final String getCartShowQuantityChangerForVirtual() {
        return cartShowQuantityChangerForVirtual;
    }

    public final String getEditProfileAddressFieldIntensity() {
        return editProfileAddressFieldIntensity;
    }

    public final String getHomeBackgroundColor() {
        return homeBackgroundColor;
    }

    public final String getListPageAmazingDiscountGridWidth() {
        return listPageAmazingDiscountGridWidth;
    }

    public final String getNewMessageBubbleColor() {
        return newMessageBubbleColor;
    }

    public final String getPaymentTransfer4Owner() {
        return paymentTransfer4Owner;
    }

    public final String getProPostWarningTextColor() {
        return proPostWarningTextColor;
    }

    public final String getSearchActivityImgMargin() {
        return searchActivityImgMargin;
    }

    public final String getTapsellRewardedKey() {
        return tapsellRewardedKey;
    }

    public final String getActionBarOptionIntentData() {
        return actionBarOptionIntentData;
    }

    public final String getAppUnderConstructTextColor() {
        return appUnderConstructTextColor;
    }

    public final String getCartSummeryHeaderIcon() {
        return cartSummeryHeaderIcon;
    }

    public final String getEditProfileBackgroundColor() {
        return editProfileBackgroundColor;
    }

    public final String getHomeBackgroundImage() {
        return homeBackgroundImage;
    }

    public final String getListPageAmazingDiscountImageMargin() {
        return listPageAmazingDiscountImageMargin;
    }

    public final String getNextQuestionBackgroundColor() {
        return nextQuestionBackgroundColor;
    }

    public final String getPaymentTransfer4Title() {
        return paymentTransfer4Title;
    }

    public final String getQuizActivityBackupAnswersOnActivityPause() {
        return quizActivityBackupAnswersOnActivityPause;
    }

    public final String getSearchActivityListImgHeight() {
        return searchActivityListImgHeight;
    }

    public final String getTicketStatusColorAnswered() {
        return ticketStatusColorAnswered;
    }

    public final String getActionBarOptionIntentType() {
        return actionBarOptionIntentType;
    }

    public final String getAskUserBeforeAccountExit() {
        return askUserBeforeAccountExit;
    }

    public final String getCartSummeryHeaderIconColor() {
        return cartSummeryHeaderIconColor;
    }

    public final String getEditProfileChangeBtnColor() {
        return editProfileChangeBtnColor;
    }

    public final String getHomeFullscreen() {
        return homeFullscreen;
    }

    public final String getListPageAmazingDiscountImgRadius() {
        return listPageAmazingDiscountImgRadius;
    }

    public final String getNextQuestionIconCode() {
        return nextQuestionIconCode;
    }

    public final String getPaymentTrustIconCode() {
        return paymentTrustIconCode;
    }

    public final String getQuizActivityHideActionbar() {
        return quizActivityHideActionbar;
    }

    public final String getSearchActivityShowDates() {
        return searchActivityShowDates;
    }

    public final String getTicketStatusColorClosed() {
        return ticketStatusColorClosed;
    }

    public final String getAddToFavoritePosts() {
        return addToFavoritePosts;
    }

    public final String getAudioEmphasisColor() {
        return audioEmphasisColor;
    }

    public final String getCartTotalDiscountMiniIcon() {
        return cartTotalDiscountMiniIcon;
    }

    public final String getEditProfileChangeBtnTextColor() {
        return editProfileChangeBtnTextColor;
    }

    public final String getHomePageItemsVerticalSpacing() {
        return homePageItemsVerticalSpacing;
    }

    public final String getListPageAmazingDiscountListImageHeight() {
        return listPageAmazingDiscountListImageHeight;
    }

    public final String getNoMainMenuActionBar() {
        return noMainMenuActionBar;
    }

    public final String getPostPadding() {
        return postPadding;
    }

    public final String getQuizActivityImageZoomBackgroundColor() {
        return quizActivityImageZoomBackgroundColor;
    }

    public final String getSearchActivityShowLikes() {
        return searchActivityShowLikes;
    }

    public final String getTicketStatusColorUseranswered() {
        return ticketStatusColorUseranswered;
    }

    public final String getAlreadyBoughtThisProductBackgroundColor() {
        return alreadyBoughtThisProductBackgroundColor;
    }

    public final String getAudioPlayerSkipsOption() {
        return audioPlayerSkipsOption;
    }

    public final String getCartTotalPaymentMiniIcon() {
        return cartTotalPaymentMiniIcon;
    }

    public final String getEditProfileCreditCardFieldIntensity() {
        return editProfileCreditCardFieldIntensity;
    }

    public final String getHomeSwipeToRefresh() {
        return homeSwipeToRefresh;
    }

    public final String getListPageAmazingDiscountListType() {
        return listPageAmazingDiscountListType;
    }

    public final String getNothingFoundBackgroundColor() {
        return nothingFoundBackgroundColor;
    }

    public final String getPostPageItemsVerticalSpacing() {
        return postPageItemsVerticalSpacing;
    }

    public final String getQuizActivityQuizHostingBackgroundColor() {
        return quizActivityQuizHostingBackgroundColor;
    }

    public final String getSearchActivityShowPostViews() {
        return searchActivityShowPostViews;
    }

    public final String getTicketStatusColorWaiting() {
        return ticketStatusColorWaiting;
    }

    public final String getAlreadyBoughtThisProductButtonColor() {
        return alreadyBoughtThisProductButtonColor;
    }

    public final String getAudioPlayerSkipsOptionJumpToPos() {
        return audioPlayerSkipsOptionJumpToPos;
    }

    public final String getCartTotalPriceMiniIcon() {
        return cartTotalPriceMiniIcon;
    }

    public final String getEditProfileFieldsBgColor() {
        return editProfileFieldsBgColor;
    }

    public final String getImageCaching() {
        return imageCaching;
    }

    public final String getListPageAmazingDiscountPageBackgroundColor() {
        return listPageAmazingDiscountPageBackgroundColor;
    }

    public final String getNothingFoundIconCode() {
        return nothingFoundIconCode;
    }

    public final String getPpAddToCartIconCode() {
        return ppAddToCartIconCode;
    }

    public final String getQuizActivityResultsBackgroundColor() {
        return quizActivityResultsBackgroundColor;
    }

    public final String getSearchActivityShowPrice() {
        return searchActivityShowPrice;
    }

    public final String getTicketStatusColorWorking() {
        return ticketStatusColorWorking;
    }

    public final String getAmazingDiscountBoxBackgroundColor() {
        return amazingDiscountBoxBackgroundColor;
    }

    public final String getBackArrowIconCode() {
        return backArrowIconCode;
    }

    public final String getCategoryBackgroundColor() {
        return categoryBackgroundColor;
    }

    public final String getEditProfileFieldsHintColor() {
        return editProfileFieldsHintColor;
    }

    public final String getInlistBoxBackgroundColor() {
        return inlistBoxBackgroundColor;
    }

    public final String getListPageAmazingDiscountShowDates() {
        return listPageAmazingDiscountShowDates;
    }

    public final String getNothingFoundIconColor() {
        return nothingFoundIconColor;
    }

    public final String getPpCartBubbleColor() {
        return ppCartBubbleColor;
    }

    public final String getQuizActivityStartExamColor() {
        return quizActivityStartExamColor;
    }

    public final String getSearchBoxBtnGoColor() {
        return searchBoxBtnGoColor;
    }

    public final String getUnderConstructionIconCode() {
        return underConstructionIconCode;
    }

    public final String getAmazingDiscountBoxBackgroundColorDark() {
        return amazingDiscountBoxBackgroundColorDark;
    }

    /**
     * Returns the bazaar gateway key text as delivered. Null when absent.
     */
    public final String getBazaarGatewayRsaKey() {
        return bazaarGatewayRsaKey;
    }

    public final String getCategoryBackgroundImage() {
        return categoryBackgroundImage;
    }

    public final String getEditProfileFieldsTextColor() {
        return editProfileFieldsTextColor;
    }

    public final String getInlistCategoryArrowActive() {
        return inlistCategoryArrowActive;
    }

    public final String getListPageAmazingDiscountShowLikes() {
        return listPageAmazingDiscountShowLikes;
    }

    public final String getNothingFoundTextColor() {
        return nothingFoundTextColor;
    }

    public final String getPpCartBubbleTxtColor() {
        return ppCartBubbleTxtColor;
    }

    public final String getQuizActivityStarterBackgroundColor() {
        return quizActivityStarterBackgroundColor;
    }

    public final String getSearchLabelBgColor() {
        return searchLabelBgColor;
    }

    public final String getUpdateButtonIntentDataBazaar() {
        return updateButtonIntentDataBazaar;
    }

    public final String getAmazingDiscountIconCode() {
        return amazingDiscountIconCode;
    }

    public final String getBottombarActive() {
        return bottombarActive;
    }

    public final String getCategoryBreadcrumbActive() {
        return categoryBreadcrumbActive;
    }

    public final String getEditProfileHeaderTextColor() {
        return editProfileHeaderTextColor;
    }

    public final String getInlistCategoryArrowColor() {
        return inlistCategoryArrowColor;
    }

    public final String getListPageAmazingDiscountShowPostViews() {
        return listPageAmazingDiscountShowPostViews;
    }

    public final String getNotificationbarColor() {
        return notificationbarColor;
    }

    public final String getPpCartIconCode() {
        return ppCartIconCode;
    }

    public final String getQuizActivityVoiceMainColor() {
        return quizActivityVoiceMainColor;
    }

    public final String getSearchLabelTxtColor() {
        return searchLabelTxtColor;
    }

    public final String getUpdateButtonIntentDataGoogleplay() {
        return updateButtonIntentDataGoogleplay;
    }

    public final String getAmazingDiscountTextColor() {
        return amazingDiscountTextColor;
    }

    public final String getBottombarBackgroundColor() {
        return bottombarBackgroundColor;
    }

    public final String getChangelogBazaar() {
        return changelogBazaar;
    }

    public final String getEditProfileLockedFieldsBgColor() {
        return editProfileLockedFieldsBgColor;
    }

    public final String getInlistCategoryArrowIconCode() {
        return inlistCategoryArrowIconCode;
    }

    public final String getListPageOtherTypesBoxMargin() {
        return listPageOtherTypesBoxMargin;
    }

    public final String getNotificationbarLightMode() {
        return notificationbarLightMode;
    }

    public final String getPpCatBoxBgColor() {
        return ppCatBoxBgColor;
    }

    public final String getQuizAnsweredProgressbarActive() {
        return quizAnsweredProgressbarActive;
    }

    public final String getSearchSwitchBetweenTitlesContents() {
        return searchSwitchBetweenTitlesContents;
    }

    public final String getUpdateButtonIntentDataMyket() {
        return updateButtonIntentDataMyket;
    }

    public final String getAmazingDiscountTextColorDark() {
        return amazingDiscountTextColorDark;
    }

    public final String getBottombarBigCenterOptionActive() {
        return bottombarBigCenterOptionActive;
    }

    public final String getChangelogGoogleplay() {
        return changelogGoogleplay;
    }

    public final String getEditProfileMelliCodeFieldIntensity() {
        return editProfileMelliCodeFieldIntensity;
    }

    public final String getInlistDateColor() {
        return inlistDateColor;
    }

    public final String getListPageOtherTypesBoxRadius() {
        return listPageOtherTypesBoxRadius;
    }

    /**
     * The URL text is returned as is; any id substitution into it is left to the caller.
     */
    public final String getOrderTrackingPostUrlWithId() {
        return orderTrackingPostUrlWithId;
    }

    public final String getPpCatBoxTxtColor() {
        return ppCatBoxTxtColor;
    }

    public final String getQuizAnsweredProgressbarColor() {
        return quizAnsweredProgressbarColor;
    }

    public final String getSendNewCommentsIconCode() {
        return sendNewCommentsIconCode;
    }

    public final String getUpdateButtonIntentDataPrivate() {
        return updateButtonIntentDataPrivate;
    }

    public final String getAppCalendarShowMonthType() {
        return appCalendarShowMonthType;
    }

    public final String getBottombarBigCenterOptionBackgroundColor() {
        return bottombarBigCenterOptionBackgroundColor;
    }

    public final String getChangelogMyket() {
        return changelogMyket;
    }

    public final String getEditProfileNonVerifiedIconColor() {
        return editProfileNonVerifiedIconColor;
    }

    public final String getInlistDescTextColor() {
        return inlistDescTextColor;
    }

    public final String getListPageOtherTypesGridWidth() {
        return listPageOtherTypesGridWidth;
    }

    public final String getOrderUserCanCancelOrder() {
        return orderUserCanCancelOrder;
    }

    public final String getPpCommentsIcCode() {
        return ppCommentsIcCode;
    }

    public final String getQuizAudioBoxBackgroundColor() {
        return quizAudioBoxBackgroundColor;
    }

    public final String getSharePosts() {
        return sharePosts;
    }

    public final String getUpdateButtonIntentTypeBazaar() {
        return updateButtonIntentTypeBazaar;
    }

    public final String getAppCalendarType() {
        return appCalendarType;
    }

    public final String getBottombarBigCenterOptionTextAndIconColor() {
        return bottombarBigCenterOptionTextAndIconColor;
    }

    public final String getChangelogPrivate() {
        return changelogPrivate;
    }

    public final String getEditProfilePostalCodeFieldIntensity() {
        return editProfilePostalCodeFieldIntensity;
    }

    public final String getInlistDescriptionMaxLine() {
        return inlistDescriptionMaxLine;
    }

    public final String getListPageOtherTypesImageMargin() {
        return listPageOtherTypesImageMargin;
    }

    public final String getOrderUserCanReqToReturnOrder() {
        return orderUserCanReqToReturnOrder;
    }

    public final String getPpCommentsIcColor() {
        return ppCommentsIcColor;
    }

    public final String getQuizCelebrateActive() {
        return quizCelebrateActive;
    }

    public final String getShowDateOfPost() {
        return showDateOfPost;
    }

    public final String getUpdateButtonIntentTypeGoogleplay() {
        return updateButtonIntentTypeGoogleplay;
    }

    public final String getAppDebugMode() {
        return appDebugMode;
    }

    public final String getBreadcrumbBackgroundColor() {
        return breadcrumbBackgroundColor;
    }

    public final String getCloseAccountActivityAfterLogin() {
        return closeAccountActivityAfterLogin;
    }

    public final String getEditProfileProvinceAndCityFieldIntensity() {
        return editProfileProvinceAndCityFieldIntensity;
    }

    public final String getInlistLikeCounterColor() {
        return inlistLikeCounterColor;
    }

    public final String getListPageOtherTypesImgRadius() {
        return listPageOtherTypesImgRadius;
    }

    public final String getOrientationLimit() {
        return orientationLimit;
    }

    public final String getPpFreeShippingBgColor() {
        return ppFreeShippingBgColor;
    }

    public final String getQuizCelebrateIconCode() {
        return quizCelebrateIconCode;
    }

    public final String getShowLastUpdateOfPost() {
        return showLastUpdateOfPost;
    }

    public final String getUpdateButtonIntentTypeMyket() {
        return updateButtonIntentTypeMyket;
    }

    public final String getAppEnvironmentActiveColor() {
        return appEnvironmentActiveColor;
    }

    public final String getBreadcrumbIconCode() {
        return breadcrumbIconCode;
    }

    public final String getCloseTicketButtonColor() {
        return closeTicketButtonColor;
    }

    public final String getEditProfileSaveBtnColor() {
        return editProfileSaveBtnColor;
    }

    public final String getInlistProTagAvailableBackgroundColor() {
        return inlistProTagAvailableBackgroundColor;
    }

    public final String getListPageOtherTypesListImageHeight() {
        return listPageOtherTypesListImageHeight;
    }

    /**
     * Minutes as text: "5" parses to 5, and multiplying by 60000 gives 300000 milliseconds.
     */
    public final String getOtpExpireTimeMins() {
        return otpExpireTimeMins;
    }

    public final String getPpFreeShippingDataColors() {
        return ppFreeShippingDataColors;
    }

    public final String getQuizCelebrateIconColor() {
        return quizCelebrateIconColor;
    }

    public final String getShowLikesOfPost() {
        return showLikesOfPost;
    }

    public final String getUpdateButtonIntentTypePrivate() {
        return updateButtonIntentTypePrivate;
    }

    public final String getAppEnvironmentBackgroundOfDialogs() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public final String getBreadcrumbIconColor() {
        return breadcrumbIconColor;
    }

    public final String getCommentAllowedForGuest() {
        return commentAllowedForGuest;
    }

    public final String getEditProfileSaveBtnTextColor() {
        return editProfileSaveBtnTextColor;
    }

    public final String getInlistProTagAvailableIconCode() {
        return inlistProTagAvailableIconCode;
    }

    public final String getListPageOtherTypesListType() {
        return listPageOtherTypesListType;
    }

    /**
     * "8" parses to 8. A payload of 8.0 arrives as "8.0" and makes Integer.parseInt throw.
     */
    public final String getPasswordMinLength() {
        return passwordMinLength;
    }

    public final String getPpFreeShippingIconCode() {
        return ppFreeShippingIconCode;
    }

    public final String getQuizCelebrateImgIconUrl() {
        return quizCelebrateImgIconUrl;
    }

    public final String getShowUpdateDialogEveryXTime() {
        return showUpdateDialogEveryXTime;
    }

    public final String getUpdateDialogIconCode() {
        return updateDialogIconCode;
    }

    /**
     * Returns the card radius text from app_environment_card_radius. getAccountHeaderImage returns
     * the account_header_image value.
     */
    public final String accountHeaderImage() {
        return appEnvironmentCardRadius;
    }

    /**
     * Returns the quiz_option_correct_background_color text. The option-3 icon code itself comes
     * from getActionBarOption3IconCode or actionbarIcon3().
     */
    public final String actionBarOption3IconCode() {
        return quizOptionCorrectBackgroundColor;
    }

    public final String actionbarColor() {
        return actionBarColor;
    }

    /**
     * Returns the primary action bar option icon; actionbarIcon2() and actionbarIcon3() follow the
     * same pattern for options 2 and 3.
     */
    public final String actionbarIcon() {
        return actionBarOptionIconCode;
    }

    public final String actionbarIcon2() {
        return actionBarOption2IconCode;
    }

    /**
     * Returns the type key for option 2; the matching data key is read through
     * getActionBarOption2IntentData or getDrawerActionData.
     */
    public final String actionbarIcon2Intent() {
        return actionBarOption2IntentType;
    }

    public final String actionbarIcon3() {
        return actionBarOption3IconCode;
    }

    public final String actionbarIcon3Intent() {
        return actionBarOption3IntentType;
    }

    /**
     * Returns the type key for the primary option; its data key is read through
     * getActionBarOptionIntentData or getMainActionValue.
     */
    public final String actionbarIconIntent() {
        return actionBarOptionIntentType;
    }

    /**
     * Returns action_bar_option_active, the same text as getActionBarOptionActive.
     */
    public final String actionbarIconsActive() {
        return actionBarOptionActive;
    }

    /**
     * Returns main_menu_header_logo_img; actionbarLogoLight() returns the black-logo key.
     */
    public final String actionbarLogo() {
        return mainMenuHeaderLogoImg;
    }

    public final String actionbarLogoLight() {
        return mainMenuHeaderLogoImgBlack;
    }

    /**
     * Returns main_menu_header_center_gravity, so a caller that tests for centring must interpret
     * the text itself.
     */
    public final String actionbarTitleCenter() {
        return mainMenuHeaderCenterGravity;
    }

    /**
     * Returns the quiz_option_selected_background_color text. The amazing-discount icon comes from
     * getAmazingDiscountIconCode.
     */
    public final String amazingDiscountIconCode() {
        return quizOptionSelectedBackgroundColor;
    }

    /**
     * Returns app_environment_tickets_user_reply_box_color. The amazing-discount text colour comes
     * from getAmazingDiscountTextColor.
     */
    public final String amazingDiscountTextColor() {
        return appEnvironmentTicketsUserReplyBoxColor;
    }

    /**
     * Returns the user_can_change_dark_theme text. The app_debug_mode value comes from
     * getAppDebugMode.
     */
    public final String appDebugMode() {
        return userCanChangeDarkTheme;
    }

    /**
     * Returns app_layouts_direction, like getDirection and layoutDirection().
     */
    public final String appDirection() {
        return appLayoutsDirection;
    }

    /**
     * Returns home_swipe_to_refresh. The texts background colour comes from
     * getAppEnvironmentBackgroundOfTextsColor.
     */
    public final String appEnvironmentBackgroundOfTextsColor() {
        return homeSwipeToRefresh;
    }

    /**
     * Returns pp_variable_item_not_selected_color. The boxes background colour comes from
     * getAppEnvironmentBoxesBackgroundColor or cardColor().
     */
    public final String appEnvironmentBoxesBackgroundColor() {
        return ppVariableItemNotSelectedColor;
    }

    public final String appEnvironmentClickableTextsColor() {
        return appEnvironmentClickableTextsColor;
    }

    /**
     * Returns navigation_drawer_show_user_account_info. The main background colour comes from
     * backgroundColor() or getAppEnvironmentMainBackgroundColor.
     */
    public final String appEnvironmentMainBackgroundColor() {
        return navigationDrawerShowUserAccountInfo;
    }

    /**
     * Returns search_activity_highlight_color. The main text colour comes from textColor() or
     * getAppEnvironmentTextColor.
     */
    public final String appEnvironmentTextColor() {
        return searchActivityHighlightColor;
    }

    /**
     * Returns font_default_line_spacing. The user reply box colour comes from
     * getAppEnvironmentTicketsUserReplyBoxColor.
     */
    public final String appEnvironmentTicketsUserReplyBoxColor() {
        return fontDefaultLineSpacing;
    }

    /**
     * Returns navigation_drawer_items_arrow_color. The exit type comes from getAppExitType or
     * getExitConfirmMode.
     */
    public final String appExitType() {
        return navigationDrawerItemsArrowColor;
    }

    /**
     * Returns nothing_found_icon_code. The selected indicator colour comes from
     * getAppIndicatorSelectedColor or getDotColor.
     */
    public final String appIndicatorSelectedColor() {
        return nothingFoundIconCode;
    }

    /**
     * Returns inlist_pro_tag_icon_code. The intro enter-button flag comes from
     * getAppIntroActiveEnterBtnOnEnd.
     */
    public final String appIntroActiveEnterBtnOnEnd() {
        return inlistProTagIconCode;
    }

    /**
     * Returns jump_to_bottom_top. The intro text colour comes from getAppIntroTextColor.
     */
    public final String appIntroTextColor() {
        return jumpToBottomTop;
    }

    /**
     * Returns the dialog background colour key. The language text comes from getAppLanguage.
     */
    public final String appLanguage() {
        return appEnvironmentBackgroundOfDialogs;
    }

    /**
     * Returns inlist_box_background_color. The dark-theme start flag comes from
     * getAppStartWithDarkTheme or darkThemeMode().
     */
    public final String appStartWithDarkTheme() {
        return inlistBoxBackgroundColor;
    }

    /**
     * Returns splash_transition_duration. The turbo-load flag comes from getAppTurboLoadInHome or
     * refreshUserOnStart().
     */
    public final String appTurboLoadInHome() {
        return splashTransitionDuration;
    }

    /**
     * Returns navigation_drawer_active. The icon background colour comes from
     * getAppUnderConstructIconBackgroundColor.
     */
    public final String appUnderConstructIconBackgroundColor() {
        return navigationDrawerActive;
    }

    /**
     * Returns bubble_text_color_nav_drawer. The exit-confirmation setting comes from
     * getAskUserBeforeAccountExit or getLogoutConfirmMode.
     */
    public final String askUserBeforeAccountExit() {
        return bubbleTextColorNavDrawer;
    }

    /**
     * Returns font_dana_active. The skip option comes from getAudioPlayerSkipsOption.
     */
    public final String audioPlayerSkipsOption() {
        return fontDanaActive;
    }

    /**
     * Returns app_environment_main_background_color, the field shared by the page and theme colour
     * accessors.
     */
    public final String backgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    /**
     * Returns app_layouts_direction, the same value as appDirection().
     */
    public final String backgroundColorOf() {
        return appLayoutsDirection;
    }

    /**
     * Returns changelog_bazaar. The Google Play, myket and private changelogs have matching
     * accessors.
     */
    public final String bazaarChangelog() {
        return changelogBazaar;
    }

    public final String bazaarVersionName() {
        return currentVersionNameBazaar;
    }

    /**
     * Returns show_views_of_post. The bottom bar colour comes from bottombarColor() or
     * getBottombarBackgroundColor.
     */
    public final String bottombarBackgroundColor() {
        return showViewsOfPost;
    }

    /**
     * Returns list_page_other_types_grid_width. The centre-option flag comes from
     * bottombarCenterButtonActive().
     */
    public final String bottombarBigCenterOptionActive() {
        return listPageOtherTypesGridWidth;
    }

    /**
     * Returns dialog_icon_color. The centre-option background comes from
     * bottombarCenterButtonColor().
     */
    public final String bottombarBigCenterOptionBackgroundColor() {
        return dialogIconColor;
    }

    /**
     * Returns bottombar_big_center_option_active; bottombarCenterButtonColor() and
     * bottombarCenterIconColor() read the matching colours.
     */
    public final String bottombarCenterButtonActive() {
        return bottombarBigCenterOptionActive;
    }

    public final String bottombarCenterButtonColor() {
        return bottombarBigCenterOptionBackgroundColor;
    }

    public final String bottombarCenterIconColor() {
        return bottombarBigCenterOptionTextAndIconColor;
    }

    public final String bottombarColor() {
        return bottombarBackgroundColor;
    }

    /**
     * Returns app_layouts_direction. The breadcrumb icon comes from getBreadcrumbIcon or
     * getBreadcrumbIconCode.
     */
    public final String breadcrumbIconCode() {
        return appLayoutsDirection;
    }

    /**
     * Returns splash_transition_type. The breadcrumb icon colour comes from
     * getBreadcrumbIconColor.
     */
    public final String breadcrumbIconColor() {
        return splashTransitionType;
    }

    /**
     * Returns dialog_type. The breadcrumb text colour comes from getBreadcrumbTextColor.
     */
    public final String breadcrumbTextColor() {
        return dialogType;
    }

    /**
     * Returns font_yekan_active. The bubble text colour comes from getBubbleTextColorActionBar.
     */
    public final String bubbleTextColorActionBar() {
        return fontYekanActive;
    }

    /**
     * Returns list_page_amazing_discount_list_type. The buy-button colour comes from
     * getBuyButtonColor or getBuyBtnColor.
     */
    public final String buyBtnColor() {
        return listPageAmazingDiscountListType;
    }

    /**
     * Returns the card radius text, the same value as getAppEnvironmentCardRadius.
     */
    public final String cancelPaymentWillRemoveCouponNote() {
        return appEnvironmentCardRadius;
    }

    /**
     * Returns close_ticket_button_color, while cardColor() returns the boxes background.
     */
    public final String cardBackgroundColor() {
        return closeTicketButtonColor;
    }

    public final String cardColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    /**
     * Returns the transparent text colour. The deliver header icon comes from
     * getCartDeliverHeaderIcon.
     */
    public final String cartDeliverHeaderIcon() {
        return appEnvironmentTransparentTextColor;
    }

    /**
     * Returns no_main_menu_action_bar. The deliver icon colour comes from
     * getCartDeliverHeaderIconColor.
     */
    public final String cartDeliverHeaderIconColor() {
        return noMainMenuActionBar;
    }

    /**
     * Returns bubble_color_bottom_bar. The missing-address icon comes from getInfoAddressIcon or
     * getCartNoAddressHeaderIcon.
     */
    public final String cartNoAddressHeaderIcon() {
        return bubbleColorBottomBar;
    }

    /**
     * Returns bubble_text_color_bottom_bar. The missing-address icon colour comes from
     * getInfoIconColor.
     */
    public final String cartNoAddressHeaderIconColor() {
        return bubbleTextColorBottomBar;
    }

    /**
     * Returns the selected pro-tag background. The shipping header icon comes from
     * getShippingHeaderIcon.
     */
    public final String cartShippingHeaderIcon() {
        return inlistProTagAvailableBackgroundColor;
    }

    /**
     * Returns dialog_header_color. The shipping header icon colour comes from
     * getShippingHeaderIconColor.
     */
    public final String cartShippingHeaderIconColor() {
        return dialogHeaderColor;
    }

    /**
     * Returns bubble_size_in_action_bar. The shipping-method icon comes from
     * getShippingMethodIcon.
     */
    public final String cartShippingMethodHeaderIcon() {
        return bubbleSizeInActionBar;
    }

    /**
     * Returns update_dialog_icon_color. The summary icon colour comes from
     * getCartSummeryHeaderIconColor.
     */
    public final String cartSummeryHeaderIconColor() {
        return updateDialogIconColor;
    }

    /**
     * Returns the selected pro-tag icon colour. The payment mini icon comes from
     * getCartTotalPaymentMiniIcon.
     */
    public final String cartTotalPaymentMiniIcon() {
        return inlistProTagAvailableIconColor;
    }

    /**
     * Returns the dark action bar colour. The Google Play changelog comes from
     * googlePlayChangelog().
     */
    public final String changelogGoogleplay() {
        return darkThemeMainActionbarBackgroundColor;
    }

    /**
     * Returns app_environment_header_texts_color, the same value as search() and
     * getHeaderTextColor.
     */
    public final String commentActive() {
        return appEnvironmentHeaderTextsColor;
    }

    /**
     * Returns signup_show_rules_checkbox. Guest commenting comes from getGuestCommentingEnabled.
     */
    public final String commentAllowedForGuest() {
        return signupShowRulesCheckbox;
    }

    /**
     * Returns the app font, shared with getFont, getFontName and getPrimaryFontName.
     */
    public final String contentFontName() {
        return fontOfAppEnfironment;
    }

    /**
     * Returns the title line limit. getCopyTexts returns the same limit, not copy_texts.
     */
    public final String copyTexts() {
        return inlistTitleMaxLines;
    }

    /**
     * Returns last_supported_version_googleplay. The new-ticket icon comes from
     * getWriteNewIconCode.
     */
    public final String createNewTicketIconCode() {
        return lastSupportedVersionGoogleplay;
    }

    /**
     * Returns show_update_dialog_every_x_time. The bazaar code comes from
     * getCurrentVersionCodeBazaar.
     */
    public final String currentVersionCodeBazaar() {
        return showUpdateDialogEveryXTime;
    }

    /**
     * Returns quiz_option_wrong_background_color. The bazaar version name comes from
     * bazaarVersionName().
     */
    public final String currentVersionNameBazaar() {
        return quizOptionWrongBackgroundColor;
    }

    /**
     * Returns dialog_neutral_btn_color. The myket version name comes from myketVersionName().
     */
    public final String currentVersionNameMyket() {
        return dialogNeutralBtnColor;
    }

    /**
     * Returns the dark action bar colour, the same value as getBackgroundColorDark and
     * getSystemBarColor.
     */
    public final String darkBackgroundColor() {
        return darkThemeMainActionbarBackgroundColor;
    }

    /**
     * Returns new_message_bubble_color. The dark level 3 colour comes from
     * getDarkThemeBackgroundColorLevel3.
     */
    public final String darkThemeBackgroundColorLevel3() {
        return newMessageBubbleColor;
    }

    /**
     * Returns navigationbar_color. The dark level 4 colour comes from
     * getDarkThemeBackgroundColorLevel4.
     */
    public final String darkThemeBackgroundColorLevel4() {
        return navigationbarColor;
    }

    /**
     * darkThemeDefault(), darkThemeMode() and defaultDarkThemeMode() return the same
     * app_start_with_dark_theme text.
     */
    public final String darkThemeDefault() {
        return appStartWithDarkTheme;
    }

    public final String darkThemeMode() {
        return appStartWithDarkTheme;
    }

    /**
     * Returns the night-mode night icon key text.
     */
    public final String dataRepositoryIcon() {
        return navigationDrawerSwitchNightModeNightic;
    }

    /**
     * Returns update_force_text_color, with no page-leave text of its own.
     */
    public final String dataWontSaveIfLeaveThisPage() {
        return updateForceTextColor;
    }

    public final String defaultDarkThemeMode() {
        return appStartWithDarkTheme;
    }

    /**
     * Returns the dialog background key, matching getDialogBgColor.
     */
    public final String dialogBgColor() {
        return appEnvironmentBackgroundOfDialogs;
    }

    /**
     * Returns dialog_corner_radius. The close icon comes from getCloseIcon or getDialogCloseIcon.
     */
    public final String dialogCloseIconCode() {
        return dialogCornerRadius;
    }

    /**
     * Returns line_posts_box_corner_radius. The dialog radius key comes from
     * getDialogCornerRadius.
     */
    public final String dialogCornerRadius() {
        return linePostsBoxCornerRadius;
    }

    /**
     * Reads edit_profile_description_text_color, a key with no get-prefixed accessor of its own.
     */
    public final String dialogDescriptionColor() {
        return editProfileDescriptionTextColor;
    }

    public final String dialogHeaderColor() {
        return dialogHeaderColor;
    }

    /**
     * Returns inlist_desc_text_color. The dialog icon colour comes from headerIconColor().
     */
    public final String dialogIconColor() {
        return inlistDescTextColor;
    }

    /**
     * Returns last_supported_version_myket. The neutral button colour comes from
     * getNeutralButtonColor.
     */
    public final String dialogNeutralBtnColor() {
        return lastSupportedVersionMyket;
    }

    public final String dialogTextColor() {
        return dialogTextColor;
    }

    /**
     * Returns the clickable text colour. The donate icon comes from getDonateItemIcon.
     */
    public final String donateIcon() {
        return appEnvironmentClickableTextsColor;
    }

    /**
     * Returns search_switch_between_titles_contents. The emulator flag comes from
     * getEmulatorCheck.
     */
    public final String dontAllowEmulatorsRunTheApp() {
        return searchSwitchBetweenTitlesContents;
    }

    /**
     * The edit-profile change button colour; editButtonTextColor() gives its text colour.
     */
    public final String editButtonColor() {
        return editProfileChangeBtnColor;
    }

    public final String editButtonTextColor() {
        return editProfileChangeBtnTextColor;
    }

    /**
     * editProfileAddressMode(), editProfileCreditCardMode(), editProfileMelliCodeMode(),
     * editProfilePostalCodeMode() and editProfileProvinceCityMode() each return one
     * field-intensity key.
     */
    public final String editProfileAddressMode() {
        return editProfileAddressFieldIntensity;
    }

    public final String editProfileBgColor() {
        return editProfileBackgroundColor;
    }

    /**
     * Returns divider_in_navigation_drawer. The change button text colour comes from
     * editButtonTextColor().
     */
    public final String editProfileChangeBtnTextColor() {
        return dividerInNavigationDrawer;
    }

    public final String editProfileCreditCardMode() {
        return editProfileCreditCardFieldIntensity;
    }

    /**
     * Returns password_min_length. The description colour comes from dialogDescriptionColor().
     */
    public final String editProfileDescriptionTextColor() {
        return passwordMinLength;
    }

    /**
     * Returns the locked-field background; getEditProfileFieldsBgColor reads the unlocked one.
     */
    public final String editProfileFieldBgColor() {
        return editProfileLockedFieldsBgColor;
    }

    /**
     * Returns font_user_can_change_font_and_size. The hint colour comes from
     * editProfileHintColor().
     */
    public final String editProfileFieldsHintColor() {
        return fontUserCanChangeFontAndSize;
    }

    public final String editProfileHintColor() {
        return editProfileFieldsHintColor;
    }

    public final String editProfileMelliCodeMode() {
        return editProfileMelliCodeFieldIntensity;
    }

    /**
     * Returns current_version_code_bazaar. The non-verified colour comes from unverifiedColor().
     */
    public final String editProfileNonVerifiedIconColor() {
        return currentVersionCodeBazaar;
    }

    public final String editProfilePostalCodeMode() {
        return editProfilePostalCodeFieldIntensity;
    }

    /**
     * Returns fully_kill_app_when_exit. The province/city intensity comes from
     * editProfileProvinceCityMode().
     */
    public final String editProfileProvinceAndCityFieldIntensity() {
        return fullyKillAppWhenExit;
    }

    public final String editProfileProvinceCityMode() {
        return editProfileProvinceAndCityFieldIntensity;
    }

    public final String editProfileSaveCardColor() {
        return editProfileSaveBtnColor;
    }

    public final String editProfileSaveTextColor() {
        return editProfileSaveBtnTextColor;
    }

    public final String editProfileTextColor() {
        return editProfileFieldsTextColor;
    }

    public final String editProfileTitleColor() {
        return editProfileHeaderTextColor;
    }

    /**
     * Returns dialog_text_color, not a phone-change switch.
     */
    public final String editProfileUserCanChangePhone() {
        return dialogTextColor;
    }

    /**
     * Returns form_successfully_submitted_icon. The verify button colour comes from
     * verifyButtonColor().
     */
    public final String editProfileVerifyBtnColor() {
        return formSuccessfullySubmittedIcon;
    }

    /**
     * Returns the dialog close icon code, the same as getEnamadLogoIntentType.
     */
    public final String enamadLogoIntentType() {
        return dialogCloseIconCode;
    }

    /**
     * Returns currency_symbol. The find-in-pages value comes from getFindInPages.
     */
    public final String findInPages() {
        return currencySymbol;
    }

    /**
     * Returns bubble_color_action_bar, not a quiz button colour.
     */
    public final String finishTheQuizBtnColor() {
        return bubbleColorActionBar;
    }

    /**
     * Returns navigationbar_light_mode. The Dana font flag comes from getFontDanaActive.
     */
    public final String fontDanaActive() {
        return navigationbarLightMode;
    }

    public final String fontShabnamActive() {
        return fontShabnamActive;
    }

    /**
     * Returns the admin reply box colour. The font-change flag comes from
     * getFontUserCanChangeFontAndSize.
     */
    public final String fontUserCanChangeFontAndSize() {
        return appEnvironmentTicketsAdminReplyBoxColor;
    }

    /**
     * Returns home_background_image. The login-required icon comes from getLoginRequiredIcon.
     */
    public final String formsNeedLoginIcon() {
        return homeBackgroundImage;
    }

    /**
     * Returns the boxes background colour. The exit flag comes from getFullyKillAppWhenExit.
     */
    public final String fullyKillAppWhenExit() {
        return appEnvironmentBoxesBackgroundColor;
    }

    /**
     * Returns amazing_discount_text_color_dark. The gateway background comes from
     * getGatewayBackgroundColor.
     */
    public final String gatewayBackgroundColor() {
        return amazingDiscountTextColorDark;
    }

    /**
     * Returns quiz_pager_counter_background_color, with no gateway text of its own.
     */
    public final String gatewayBazaar() {
        return quizPagerCounterBackgroundColor;
    }

    /**
     * Returns light_action_bar, with no gateway text of its own.
     */
    public final String gatewayGoogleplay() {
        return lightActionBar;
    }

    /**
     * The accent colour is main_app_elements_color; getAccentColorName returns the main background
     * key instead.
     */
    public final String getAccentColor() {
        return mainAppElementsColor;
    }

    public final String getAccentColorName() {
        return appEnvironmentMainBackgroundColor;
    }

    /**
     * Account-page accessors up to getAccountTextColor map one-to-one onto the user_account_page
     * keys.
     */
    public final String getAccountArrowColor() {
        return userAccountPageItemsArrowColor;
    }

    public final String getAccountArrowIcon() {
        return userAccountPageItemsArrow;
    }

    public final String getAccountDividerColor() {
        return userAccountPageItemsDividerColor;
    }

    public final String getAccountDividerEnabled() {
        return userAccountPageItemsDivider;
    }

    public final String getAccountHeaderColor() {
        return userAccountPageHeaderColor;
    }

    public final String getAccountHeaderHeight() {
        return userAccountPageHeaderHeight;
    }

    public final String getAccountIcon() {
        return userAccountPageHeaderIcon;
    }

    public final String getAccountIconColor() {
        return userAccountPageHeaderIconColor;
    }

    public final String getAccountItemsCornerRadius() {
        return userAccountPageBoxCornerRadius;
    }

    public final String getAccountTextColor() {
        return userAccountPageHeaderTextColor;
    }

    public final String getActionbarColor() {
        return actionBarColor;
    }

    /**
     * Dark variant of the action bar colour; getActionbarColor returns the light one.
     */
    public final String getActionbarColorDark() {
        return darkThemeMainActionbarBackgroundColor;
    }

    /**
     * Returns light_action_bar text.
     */
    public final String getActionbarDarkText() {
        return lightActionBar;
    }

    public final String getAllowCancelOrder() {
        return orderUserCanCancelOrder;
    }

    public final String getAllowReturnRequest() {
        return orderUserCanReqToReturnOrder;
    }

    /**
     * The getAmazing accessors read the list_page_amazing_discount keys, so each layout value
     * stays separate from the other-types list.
     */
    public final String getAmazingCardRadius() {
        return listPageAmazingDiscountBoxRadius;
    }

    /**
     * Both this and getAmazingDiscountColorRtl return the dark amazing-discount text colour.
     */
    public final String getAmazingDiscountActiveColor() {
        return amazingDiscountTextColorDark;
    }

    public final String getAmazingDiscountColor() {
        return amazingDiscountTextColor;
    }

    public final String getAmazingDiscountColorRtl() {
        return amazingDiscountTextColorDark;
    }

    public final String getAmazingDiscountIcon() {
        return amazingDiscountIconCode;
    }

    public final String getAmazingDiscountInactiveColor() {
        return amazingDiscountTextColor;
    }

    /**
     * First, second and third rows read the amazing-discount show_dates, show_likes and
     * show_post_views keys respectively.
     */
    public final String getAmazingFirstRowVisible() {
        return listPageAmazingDiscountShowDates;
    }

    public final String getAmazingImageHeight() {
        return listPageAmazingDiscountListImageHeight;
    }

    public final String getAmazingImageRadius() {
        return listPageAmazingDiscountImgRadius;
    }

    public final String getAmazingLayoutMode() {
        return listPageAmazingDiscountListType;
    }

    public final String getAmazingMarginSize() {
        return listPageAmazingDiscountImageMargin;
    }

    public final String getAmazingPaddingSize() {
        return listPageAmazingDiscountBoxMargin;
    }

    public final String getAmazingSecondRowVisible() {
        return listPageAmazingDiscountShowLikes;
    }

    public final String getAmazingThirdRowVisible() {
        return listPageAmazingDiscountShowPostViews;
    }

    public final String getAnsweredStatusColor() {
        return ticketStatusColorAnswered;
    }

    /**
     * Returns gallery_activity_hiding_actionbar.
     */
    public final String getAppBarScrollEnabled() {
        return galleryActivityHidingActionbar;
    }

    /**
     * This and getTrackChangeMode give the same auto_scroll_option text.
     */
    public final String getAutoScrollToPlayingVoice() {
        return autoScrollOption;
    }

    /**
     * getBackArrowColor and getBackIconColor return the nothing-found icon colour; getBackIcon
     * returns back_arrow_icon_code.
     */
    public final String getBackArrowColor() {
        return nothingFoundIconColor;
    }

    public final String getBackIcon() {
        return backArrowIconCode;
    }

    /**
     * Returns the nothing-found icon code, not back_arrow_icon_code.
     */
    public final String getBackIconCode() {
        return nothingFoundIconCode;
    }

    public final String getBackIconColor() {
        return nothingFoundIconColor;
    }

    public final String getBackgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String getBackgroundColorDark() {
        return darkThemeMainActionbarBackgroundColor;
    }

    /**
     * Returns the quiz hosting background, not the main background.
     */
    public final String getBackgroundColorKey() {
        return quizActivityQuizHostingBackgroundColor;
    }

    public final String getBackgroundColorName() {
        return appEnvironmentMainBackgroundColor;
    }

    /**
     * Bank slot N maps icon to the owner key, label to the data key and value to the title key;
     * slots 1 to 4 repeat this.
     */
    public final String getBankIcon1() {
        return paymentTransfer1Owner;
    }

    public final String getBankIcon2() {
        return paymentTransfer2Owner;
    }

    public final String getBankIcon3() {
        return paymentTransfer3Owner;
    }

    public final String getBankIcon4() {
        return paymentTransfer4Owner;
    }

    public final String getBankLabel1() {
        return paymentTransfer1Data;
    }

    public final String getBankLabel2() {
        return paymentTransfer2Data;
    }

    public final String getBankLabel3() {
        return paymentTransfer3Data;
    }

    public final String getBankLabel4() {
        return paymentTransfer4Data;
    }

    public final String getBankValue1() {
        return paymentTransfer1Title;
    }

    public final String getBankValue2() {
        return paymentTransfer2Title;
    }

    public final String getBankValue3() {
        return paymentTransfer3Title;
    }

    public final String getBankValue4() {
        return paymentTransfer4Title;
    }

    /**
     * Banner ad switch; getBannerZoneId supplies the matching key text.
     */
    public final String getBannerAdsEnabled() {
        return tapsellBannerAdsActive;
    }

    public final String getBannerZoneId() {
        return tapsellBannerKey;
    }

    /**
     * Returns account_background_color.
     */
    public final String getBaseColor() {
        return accountBackgroundColor;
    }

    public final String getBgColorKey() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getBodyTextColor() {
        return dialogTextColor;
    }

    /**
     * getBorderRadius, getBoxRadius, getButtonRadius and getButtonCornerRadius all return the card
     * radius text.
     */
    public final String getBorderRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getBottomSpacing() {
        return postPageItemsVerticalSpacing;
    }

    /**
     * Returns back_arrow_icon_code, not a radius.
     */
    public final String getBoxCornerRadius() {
        return backArrowIconCode;
    }

    public final String getBoxRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getBreadcrumbBgColor() {
        return breadcrumbBackgroundColor;
    }

    public final String getBreadcrumbIcon() {
        return breadcrumbIconCode;
    }

    public final String getBubbleBackgroundColor() {
        return mainAppElementsColor;
    }

    /**
     * Returns bubble_size_in_account.
     */
    public final String getBubbleStyle() {
        return bubbleSizeInAccount;
    }

    /**
     * Positive dialog button colour, the same value as getOkButtonColor and getConfirmOkColor.
     */
    public final String getButtonBackgroundColor() {
        return dialogPositiveBtnColor;
    }

    public final String getButtonCornerRadius() {
        return appEnvironmentCardRadius;
    }

    /**
     * Returns the app font text, the same value as getFont.
     */
    public final String getButtonFont() {
        return fontOfAppEnfironment;
    }

    public final String getButtonForegroundColor() {
        return onButtonTextColor;
    }

    public final String getButtonRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getButtonTextColor() {
        return onButtonTextColor;
    }

    public final String getBuyButtonColor() {
        return buyBtnColor;
    }

    public final String getBuyButtonIcon() {
        return buyBtnIcon;
    }

    /**
     * Both cancel-button accessors return dialog_negative_btn_color.
     */
    public final String getCancelButtonBackgroundColor() {
        return dialogNegativeBtnColor;
    }

    public final String getCancelButtonColor() {
        return dialogNegativeBtnColor;
    }

    public final String getCaptchaEnabled() {
        return formsCaptcha;
    }

    /**
     * getCardBackgroundColor and getCardColorName return the boxes colour; getCardColor returns
     * the in-list box colour and getCardColorKey the tickets box colour.
     */
    public final String getCardBackgroundColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getCardColor() {
        return inlistBoxBackgroundColor;
    }

    public final String getCardColorKey() {
        return appEnvironmentTicketsBoxColor;
    }

    public final String getCardColorName() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getCardCornerRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getCardRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getCartDeleteIcon() {
        return cartDeleteItemIcon;
    }

    public final String getCartImageSize() {
        return cartProductImageSize;
    }

    /**
     * Same text as getQuizCelebrateMinGreatResultPercent; "75" must be parsed before comparing
     * with a score.
     */
    public final String getCelebrationPercent() {
        return quizCelebrateMinGreatResultPercent;
    }

    public final String getChartColor() {
        return quizShowResultChartColor;
    }

    public final String getChartVisibility() {
        return quizShowResultChart;
    }

    /**
     * Returns main_app_elements_color.
     */
    public final String getCheckboxColor() {
        return mainAppElementsColor;
    }

    public final String getCheckedColor() {
        return quizCorrectAnswerCheckboxColor;
    }

    /**
     * Returns app_environment_unpaid_color.
     */
    public final String getCheckingColor() {
        return appEnvironmentUnpaidColor;
    }

    public final String getCloseIcon() {
        return dialogCloseIconCode;
    }

    public final String getCloseIconColor() {
        return dialogCloseIconColor;
    }

    public final String getClosedStatusColor() {
        return ticketStatusColorClosed;
    }

    /**
     * Returns dialog_header_color, not a comment switch.
     */
    public final String getCommentActive() {
        return dialogHeaderColor;
    }

    public final String getCommentCardColor() {
        return appEnvironmentCommentBoxesBackgroundColor;
    }

    public final String getCommentIcon() {
        return commentIconCode;
    }

    public final String getCommentIconColor() {
        return mainAppElementsColor;
    }

    /**
     * Confetti switch and style read quiz_celebrate_active and quiz_celebrate_type.
     */
    public final String getConfettiEnabled() {
        return quizCelebrateActive;
    }

    public final String getConfettiStyle() {
        return quizCelebrateType;
    }

    public final String getConfirmCancelColor() {
        return dialogNegativeBtnColor;
    }

    public final String getConfirmOkColor() {
        return dialogPositiveBtnColor;
    }

    public final String getConfirmTextColor() {
        return dialogTextColor;
    }

    public final String getConfirmTitleColor() {
        return dialogHeaderColor;
    }

    public final String getContentTextColor() {
        return appEnvironmentTextColor;
    }

    /**
     * Returns inlist_title_max_lines, not copy_texts.
     */
    public final String getCopyTexts() {
        return inlistTitleMaxLines;
    }

    public final String getCornerRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getCornerRadiusKey() {
        return appEnvironmentCardRadius;
    }

    public final String getCurrencyIconName() {
        return currencySymbol;
    }

    public final String getDarkActionBarColor() {
        return darkThemeMainActionbarBackgroundColor;
    }

    /**
     * All four dark-mode getters here return app_start_with_dark_theme.
     */
    public final String getDarkMode() {
        return appStartWithDarkTheme;
    }

    public final String getDarkModeSetting() {
        return appStartWithDarkTheme;
    }

    public final String getDarkThemeMode() {
        return appStartWithDarkTheme;
    }

    public final String getDarkThemeSetting() {
        return appStartWithDarkTheme;
    }

    public final String getDateColor() {
        return inlistDateColor;
    }

    /**
     * Returns app_calendar_show_month_type.
     */
    public final String getDateDisplayStyle() {
        return appCalendarShowMonthType;
    }

    /**
     * getDateEnabled, getDatePrimaryFlag and getShowDateFlag return show_date_of_post;
     * getDateSecondaryFlag reads the search activity key.
     */
    public final String getDateEnabled() {
        return showDateOfPost;
    }

    public final String getDatePrimaryFlag() {
        return showDateOfPost;
    }

    public final String getDateRowEnabled() {
        return linePostsShowDates;
    }

    public final String getDateSecondaryFlag() {
        return searchActivityShowDates;
    }

    public final String getDateTextColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getDefaultCardColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getDefaultStatusColor() {
        return mainAppElementsColor;
    }

    public final String getDescriptionColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getDescriptionMaxLines() {
        return inlistDescriptionMaxLine;
    }

    public final String getDialogBackgroundColor() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public final String getDialogBgColor() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public final String getDialogCancelButtonColor() {
        return dialogNegativeBtnColor;
    }

    public final String getDialogCloseIcon() {
        return dialogCloseIconCode;
    }

    public final String getDialogIcon() {
        return dialogIconCode;
    }

    public final String getDialogOkButtonColor() {
        return dialogPositiveBtnColor;
    }

    public final String getDialogPosition() {
        return dialogType;
    }

    public final String getDialogStyle() {
        return dialogType;
    }

    public final String getDialogTitleColor() {
        return dialogHeaderColor;
    }

    public final String getDirection() {
        return appLayoutsDirection;
    }

    /**
     * Returns the dialog background key. The disable-ads value itself is not read by this method.
     */
    public final String getDisableAdsIfUserHasAnyActiveSubscribe() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public final String getDiscountBgColor() {
        return discountPercentBgColor;
    }

    public final String getDiscountTextColor() {
        return discountPercentColor;
    }

    public final String getDividersEnabled() {
        return listsAndGridsDivider;
    }

    public final String getDonateItemIcon() {
        return donateIcon;
    }

    /**
     * Selected indicator colour; getStrokeDotColor gives the unselected app_indicator_color.
     */
    public final String getDotColor() {
        return appIndicatorSelectedColor;
    }

    public final String getDownloadFolder() {
        return internalDownloaderSaveLocation;
    }

    public final String getDownloadIcon() {
        return internalDownloaderIconCode;
    }

    /**
     * getDrawerAction and getDrawerActionData read action bar option 2's type and data keys.
     */
    public final String getDrawerAction() {
        return actionBarOption2IntentType;
    }

    public final String getDrawerActionData() {
        return actionBarOption2IntentData;
    }

    public final String getDurationBgColor() {
        return mainAppElementsColor;
    }

    public final String getDutyQuantityChangeable() {
        return cartShowQuantityChangerForDuty;
    }

    public final String getEditTextBgColor() {
        return appEnvironmentBackgroundOfTextsColor;
    }

    /**
     * Empty-cart button type and value come from cart_empty_button_intent_type and _data.
     */
    public final String getEmptyCartButtonAction() {
        return cartEmptyButtonIntentType;
    }

    public final String getEmptyCartButtonActionValue() {
        return cartEmptyButtonIntentData;
    }

    public final String getEmptyCartButtonColor() {
        return cartEmptyButtonColor;
    }

    public final String getEmptyCartIcon() {
        return cartEmptyIcon;
    }

    public final String getEmptyCartIconColor() {
        return cartEmptyIconColor;
    }

    /**
     * Returns the main text colour.
     */
    public final String getEmptyCartTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getEmptyListIcon() {
        return formsEmptyBodyFormIcon;
    }

    /**
     * Empty-state icon and colour come from the nothing-found keys.
     */
    public final String getEmptyStateIcon() {
        return nothingFoundIconCode;
    }

    public final String getEmptyStateIconColor() {
        return nothingFoundIconColor;
    }

    public final String getEmptyTextColor() {
        return nothingFoundTextColor;
    }

    public final String getEmulatorCheck() {
        return dontAllowEmulatorsRunTheApp;
    }

    /**
     * Returns dialog_close_icon_code.
     */
    public final String getEnamadLogoIntentType() {
        return dialogCloseIconCode;
    }

    public final String getErrorTextColor() {
        return failureTextColor;
    }

    public final String getExitConfirmMode() {
        return appExitType;
    }

    /**
     * Returns loading_model.
     */
    public final String getExpire() {
        return loadingModel;
    }

    public final String getExpiredColor() {
        return expiredSubscribeBackgroundColor;
    }

    /**
     * Returns scroll_to_hide_actionbar_in_posts.
     */
    public final String getExtraTopPadding() {
        return scrollToHideActionbarInPosts;
    }

    public final String getFabBgColor() {
        return mainAppElementsColor;
    }

    public final String getFabIconColor() {
        return onButtonTextColor;
    }

    public final String getFilterBoxColor() {
        return spinnerSearchBoxBackground;
    }

    /**
     * A count of 10 arrives as "10" and needs parsing before comparison.
     */
    public final String getFilterMinItems() {
        return spinnerMinimumItemsCountToShowSearchBox;
    }

    public final String getFinishAfterLogin() {
        return closeAccountActivityAfterLogin;
    }

    /**
     * First-market accessors read bazaar keys: Action from rateappintenttype, Target from
     * rateappintentdata, LinkType and LinkValue from update_button_intent, SecondaryTarget from
     * listappintentdata.
     */
    public final String getFirstMarketAction() {
        return rateappintenttypeBazaar;
    }

    public final String getFirstMarketLinkType() {
        return updateButtonIntentTypeBazaar;
    }

    public final String getFirstMarketLinkValue() {
        return updateButtonIntentDataBazaar;
    }

    public final String getFirstMarketSecondaryTarget() {
        return listappintentdataBazaar;
    }

    public final String getFirstMarketTarget() {
        return rateappintentdataBazaar;
    }

    /**
     * First, second and third rows for other-type lists read their show_dates, show_likes and
     * show_post_views keys.
     */
    public final String getFirstRowVisible() {
        return listPageOtherTypesShowDates;
    }

    public final String getFont() {
        return fontOfAppEnfironment;
    }

    public final String getFontFamily() {
        return fontOfAppEnfironment;
    }

    public final String getFontName() {
        return fontOfAppEnfironment;
    }

    /**
     * Returns font_default_size text, such as "14", for the caller to parse.
     */
    public final String getFontSizeKey() {
        return fontDefaultSize;
    }

    /**
     * Fourth-market accessors read the private-suffixed keys, in the same pattern as the
     * first-market ones.
     */
    public final String getFourthMarketAction() {
        return rateappintenttypePrivate;
    }

    public final String getFourthMarketLinkType() {
        return updateButtonIntentTypePrivate;
    }

    public final String getFourthMarketLinkValue() {
        return updateButtonIntentDataPrivate;
    }

    public final String getFourthMarketSecondaryAction() {
        return listappintenttypePrivate;
    }

    public final String getFourthMarketSecondaryTarget() {
        return listappintentdataPrivate;
    }

    public final String getFourthMarketTarget() {
        return rateappintentdataPrivate;
    }

    /**
     * Gateway action accessors read payment_licence3; banner ones read payment_licence1; footer
     * ones read payment_licence2.
     */
    public final String getGatewayActionType() {
        return paymentLicence3IntentType;
    }

    public final String getGatewayActionValue() {
        return paymentLicence3IntentData;
    }

    public final String getGatewayBannerActionType() {
        return paymentLicence1IntentType;
    }

    public final String getGatewayBannerActionValue() {
        return paymentLicence1IntentData;
    }

    public final String getGatewayFooterActionType() {
        return paymentLicence2IntentType;
    }

    public final String getGatewayFooterActionValue() {
        return paymentLicence2IntentData;
    }

    /**
     * Great-result icon, colour and image come from the quiz_celebrate keys.
     */
    public final String getGreatResultIconCode() {
        return quizCelebrateIconCode;
    }

    public final String getGreatResultIconColor() {
        return quizCelebrateIconColor;
    }

    public final String getGreatResultImage() {
        return quizCelebrateImgIconUrl;
    }

    public final String getGridItemWidth() {
        return galleryActivityGridWidth;
    }

    public final String getGuestCommentingEnabled() {
        return commentAllowedForGuest;
    }

    public final String getGuestCommentsMode() {
        return commentAllowedForGuest;
    }

    /**
     * Returns next_question_background_color.
     */
    public final String getHeaderColor() {
        return nextQuestionBackgroundColor;
    }

    /**
     * getHeaderIconCode, getIconCode and getIconName all return the nothing-found icon code.
     */
    public final String getHeaderIconCode() {
        return nothingFoundIconCode;
    }

    public final String getHeaderIconColor() {
        return nothingFoundIconColor;
    }

    public final String getHeaderImage() {
        return accountHeaderImage;
    }

    public final String getHeaderTextColor() {
        return appEnvironmentHeaderTextsColor;
    }

    public final String getHeaderTitleColor() {
        return nothingFoundTextColor;
    }

    public final String getHighPriorityColor() {
        return priorityHightColor;
    }

    /**
     * Both highlight getters return price_text_color.
     */
    public final String getHighlightColor() {
        return priceTextColor;
    }

    public final String getHighlightColorKey() {
        return priceTextColor;
    }

    public final String getHintTextColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getIconCode() {
        return nothingFoundIconCode;
    }

    /**
     * Returns the on-button text colour.
     */
    public final String getIconColor() {
        return onButtonTextColor;
    }

    public final String getIconColorKey() {
        return nothingFoundIconColor;
    }

    public final String getIconColorName() {
        return nothingFoundIconColor;
    }

    public final String getIconName() {
        return nothingFoundIconCode;
    }

    public final String getImageCornerRadius() {
        return searchActivityImgCornerRadius;
    }

    public final String getImageHeight() {
        return listPageOtherTypesListImageHeight;
    }

    public final String getImageRadius() {
        return listPageOtherTypesImgRadius;
    }

    public final String getImageZoomBackgroundColor() {
        return quizActivityImageZoomBackgroundColor;
    }

    /**
     * Returns loading_model, the same as getIndicatorType.
     */
    public final String getIndicatorColor() {
        return loadingModel;
    }

    public final String getIndicatorType() {
        return loadingModel;
    }

    public final String getInfoAddressIcon() {
        return cartNoAddressHeaderIcon;
    }

    public final String getInfoIconColor() {
        return cartNoAddressHeaderIconColor;
    }

    /**
     * Returns wallet_header_icon.
     */
    public final String getInfoIconName() {
        return walletHeaderIcon;
    }

    public final String getInfoShippingMethodIcon() {
        return cartNoShippingMethodHeaderIcon;
    }

    public final String getInfoShippingMethodIconColor() {
        return cartNoShippingMethodHeaderIconColor;
    }

    public final String getInputBackgroundColor() {
        return appEnvironmentSearchBoxEtBackgroundColor;
    }

    public final String getInputHintColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getInputTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getIntentButtonBgColor() {
        return lowFocusButtonColor;
    }

    public final String getIntentButtonTextColor() {
        return lowFocusButtonTextColor;
    }

    /**
     * Returns quiz_wrong_answer_checkbox_color.
     */
    public final String getIntermediateColor() {
        return quizWrongAnswerCheckboxColor;
    }

    public final String getItemBackgroundColor() {
        return searchLabelBgColor;
    }

    /**
     * Returns search_activity_list_img_height, as does getPostImageHeight.
     */
    public final String getItemHeight() {
        return searchActivityListImgHeight;
    }

    public final String getItemIcon() {
        return walletIcon;
    }

    public final String getItemIconColor() {
        return mainAppElementsColor;
    }

    /**
     * Returns buy_btn_icon.
     */
    public final String getItemIconName() {
        return buyBtnIcon;
    }

    public final String getItemMarginStart() {
        return searchActivityImgMargin;
    }

    /**
     * Returns line_posts_img_margin.
     */
    public final String getItemSpacing() {
        return linePostsImgMargin;
    }

    public final String getItemTextColor() {
        return searchLabelTxtColor;
    }

    public final String getItemTitleColor() {
        return appEnvironmentTextColor;
    }

    public final String getLayoutDirection() {
        return appLayoutsDirection;
    }

    public final String getLayoutMode() {
        return listPageOtherTypesListType;
    }

    public final String getLightNavigationBar() {
        return navigationbarLightMode;
    }

    public final String getLightStatusBar() {
        return notificationbarLightMode;
    }

    public final String getLikesEnabled() {
        return showLikesOfPost;
    }

    public final String getLikesIconColor() {
        return likeCounterIconColor;
    }

    public final String getLikesPrimaryFlag() {
        return showLikesOfPost;
    }

    public final String getLikesRowEnabled() {
        return linePostsShowLikes;
    }

    public final String getLikesSecondaryFlag() {
        return searchActivityShowLikes;
    }

    public final String getLikesTextColor() {
        return inlistLikeCounterColor;
    }

    public final String getLineSpacingKey() {
        return fontDefaultLineSpacing;
    }

    public final String getLinkColor() {
        return appEnvironmentClickableTextsColor;
    }

    public final String getLinkTextColor() {
        return appEnvironmentClickableTextsColor;
    }

    /**
     * Returns jump_to_next_previous.
     */
    public final String getListNavigation() {
        return jumpToNextPrevious;
    }

    public final String getLoaderIndicator() {
        return loadingModel;
    }

    public final String getLoadingBackgroundColor() {
        return loadingViewBackgroundColor;
    }

    public final String getLoadingBgColor() {
        return loadingViewBackgroundColor;
    }

    /**
     * Returns loading_model, the same as getLoaderIndicator and getLoadingIndicatorName.
     */
    public final String getLoadingIndicator() {
        return loadingModel;
    }

    public final String getLoadingIndicatorColor() {
        return loadingColor;
    }

    public final String getLoadingIndicatorName() {
        return loadingModel;
    }

    public final String getLoginIdentityType() {
        return signupPhoneOrEmail;
    }

    /**
     * Returns signup_password_or_otp; loginMethod() returns signup_hybrid_or_legacy instead.
     */
    public final String getLoginMethod() {
        return signupPasswordOrOtp;
    }

    public final String getLoginRequiredIcon() {
        return formsNeedLoginIcon;
    }

    public final String getLogoutConfirmMode() {
        return askUserBeforeAccountExit;
    }

    public final String getLowPriorityColor() {
        return priorityLowColor;
    }

    /**
     * Main action type and value read action_bar_option; main banner ones read action_bar_option3.
     */
    public final String getMainActionType() {
        return actionBarOptionIntentType;
    }

    public final String getMainActionValue() {
        return actionBarOptionIntentData;
    }

    public final String getMainBannerActionType() {
        return actionBarOption3IntentType;
    }

    public final String getMainBannerActionValue() {
        return actionBarOption3IntentData;
    }

    public final String getMarginSize() {
        return listPageOtherTypesImageMargin;
    }

    /**
     * Device limit text such as "2"; parse before comparing with a device count.
     */
    public final String getMaxDevices() {
        return deviceSigninLimit;
    }

    public final String getMediumPriorityColor() {
        return priorityMiddleColor;
    }

    public final String getMenuStyle() {
        return dialogType;
    }

    public final String getMinPasswordLength() {
        return passwordMinLength;
    }

    /**
     * All getNavigationBar variants return navigationbar_light_mode.
     */
    public final String getNavigationBarMode() {
        return navigationbarLightMode;
    }

    public final String getNavigationBarOption() {
        return navigationbarLightMode;
    }

    public final String getNavigationBarOverride() {
        return navigationbarLightMode;
    }

    public final String getNavigationBarSetting() {
        return navigationbarLightMode;
    }

    public final String getNavigationBarWhite() {
        return navigationbarLightMode;
    }

    public final String getNavigationIconColor() {
        return onButtonTextColor;
    }

    public final String getNeutralButtonColor() {
        return dialogNeutralBtnColor;
    }

    public final String getNextButtonBackgroundColor() {
        return nextQuestionBackgroundColor;
    }

    public final String getNextButtonIcon() {
        return nextQuestionIconCode;
    }

    public final String getNextIconCode() {
        return nextQuestionIconCode;
    }

    public final String getNothingFoundBgColor() {
        return nothingFoundBackgroundColor;
    }

    public final String getNothingFoundIcon() {
        return nothingFoundIconCode;
    }

    public final String getOkButtonColor() {
        return dialogPositiveBtnColor;
    }

    public final String getOldPriceColor() {
        return priceOldTextColor;
    }

    public final String getOrderArrowIcon() {
        return userAccountPageItemsArrow;
    }

    public final String getOrderArrowIconColor() {
        return userAccountPageItemsArrowColor;
    }

    public final String getOrderCardColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getOrderCardRadius() {
        return appEnvironmentCardRadius;
    }

    public final String getOrientationMode() {
        return orientationLimit;
    }

    public final String getOrientationSetting() {
        return orientationLimit;
    }

    /**
     * Returns the expiry minutes; "5" parses to 5.
     */
    public final String getOtpResendMinutes() {
        return otpExpireTimeMins;
    }

    public final String getPaddingSize() {
        return listPageOtherTypesBoxMargin;
    }

    public final String getPaddingValue() {
        return searchActivityBoxMargin;
    }

    public final String getPageBackgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String getPageBgColor() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String getPaidColor() {
        return appEnvironmentActiveColor;
    }

    public final String getPaymentCardColor() {
        return mainAppElementsColor;
    }

    public final String getPopupBackgroundColor() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public final String getPostImageHeight() {
        return searchActivityListImgHeight;
    }

    /**
     * Returns the transparent text colour.
     */
    public final String getPpMiniInfo5Placeholder() {
        return appEnvironmentTransparentTextColor;
    }

    /**
     * Returns quiz_option_normal_background_color, not a font name.
     */
    public final String getPreferredFontName2() {
        return quizOptionNormalBackgroundColor;
    }

    public final String getPreviousButtonBackgroundColor() {
        return previousQuestionBackgroundColor;
    }

    public final String getPreviousButtonIcon() {
        return previousQuestionIconCode;
    }

    public final String getPreviousIconCode() {
        return previousQuestionIconCode;
    }

    public final String getPriceColor() {
        return priceTextColor;
    }

    public final String getPriceFont() {
        return fontOfAppEnfironment;
    }

    public final String getPrimaryColorKey() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String getPrimaryFontName() {
        return fontOfAppEnfironment;
    }

    public final String getPrimaryTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getProTagBackgroundColor() {
        return inlistProTagBackgroundColor;
    }

    public final String getProTagColor() {
        return inlistProTagIconColor;
    }

    public final String getProTagIcon() {
        return inlistProTagIconCode;
    }

    public final String getProTagSelectedBackgroundColor() {
        return inlistProTagAvailableBackgroundColor;
    }

    public final String getProTagSelectedColor() {
        return inlistProTagAvailableIconColor;
    }

    public final String getProTagSelectedIcon() {
        return inlistProTagAvailableIconCode;
    }

    /**
     * Returns the texts background colour.
     */
    public final String getProductTypeBackgroundColor() {
        return appEnvironmentBackgroundOfTextsColor;
    }

    public final String getProductTypeTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getProgressColor() {
        return mainAppElementsColor;
    }

    public final String getQuantityColor() {
        return cartQuantityColor;
    }

    public final String getQuizBackgroundColor() {
        return quizActivityQuizHostingBackgroundColor;
    }

    public final String getQuizBackupAnswers() {
        return quizActivityBackupAnswersOnActivityPause;
    }

    /**
     * Returns quiz_activity_hide_actionbar.
     */
    public final String getQuizFloatingTimer() {
        return quizActivityHideActionbar;
    }

    public final String getQuizProgressColor() {
        return quizAnsweredProgressbarColor;
    }

    public final String getQuizProgressEnabled() {
        return quizAnsweredProgressbarActive;
    }

    public final String getQuizStartButtonColor() {
        return quizActivityStartExamColor;
    }

    public final String getQuizStarterBackgroundColor() {
        return quizActivityStarterBackgroundColor;
    }

    public final String getQuizTimerProgressbar() {
        return quizTimerProgressbarActive;
    }

    public final String getQuizTimerProgressbarBackgroundColor() {
        return quizTimerProgressbarBacgroundColor;
    }

    public final String getRegistrationDisabled() {
        return disableAppSignup;
    }

    public final String getRegularFont() {
        return fontOfAppEnfironment;
    }

    public final String getRememberVoicePosition() {
        return saveAudioPlayerSeekbar;
    }

    public final String getReplyTextColor() {
        return appEnvironmentClickableTextsColor;
    }

    public final String getRequiredColor() {
        return appRequiredStarColor;
    }

    public final String getRewardedZoneId() {
        return tapsellRewardedKey;
    }

    public final String getRootCheck() {
        return dontAllowRootedDevicesRunTheApp;
    }

    /**
     * Returns view_counter_icon_color, not save_audio_on_cache_folder.
     */
    public final String getSaveAudioOnCacheFolder() {
        return viewCounterIconColor;
    }

    public final String getSaveIcon() {
        return galleryActivitySaveIcon;
    }

    public final String getScoreBoxColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getScreenOrientation() {
        return orientationLimit;
    }

    /**
     * Second-market accessors read the myket-suffixed keys in the first-market pattern, with an
     * added SecondaryAction from listappintenttype.
     */
    public final String getSecondMarketAction() {
        return rateappintenttypeMyket;
    }

    public final String getSecondMarketLinkType() {
        return updateButtonIntentTypeMyket;
    }

    public final String getSecondMarketLinkValue() {
        return updateButtonIntentDataMyket;
    }

    public final String getSecondMarketSecondaryAction() {
        return listappintenttypeMyket;
    }

    public final String getSecondMarketSecondaryTarget() {
        return listappintentdataMyket;
    }

    public final String getSecondMarketTarget() {
        return rateappintentdataMyket;
    }

    public final String getSecondRowVisible() {
        return listPageOtherTypesShowLikes;
    }

    public final String getSecondaryColor() {
        return appEnvironmentTransparentTextColor;
    }

    /**
     * Returns font_default; the primary font accessors read font_of_app_environment.
     */
    public final String getSecondaryFontName() {
        return fontDefault;
    }

    public final String getSecondaryHexColor() {
        return onButtonTextColor;
    }

    public final String getSecondaryTextColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getSelectedBackgroundColor() {
        return inlistProTagAvailableBackgroundColor;
    }

    public final String getSelectedColor() {
        return appEnvironmentActiveColor;
    }

    public final String getSelectedIconCode() {
        return inlistProTagAvailableIconCode;
    }

    public final String getSelectedIconColor() {
        return inlistProTagAvailableIconColor;
    }

    public final String getSelectedIconName() {
        return inlistProTagAvailableIconCode;
    }

    /**
     * Returns the main text colour.
     */
    public final String getSendComment() {
        return appEnvironmentTextColor;
    }

    public final String getShareIcon() {
        return galleryActivityShareIcon;
    }

    public final String getShippingHeaderIcon() {
        return cartShippingHeaderIcon;
    }

    public final String getShippingHeaderIconColor() {
        return cartShippingHeaderIconColor;
    }

    public final String getShippingMethodIcon() {
        return cartShippingMethodHeaderIcon;
    }

    /**
     * Returns webview_options_actionbar.
     */
    public final String getShowAddressBar() {
        return webviewOptionsActionbar;
    }

    public final String getShowDateFlag() {
        return showDateOfPost;
    }

    public final String getShowDivider() {
        return listsAndGridsDivider;
    }

    public final String getShowDownloadUrl() {
        return internalDownloaderShowLink;
    }

    public final String getShowLikesFlag() {
        return showLikesOfPost;
    }

    public final String getShowOpenFolder() {
        return internalDownloaderShowOpenFolderButton;
    }

    public final String getShowPostalCode() {
        return editProfilePostalCodeFieldIntensity;
    }

    /**
     * Returns line_posts_show_price.
     */
    public final String getShowPriceViews() {
        return linePostsShowPrice;
    }

    public final String getShowProductType() {
        return cartShowProductTypeLabel;
    }

    public final String getShowSpinnerHeader() {
        return spinnerHeaderActive;
    }

    public final String getShowViewsFlag() {
        return showViewsOfPost;
    }

    /**
     * Returns app_turbo_load_in_home.
     */
    public final String getStartupRequired() {
        return appTurboLoadInHome;
    }

    public final String getStatusBadgeColor() {
        return mainAppElementsColor;
    }

    /**
     * All getStatusBar variants and getWhiteStatusBar return notificationbar_light_mode.
     */
    public final String getStatusBarMode() {
        return notificationbarLightMode;
    }

    public final String getStatusBarOption() {
        return notificationbarLightMode;
    }

    public final String getStatusBarOverride() {
        return notificationbarLightMode;
    }

    public final String getStatusBarSetting() {
        return notificationbarLightMode;
    }

    public final String getStatusBarWhite() {
        return notificationbarLightMode;
    }

    public final String getStoreCity() {
        return storeLocationCity;
    }

    public final String getStoreProvince() {
        return storeLocationProvince;
    }

    public final String getStrokeDotColor() {
        return appIndicatorColor;
    }

    public final String getSubmitIcon() {
        return forms_deactive_form_icon;
    }

    public final String getSubtextColor() {
        return appEnvironmentTransparentTextColor;
    }

    public final String getSubtitleColor() {
        return inlistDescTextColor;
    }

    public final String getSubtitleMaxLines() {
        return inlistDescriptionMaxLine;
    }

    public final String getSystemBarColor() {
        return darkThemeMainActionbarBackgroundColor;
    }

    public final String getTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getTextColorKey() {
        return appEnvironmentTextColor;
    }

    public final String getTextColorName() {
        return appEnvironmentTextColor;
    }

    /**
     * Returns audio_emphasis_color; the theme key accessors return the main background.
     */
    public final String getThemeColor() {
        return audioEmphasisColor;
    }

    public final String getThemeColorKey() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String getThemeColorName() {
        return appEnvironmentMainBackgroundColor;
    }

    /**
     * Third-market accessors read the googleplay-suffixed keys; getThirdMarketTarget goes through
     * the Googlplay-spelled field.
     */
    public final String getThirdMarketAction() {
        return rateappintenttypeGoogleplay;
    }

    public final String getThirdMarketLinkType() {
        return updateButtonIntentTypeGoogleplay;
    }

    public final String getThirdMarketLinkValue() {
        return updateButtonIntentDataGoogleplay;
    }

    public final String getThirdMarketSecondaryAction() {
        return listappintenttypeGoogleplay;
    }

    public final String getThirdMarketSecondaryTarget() {
        return listappintentdataGoogleplay;
    }

    public final String getThirdMarketTarget() {
        return rateappintentdataGooglplay;
    }

    public final String getThirdRowVisible() {
        return listPageOtherTypesShowPostViews;
    }

    public final String getTicketCardRadius() {
        return appEnvironmentCardRadius;
    }

    /**
     * Returns buy_btn_color.
     */
    public final String getTitleCardBgColor() {
        return buyBtnColor;
    }

    public final String getTitleColor() {
        return inlistTitleTextColor;
    }

    public final String getTitleColorKey() {
        return nothingFoundTextColor;
    }

    public final String getTitleMaxLines() {
        return inlistTitleMaxLines;
    }

    public final String getTitleTextColor() {
        return appEnvironmentTextColor;
    }

    public final String getToolbarColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String getToolbarTextColor() {
        return appEnvironmentTextColor;
    }

    /**
     * Returns auto_scroll_option.
     */
    public final String getTrackChangeMode() {
        return autoScrollOption;
    }

    public final String getTrackIconColor() {
        return viewCounterIconColor;
    }

    /**
     * Track flags read show_views_of_post and search_activity_show_post_views.
     */
    public final String getTrackPrimaryFlag() {
        return showViewsOfPost;
    }

    public final String getTrackSecondaryFlag() {
        return searchActivityShowPostViews;
    }

    public final String getTrackTextColor() {
        return inlistViewCounterColor;
    }

    public final String getTrackingUrlFormat() {
        return orderTrackingPostUrlWithId;
    }

    public final String getTruckIconColor() {
        return mainAppElementsColor;
    }

    /**
     * Unselected accessors read the inlist_pro_tag keys; selected ones read the _available
     * variants.
     */
    public final String getUnselectedBackgroundColor() {
        return inlistProTagBackgroundColor;
    }

    public final String getUnselectedColor() {
        return appEnvironmentInactiveColor;
    }

    public final String getUnselectedIconCode() {
        return inlistProTagIconCode;
    }

    public final String getUnselectedIconColor() {
        return inlistProTagIconColor;
    }

    public final String getUnselectedIconName() {
        return inlistProTagIconCode;
    }

    public final String getUserAnsweredStatusColor() {
        return ticketStatusColorUseranswered;
    }

    /**
     * Returns signup_username.
     */
    public final String getUsernameLoginEnabled() {
        return signupUsername;
    }

    public final String getViewsEnabled() {
        return showViewsOfPost;
    }

    public final String getViewsIconColor() {
        return viewCounterIconColor;
    }

    public final String getViewsRowEnabled() {
        return linePostsShowPostViews;
    }

    public final String getViewsTextColor() {
        return inlistViewCounterColor;
    }

    public final String getVirtualQuantityChangeable() {
        return cartShowQuantityChangerForVirtual;
    }

    public final String getWaitingStatusColor() {
        return ticketStatusColorWaiting;
    }

    public final String getWalletEnabled() {
        return walletActive;
    }

    public final String getWalletIconCode() {
        return walletIcon;
    }

    public final String getWhiteNavigationBar() {
        return navigationbarLightMode;
    }

    public final String getWhiteStatusBar() {
        return notificationbarLightMode;
    }

    public final String getWorkingStatusColor() {
        return ticketStatusColorWorking;
    }

    public final String getWriteCommentIcon() {
        return sendNewCommentsIconCode;
    }

    public final String getWriteNewColor() {
        return mainAppElementsColor;
    }

    public final String getWriteNewIconCode() {
        return createNewTicketIconCode;
    }

    /**
     * Returns changelog_googleplay.
     */
    public final String googlePlayChangelog() {
        return changelogGoogleplay;
    }

    public final String googlePlayVersionName() {
        return currentVersionNameGoogleplay;
    }

    /**
     * headerIcon() and headerIconColor() read the dialog icon keys.
     */
    public final String headerIcon() {
        return dialogIconCode;
    }

    public final String headerIconColor() {
        return dialogIconColor;
    }

    /**
     * Returns signup_username. The home background image comes from getHomeBackgroundImage.
     */
    public final String homeBackgroundImage() {
        return signupUsername;
    }

    /**
     * Returns inlist_date_color. The fullscreen flag comes from getHomeFullscreen.
     */
    public final String homeFullscreen() {
        return inlistDateColor;
    }

    public final String iconColor() {
        return mainAppElementsColor;
    }

    /**
     * Returns the quick-settings font flag. The like counter colour comes from getLikesTextColor.
     */
    public final String inlistLikeCounterColor() {
        return fontUserCanChangeFontAndSizeInQuickSettings;
    }

    /**
     * Returns amazing_discount_text_color. The pro-tag icon colour comes from getProTagColor.
     */
    public final String inlistProTagIconColor() {
        return amazingDiscountTextColor;
    }

    /**
     * Returns notificationbar_light_mode. The open-folder flag comes from getShowOpenFolder.
     */
    public final String internalDownloaderShowOpenFolderButton() {
        return notificationbarLightMode;
    }

    public final String introActive() {
        return appIntroActive;
    }

    public final String jumpToBottomTop() {
        return signupName;
    }

    public final String jumpToNextBackgroundColor() {
        return dialogTextColor;
    }

    /**
     * Returns image_caching. The bazaar minimum version comes from getLastSupportedVersionBazaar.
     */
    public final String lastSupportedVersionBazaar() {
        return imageCaching;
    }

    /**
     * Returns inlist_view_counter_color. The Google Play minimum comes from
     * getLastSupportedVersionGoogleplay.
     */
    public final String lastSupportedVersionGoogleplay() {
        return inlistViewCounterColor;
    }

    public final String layoutDirection() {
        return appLayoutsDirection;
    }

    public final String lightActionbar() {
        return lightActionBar;
    }

    public final String lightNavigationBar() {
        return navigationbarLightMode;
    }

    public final String lightStatusBar() {
        return notificationbarLightMode;
    }

    /**
     * Returns last_supported_version_bazaar. The post image margin comes from getItemSpacing.
     */
    public final String linePostsImgMargin() {
        return lastSupportedVersionBazaar;
    }

    /**
     * Returns navigation_drawer_header_image. The date flag comes from getDateRowEnabled.
     */
    public final String linePostsShowDates() {
        return navigationDrawerHeaderImage;
    }

    /**
     * Returns quiz_audio_box_background_color. The likes flag comes from getLikesRowEnabled.
     */
    public final String linePostsShowLikes() {
        return quizAudioBoxBackgroundColor;
    }

    /**
     * Returns is_app_under_construction. The price flag comes from getShowPriceViews.
     */
    public final String linePostsShowPrice() {
        return isAppUnderConstruction;
    }

    public final String listBackgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    /**
     * Returns font_vazir_active. The image height comes from getAmazingImageHeight.
     */
    public final String listPageAmazingDiscountListImageHeight() {
        return fontVazirActive;
    }

    /**
     * Returns the search box background. The list type comes from getAmazingLayoutMode.
     */
    public final String listPageAmazingDiscountListType() {
        return appEnvironmentSearchBoxEtBackgroundColor;
    }

    /**
     * Returns close_account_activity_after_login. The dates flag comes from
     * getAmazingFirstRowVisible.
     */
    public final String listPageAmazingDiscountShowDates() {
        return closeAccountActivityAfterLogin;
    }

    /**
     * Returns list_page_amazing_discount_box_margin. The other-types radius comes from
     * getImageRadius.
     */
    public final String listPageOtherTypesImgRadius() {
        return listPageAmazingDiscountBoxMargin;
    }

    /**
     * Returns loading_color. The views flag comes from getThirdRowVisible.
     */
    public final String listPageOtherTypesShowPostViews() {
        return loadingColor;
    }

    /**
     * Returns navigation_drawer_items_divider_color. The Google Play target comes from
     * getThirdMarketSecondaryTarget.
     */
    public final String listappintentdataGoogleplay() {
        return navigationDrawerItemsDividerColor;
    }

    /**
     * Returns loading_view_background_color. The private list type comes from
     * getFourthMarketSecondaryAction.
     */
    public final String listappintenttypePrivate() {
        return loadingViewBackgroundColor;
    }

    /**
     * Returns inlist_category_arrow_color. The loading colour comes from getLoadingIndicatorColor.
     */
    public final String loadingColor() {
        return inlistCategoryArrowColor;
    }

    public final String loadingIndicatorName() {
        return loadingModel;
    }

    public final String loginField() {
        return signupPhoneOrEmail;
    }

    /**
     * Returns signup_hybrid_or_legacy.
     */
    public final String loginMethod() {
        return signupHybridOrLegacy;
    }

    /**
     * Returns force_signup.
     */
    public final String loginRequiredDialog() {
        return forceSignup;
    }

    /**
     * Returns inlist_category_arrow_active. The black logo comes from actionbarLogoLight().
     */
    public final String mainMenuHeaderLogoImgBlack() {
        return inlistCategoryArrowActive;
    }

    public final String myketChangelog() {
        return changelogMyket;
    }

    /**
     * Returns font_sahel_active. The gateway key comes from getMyketGatewayRsaKey.
     */
    public final String myketGatewayRsaKey() {
        return fontSahelActive;
    }

    public final String myketUpdateVersionCode() {
        return currentVersionCodeMyket;
    }

    public final String myketVersionName() {
        return currentVersionNameMyket;
    }

    /**
     * Returns share_posts. The drawer switch comes from getNavigationDrawerActive.
     */
    public final String navigationDrawerActive() {
        return sharePosts;
    }

    /**
     * Returns add_to_favorite_posts. The drawer icon comes from getNavigationDrawerIconCode.
     */
    public final String navigationDrawerIconCode() {
        return addToFavoritePosts;
    }

    /**
     * Returns payment_licence4_intent_type. The drawer icon colour comes from parseColorKey().
     */
    public final String navigationDrawerIconsColor() {
        return paymentLicence4IntentType;
    }

    /**
     * Returns font_shabnam_active. The night switch comes from
     * getNavigationDrawerSwitchNightModeActive.
     */
    public final String navigationDrawerSwitchNightModeActive() {
        return fontShabnamActive;
    }

    /**
     * Returns the quiz hosting background. The day icon comes from
     * getNavigationDrawerSwitchNightModeDayic.
     */
    public final String navigationDrawerSwitchNightModeDayic() {
        return quizActivityQuizHostingBackgroundColor;
    }

    /**
     * Returns the app font. The night icon comes from dataRepositoryIcon().
     */
    public final String navigationDrawerSwitchNightModeNightic() {
        return fontOfAppEnfironment;
    }

    /**
     * Returns loading_model. The next-question colour comes from getNextButtonBackgroundColor.
     */
    public final String nextQuestionBackgroundColor() {
        return loadingModel;
    }

    /**
     * Returns app_under_construct_show_login_btn.
     */
    public final String nightSwitcherIcon() {
        return appUnderConstructShowLoginBtn;
    }

    public final String nothingFoundIconColor() {
        return nothingFoundIconColor;
    }

    public final String nothingFoundTextColor() {
        return nothingFoundTextColor;
    }

    /**
     * Returns like_counter_icon_color. The status bar colour comes from getNotificationbarColor.
     */
    public final String notificationbarColor() {
        return likeCounterIconColor;
    }

    /**
     * Returns low_focus_button_color. The tracking URL comes from getTrackingUrlFormat.
     */
    public final String orderTrackingPostUrlWithId() {
        return lowFocusButtonColor;
    }

    /**
     * Returns app_calendar_show_month_type. The cancel flag comes from getAllowCancelOrder.
     */
    public final String orderUserCanCancelOrder() {
        return appCalendarShowMonthType;
    }

    /**
     * Returns app_calendar_type. The OTP expiry comes from getOtpResendMinutes.
     */
    public final String otpExpireTimeMins() {
        return appCalendarType;
    }

    public final String outOfStockColorKey() {
        return appEnvironmentTransparentTextColor;
    }

    /**
     * Returns list_page_other_types_list_type, not packagename.
     */
    public final String packagename() {
        return listPageOtherTypesListType;
    }

    /**
     * Returns navigation_drawer_icons_color.
     */
    public final String parseColorKey() {
        return navigationDrawerIconsColor;
    }

    /**
     * Returns bubble_color_nav_drawer. The password length comes from getMinPasswordLength.
     */
    public final String passwordMinLength() {
        return bubbleColorNavDrawer;
    }

    /**
     * Returns app_exit_type. The failure icon comes from getPaymentFailureIconCode.
     */
    public final String paymentFailureIconCode() {
        return appExitType;
    }

    /**
     * Returns home_page_items_vertical_spacing. The failure colour comes from
     * getPaymentFailureIconColor.
     */
    public final String paymentFailureIconColor() {
        return homePageItemsVerticalSpacing;
    }

    /**
     * Returns nothing_found_text_color. The licence image comes from getPaymentLicence1Img.
     */
    public final String paymentLicence1Img() {
        return nothingFoundTextColor;
    }

    /**
     * Returns show_likes_of_post. The licence 1 type comes from getGatewayBannerActionType.
     */
    public final String paymentLicence1IntentType() {
        return showLikesOfPost;
    }

    /**
     * Returns font_default_size. The licence 2 type comes from getGatewayFooterActionType.
     */
    public final String paymentLicence2IntentType() {
        return fontDefaultSize;
    }

    /**
     * Returns font_sans_active. The licence 3 image comes from getPaymentLicence3Img.
     */
    public final String paymentLicence3Img() {
        return fontSansActive;
    }

    public final String paymentLicence4IntentType() {
        return showDateOfPost;
    }

    public final String paymentTransfer1Data() {
        return appIntroActiveEnterBtnOnEnd;
    }

    public final String paymentTransfer1Title() {
        return inlistLikeCounterColor;
    }

    public final String paymentTransfer2Data() {
        return linePostsImgMargin;
    }

    public final String paymentTransfer2Owner() {
        return lastSupportedVersionPrivate;
    }

    public final String paymentTrustIconCode() {
        return rulesIntentType;
    }

    public final String postPadding() {
        return appUnderConstructBackgroundColor;
    }

    public final String postPageItemsVerticalSpacing() {
        return loadingModel;
    }

    public final String ppAddToCartIconCode() {
        return linePostsImgCornerRadius;
    }

    public final String ppCommentsIcColor() {
        return appUnderConstructIconCode;
    }

    public final String ppFreeShippingBgColor() {
        return onButtonTextColor;
    }

    public final String ppFreeShippingIconCode() {
        return appEnvironmentTextColor;
    }

    public final String ppGuaranteeBgColor() {
        return appEnvironmentCardRadius;
    }

    public final String ppGuaranteeIconCode() {
        return navigationDrawerBackgroundColor;
    }

    public final String ppGuaranteeIconColor() {
        return onButtonTextColor;
    }

    public final String ppGuaranteeTxtColor() {
        return imageCaching;
    }

    public final String ppMI2Icon() {
        return navigationDrawerIconCode;
    }

    public final String ppMI3Icon() {
        return tapsellKey;
    }

    public final String ppMI6Icon() {
        return inlistDescriptionMaxLine;
    }

    public final String ppMiniInfo5() {
        return splashAppNameTextColor;
    }

    public final String ppPageBackgroundColor() {
        return darkThemeMainActionbarBackgroundColor;
    }

    public final String ppSecondGuaranteeIconColor() {
        return homeBackgroundColor;
    }

    public final String ppSpecsIconCode() {
        return navigationDrawerItemsArrow;
    }

    public final String ppVariableItemNotSelectedColor() {
        return splashTextColor;
    }

    public final String previousQuestionIconCode() {
        return navigationDrawerSwitchNightModeDayic;
    }

    public final String priority() {
        return signupPhoneOrEmail;
    }

    public final String priorityHightColor() {
        return appEnvironmentDeleteBackgroundColor;
    }

    public final String priorityLowColor() {
        return appEnvironmentTextColor;
    }

    public final String privateChangelog() {
        return changelogPrivate;
    }

    public final String privateUpdateVersionCode() {
        return currentVersionCodePrivate;
    }

    public final String privateVersionName() {
        return currentVersionNamePrivate;
    }

    public final String quickMenuIconColor() {
        return floatingSettingsIconsColor;
    }

    public final String quickMenuTextColor() {
        return floatingSettingsTextColor;
    }

    public final String quizActivityResultsBackgroundColor() {
        return inlistProTagAvailableIconCode;
    }

    public final String quizAnsweredProgressbarActive() {
        return quizActivityVoiceMainColor;
    }

    public final String quizAnsweredProgressbarColor() {
        return listsAndGridsDivider;
    }

    public final String quizCelebrateIconCode() {
        return splashScreenImg;
    }

    public final String quizCelebrateIconColor() {
        return appUnderConstructIconBackgroundColor;
    }

    public final String quizCelebrateImgIconUrl() {
        return splashScreenMode;
    }

    public final String quizCorrectOptionColor() {
        return quizOptionCorrectBackgroundColor;
    }

    public final String quizOptionCorrectBackgroundColor() {
        return signupPhoneOrEmail;
    }

    public final String quizPagerCounterBackgroundColor() {
        return inlistTitleTextColor;
    }

    public final String quizQuestionsListNumberBackground() {
        return amazingDiscountIconCode;
    }

    public final String rateappintenttypeBazaar() {
        return appEnvironmentBackgroundOfDialogs;
    }

    public final String rateappintenttypeMyket() {
        return listPageOtherTypesPageBackgroundColor;
    }

    public final String rateappintenttypePrivate() {
        return paymentLicence4IntentData;
    }

    public final String refreshUserOnStart() {
        return appTurboLoadInHome;
    }

    public final String requiredStarColor() {
        return appRequiredStarColor;
    }

    public final String saveAudioOnCacheFolder() {
        return viewCounterIconColor;
    }

    public final String saveAudioPlayerSeekbar() {
        return fontOfAppEnfironment;
    }

    public final String screenOrientation() {
        return orientationLimit;
    }

    public final String scrollToHideActionbarInPosts() {
        return listPageAmazingDiscountGridWidth;
    }

    public final String search() {
        return appEnvironmentHeaderTextsColor;
    }

    public final String searchActivityBoxMargin() {
        return editProfileFieldsBgColor;
    }

    public final String searchActivityClearTextIcon() {
        return appEnvironmentClickableTextsColor;
    }

    public final String searchActivityGoIcon() {
        return accountHeaderImage;
    }

    public final String searchActivityImgCornerRadius() {
        return bubbleSizeInNavigationDrawer;
    }

    public final String searchActivityShowDates() {
        return signupPasswordOrOtp;
    }

    public final String searchActivityShowLikes() {
        return nothingFoundBackgroundColor;
    }

    public final String searchBoxBtnGoColor() {
        return listPageOtherTypesBoxMargin;
    }

    public final String searchSwitchBoxColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String sendNewCommentsIconCode() {
        return splashActive;
    }

    public final String showDateOfPost() {
        return quizAnsweredProgressbarColor;
    }

    public final String signupName() {
        return lightActionBar;
    }

    public final String sliderAutoSlideDelay() {
        return inlistProTagIconColor;
    }

    public final String spinnerHeaderActive() {
        return appLayoutsDirection;
    }

    public final String spinnerTextColor() {
        return appEnvironmentTextColor;
    }

    public final String splashAppNameTextColor() {
        return findInPages;
    }

    public final String splashDuration() {
        return splashWaitTime;
    }

    public final String splashScreenMode() {
        return mainAppElementsColor;
    }

    public final String splashTextColor() {
        return searchBoxBtnGoColor;
    }

    public final String splashTransitionDuration() {
        return ppVariableItemSelectedColor;
    }

    public final String splashTransitionType() {
        return searchActivityGoIcon;
    }

    public final String tabTextColor() {
        return appEnvironmentTextColor;
    }

    public final String tapsellBannerAdsActive() {
        return currentVersionCodeGoogleplay;
    }

    public final String tapsellBannerKey() {
        return nothingFoundIconColor;
    }

    public final String tapsellInterstitialKey() {
        return dialogCloseIconColor;
    }

    public final String tapsellKey() {
        return appIntroEnterBtnColor;
    }

    public final String textColor() {
        return appEnvironmentTextColor;
    }

    public final String ticketStatusColorAnswered() {
        return actionBarColor;
    }

    public final String ticketStatusColorUseranswered() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String underConstructTextColor() {
        return appUnderConstructTextColor;
    }

    public final String unverifiedColor() {
        return editProfileNonVerifiedIconColor;
    }

    public final String updateButtonIntentDataBazaar() {
        return backArrowIconCode;
    }

    public final String updateButtonIntentTypeBazaar() {
        return scrollToHideActionbarInPosts;
    }

    public final String updateButtonIntentTypeGoogleplay() {
        return listPageAmazingDiscountPageBackgroundColor;
    }

    public final String updateButtonIntentTypeMyket() {
        return dialogPositiveBtnColor;
    }

    public final String updateButtonIntentTypePrivate() {
        return quizOptionNormalBackgroundColor;
    }

    public final String updateDialogIcon() {
        return updateDialogIconCode;
    }

    public final String userAccountPageHeaderColor() {
        return splashScreenColor;
    }

    public final String userAccountPageHeaderIcon() {
        return bottombarActive;
    }

    public final String userAccountPageHeaderIconColor() {
        return homeFullscreen;
    }

    public final String userAccountPageItemsDivider() {
        return deviceSigninLimit;
    }

    public final String userAccountPageItemsDividerColor() {
        return rulesIntentData;
    }

    public final String userCanChangeDarkTheme() {
        return inlistProTagBackgroundColor;
    }

    public final String verifiedColor() {
        return editProfileVerifiedIconColor;
    }

    public final String verifyButtonColor() {
        return editProfileVerifyBtnColor;
    }

    public final String verifyButtonTextColor() {
        return editProfileVerifyBtnTextColor;
    }

    public final String walletActive() {
        return appIntroFullscreenImage;
    }

    public final String getCartShippingMethodHeaderIconColor() {
        return cartShippingMethodHeaderIconColor;
    }

    public final String getListappintenttypeBazaar() {
        return listappintenttypeBazaar;
    }
}
