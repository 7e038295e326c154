package app.model;

import com.google.gson.annotations.SerializedName;

public final class AppSettingKeys {

    @SerializedName(value = "list_page_amazing_discount_list_type")
    private String listPageAmazingDiscountListType;

    @SerializedName(value = "line_posts_show_post_views")
    private String linePostsShowPostViews;

    @SerializedName(value = "signup_username")
    private String signupUsername;

    @SerializedName(value = "payment_transfer1_owner")
    private String paymentTransfer1Owner;

    @SerializedName(value = "cart_total_payment_mini_icon")
    private String cartTotalPaymentMiniIcon;

    @SerializedName(value = "rateappintenttype_myket")
    private String rateappintenttypeMyket;

    @SerializedName(value = "skip_shipping_when_cart_is_full_virtual")
    private String skipShippingWhenCartIsFullVirtual;

    @SerializedName(value = "jump_to_next_next_ic")
    private String jumpToNextNextIc;

    @SerializedName(value = "edit_profile_header_text_color")
    private String editProfileHeaderTextColor;

    @SerializedName(value = "bottombar_background_color")
    private String bottombarBackgroundColor;

    @SerializedName(value = "cart_summery_header_icon_color")
    private String cartSummeryHeaderIconColor;

    @SerializedName(value = "next_question_icon_code")
    private String nextQuestionIconCode;

    @SerializedName(value = "fully_kill_app_when_exit")
    private String fullyKillAppWhenExit;

    @SerializedName(value = "user_account_page_header_image")
    private String userAccountPageHeaderImage;

    @SerializedName(value = "store_location_city")
    private String storeLocationCity;

    @SerializedName(value = "edit_profile_save_btn_color")
    private String editProfileSaveBtnColor;

    @SerializedName(value = "user_can_change_dark_theme")
    private String userCanChangeDarkTheme;

    @SerializedName(value = "inlist_category_arrow_icon_code")
    private String inlistCategoryArrowIconCode;

    @SerializedName(value = "quiz_activity_starter_background_color")
    private String quizActivityStarterBackgroundColor;

    @SerializedName(value = "current_version_code_googleplay")
    private String currentVersionCodeGoogleplay;

    @SerializedName(value = "already_bought_this_product_background_color")
    private String alreadyBoughtThisProductBackgroundColor;

    @SerializedName(value = "edit_profile_postal_code_field_intensity")
    private String editProfilePostalCodeFieldIntensity;

    @SerializedName(value = "floating_settings_background_color")
    private String floatingSettingsBackgroundColor;

    @SerializedName(value = "account_header_image")
    private String accountHeaderImage;

    @SerializedName(value = "dialog_header_color")
    private String dialogHeaderColor;

    @SerializedName(value = "find_in_pages")
    private String findInPages;

    @SerializedName(value = "payment_transfer2_title")
    private String paymentTransfer2Title;

    @SerializedName(value = "app_intro_active_enter_btn_on_end")
    private String appIntroActiveEnterBtnOnEnd;

    @SerializedName(value = "font_default_line_spacing")
    private String fontDefaultLineSpacing;

    @SerializedName(value = "bottombar_big_center_option_text_and_icon_color")
    private String bottombarBigCenterOptionTextAndIconColor;

    @SerializedName(value = "rules_intent_data")
    private String rulesIntentData;

    @SerializedName(value = "listappintenttype_googleplay")
    private String listappintenttypeGoogleplay;

    @SerializedName(value = "jump_to_bottom_top")
    private String jumpToBottomTop;

    @SerializedName(value = "expired_subscribe_background_color")
    private String expiredSubscribeBackgroundColor;

    @SerializedName(value = "search_activity_clear_text_icon")
    private String searchActivityClearTextIcon;

    @SerializedName(value = "password_min_length")
    private String passwordMinLength;

    @SerializedName(value = "edit_profile_non_verified_icon_color")
    private String editProfileNonVerifiedIconColor;

    @SerializedName(value = "pp_like_fill_icon_code")
    private String ppLikeFillIconCode;

    @SerializedName(value = "slider_auto_slide_delay")
    private String sliderAutoSlideDelay;

    @SerializedName(value = "payment_gateway_header_icon_color")
    private String paymentGatewayHeaderIconColor;

    @SerializedName(value = "dialog_close_icon_color")
    private String dialogCloseIconColor;

    @SerializedName(value = "successful_text_color")
    private String successfulTextColor;

    @SerializedName(value = "action_bar_option3_icon_code")
    private String actionBarOption3IconCode;

    @SerializedName(value = "search_activity_show_dates")
    private String searchActivityShowDates;

    @SerializedName(value = "rateappintentdata_bazaar")
    private String rateappintentdataBazaar;

    @SerializedName(value = "pp_guarantee_icon_code")
    private String ppGuaranteeIconCode;

    @SerializedName(value = "user_account_page_header_icon")
    private String userAccountPageHeaderIcon;

    @SerializedName(value = "tapsell_banner_ads_active")
    private String tapsellBannerAdsActive;

    @SerializedName(value = "payment_licence3_intent_type")
    private String paymentLicence3IntentType;

    @SerializedName(value = "copy_texts")
    private String copyTexts;

    @SerializedName(value = "search_switch_between_titles_contents")
    private String searchSwitchBetweenTitlesContents;

    @SerializedName(value = "payment_billing_header_icon_code")
    private String paymentBillingHeaderIconCode;

    @SerializedName(value = "find_in_page_search_box_background_color")
    private String findInPageSearchBoxBackgroundColor;

    @SerializedName(value = "update_button_intent_type_private")
    private String updateButtonIntentTypePrivate;

    @SerializedName(value = "quiz_option_correct_background_color")
    private String quizOptionCorrectBackgroundColor;

    @SerializedName(value = "changelog_myket")
    private String changelogMyket;

    @SerializedName(value = "priority_hight_color")
    private String priorityHightColor;

    @SerializedName(value = "cart_shipping_method_header_icon")
    private String cartShippingMethodHeaderIcon;

    @SerializedName(value = "quiz_celebrate_icon_code")
    private String quizCelebrateIconCode;

    @SerializedName(value = "bottombar_active")
    private String bottombarActive;

    @SerializedName(value = "quiz_pager_counter_background_color")
    private String quizPagerCounterBackgroundColor;

    @SerializedName(value = "amazing_discount_box_background_color_dark")
    private String amazingDiscountBoxBackgroundColorDark;

    @SerializedName(value = "payment_transfer3_data")
    private String paymentTransfer3Data;

    @SerializedName(value = "pp_cart_bubble_color")
    private String ppCartBubbleColor;

    @SerializedName(value = "amazing_discount_icon_code")
    private String amazingDiscountIconCode;

    @SerializedName(value = "list_page_other_types_page_background_color")
    private String listPageOtherTypesPageBackgroundColor;

    @SerializedName(value = "inlist_desc_text_color")
    private String inlistDescTextColor;

    @SerializedName(value = "comment_active")
    private String commentActive;

    @SerializedName(value = "app_intro_active")
    private String appIntroActive;

    @SerializedName(value = "forms_need_login_icon")
    private String formsNeedLoginIcon;

    @SerializedName(value = "bubble_text_color_nav_drawer")
    private String bubbleTextColorNavDrawer;

    @SerializedName(value = "last_supported_version_googleplay")
    private String lastSupportedVersionGoogleplay;

    @SerializedName(value = "inlist_view_counter_color")
    private String inlistViewCounterColor;

    @SerializedName(value = "orientation_limit")
    private String orientationLimit;

    @SerializedName(value = "app_intro_fullscreen_image")
    private String appIntroFullscreenImage;

    @SerializedName(value = "current_version_name_bazaar")
    private String currentVersionNameBazaar;

    @SerializedName(value = "home_background_image")
    private String homeBackgroundImage;

    @SerializedName(value = "app_environment_card_radius")
    private String appEnvironmentCardRadius;

    @SerializedName(value = "splash_app_name_text_color")
    private String splashAppNameTextColor;

    @SerializedName(value = "search_activity_img_corner_radius")
    private String searchActivityImgCornerRadius;

    @SerializedName(value = "list_page_other_types_grid_width")
    private String listPageOtherTypesGridWidth;

    @SerializedName(value = "quiz_option_wrong_background_color")
    private String quizOptionWrongBackgroundColor;

    @SerializedName(value = "edit_profile_locked_fields_bg_color")
    private String editProfileLockedFieldsBgColor;

    @SerializedName(value = "forms_empty_body_form_icon")
    private String formsEmptyBodyFormIcon;

    @SerializedName(value = "update_dialog_icon_color")
    private String updateDialogIconColor;

    @SerializedName(value = "no_main_menu_action_bar")
    private String noMainMenuActionBar;

    @SerializedName(value = "gateway_bazaar")
    private String gatewayBazaar;

    @SerializedName(value = "action_bar_option2_icon_code")
    private String actionBarOption2IconCode;

    @SerializedName(value = "font_vazir_active")
    private String fontVazirActive;

    @SerializedName(value = "ticket_status_color_useranswered")
    private String ticketStatusColorUseranswered;

    @SerializedName(value = "quiz_timer_progressbar_active")
    private String quizTimerProgressbarActive;

    @SerializedName(value = "already_bought_this_product_button_color")
    private String alreadyBoughtThisProductButtonColor;

    @SerializedName(value = "rateappintenttype_bazaar")
    private String rateappintenttypeBazaar;

    @SerializedName(value = "payment_transfer2_owner")
    private String paymentTransfer2Owner;

    @SerializedName(value = "app_environment_delete_background_color")
    private String appEnvironmentDeleteBackgroundColor;

    @SerializedName(value = "list_page_other_types_box_margin")
    private String listPageOtherTypesBoxMargin;

    @SerializedName(value = "image_caching")
    private String imageCaching;

    @SerializedName(value = "slider_auto_slide_active")
    private String sliderAutoSlideActive;

    @SerializedName(value = "app_intro_enter_btn_color")
    private String appIntroEnterBtnColor;

    @SerializedName(value = "payment_licence4_intent_data")
    private String paymentLicence4IntentData;

    @SerializedName(value = "edit_profile_save_btn_text_color")
    private String editProfileSaveBtnTextColor;

    @SerializedName(value = "payment_button_icon_code")
    private String paymentButtonIconCode;

    @SerializedName(value = "audio_emphasis_color")
    private String audioEmphasisColor;

    @SerializedName(value = "edit_profile_user_can_change_phone")
    private String editProfileUserCanChangePhone;

    @SerializedName(value = "font_user_can_change_font_line_spacing")
    private String fontUserCanChangeFontLineSpacing;

    @SerializedName(value = "edit_profile_verified_icon_color")
    private String editProfileVerifiedIconColor;

    @SerializedName(value = "form_successfully_submitted_icon")
    private String formSuccessfullySubmittedIcon;

    @SerializedName(value = "price_text_color")
    private String priceTextColor;

    @SerializedName(value = "gallery_activity_hiding_actionbar")
    private String galleryActivityHidingActionbar;

    @SerializedName(value = "app_indicator_color")
    private String appIndicatorColor;

    @SerializedName(value = "amazing_discount_text_color_dark")
    private String amazingDiscountTextColorDark;

    @SerializedName(value = "pp_free_shipping_icon_code")
    private String ppFreeShippingIconCode;

    @SerializedName(value = "ask_user_before_account_exit")
    private String askUserBeforeAccountExit;

    @SerializedName(value = "category_background_image")
    private String categoryBackgroundImage;

    @SerializedName(value = "bottombar_big_center_option_background_color")
    private String bottombarBigCenterOptionBackgroundColor;

    @SerializedName(value = "payment_licence2_intent_data")
    private String paymentLicence2IntentData;

    @SerializedName(value = "current_version_code_private")
    private String currentVersionCodePrivate;

    @SerializedName(value = "is_app_under_construction")
    private String isAppUnderConstruction;

    @SerializedName(value = "app_layouts_direction")
    private String appLayoutsDirection;

    @SerializedName(value = "internal_downloader_icon_code")
    private String internalDownloaderIconCode;

    @SerializedName(value = "pp_cat_box_txt_color")
    private String ppCatBoxTxtColor;

    @SerializedName(value = "main_menu_header_logo_img")
    private String mainMenuHeaderLogoImg;

    @SerializedName(value = "font_user_can_change_font_and_size")
    private String fontUserCanChangeFontAndSize;

    @SerializedName(value = "payment_licence1_intent_data")
    private String paymentLicence1IntentData;

    @SerializedName(value = "nothing_found_icon_code")
    private String nothingFoundIconCode;

    @SerializedName(value = "audio_player_skips_option")
    private String audioPlayerSkipsOption;

    @SerializedName(value = "gateway_myket")
    private String gatewayMyket;

    @SerializedName(value = "quiz_answered_progressbar_color")
    private String quizAnsweredProgressbarColor;

    @SerializedName(value = "action_bar_option2_intent_type")
    private String actionBarOption2IntentType;

    @SerializedName(value = "payment_no_gateway_icon_color")
    private String paymentNoGatewayIconColor;

    @SerializedName(value = "cart_empty_button_intent_data")
    private String cartEmptyButtonIntentData;

    @SerializedName(value = "current_version_code_myket")
    private String currentVersionCodeMyket;

    @SerializedName(value = "list_page_amazing_discount_grid_width")
    private String listPageAmazingDiscountGridWidth;

    @SerializedName(value = "last_supported_version_myket")
    private String lastSupportedVersionMyket;

    @SerializedName(value = "quiz_show_result_chart_color")
    private String quizShowResultChartColor;

    @SerializedName(value = "gallery_activity_grid_width")
    private String galleryActivityGridWidth;

    @SerializedName(value = "save_audio_player_seekbar")
    private String saveAudioPlayerSeekbar;

    @SerializedName(value = "discount_percent_txt_color")
    private String discountPercentColor;

    @SerializedName(value = "list_page_other_types_show_post_views")
    private String listPageOtherTypesShowPostViews;

    @SerializedName(value = "payment_successful_icon_code")
    private String paymentSuccessfulIconCode;

    @SerializedName(value = "edit_profile_verify_btn_text_color")
    private String editProfileVerifyBtnTextColor;

    @SerializedName(value = "home_swipe_to_refresh")
    private String homeSwipeToRefresh;

    @SerializedName(value = "current_version_name_googleplay")
    private String currentVersionNameGoogleplay;

    @SerializedName(value = "show_likes_of_post")
    private String showLikesOfPost;

    @SerializedName(value = "amazing_discount_text_color")
    private String amazingDiscountTextColor;

    @SerializedName(value = "navigation_drawer_header_image")
    private String navigationDrawerHeaderImage;

    @SerializedName(value = "edit_profile_address_field_intensity")
    private String editProfileAddressFieldIntensity;

    @SerializedName(value = "app_environment_tickets_user_reply_box_color")
    private String appEnvironmentTicketsUserReplyBoxColor;

    @SerializedName(value = "app_intro_text_color")
    private String appIntroTextColor;

    @SerializedName(value = "post_page_items_vertical_spacing")
    private String postPageItemsVerticalSpacing;

    @SerializedName(value = "quiz_wrong_answer_checkbox_color")
    private String quizWrongAnswerCheckboxColor;

    @SerializedName(value = "cart_shipping_method_header_icon_color")
    private String cartShippingMethodHeaderIconColor;

    @SerializedName(value = "app_intro_navigation_color")
    private String appIntroNavigationColor;

    @SerializedName(value = "bubble_size_in_action_bar")
    private String bubbleSizeInActionBar;

    @SerializedName(value = "app_debug_mode")
    private String appDebugMode;

    @SerializedName(value = "cart_deliver_header_icon")
    private String cartDeliverHeaderIcon;

    @SerializedName(value = "app_environment_comment_boxes_background_color")
    private String appEnvironmentCommentBoxesBackgroundColor;

    @SerializedName(value = "payment_failure_icon_code")
    private String paymentFailureIconCode;

    @SerializedName(value = "payment_licence2_intent_type")
    private String paymentLicence2IntentType;

    @SerializedName(value = "app_environment_background_of_texts_color")
    private String appEnvironmentBackgroundOfTextsColor;

    @SerializedName(value = "listappintenttype_private")
    private String listappintenttypePrivate;

    @SerializedName(value = "listappintentdata_myket")
    private String listappintentdataMyket;

    @SerializedName(value = "quiz_correct_answer_checkbox_color")
    private String quizCorrectAnswerCheckboxColor;

    @SerializedName(value = "search_activity_img_margin")
    private String searchActivityImgMargin;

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

    @SerializedName(value = "navigation_drawer_switch_night_mode_nightic")
    private String navigationDrawerSwitchNightModeNightic;

    @SerializedName(value = "floating_settings_icons_color")
    private String floatingSettingsIconsColor;

    @SerializedName(value = "forms_captcha")
    private String formsCaptcha;

    @SerializedName(value = "category_background_color")
    private String categoryBackgroundColor;

    @SerializedName(value = "line_posts_img_corner_radius")
    private String linePostsImgCornerRadius;

    @SerializedName(value = "rateappintentdata_googleplay")
    private String rateappintentdataGooglplay;

    @SerializedName(value = "price_old_text_color")
    private String priceOldTextColor;

    @SerializedName(value = "show_road_map")
    private String showRoadMap;

    @SerializedName(value = "quiz_activity_image_zoom_background_color")
    private String quizActivityImageZoomBackgroundColor;

    @SerializedName(value = "jump_to_next_text_color")
    private String jumpToNextTextColor;

    @SerializedName(value = "changelog_googleplay")
    private String changelogGoogleplay;

    @SerializedName(value = "myket_gateway_rsa_key")
    private String myketGatewayRsaKey;

    @SerializedName(value = "audio_player_skips_option_jump_to_pos")
    private String audioPlayerSkipsOptionJumpToPos;

    @SerializedName(value = "listappintenttype_bazaar")
    private String listappintenttypeBazaar;

    @SerializedName(value = "app_under_construct_show_login_btn")
    private String appUnderConstructShowLoginBtn;

    @SerializedName(value = "sticky_audio")
    private String stickyAudio;

    @SerializedName(value = "is_coupon_active")
    private String is_coupon_active;

    @SerializedName(value = "rateappintentdata_private")
    private String rateappintentdataPrivate;

    @SerializedName(value = "tapsell_rewarded_ads_active")
    private String tapsellRewardedAdsActive;

    @SerializedName(value = "edit_profile_fields_bg_color")
    private String editProfileFieldsBgColor;

    @SerializedName(value = "list_page_amazing_discount_page_background_color")
    private String listPageAmazingDiscountPageBackgroundColor;

    @SerializedName(value = "user_account_page_items_divider")
    private String userAccountPageItemsDivider;

    @SerializedName(value = "payment_licence3_img")
    private String paymentLicence3Img;

    @SerializedName(value = "splash_screen_color")
    private String splashScreenColor;

    @SerializedName(value = "splash_screen_mode")
    private String splashScreenMode;

    @SerializedName(value = "preview_box_background_color")
    private String previewBoxBackgroundColor;

    @SerializedName(value = "pp_free_shipping_data_colors")
    private String ppFreeShippingDataColors;

    @SerializedName(value = "ticket_status_color_closed")
    private String ticketStatusColorClosed;

    @SerializedName(value = "floating_settings_text_color")
    private String floatingSettingsTextColor;

    @SerializedName(value = "pp_cart_icon_code")
    private String ppCartIconCode;

    @SerializedName(value = "inlist_category_arrow_color")
    private String inlistCategoryArrowColor;

    @SerializedName(value = "payment_licence3_intent_data")
    private String paymentLicence3IntentData;

    @SerializedName(value = "enamad_logo_intent_type")
    private String enamadLogoIntentType;

    @SerializedName(value = "navigation_drawer_switch_night_mode_active")
    private String navigationDrawerSwitchNightModeActive;

    @SerializedName(value = "cart_no_shipping_method_header_icon")
    private String cartNoShippingMethodHeaderIcon;

    @SerializedName(value = "changelog_private")
    private String changelogPrivate;

    @SerializedName(value = "app_under_construct_icon_code")
    private String appUnderConstructIconCode;

    @SerializedName(value = "pp_cart_bubble_txt_color")
    private String ppCartBubbleTxtColor;

    @SerializedName(value = "action_bar_option3_intent_data")
    private String actionBarOption3IntentData;

    @SerializedName(value = "list_page_other_types_image_margin")
    private String listPageOtherTypesImageMargin;

    @SerializedName(value = "font_default_size")
    private String fontDefaultSize;

    @SerializedName(value = "cart_show_quantity_changer_for_duty")
    private String cartShowQuantityChangerForDuty;

    @SerializedName(value = "navigation_drawer_items_arrow")
    private String navigationDrawerItemsArrow;

    @SerializedName(value = "tapsell_interstitial_key")
    private String tapsellInterstitialKey;

    @SerializedName(value = "inlist_like_counter_color")
    private String inlistLikeCounterColor;

    @SerializedName(value = "app_environment_active_color")
    private String appEnvironmentActiveColor;

    @SerializedName(value = "rateappintenttype_googleplay")
    private String rateappintenttypeGoogleplay;

    @SerializedName(value = "action_bar_option3_intent_type")
    private String actionBarOption3IntentType;

    @SerializedName(value = "app_environment_tickets_box_color")
    private String appEnvironmentTicketsBoxColor;

    @SerializedName(value = "search_activity_highlight_color")
    private String searchActivityHighlightColor;

    @SerializedName(value = "cart_show_product_type_label")
    private String cartShowProductTypeLabel;

    @SerializedName(value = "edit_profile_user_can_change_email")
    private String editProfileUserCanChangeEmail;

    @SerializedName(value = "payment_transfer1_data")
    private String paymentTransfer1Data;

    @SerializedName(value = "home_background_color")
    private String homeBackgroundColor;

    @SerializedName(value = "dialog_close_icon_code")
    private String dialogCloseIconCode;

    @SerializedName(value = "edit_profile_fields_hint_color")
    private String editProfileFieldsHintColor;

    @SerializedName(value = "line_posts_img_margin")
    private String linePostsImgMargin;

    @SerializedName(value = "navigationbar_light_mode")
    private String navigationbarLightMode;

    @SerializedName(value = "rateappintenttype_private")
    private String rateappintenttypePrivate;

    @SerializedName(value = "search_activity_box_corner_radius")
    private String searchActivityBoxCornerRadius;

    @SerializedName(value = "list_page_amazing_discount_box_margin")
    private String listPageAmazingDiscountBoxMargin;

    @SerializedName(value = "quiz_questions_list_divider")
    private String quizQuestionsListDivider;

    @SerializedName(value = "show_last_update_of_post")
    private String showLastUpdateOfPost;

    @SerializedName(value = "tapsell_key")
    private String tapsellKey;

    @SerializedName(value = "app_calendar_show_month_type")
    private String appCalendarShowMonthType;

    @SerializedName(value = "cart_shipping_header_icon_color")
    private String cartShippingHeaderIconColor;

    @SerializedName(value = "update_button_intent_data_myket")
    private String updateButtonIntentDataMyket;

    @SerializedName(value = "create_new_ticket_icon_code")
    private String createNewTicketIconCode;

    @SerializedName(value = "cart_quantity_color")
    private String cartQuantityColor;

    @SerializedName(value = "navigation_drawer_icons_color")
    private String navigationDrawerIconsColor;

    @SerializedName(value = "navigation_drawer_items_arrow_color")
    private String navigationDrawerItemsArrowColor;

    @SerializedName(value = "pull_to_refresh")
    private String pullToRefresh;

    @SerializedName(value = "pp_m_i2_icon")
    private String ppMI2Icon;

    @SerializedName(value = "update_dialog_icon_code")
    private String updateDialogIconCode;

    @SerializedName(value = "wallet_active")
    private String walletActive;

    @SerializedName(value = "pp_like_fill_color")
    private String ppLikeFillColor;

    @SerializedName(value = "list_page_amazing_discount_show_post_views")
    private String listPageAmazingDiscountShowPostViews;

    @SerializedName(value = "list_page_amazing_discount_list_image_height")
    private String listPageAmazingDiscountListImageHeight;

    @SerializedName(value = "dialog_neutral_btn_color")
    private String dialogNeutralBtnColor;

    @SerializedName(value = "app_under_construct_icon_background_color")
    private String appUnderConstructIconBackgroundColor;

    @SerializedName(value = "pp_m_i_color")
    private String ppMIColor;

    @SerializedName(value = "search_label_bg_color")
    private String searchLabelBgColor;

    @SerializedName(value = "save_video_on_cache_folder")
    private String saveVideoOnCacheFolder;

    @SerializedName(value = "bubble_color_action_bar")
    private String bubbleColorActionBar;

    @SerializedName(value = "list_page_other_types_show_likes")
    private String listPageOtherTypesShowLikes;

    @SerializedName(value = "enamad_logo_intent_data")
    private String enamadLogoIntentData;

    @SerializedName(value = "font_user_can_change_font_and_size_in_quick_settings")
    private String fontUserCanChangeFontAndSizeInQuickSettings;

    @SerializedName(value = "amazing_discount_box_background_color")
    private String amazingDiscountBoxBackgroundColor;

    @SerializedName(value = "bubble_text_color_action_bar")
    private String bubbleTextColorActionBar;

    @SerializedName(value = "dialog_positive_btn_color")
    private String dialogPositiveBtnColor;

    @SerializedName(value = "loading_model")
    private String loadingModel;

    @SerializedName(value = "inlist_date_color")
    private String inlistDateColor;

    @SerializedName(value = "pp_m_i4_icon")
    private String ppMI4Icon;

    @SerializedName(value = "quiz_celebrate_type")
    private String quizCelebrateType;

    @SerializedName(value = "app_turbo_load_in_home")
    private String appTurboLoadInHome;

    @SerializedName(value = "main_app_elements_color")
    private String mainAppElementsColor;

    @SerializedName(value = "auto_scroll_option")
    private String autoScrollOption;

    @SerializedName(value = "list_page_amazing_discount_show_likes")
    private String listPageAmazingDiscountShowLikes;

    @SerializedName(value = "order_tracking_post_url_with_id")
    private String orderTrackingPostUrlWithId;

    @SerializedName(value = "payment_transfer3_title")
    private String paymentTransfer3Title;

    @SerializedName(value = "signup_name")
    private String signupName;

    @SerializedName(value = "line_posts_show_dates")
    private String linePostsShowDates;

    @SerializedName(value = "skip_shipping_when_cart_is_full_duty")
    private String skipShippingWhenCartIsFullDuty;

    @SerializedName(value = "app_environment_boxes_background_color")
    private String appEnvironmentBoxesBackgroundColor;

    @SerializedName(value = "user_account_page_items_divider_color")
    private String userAccountPageItemsDividerColor;

    @SerializedName(value = "breadcrumb_icon_color")
    private String breadcrumbIconColor;

    @SerializedName(value = "action_bar_option2_intent_data")
    private String actionBarOption2IntentData;

    @SerializedName(value = "ticket_status_color_waiting")
    private String ticketStatusColorWaiting;

    @SerializedName(value = "jump_to_next_prev_ic")
    private String jumpToNextPrevIc;

    @SerializedName(value = "current_version_name_myket")
    private String currentVersionNameMyket;

    @SerializedName(value = "edit_profile_verify_btn_color")
    private String editProfileVerifyBtnColor;

    @SerializedName(value = "notificationbar_color")
    private String notificationbarColor;

    @SerializedName(value = "post_padding")
    private String postPadding;

    @SerializedName(value = "close_account_activity_after_login")
    private String closeAccountActivityAfterLogin;

    @SerializedName(value = "splash_transition_duration")
    private String splashTransitionDuration;

    @SerializedName(value = "payment_trust_icon_code")
    private String paymentTrustIconCode;

    @SerializedName(value = "quiz_celebrate_img_icon_url")
    private String quizCelebrateImgIconUrl;

    @SerializedName(value = "font_yekan_active")
    private String fontYekanActive;

    @SerializedName(value = "app_language")
    private String appLanguage;

    @SerializedName(value = "account_background_color")
    private String accountBackgroundColor;

    @SerializedName(value = "show_update_dialog_every_x_time")
    private String showUpdateDialogEveryXTime;

    @SerializedName(value = "update_button_intent_type_myket")
    private String updateButtonIntentTypeMyket;

    @SerializedName(value = "app_intro_user_can_skip")
    private String appIntroUserCanSkip;

    @SerializedName(value = "search_activity_icon")
    private String searchActivityIcon;

    @SerializedName(value = "pp_comments_ic_color")
    private String ppCommentsIcColor;

    @SerializedName(value = "new_message_bubble_color")
    private String newMessageBubbleColor;

    @SerializedName(value = "nothing_found_text_color")
    private String nothingFoundTextColor;

    @SerializedName(value = "bazaar_gateway_rsa_key")
    private String bazaarGatewayRsaKey;

    @SerializedName(value = "app_on_button_text_color")
    private String onButtonTextColor;

    @SerializedName(value = "signup_phone_or_email")
    private String signupPhoneOrEmail;

    @SerializedName(value = "search_activity_go_icon")
    private String searchActivityGoIcon;

    @SerializedName(value = "spinner_header_active")
    private String spinnerHeaderActive;

    @SerializedName(value = "inlist_title_text_color")
    private String inlistTitleTextColor;

    @SerializedName(value = "jump_to_next_background_color")
    private String jumpToNextBackgroundColor;

    @SerializedName(value = "app_under_construct_background_color")
    private String appUnderConstructBackgroundColor;

    @SerializedName(value = "dialog_corner_radius")
    private String dialogCornerRadius;

    @SerializedName(value = "pp_specs_icon_code")
    private String ppSpecsIconCode;

    @SerializedName(value = "slider_indicator_active")
    private String sliderIndicatorActive;

    @SerializedName(value = "show_pos_numbers_in_lists")
    private String showPosNumbersInLists;

    @SerializedName(value = "internal_downloader_show_link")
    private String internalDownloaderShowLink;

    @SerializedName(value = "jump_to_next_card_radius")
    private String jumpToNextCardRadius;

    @SerializedName(value = "failure_text_color")
    private String failureTextColor;

    @SerializedName(value = "ticket_status_color_answered")
    private String ticketStatusColorAnswered;

    @SerializedName(value = "pp_guarantee_icon_color")
    private String ppGuaranteeIconColor;

    @SerializedName(value = "line_posts_box_corner_radius")
    private String linePostsBoxCornerRadius;

    @SerializedName(value = "breadcrumb_text_color")
    private String breadcrumbTextColor;

    @SerializedName(value = "app_under_construct_icon_color")
    private String appUnderConstructIconColor;

    @SerializedName(value = "pp_add_to_cart_icon_code")
    private String ppAddToCartIconCode;

    @SerializedName(value = "app_exit_type")
    private String appExitType;

    @SerializedName(value = "buy_btn_icon")
    private String buyBtnIcon;

    @SerializedName(value = "edit_profile_background_color")
    private String editProfileBackgroundColor;

    @SerializedName(value = "inlist_category_arrow_active")
    private String inlistCategoryArrowActive;

    @SerializedName(value = "share_posts")
    private String sharePosts;

    @SerializedName(value = "inlist_pro_tag_available_background_color")
    private String inlistProTagAvailableBackgroundColor;

    @SerializedName(value = "list_page_other_types_show_dates")
    private String listPageOtherTypesShowDates;

    @SerializedName(value = "pro_post_warning_text_color")
    private String proPostWarningTextColor;

    @SerializedName(value = "expired_subscribe_text_color")
    private String expiredSubscribeTextColor;

    @SerializedName(value = "spinner_search_box_background")
    private String spinnerSearchBoxBackground;

    @SerializedName(value = "gallery_activity_save_icon")
    private String galleryActivitySaveIcon;

    @SerializedName(value = "payment_transfer2_data")
    private String paymentTransfer2Data;

    @SerializedName(value = "listappintentdata_googleplay")
    private String listappintentdataGoogleplay;

    @SerializedName(value = "payment_transfer4_owner")
    private String paymentTransfer4Owner;

    @SerializedName(value = "breadcrumb_background_color")
    private String breadcrumbBackgroundColor;

    @SerializedName(value = "app_environment_transparent_text_color")
    private String appEnvironmentTransparentTextColor;

    @SerializedName(value = "inlist_pro_tag_icon_code")
    private String inlistProTagIconCode;

    @SerializedName(value = "quiz_activity_hide_actionbar")
    private String quizActivityHideActionbar;

    @SerializedName(value = "wallet_header_icon")
    private String walletHeaderIcon;

    @SerializedName(value = "app_environment_clickable_texts_color")
    private String appEnvironmentClickableTextsColor;

    @SerializedName(value = "donate_icon")
    private String donateIcon;

    @SerializedName(value = "pp_second_guarantee_icon_color")
    private String ppSecondGuaranteeIconColor;

    @SerializedName(value = "bookmark_option_active")
    private String bookmarkOptionActive;

    @SerializedName(value = "audio_player_auto_play_next_audio_on_finish")
    private String audioPlayerAutoPlayNextAudioOnFinish;

    @SerializedName(value = "previous_question_icon_code")
    private String previousQuestionIconCode;

    @SerializedName(value = "listappintenttype_myket")
    private String listappintenttypeMyket;

    @SerializedName(value = "inlist_pro_tag_available_icon_color")
    private String inlistProTagAvailableIconColor;

    @SerializedName(value = "app_environment_background_of_dialogs")
    private String appEnvironmentBackgroundOfDialogs;

    @SerializedName(value = "search_filter_by_category")
    private String searchFilterByCategory;

    @SerializedName(value = "inlist_description_max_line")
    private String inlistDescriptionMaxLine;

    @SerializedName(value = "list_page_amazing_discount_box_radius")
    private String listPageAmazingDiscountBoxRadius;

    @SerializedName(value = "comment_allowed_for_guest")
    private String commentAllowedForGuest;

    @SerializedName(value = "cart_order_note_header_icon")
    private String cartOrderNoteHeaderIcon;

    @SerializedName(value = "cart_show_quantity_changer_for_virtual")
    private String cartShowQuantityChangerForVirtual;

    @SerializedName(value = "pp_third_guarantee_icon_code")
    private String ppThirdGuaranteeIconCode;

    @SerializedName(value = "signup_hybrid_mode_alternative_force_level")
    private String signupHybridModeAlternativeForceLevel;

    @SerializedName(value = "save_video_player_seekbar")
    private String saveVideoPlayerSeekbar;

    @SerializedName(value = "current_version_name_private")
    private String currentVersionNamePrivate;

    @SerializedName(value = "dialog_type")
    private String dialogType;

    @SerializedName(value = "pp_free_shipping_bg_color")
    private String ppFreeShippingBgColor;

    @SerializedName(value = "bubble_size_in_bottom_bar")
    private String bubbleSizeInBottomBar;

    @SerializedName(value = "cart_empty_icon")
    private String cartEmptyIcon;

    @SerializedName(value = "action_bar_option_intent_type")
    private String actionBarOptionIntentType;

    @SerializedName(value = "inlist_title_max_lines")
    private String inlistTitleMaxLines;

    @SerializedName(value = "order_user_can_req_to_return_order_days_limit")
    private String orderUserCanReqToReturnOrderDaysLimit;

    @SerializedName(value = "edit_profile_change_btn_text_color")
    private String editProfileChangeBtnTextColor;

    @SerializedName(value = "quiz_show_result_chart")
    private String quizShowResultChart;

    @SerializedName(value = "font_sahel_active")
    private String fontSahelActive;

    @SerializedName(value = "dark_theme_background_color_level5")
    private String darkThemeBackgroundColorLevel5;

    @SerializedName(value = "action_bar_option_active")
    private String actionBarOptionActive;

    @SerializedName(value = "cart_order_note_header_icon_color")
    private String cartOrderNoteHeaderIconColor;

    @SerializedName(value = "gateway_googleplay")
    private String gatewayGoogleplay;

    @SerializedName(value = "navigation_drawer_items_divider_color")
    private String navigationDrawerItemsDividerColor;

    @SerializedName(value = "splash_wait_time")
    private String splashWaitTime;

    @SerializedName(value = "app_environment_text_color")
    private String appEnvironmentTextColor;

    @SerializedName(value = "last_supported_version_private")
    private String lastSupportedVersionPrivate;

    @SerializedName(value = "previous_question_background_color")
    private String previousQuestionBackgroundColor;

    @SerializedName(value = "edit_profile_credit_card_field_intensity")
    private String editProfileCreditCardFieldIntensity;

    @SerializedName(value = "inlist_box_background_color")
    private String inlistBoxBackgroundColor;

    @SerializedName(value = "payment_licence4_img")
    private String paymentLicence4Img;

    @SerializedName(value = "priority_middle_color")
    private String priorityMiddleColor;

    @SerializedName(value = "signup_hybrid_or_legacy")
    private String signupHybridOrLegacy;

    @SerializedName(value = "tapsell_rewarded_key")
    private String tapsellRewardedKey;

    @SerializedName(value = "pp_guarantee_txt_color")
    private String ppGuaranteeTxtColor;

    @SerializedName(value = "payment_gateway_header_icon_code")
    private String paymentGatewayHeaderIconCode;

    @SerializedName(value = "ticket_status_color_working")
    private String ticketStatusColorWorking;

    @SerializedName(value = "navigationbar_color")
    private String navigationbarColor;

    @SerializedName(value = "payment_transfer3_owner")
    private String paymentTransfer3Owner;

    @SerializedName(value = "quiz_timer_progressbar_color")
    private String quizTimerProgressbarColor;

    @SerializedName(value = "pp_page_background_color")
    private String ppPageBackgroundColor;

    @SerializedName(value = "prevent_take_screenshot_and_screen_record")
    private String preventTakeScreenshotAndScreenRecord;

    @SerializedName(value = "list_page_other_types_img_radius")
    private String listPageOtherTypesImgRadius;

    @SerializedName(value = "dark_theme_background_color_level4")
    private String darkThemeBackgroundColorLevel4;

    @SerializedName(value = "jump_to_next_previous")
    private String jumpToNextPrevious;

    @SerializedName(value = "bubble_size_in_navigation_drawer")
    private String bubbleSizeInNavigationDrawer;

    @SerializedName(value = "app_under_construct_text_color")
    private String appUnderConstructTextColor;

    @SerializedName(value = "cart_delete_item_icon")
    private String cartDeleteItemIcon;

    @SerializedName(value = "dialog_text_color")
    private String dialogTextColor;

    @SerializedName(value = "quiz_activity_voice_main_color")
    private String quizActivityVoiceMainColor;

    @SerializedName(value = "quiz_activity_backup_answers_on_activity_pause")
    private String quizActivityBackupAnswersOnActivityPause;

    @SerializedName(value = "edit_profile_melli_code_field_intensity")
    private String editProfileMelliCodeFieldIntensity;

    @SerializedName(value = "like_counter_icon_color")
    private String likeCounterIconColor;

    @SerializedName(value = "snackbar_error_background_color")
    private String snackbarErrorBackgroundColor;

    @SerializedName(value = "disable_app_signup")
    private String disableAppSignup;

    @SerializedName(value = "font_dana_active")
    private String fontDanaActive;

    @SerializedName(value = "splash_active")
    private String splashActive;

    @SerializedName(value = "lists_and_grids_divider")
    private String listsAndGridsDivider;

    @SerializedName(value = "app_required_star_color")
    private String appRequiredStarColor;

    @SerializedName(value = "pp_rates_ic_color")
    private String ppRatesIcColor;

    @SerializedName(value = "bubble_text_color_bottom_bar")
    private String bubbleTextColorBottomBar;

    @SerializedName(value = "edit_profile_province_and_city_field_intensity")
    private String editProfileProvinceAndCityFieldIntensity;

    @SerializedName(value = "changelog_bazaar")
    private String changelogBazaar;

    @SerializedName(value = "update_force_text_color")
    private String updateForceTextColor;

    @SerializedName(value = "internal_downloader_show_speed")
    private String internalDownloaderShowSpeed;

    @SerializedName(value = "payment_coupon_active")
    private String paymentCouponActive;

    @SerializedName(value = "scroll_to_hide_actionbar_in_posts")
    private String scrollToHideActionbarInPosts;

    @SerializedName(value = "dark_theme_background_color_level3")
    private String darkThemeBackgroundColorLevel3;

    @SerializedName(value = "main_menu_header_center_gravity")
    private String mainMenuHeaderCenterGravity;

    @SerializedName(value = "app_environment_search_box_et_background_color")
    private String appEnvironmentSearchBoxEtBackgroundColor;

    @SerializedName(value = "search_activity_list_img_height")
    private String searchActivityListImgHeight;

    @SerializedName(value = "update_button_intent_data_googleplay")
    private String updateButtonIntentDataGoogleplay;

    @SerializedName(value = "dont_allow_rooted_devices_run_the_app")
    private String dontAllowRootedDevicesRunTheApp;

    @SerializedName(value = "cart_empty_icon_color")
    private String cartEmptyIconColor;

    @SerializedName(value = "discount_percent_bg_color")
    private String discountPercentBgColor;

    @SerializedName(value = "snackbar_success_background_color")
    private String snackbarSuccessBackgroundColor;

    @SerializedName(value = "user_account_page_header_icon_color")
    private String userAccountPageHeaderIconColor;

    @SerializedName(value = "font_default")
    private String fontDefault;

    @SerializedName(value = "user_account_page_box_corner_radius")
    private String userAccountPageBoxCornerRadius;

    @SerializedName(value = "dark_theme_background_color_level2")
    private String darkThemeBackgroundColorLevel2;

    @SerializedName(value = "currency_symbol")
    private String currencySymbol;

    @SerializedName(value = "cart_shipping_mini_icon")
    private String cartShippingMiniIcon;

    @SerializedName(value = "pp_variable_item_selected_color")
    private String ppVariableItemSelectedColor;

    @SerializedName(value = "divider_in_navigation_drawer")
    private String dividerInNavigationDrawer;

    @SerializedName(value = "under_construction_icon_code")
    private String underConstructionIconCode;

    @SerializedName(value = "payment_billing_header_icon_color")
    private String paymentBillingHeaderIconColor;

    @SerializedName(value = "pp_third_guarantee_icon_color")
    private String ppThirdGuaranteeIconColor;

    @SerializedName(value = "pp_m_i3_icon")
    private String pp_m_i3_icon;

    @SerializedName(value = "quiz_activity_quiz_hosting_background_color")
    private String quizActivityQuizHostingBackgroundColor;

    @SerializedName(value = "breadcrumb_icon_code")
    private String breadcrumbIconCode;

    @SerializedName(value = "comment_icon_code")
    private String commentIconCode;

    @SerializedName(value = "dark_theme_background_color_level1")
    private String darkThemeBackgroundColorLevel1;

    @SerializedName(value = "quiz_celebrate_active")
    private String quizCelebrateActive;

    @SerializedName(value = "internal_downloader_save_location")
    private String internalDownloaderSaveLocation;

    @SerializedName(value = "signup_password_or_otp")
    private String signupPasswordOrOtp;

    @SerializedName(value = "edit_profile_change_btn_color")
    private String editProfileChangeBtnColor;

    @SerializedName(value = "dialog_negative_btn_color")
    private String dialogNegativeBtnColor;

    @SerializedName(value = "navigation_drawer_icon_code")
    private String navigationDrawerIconCode;

    @SerializedName(value = "nothing_found_background_color")
    private String nothingFoundBackgroundColor;

    @SerializedName(value = "app_owner_secret_key")
    private String appOwnerSecretKey;

    @SerializedName(value = "dialog_icon_code")
    private String dialogIconCode;

    @SerializedName(value = "payment_failure_icon_color")
    private String paymentFailureIconColor;

    @SerializedName(value = "action_bar_color")
    private String actionBarColor;

    @SerializedName(value = "cart_deliver_header_icon_color")
    private String cartDeliverHeaderIconColor;

    @SerializedName(value = "password_layout_lock_icon_code")
    private String passwordLayoutLockIconCode;

    @SerializedName(value = "user_account_page_items_arrow_color")
    private String userAccountPageItemsArrowColor;

    @SerializedName(value = "cart_is_order_note_active")
    private String cartIsOrderNoteActive;

    @SerializedName(value = "app_calendar_type")
    private String appCalendarType;

    @SerializedName(value = "forms_deactive_form_icon")
    private String forms_deactive_form_icon;

    @SerializedName(value = "pp_guarantee_bg_color")
    private String ppGuaranteeBgColor;

    @SerializedName(value = "quiz_celebrate_min_great_result_percent")
    private String quizCelebrateMinGreatResultPercent;

    @SerializedName(value = "wallet_icon")
    private String walletIcon;

    @SerializedName(value = "start_end_loading_background_color")
    private String startEndLoadingBackgroundColor;

    @SerializedName(value = "payment_coupon_header_icon_color")
    private String paymentCouponHeaderIconColor;

    @SerializedName(value = "buy_btn_color")
    private String buyBtnColor;

    @SerializedName(value = "search_activity_show_likes")
    private String searchActivityShowLikes;

    @SerializedName(value = "device_signin_limit")
    private String deviceSigninLimit;

    @SerializedName(value = "navigation_drawer_switch_night_mode_dayic")
    private String navigationDrawerSwitchNightModeDayic;

    @SerializedName(value = "signup_show_rules_checkbox")
    private String signupShowRulesCheckbox;

    @SerializedName(value = "cart_summery_header_icon")
    private String cartSummeryHeaderIcon;

    @SerializedName(value = "pp_comments_ic_code")
    private String ppCommentsIcCode;

    @SerializedName(value = "action_bar_option_icon_code")
    private String actionBarOptionIconCode;

    @SerializedName(value = "navigation_drawer_show_user_account_info")
    private String navigationDrawerShowUserAccountInfo;

    @SerializedName(value = "update_button_intent_data_private")
    private String updateButtonIntentDataPrivate;

    @SerializedName(value = "search_activity_box_margin")
    private String searchActivityBoxMargin;

    @SerializedName(value = "last_supported_version_bazaar")
    private String lastSupportedVersionBazaar;

    @SerializedName(value = "update_button_intent_type_googleplay")
    private String updateButtonIntentTypeGoogleplay;

    @SerializedName(value = "app_indicator_selected_color")
    private String appIndicatorSelectedColor;

    @SerializedName(value = "gallery_activity_share_icon")
    private String galleryActivityShareIcon;

    @SerializedName(value = "splash_transition_type")
    private String splashTransitionType;

    @SerializedName(value = "quiz_audio_box_background_color")
    private String quizAudioBoxBackgroundColor;

    @SerializedName(value = "action_bar_option_intent_data")
    private String actionBarOptionIntentData;

    @SerializedName(value = "cart_no_shipping_method_header_icon_color")
    private String cartNoShippingMethodHeaderIconColor;

    @SerializedName(value = "back_arrow_icon_code")
    private String backArrowIconCode;

    @SerializedName(value = "update_button_intent_data_bazaar")
    private String updateButtonIntentDataBazaar;

    @SerializedName(value = "priority_low_color")
    private String priorityLowColor;

    @SerializedName(value = "font_of_app_environment")
    private String fontOfAppEnfironment;

    @SerializedName(value = "app_start_with_dark_theme")
    private String appStartWithDarkTheme;

    @SerializedName(value = "edit_profile_fields_text_color")
    private String editProfileFieldsTextColor;

    @SerializedName(value = "tapsell_banner_key")
    private String tapsellBannerKey;

    @SerializedName(value = "navigation_drawer_background_color")
    private String navigationDrawerBackgroundColor;

    @SerializedName(value = "payment_licence2_img")
    private String paymentLicence2Img;

    @SerializedName(value = "splash_text_color")
    private String splashTextColor;

    @SerializedName(value = "bubble_size_in_account")
    private String bubbleSizeInAccount;

    @SerializedName(value = "list_page_other_types_list_image_height")
    private String listPageOtherTypesListImageHeight;

    @SerializedName(value = "line_posts_show_price")
    private String linePostsShowPrice;

    @SerializedName(value = "quiz_option_selected_background_color")
    private String quizOptionSelectedBackgroundColor;

    @SerializedName(value = "pro_post_warning_background_color")
    private String proPostWarningBackgroundColor;

    @SerializedName(value = "bubble_color_bottom_bar")
    private String bubbleColorBottomBar;

    @SerializedName(value = "main_menu_header_logo_img_black")
    private String mainMenuHeaderLogoImgBlack;

    @SerializedName(value = "pp_second_guarantee_icon_code")
    private String ppSecondGuaranteeIconCode;

    @SerializedName(value = "payment_licence1_img")
    private String paymentLicence1Img;

    @SerializedName(value = "cart_product_image_size")
    private String cartProductImageSize;

    @SerializedName(value = "enamad_logo_img")
    private String enamadLogoImg;

    @SerializedName(value = "app_environment_inactive_color")
    private String appEnvironmentInactiveColor;

    @SerializedName(value = "payment_successful_icon_color")
    private String paymentSuccessfulIconColor;

    @SerializedName(value = "search_activity_show_price")
    private String searchActivityShowPrice;

    @SerializedName(value = "quiz_questions_list_number_background")
    private String quizQuestionsListNumberBackground;

    @SerializedName(value = "list_page_amazing_discount_img_radius")
    private String listPageAmazingDiscountImgRadius;

    @SerializedName(value = "update_button_intent_type_bazaar")
    private String updateButtonIntentTypeBazaar;

    @SerializedName(value = "rules_intent_type")
    private String rulesIntentType;

    @SerializedName(value = "loading_color")
    private String loadingColor;

    @SerializedName(value = "listappintentdata_private")
    private String listappintentdataPrivate;

    @SerializedName(value = "payment_coupon_header_icon_code")
    private String paymentCouponHeaderIconCode;

    @SerializedName(value = "notificationbar_light_mode")
    private String notificationbarLightMode;

    @SerializedName(value = "quiz_answered_progressbar_active")
    private String quizAnsweredProgressbarActive;

    @SerializedName(value = "user_account_page_header_color")
    private String userAccountPageHeaderColor;

    @SerializedName(value = "finish_the_quiz_btn_color")
    private String finishTheQuizBtnColor;

    @SerializedName(value = "list_page_amazing_discount_image_margin")
    private String listPageAmazingDiscountImageMargin;

    @SerializedName(value = "inlist_pro_tag_icon_color")
    private String inlistProTagIconColor;

    @SerializedName(value = "view_counter_icon_color")
    private String viewCounterIconColor;

    @SerializedName(value = "order_user_can_req_to_return_order")
    private String orderUserCanReqToReturnOrder;

    @SerializedName(value = "payment_transfer4_data")
    private String paymentTransfer4Data;

    @SerializedName(value = "nothing_found_icon_color")
    private String nothingFoundIconColor;

    @SerializedName(value = "search_box_btn_go_color")
    private String searchBoxBtnGoColor;

    @SerializedName(value = "internal_downloader_show_open_folder_button")
    private String internalDownloaderShowOpenFolderButton;

    @SerializedName(value = "home_page_items_vertical_spacing")
    private String homePageItemsVerticalSpacing;

    @SerializedName(value = "app_environment_header_texts_color")
    private String appEnvironmentHeaderTextsColor;

    @SerializedName(value = "dont_allow_emulators_run_the_app")
    private String dontAllowEmulatorsRunTheApp;

    @SerializedName(value = "category_breadcrumb_active")
    private String categoryBreadcrumbActive;

    @SerializedName(value = "quiz_activity_start_exam_color")
    private String quizActivityStartExamColor;

    @SerializedName(value = "gateway_background_color")
    private String gatewayBackgroundColor;

    @SerializedName(value = "quiz_option_normal_background_color")
    private String quizOptionNormalBackgroundColor;

    @SerializedName(value = "listappintentdata_bazaar")
    private String listappintentdataBazaar;

    @SerializedName(value = "cart_no_address_header_icon_color")
    private String cartNoAddressHeaderIconColor;

    @SerializedName(value = "home_fullscreen")
    private String homeFullscreen;

    @SerializedName(value = "inlist_pro_tag_available_icon_code")
    private String inlistProTagAvailableIconCode;

    @SerializedName(value = "font_shabnam_active")
    private String fontShabnamActive;

    @SerializedName(value = "payment_transfer4_title")
    private String paymentTransfer4Title;

    @SerializedName(value = "show_date_of_post")
    private String showDateOfPost;

    @SerializedName(value = "rateappintentdata_myket")
    private String rateappintentdataMyket;

    @SerializedName(value = "webview_options_actionbar")
    private String webviewOptionsActionbar;

    @SerializedName(value = "bubble_color_nav_drawer")
    private String bubbleColorNavDrawer;

    @SerializedName(value = "order_user_can_cancel_order")
    private String orderUserCanCancelOrder;

    @SerializedName(value = "cart_total_price_mini_icon")
    private String cartTotalPriceMiniIcon;

    @SerializedName(value = "send_new_comments_icon_code")
    private String sendNewCommentsIconCode;

    @SerializedName(value = "show_views_of_post")
    private String showViewsOfPost;

    @SerializedName(value = "dialog_icon_color")
    private String dialogIconColor;

    @SerializedName(value = "bottombar_big_center_option_active")
    private String bottombarBigCenterOptionActive;

    @SerializedName(value = "user_account_page_header_height")
    private String userAccountPageHeaderHeight;

    @SerializedName(value = "force_signup")
    private String forceSignup;

    @SerializedName(value = "line_posts_show_likes")
    private String linePostsShowLikes;

    @SerializedName(value = "navigation_drawer_active")
    private String navigationDrawerActive;

    @SerializedName(value = "list_page_other_types_list_type")
    private String listPageOtherTypesListType;

    @SerializedName(value = "user_account_page_items_arrow")
    private String userAccountPageItemsArrow;

    @SerializedName(value = "otp_expire_time_mins")
    private String otpExpireTimeMins;

    @SerializedName(value = "splash_screen_img")
    private String splashScreenImg;

    @SerializedName(value = "cart_total_discount_mini_icon")
    private String cartTotalDiscountMiniIcon;

    @SerializedName(value = "tapsell_interstitial_ads_active")
    private String tapsellInterstitialAdsActive;

    @SerializedName(value = "pp_m_i6_icon")
    private String pp_m_i6_icon;

    @SerializedName(value = "low_focus_button_color")
    private String lowFocusButtonColor;

    @SerializedName(value = "pp_second_guarantee_txt_color")
    private String ppSecondGuaranteeTxtColor;

    @SerializedName(value = "store_location_province")
    private String storeLocationProvince;

    @SerializedName(value = "pp_variable_item_not_selected_color")
    private String ppVariableItemNotSelectedColor;

    @SerializedName(value = "payment_licence4_intent_type")
    private String paymentLicence4IntentType;

    @SerializedName(value = "gateway_private")
    private String gatewayPrivate;

    @SerializedName(value = "user_account_page_header_text_color")
    private String userAccountPageHeaderTextColor;

    @SerializedName(value = "payment_no_gateway_icon_code")
    private String paymentNoGatewayIconCode;

    @SerializedName(value = "next_question_background_color")
    private String nextQuestionBackgroundColor;

    @SerializedName(value = "list_page_amazing_discount_show_dates")
    private String listPageAmazingDiscountShowDates;

    @SerializedName(value = "add_to_favorite_posts")
    private String addToFavoritePosts;

    @SerializedName(value = "payment_transfer1_title")
    private String paymentTransfer1Title;

    @SerializedName(value = "low_focus_button_text_color")
    private String lowFocusButtonTextColor;

    @SerializedName(value = "cart_no_address_header_icon")
    private String cartNoAddressHeaderIcon;

    @SerializedName(value = "close_ticket_button_color")
    private String closeTicketButtonColor;

    @SerializedName(value = "pp_like_icon_code")
    private String ppLikeIconCode;

    @SerializedName(value = "pp_rates_ic_code")
    private String ppRatesIcCode;

    @SerializedName(value = "pp_m_i5_icon")
    private String ppMI5Icon;

    @SerializedName(value = "loading_view_background_color")
    private String loadingViewBackgroundColor;

    @SerializedName(value = "quiz_celebrate_icon_color")
    private String quizCelebrateIconColor;

    @SerializedName(value = "light_action_bar")
    private String lightActionBar;

    @SerializedName(value = "search_label_txt_color")
    private String searchLabelTxtColor;

    @SerializedName(value = "app_environment_tickets_admin_reply_box_color")
    private String appEnvironmentTicketsAdminReplyBoxColor;

    @SerializedName(value = "cart_shipping_header_icon")
    private String cartShippingHeaderIcon;

    @SerializedName(value = "app_environment_unpaid_color")
    private String appEnvironmentUnpaidColor;

    @SerializedName(value = "pp_m_i1_icon")
    private String ppMI1Icon;

    @SerializedName(value = "cart_empty_button_color")
    private String cartEmptyButtonColor;

    @SerializedName(value = "pp_third_guarantee_txt_color")
    private String ppThirdGuaranteeTxtColor;

    @SerializedName(value = "payment_licence1_intent_type")
    private String paymentLicence1IntentType;

    @SerializedName(value = "search_activity_show_post_views")
    private String searchActivityShowPostViews;

    @SerializedName(value = "dark_theme_main_actionbar_background_color")
    private String darkThemeMainActionbarBackgroundColor;

    @SerializedName(value = "disable_ads_if_user_has_any_active_subscribe")
    private String disableAdsIfUserHasAnyActiveSubscribe;

    @SerializedName(value = "inlist_pro_tag_background_color")
    private String inlistProTagBackgroundColor;

    @SerializedName(value = "font_sans_active")
    private String fontSansActive;

    @SerializedName(value = "cart_empty_button_intent_type")
    private String cartEmptyButtonIntentType;

    @SerializedName(value = "quiz_activity_results_background_color")
    private String quizActivityResultsBackgroundColor;

    @SerializedName(value = "packagename")
    private String packagename;

    @SerializedName(value = "edit_profile_description_text_color")
    private String editProfileDescriptionTextColor;

    @SerializedName(value = "like_no_fill_icon_code")
    private String likeNoFillIconCode;

    @SerializedName(value = "quiz_timer_progressbar_bacground_color")
    private String quizTimerProgressbarBacgroundColor;

    @SerializedName(value = "current_version_code_bazaar")
    private String currentVersionCodeBazaar;

    @SerializedName(value = "app_environment_main_background_color")
    private String appEnvironmentMainBackgroundColor;

    @SerializedName(value = "preview_warning_card_background_color")
    private String previewWarningCardBackgroundColor;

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

    public final String getCurrentVersionCodeGoogleplay() {
        return currentVersionCodeGoogleplay;
    }

    public final String getExpiredSubscribeTextColor() {
        return expiredSubscribeTextColor;
    }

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

    public final String getIsCouponActive() {
        return is_coupon_active;
    }

    public final String getLoadingColor() {
        return loadingColor;
    }

    public final String getPaymentLicence1IntentType() {
        return paymentLicence1IntentType;
    }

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

    @SerializedName(value = "actionbar_icon")
    private String actionbarIcon;

    @SerializedName(value = "actionbar_icon2")
    private String actionbarIcon2;

    @SerializedName(value = "actionbar_icon2_intent")
    private String actionbarIcon2Intent;

    @SerializedName(value = "actionbar_icon3")
    private String actionbarIcon3;

    @SerializedName(value = "actionbar_icon3_intent")
    private String actionbarIcon3Intent;

    @SerializedName(value = "actionbar_icon_intent")
    private String actionbarIconIntent;

    @SerializedName(value = "actionbar_icons_active")
    private String actionbarIconsActive;

    @SerializedName(value = "actionbar_logo")
    private String actionbarLogo;

    @SerializedName(value = "actionbar_logo_light")
    private String actionbarLogoLight;

    @SerializedName(value = "actionbar_title_center")
    private String actionbarTitleCenter;

    @SerializedName(value = "app_direction")
    private String appDirection;

    @SerializedName(value = "background_color")
    private String backgroundColor;

    @SerializedName(value = "background_color_of")
    private String backgroundColorOf;

    @SerializedName(value = "bazaar_changelog")
    private String bazaarChangelog;

    @SerializedName(value = "bazaar_version_name")
    private String bazaarVersionName;

    @SerializedName(value = "bottombar_center_button_active")
    private String bottombarCenterButtonActive;

    @SerializedName(value = "bottombar_center_button_color")
    private String bottombarCenterButtonColor;

    @SerializedName(value = "bottombar_center_icon_color")
    private String bottombarCenterIconColor;

    @SerializedName(value = "bottombar_color")
    private String bottombarColor;

    @SerializedName(value = "cancel_payment_will_remove_coupon_note")
    private String cancelPaymentWillRemoveCouponNote;

    @SerializedName(value = "card_background_color")
    private String cardBackgroundColor;

    @SerializedName(value = "card_color")
    private String cardColor;

    @SerializedName(value = "content_font_name")
    private String contentFontName;

    @SerializedName(value = "dark_background_color")
    private String darkBackgroundColor;

    @SerializedName(value = "dark_theme_default")
    private String darkThemeDefault;

    @SerializedName(value = "dark_theme_mode")
    private String darkThemeMode;

    @SerializedName(value = "data_repository_icon")
    private String dataRepositoryIcon;

    @SerializedName(value = "data_wont_save_if_leave_this_page")
    private String dataWontSaveIfLeaveThisPage;

    @SerializedName(value = "default_dark_theme_mode")
    private String defaultDarkThemeMode;

    @SerializedName(value = "dialog_bg_color")
    private String dialogBgColor;

    @SerializedName(value = "dialog_description_color")
    private String dialogDescriptionColor;

    @SerializedName(value = "edit_button_color")
    private String editButtonColor;

    @SerializedName(value = "edit_button_text_color")
    private String editButtonTextColor;

    @SerializedName(value = "edit_profile_address_mode")
    private String editProfileAddressMode;

    @SerializedName(value = "edit_profile_bg_color")
    private String editProfileBgColor;

    @SerializedName(value = "edit_profile_credit_card_mode")
    private String editProfileCreditCardMode;

    @SerializedName(value = "edit_profile_field_bg_color")
    private String editProfileFieldBgColor;

    @SerializedName(value = "edit_profile_hint_color")
    private String editProfileHintColor;

    @SerializedName(value = "edit_profile_melli_code_mode")
    private String editProfileMelliCodeMode;

    @SerializedName(value = "edit_profile_postal_code_mode")
    private String editProfilePostalCodeMode;

    @SerializedName(value = "edit_profile_province_city_mode")
    private String editProfileProvinceCityMode;

    @SerializedName(value = "edit_profile_save_card_color")
    private String editProfileSaveCardColor;

    @SerializedName(value = "edit_profile_save_text_color")
    private String editProfileSaveTextColor;

    @SerializedName(value = "edit_profile_text_color")
    private String editProfileTextColor;

    @SerializedName(value = "edit_profile_title_color")
    private String editProfileTitleColor;

    @SerializedName(value = "accent_color")
    private String accentColor;

    @SerializedName(value = "accent_color_name")
    private String accentColorName;

    @SerializedName(value = "account_arrow_color")
    private String accountArrowColor;

    @SerializedName(value = "account_arrow_icon")
    private String accountArrowIcon;

    @SerializedName(value = "account_divider_color")
    private String accountDividerColor;

    @SerializedName(value = "account_divider_enabled")
    private String accountDividerEnabled;

    @SerializedName(value = "account_header_color")
    private String accountHeaderColor;

    @SerializedName(value = "account_header_height")
    private String accountHeaderHeight;

    @SerializedName(value = "account_icon")
    private String accountIcon;

    @SerializedName(value = "account_icon_color")
    private String accountIconColor;

    @SerializedName(value = "account_items_corner_radius")
    private String accountItemsCornerRadius;

    @SerializedName(value = "account_text_color")
    private String accountTextColor;

    @SerializedName(value = "actionbar_color_dark")
    private String actionbarColorDark;

    @SerializedName(value = "actionbar_dark_text")
    private String actionbarDarkText;

    @SerializedName(value = "address_mode")
    private String addressMode;

    @SerializedName(value = "allow_cancel_order")
    private String allowCancelOrder;

    @SerializedName(value = "allow_return_request")
    private String allowReturnRequest;

    @SerializedName(value = "amazing_card_radius")
    private String amazingCardRadius;

    @SerializedName(value = "amazing_discount_active_color")
    private String amazingDiscountActiveColor;

    @SerializedName(value = "amazing_discount_color")
    private String amazingDiscountColor;

    @SerializedName(value = "amazing_discount_color_rtl")
    private String amazingDiscountColorRtl;

    @SerializedName(value = "amazing_discount_icon")
    private String amazingDiscountIcon;

    @SerializedName(value = "amazing_discount_inactive_color")
    private String amazingDiscountInactiveColor;

    @SerializedName(value = "amazing_first_row_visible")
    private String amazingFirstRowVisible;

    @SerializedName(value = "amazing_image_height")
    private String amazingImageHeight;

    @SerializedName(value = "amazing_image_radius")
    private String amazingImageRadius;

    @SerializedName(value = "amazing_layout_mode")
    private String amazingLayoutMode;

    @SerializedName(value = "amazing_margin_size")
    private String amazingMarginSize;

    @SerializedName(value = "amazing_padding_size")
    private String amazingPaddingSize;

    @SerializedName(value = "amazing_second_row_visible")
    private String amazingSecondRowVisible;

    @SerializedName(value = "amazing_third_row_visible")
    private String amazingThirdRowVisible;

    @SerializedName(value = "answered_status_color")
    private String answeredStatusColor;

    @SerializedName(value = "app_bar_scroll_enabled")
    private String appBarScrollEnabled;

    @SerializedName(value = "auto_scroll_to_playing_voice")
    private String autoScrollToPlayingVoice;

    @SerializedName(value = "back_arrow_color")
    private String backArrowColor;

    @SerializedName(value = "back_icon")
    private String backIcon;

    @SerializedName(value = "back_icon_code")
    private String backIconCode;

    @SerializedName(value = "back_icon_color")
    private String backIconColor;

    @SerializedName(value = "background_color_dark")
    private String backgroundColorDark;

    @SerializedName(value = "background_color_key")
    private String backgroundColorKey;

    @SerializedName(value = "background_color_name")
    private String backgroundColorName;

    @SerializedName(value = "bank_icon1")
    private String bankIcon1;

    @SerializedName(value = "bank_icon2")
    private String bankIcon2;

    @SerializedName(value = "bank_icon3")
    private String bankIcon3;

    @SerializedName(value = "bank_icon4")
    private String bankIcon4;

    @SerializedName(value = "bank_label1")
    private String bankLabel1;

    @SerializedName(value = "bank_label2")
    private String bankLabel2;

    @SerializedName(value = "bank_label3")
    private String bankLabel3;

    @SerializedName(value = "bank_label4")
    private String bankLabel4;

    @SerializedName(value = "bank_value1")
    private String bankValue1;

    @SerializedName(value = "bank_value2")
    private String bankValue2;

    @SerializedName(value = "bank_value3")
    private String bankValue3;

    @SerializedName(value = "bank_value4")
    private String bankValue4;

    @SerializedName(value = "banner_ads_enabled")
    private String bannerAdsEnabled;

    @SerializedName(value = "banner_zone_id")
    private String bannerZoneId;

    @SerializedName(value = "base_color")
    private String baseColor;

    @SerializedName(value = "bg_color_key")
    private String bgColorKey;

    @SerializedName(value = "birth_date_mode")
    private String birthDateMode;

    @SerializedName(value = "body_text_color")
    private String bodyTextColor;

    @SerializedName(value = "border_radius")
    private String borderRadius;

    @SerializedName(value = "bottom_spacing")
    private String bottomSpacing;

    @SerializedName(value = "box_corner_radius")
    private String boxCornerRadius;

    @SerializedName(value = "box_radius")
    private String boxRadius;

    @SerializedName(value = "breadcrumb_bg_color")
    private String breadcrumbBgColor;

    @SerializedName(value = "breadcrumb_icon")
    private String breadcrumbIcon;

    @SerializedName(value = "bubble_background_color")
    private String bubbleBackgroundColor;

    @SerializedName(value = "bubble_style")
    private String bubbleStyle;

    @SerializedName(value = "button_background_color")
    private String buttonBackgroundColor;

    @SerializedName(value = "button_corner_radius")
    private String buttonCornerRadius;

    @SerializedName(value = "button_font")
    private String buttonFont;

    @SerializedName(value = "button_foreground_color")
    private String buttonForegroundColor;

    @SerializedName(value = "button_radius")
    private String buttonRadius;

    @SerializedName(value = "button_text_color")
    private String buttonTextColor;

    @SerializedName(value = "buy_button_color")
    private String buyButtonColor;

    @SerializedName(value = "buy_button_icon")
    private String buyButtonIcon;

    @SerializedName(value = "cancel_button_background_color")
    private String cancelButtonBackgroundColor;

    @SerializedName(value = "cancel_button_color")
    private String cancelButtonColor;

    @SerializedName(value = "captcha_enabled")
    private String captchaEnabled;

    @SerializedName(value = "card_color_key")
    private String cardColorKey;

    @SerializedName(value = "card_color_name")
    private String cardColorName;

    @SerializedName(value = "card_corner_radius")
    private String cardCornerRadius;

    @SerializedName(value = "card_radius")
    private String cardRadius;

    @SerializedName(value = "card_text_color")
    private String cardTextColor;

    @SerializedName(value = "cart_delete_icon")
    private String cartDeleteIcon;

    @SerializedName(value = "cart_image_size")
    private String cartImageSize;

    @SerializedName(value = "celebration_percent")
    private String celebrationPercent;

    @SerializedName(value = "chart_color")
    private String chartColor;

    @SerializedName(value = "chart_visibility")
    private String chartVisibility;

    @SerializedName(value = "checkbox_color")
    private String checkboxColor;

    @SerializedName(value = "checked_color")
    private String checkedColor;

    @SerializedName(value = "checking_color")
    private String checkingColor;

    @SerializedName(value = "close_icon")
    private String closeIcon;

    @SerializedName(value = "close_icon_color")
    private String closeIconColor;

    @SerializedName(value = "closed_status_color")
    private String closedStatusColor;

    @SerializedName(value = "comment_card_color")
    private String commentCardColor;

    @SerializedName(value = "comment_icon")
    private String commentIcon;

    @SerializedName(value = "comment_icon_color")
    private String commentIconColor;

    @SerializedName(value = "confetti_enabled")
    private String confettiEnabled;

    @SerializedName(value = "confetti_style")
    private String confettiStyle;

    @SerializedName(value = "confirm_cancel_color")
    private String confirmCancelColor;

    @SerializedName(value = "confirm_ok_color")
    private String confirmOkColor;

    @SerializedName(value = "confirm_text_color")
    private String confirmTextColor;

    @SerializedName(value = "confirm_title_color")
    private String confirmTitleColor;

    @SerializedName(value = "content_text_color")
    private String contentTextColor;

    @SerializedName(value = "corner_radius")
    private String cornerRadius;

    @SerializedName(value = "corner_radius_key")
    private String cornerRadiusKey;

    @SerializedName(value = "currency_icon_name")
    private String currencyIconName;

    @SerializedName(value = "dark_action_bar_color")
    private String darkActionBarColor;

    @SerializedName(value = "dark_mode")
    private String darkMode;

    @SerializedName(value = "dark_mode_setting")
    private String darkModeSetting;

    @SerializedName(value = "dark_theme_setting")
    private String darkThemeSetting;

    @SerializedName(value = "date_color")
    private String dateColor;

    @SerializedName(value = "date_display_style")
    private String dateDisplayStyle;

    @SerializedName(value = "date_enabled")
    private String dateEnabled;

    @SerializedName(value = "date_primary_flag")
    private String datePrimaryFlag;

    @SerializedName(value = "date_row_enabled")
    private String dateRowEnabled;

    @SerializedName(value = "date_secondary_flag")
    private String dateSecondaryFlag;

    @SerializedName(value = "date_text_color")
    private String dateTextColor;

    @SerializedName(value = "default_card_color")
    private String defaultCardColor;

    @SerializedName(value = "default_status_color")
    private String defaultStatusColor;

    @SerializedName(value = "description_color")
    private String descriptionColor;

    @SerializedName(value = "description_max_lines")
    private String descriptionMaxLines;

    @SerializedName(value = "dialog_background_color")
    private String dialogBackgroundColor;

    @SerializedName(value = "dialog_cancel_button_color")
    private String dialogCancelButtonColor;

    @SerializedName(value = "dialog_close_icon")
    private String dialogCloseIcon;

    @SerializedName(value = "dialog_icon")
    private String dialogIcon;

    @SerializedName(value = "dialog_ok_button_color")
    private String dialogOkButtonColor;

    @SerializedName(value = "dialog_position")
    private String dialogPosition;

    @SerializedName(value = "dialog_style")
    private String dialogStyle;

    @SerializedName(value = "dialog_title_color")
    private String dialogTitleColor;

    @SerializedName(value = "direction")
    private String direction;

    @SerializedName(value = "discount_bg_color")
    private String discountBgColor;

    @SerializedName(value = "discount_text_color")
    private String discountTextColor;

    @SerializedName(value = "dividers_enabled")
    private String dividersEnabled;

    @SerializedName(value = "donate_item_icon")
    private String donateItemIcon;

    @SerializedName(value = "dot_color")
    private String dotColor;

    @SerializedName(value = "download_folder")
    private String downloadFolder;

    @SerializedName(value = "download_icon")
    private String downloadIcon;

    @SerializedName(value = "drawer_action")
    private String drawerAction;

    @SerializedName(value = "drawer_action_data")
    private String drawerActionData;

    @SerializedName(value = "duration_bg_color")
    private String durationBgColor;

    @SerializedName(value = "duty_quantity_changeable")
    private String dutyQuantityChangeable;

    @SerializedName(value = "edit_text_bg_color")
    private String editTextBgColor;

    @SerializedName(value = "email_mode")
    private String emailMode;

    @SerializedName(value = "empty_cart_button_action")
    private String emptyCartButtonAction;

    @SerializedName(value = "empty_cart_button_action_value")
    private String emptyCartButtonActionValue;

    @SerializedName(value = "empty_cart_button_color")
    private String emptyCartButtonColor;

    @SerializedName(value = "empty_cart_icon")
    private String emptyCartIcon;

    @SerializedName(value = "empty_cart_icon_color")
    private String emptyCartIconColor;

    @SerializedName(value = "empty_cart_text_color")
    private String emptyCartTextColor;

    @SerializedName(value = "empty_list_icon")
    private String emptyListIcon;

    @SerializedName(value = "empty_state_icon")
    private String emptyStateIcon;

    @SerializedName(value = "empty_state_icon_color")
    private String emptyStateIconColor;

    @SerializedName(value = "empty_text_color")
    private String emptyTextColor;

    @SerializedName(value = "emulator_check")
    private String emulatorCheck;

    @SerializedName(value = "error_text_color")
    private String errorTextColor;

    @SerializedName(value = "exit_confirm_mode")
    private String exitConfirmMode;

    @SerializedName(value = "expire")
    private String expire;

    @SerializedName(value = "expired_color")
    private String expiredColor;

    @SerializedName(value = "extra_top_padding")
    private String extraTopPadding;

    @SerializedName(value = "fab_bg_color")
    private String fabBgColor;

    @SerializedName(value = "fab_icon_color")
    private String fabIconColor;

    @SerializedName(value = "filter_box_color")
    private String filterBoxColor;

    @SerializedName(value = "filter_min_items")
    private String filterMinItems;

    @SerializedName(value = "finish_after_login")
    private String finishAfterLogin;

    @SerializedName(value = "first_market_action")
    private String firstMarketAction;

    @SerializedName(value = "first_market_link_type")
    private String firstMarketLinkType;

    @SerializedName(value = "first_market_link_value")
    private String firstMarketLinkValue;

    @SerializedName(value = "first_market_secondary_target")
    private String firstMarketSecondaryTarget;

    @SerializedName(value = "first_market_target")
    private String firstMarketTarget;

    @SerializedName(value = "first_name_mode")
    private String firstNameMode;

    @SerializedName(value = "first_row_visible")
    private String firstRowVisible;

    @SerializedName(value = "font")
    private String font;

    @SerializedName(value = "font_family")
    private String fontFamily;

    @SerializedName(value = "font_name")
    private String fontName;

    @SerializedName(value = "font_size_key")
    private String fontSizeKey;

    @SerializedName(value = "fourth_market_action")
    private String fourthMarketAction;

    @SerializedName(value = "fourth_market_link_type")
    private String fourthMarketLinkType;

    @SerializedName(value = "fourth_market_link_value")
    private String fourthMarketLinkValue;

    @SerializedName(value = "fourth_market_secondary_action")
    private String fourthMarketSecondaryAction;

    @SerializedName(value = "fourth_market_secondary_target")
    private String fourthMarketSecondaryTarget;

    @SerializedName(value = "fourth_market_target")
    private String fourthMarketTarget;

    @SerializedName(value = "gateway_action_type")
    private String gatewayActionType;

    @SerializedName(value = "gateway_action_value")
    private String gatewayActionValue;

    @SerializedName(value = "gateway_banner_action_type")
    private String gatewayBannerActionType;

    @SerializedName(value = "gateway_banner_action_value")
    private String gatewayBannerActionValue;

    @SerializedName(value = "gateway_footer_action_type")
    private String gatewayFooterActionType;

    @SerializedName(value = "gateway_footer_action_value")
    private String gatewayFooterActionValue;

    @SerializedName(value = "great_result_icon_code")
    private String greatResultIconCode;

    @SerializedName(value = "great_result_icon_color")
    private String greatResultIconColor;

    @SerializedName(value = "great_result_image")
    private String greatResultImage;

    @SerializedName(value = "grid_item_width")
    private String gridItemWidth;

    @SerializedName(value = "guest_commenting_enabled")
    private String guestCommentingEnabled;

    @SerializedName(value = "guest_comments_mode")
    private String guestCommentsMode;

    @SerializedName(value = "header_color")
    private String headerColor;

    @SerializedName(value = "header_icon_code")
    private String headerIconCode;

    @SerializedName(value = "header_icon_color")
    private String headerIconColor;

    @SerializedName(value = "header_image")
    private String headerImage;

    @SerializedName(value = "header_text_color")
    private String headerTextColor;

    @SerializedName(value = "header_title_color")
    private String headerTitleColor;

    @SerializedName(value = "high_priority_color")
    private String highPriorityColor;

    @SerializedName(value = "highlight_color")
    private String highlightColor;

    @SerializedName(value = "highlight_color_key")
    private String highlightColorKey;

    @SerializedName(value = "hint_text_color")
    private String hintTextColor;

    @SerializedName(value = "icon_code")
    private String iconCode;

    @SerializedName(value = "icon_color")
    private String iconColor;

    @SerializedName(value = "icon_color_key")
    private String iconColorKey;

    @SerializedName(value = "icon_color_name")
    private String iconColorName;

    @SerializedName(value = "icon_name")
    private String iconName;

    @SerializedName(value = "image_corner_radius")
    private String imageCornerRadius;

    @SerializedName(value = "image_height")
    private String imageHeight;

    @SerializedName(value = "image_radius")
    private String imageRadius;

    @SerializedName(value = "image_zoom_background_color")
    private String imageZoomBackgroundColor;

    @SerializedName(value = "indicator_color")
    private String indicatorColor;

    @SerializedName(value = "indicator_type")
    private String indicatorType;

    @SerializedName(value = "info_address_icon")
    private String infoAddressIcon;

    @SerializedName(value = "info_icon_color")
    private String infoIconColor;

    @SerializedName(value = "info_icon_name")
    private String infoIconName;

    @SerializedName(value = "info_shipping_method_icon")
    private String infoShippingMethodIcon;

    @SerializedName(value = "info_shipping_method_icon_color")
    private String infoShippingMethodIconColor;

    @SerializedName(value = "input_background_color")
    private String inputBackgroundColor;

    @SerializedName(value = "input_hint_color")
    private String inputHintColor;

    @SerializedName(value = "input_text_color")
    private String inputTextColor;

    @SerializedName(value = "intent_button_bg_color")
    private String intentButtonBgColor;

    @SerializedName(value = "intent_button_text_color")
    private String intentButtonTextColor;

    @SerializedName(value = "intermediate_color")
    private String intermediateColor;

    @SerializedName(value = "item_background_color")
    private String itemBackgroundColor;

    @SerializedName(value = "item_height")
    private String itemHeight;

    @SerializedName(value = "item_icon")
    private String itemIcon;

    @SerializedName(value = "item_icon_color")
    private String itemIconColor;

    @SerializedName(value = "item_icon_name")
    private String itemIconName;

    @SerializedName(value = "item_margin_start")
    private String itemMarginStart;

    @SerializedName(value = "item_spacing")
    private String itemSpacing;

    @SerializedName(value = "item_text_color")
    private String itemTextColor;

    @SerializedName(value = "item_title_color")
    private String itemTitleColor;

    @SerializedName(value = "layout_direction")
    private String layoutDirection;

    @SerializedName(value = "layout_mode")
    private String layoutMode;

    @SerializedName(value = "light_navigation_bar")
    private String lightNavigationBar;

    @SerializedName(value = "light_status_bar")
    private String lightStatusBar;

    @SerializedName(value = "likes_enabled")
    private String likesEnabled;

    @SerializedName(value = "likes_icon_color")
    private String likesIconColor;

    @SerializedName(value = "likes_primary_flag")
    private String likesPrimaryFlag;

    @SerializedName(value = "likes_row_enabled")
    private String likesRowEnabled;

    @SerializedName(value = "likes_secondary_flag")
    private String likesSecondaryFlag;

    @SerializedName(value = "likes_text_color")
    private String likesTextColor;

    @SerializedName(value = "line_spacing_key")
    private String lineSpacingKey;

    @SerializedName(value = "link_color")
    private String linkColor;

    @SerializedName(value = "link_text_color")
    private String linkTextColor;

    @SerializedName(value = "list_navigation")
    private String listNavigation;

    @SerializedName(value = "loader_indicator")
    private String loaderIndicator;

    @SerializedName(value = "loading_background_color")
    private String loadingBackgroundColor;

    @SerializedName(value = "loading_bg_color")
    private String loadingBgColor;

    @SerializedName(value = "loading_indicator")
    private String loadingIndicator;

    @SerializedName(value = "loading_indicator_color")
    private String loadingIndicatorColor;

    @SerializedName(value = "loading_indicator_name")
    private String loadingIndicatorName;

    @SerializedName(value = "login_identity_type")
    private String loginIdentityType;

    @SerializedName(value = "login_method")
    private String loginMethod;

    @SerializedName(value = "login_required_icon")
    private String loginRequiredIcon;

    @SerializedName(value = "logout_confirm_mode")
    private String logoutConfirmMode;

    @SerializedName(value = "low_priority_color")
    private String lowPriorityColor;

    @SerializedName(value = "main_action_type")
    private String mainActionType;

    @SerializedName(value = "main_action_value")
    private String mainActionValue;

    @SerializedName(value = "main_banner_action_type")
    private String mainBannerActionType;

    @SerializedName(value = "main_banner_action_value")
    private String mainBannerActionValue;

    @SerializedName(value = "margin_size")
    private String marginSize;

    @SerializedName(value = "max_devices")
    private String maxDevices;

    @SerializedName(value = "medium_priority_color")
    private String mediumPriorityColor;

    @SerializedName(value = "menu_style")
    private String menuStyle;

    @SerializedName(value = "min_password_length")
    private String minPasswordLength;

    @SerializedName(value = "national_code_mode")
    private String nationalCodeMode;

    @SerializedName(value = "navigation_bar_mode")
    private String navigationBarMode;

    @SerializedName(value = "navigation_bar_option")
    private String navigationBarOption;

    @SerializedName(value = "navigation_bar_override")
    private String navigationBarOverride;

    @SerializedName(value = "navigation_bar_setting")
    private String navigationBarSetting;

    @SerializedName(value = "navigation_bar_white")
    private String navigationBarWhite;

    @SerializedName(value = "navigation_icon_color")
    private String navigationIconColor;

    @SerializedName(value = "neutral_button_color")
    private String neutralButtonColor;

    @SerializedName(value = "next_button_background_color")
    private String nextButtonBackgroundColor;

    @SerializedName(value = "next_button_icon")
    private String nextButtonIcon;

    @SerializedName(value = "next_icon_code")
    private String nextIconCode;

    @SerializedName(value = "nothing_found_bg_color")
    private String nothingFoundBgColor;

    @SerializedName(value = "nothing_found_icon")
    private String nothingFoundIcon;

    @SerializedName(value = "ok_button_color")
    private String okButtonColor;

    @SerializedName(value = "old_price_color")
    private String oldPriceColor;

    @SerializedName(value = "order_arrow_icon")
    private String orderArrowIcon;

    @SerializedName(value = "order_arrow_icon_color")
    private String orderArrowIconColor;

    @SerializedName(value = "order_card_color")
    private String orderCardColor;

    @SerializedName(value = "order_card_radius")
    private String orderCardRadius;

    @SerializedName(value = "orientation_mode")
    private String orientationMode;

    @SerializedName(value = "orientation_setting")
    private String orientationSetting;

    @SerializedName(value = "otp_resend_minutes")
    private String otpResendMinutes;

    @SerializedName(value = "padding_size")
    private String paddingSize;

    @SerializedName(value = "padding_value")
    private String paddingValue;

    @SerializedName(value = "page_background_color")
    private String pageBackgroundColor;

    @SerializedName(value = "page_bg_color")
    private String pageBgColor;

    @SerializedName(value = "paid_color")
    private String paidColor;

    @SerializedName(value = "payment_card_color")
    private String paymentCardColor;

    @SerializedName(value = "popup_background_color")
    private String popupBackgroundColor;

    @SerializedName(value = "post_image_height")
    private String postImageHeight;

    @SerializedName(value = "pp_mini_info5_placeholder")
    private String ppMiniInfo5Placeholder;

    @SerializedName(value = "preferred_font_name2")
    private String preferredFontName2;

    @SerializedName(value = "previous_button_background_color")
    private String previousButtonBackgroundColor;

    @SerializedName(value = "previous_button_icon")
    private String previousButtonIcon;

    @SerializedName(value = "previous_icon_code")
    private String previousIconCode;

    @SerializedName(value = "price_color")
    private String priceColor;

    @SerializedName(value = "price_font")
    private String priceFont;

    @SerializedName(value = "primary_color_key")
    private String primaryColorKey;

    @SerializedName(value = "primary_font_name")
    private String primaryFontName;

    @SerializedName(value = "primary_text_color")
    private String primaryTextColor;

    @SerializedName(value = "pro_tag_background_color")
    private String proTagBackgroundColor;

    @SerializedName(value = "pro_tag_color")
    private String proTagColor;

    @SerializedName(value = "pro_tag_icon")
    private String proTagIcon;

    @SerializedName(value = "pro_tag_selected_background_color")
    private String proTagSelectedBackgroundColor;

    @SerializedName(value = "pro_tag_selected_color")
    private String proTagSelectedColor;

    @SerializedName(value = "pro_tag_selected_icon")
    private String proTagSelectedIcon;

    @SerializedName(value = "product_type_background_color")
    private String productTypeBackgroundColor;

    @SerializedName(value = "product_type_text_color")
    private String productTypeTextColor;

    @SerializedName(value = "progress_color")
    private String progressColor;

    @SerializedName(value = "quantity_color")
    private String quantityColor;

    @SerializedName(value = "quiz_background_color")
    private String quizBackgroundColor;

    @SerializedName(value = "quiz_backup_answers")
    private String quizBackupAnswers;

    @SerializedName(value = "quiz_floating_timer")
    private String quizFloatingTimer;

    @SerializedName(value = "quiz_progress_color")
    private String quizProgressColor;

    @SerializedName(value = "quiz_progress_enabled")
    private String quizProgressEnabled;

    @SerializedName(value = "quiz_start_button_color")
    private String quizStartButtonColor;

    @SerializedName(value = "quiz_starter_background_color")
    private String quizStarterBackgroundColor;

    @SerializedName(value = "quiz_timer_progressbar")
    private String quizTimerProgressbar;

    @SerializedName(value = "quiz_timer_progressbar_background_color")
    private String quizTimerProgressbarBackgroundColor;

    @SerializedName(value = "registration_disabled")
    private String registrationDisabled;

    @SerializedName(value = "regular_font")
    private String regularFont;

    @SerializedName(value = "remember_voice_position")
    private String rememberVoicePosition;

    @SerializedName(value = "reply_text_color")
    private String replyTextColor;

    @SerializedName(value = "required_color")
    private String requiredColor;

    @SerializedName(value = "rewarded_zone_id")
    private String rewardedZoneId;

    @SerializedName(value = "root_check")
    private String rootCheck;

    @SerializedName(value = "save_icon")
    private String saveIcon;

    @SerializedName(value = "score_box_color")
    private String scoreBoxColor;

    @SerializedName(value = "screen_orientation")
    private String screenOrientation;

    @SerializedName(value = "second_market_action")
    private String secondMarketAction;

    @SerializedName(value = "second_market_link_type")
    private String secondMarketLinkType;

    @SerializedName(value = "second_market_link_value")
    private String secondMarketLinkValue;

    @SerializedName(value = "second_market_secondary_action")
    private String secondMarketSecondaryAction;

    @SerializedName(value = "second_market_secondary_target")
    private String secondMarketSecondaryTarget;

    @SerializedName(value = "second_market_target")
    private String secondMarketTarget;

    @SerializedName(value = "second_row_visible")
    private String secondRowVisible;

    @SerializedName(value = "secondary_color")
    private String secondaryColor;

    @SerializedName(value = "secondary_font_name")
    private String secondaryFontName;

    @SerializedName(value = "secondary_hex_color")
    private String secondaryHexColor;

    @SerializedName(value = "secondary_text_color")
    private String secondaryTextColor;

    @SerializedName(value = "selected_background_color")
    private String selectedBackgroundColor;

    @SerializedName(value = "selected_color")
    private String selectedColor;

    @SerializedName(value = "selected_icon_code")
    private String selectedIconCode;

    @SerializedName(value = "selected_icon_color")
    private String selectedIconColor;

    @SerializedName(value = "selected_icon_name")
    private String selectedIconName;

    @SerializedName(value = "send_comment")
    private String sendComment;

    @SerializedName(value = "share_icon")
    private String shareIcon;

    @SerializedName(value = "shipping_header_icon")
    private String shippingHeaderIcon;

    @SerializedName(value = "shipping_header_icon_color")
    private String shippingHeaderIconColor;

    @SerializedName(value = "shipping_method_icon")
    private String shippingMethodIcon;

    @SerializedName(value = "show_address_bar")
    private String showAddressBar;

    @SerializedName(value = "show_date_flag")
    private String showDateFlag;

    @SerializedName(value = "show_divider")
    private String showDivider;

    @SerializedName(value = "show_download_url")
    private String showDownloadUrl;

    @SerializedName(value = "show_likes_flag")
    private String showLikesFlag;

    @SerializedName(value = "show_open_folder")
    private String showOpenFolder;

    @SerializedName(value = "show_postal_code")
    private String showPostalCode;

    @SerializedName(value = "show_price_views")
    private String showPriceViews;

    @SerializedName(value = "show_product_type")
    private String showProductType;

    @SerializedName(value = "show_spinner_header")
    private String showSpinnerHeader;

    @SerializedName(value = "show_views_flag")
    private String showViewsFlag;

    @SerializedName(value = "startup_required")
    private String startupRequired;

    @SerializedName(value = "status_badge_color")
    private String statusBadgeColor;

    @SerializedName(value = "status_bar_mode")
    private String statusBarMode;

    @SerializedName(value = "status_bar_option")
    private String statusBarOption;

    @SerializedName(value = "status_bar_override")
    private String statusBarOverride;

    @SerializedName(value = "status_bar_setting")
    private String statusBarSetting;

    @SerializedName(value = "status_bar_white")
    private String statusBarWhite;

    @SerializedName(value = "store_city")
    private String storeCity;

    @SerializedName(value = "store_province")
    private String storeProvince;

    @SerializedName(value = "stroke_dot_color")
    private String strokeDotColor;

    @SerializedName(value = "submit_icon")
    private String submitIcon;

    @SerializedName(value = "subtext_color")
    private String subtextColor;

    @SerializedName(value = "subtitle_color")
    private String subtitleColor;

    @SerializedName(value = "subtitle_max_lines")
    private String subtitleMaxLines;

    @SerializedName(value = "success_color")
    private String successColor;

    @SerializedName(value = "system_bar_color")
    private String systemBarColor;

    @SerializedName(value = "text_color")
    private String textColor;

    @SerializedName(value = "text_color_key")
    private String textColorKey;

    @SerializedName(value = "text_color_name")
    private String textColorName;

    @SerializedName(value = "theme_color")
    private String themeColor;

    @SerializedName(value = "theme_color_key")
    private String themeColorKey;

    @SerializedName(value = "theme_color_name")
    private String themeColorName;

    @SerializedName(value = "third_market_action")
    private String thirdMarketAction;

    @SerializedName(value = "third_market_link_type")
    private String thirdMarketLinkType;

    @SerializedName(value = "third_market_link_value")
    private String thirdMarketLinkValue;

    @SerializedName(value = "third_market_secondary_action")
    private String thirdMarketSecondaryAction;

    @SerializedName(value = "third_market_secondary_target")
    private String thirdMarketSecondaryTarget;

    @SerializedName(value = "third_market_target")
    private String thirdMarketTarget;

    @SerializedName(value = "third_row_visible")
    private String thirdRowVisible;

    @SerializedName(value = "ticket_card_radius")
    private String ticketCardRadius;

    @SerializedName(value = "title_card_bg_color")
    private String titleCardBgColor;

    @SerializedName(value = "title_color")
    private String titleColor;

    @SerializedName(value = "title_color_key")
    private String titleColorKey;

    @SerializedName(value = "title_max_lines")
    private String titleMaxLines;

    @SerializedName(value = "title_text_color")
    private String titleTextColor;

    @SerializedName(value = "toolbar_color")
    private String toolbarColor;

    @SerializedName(value = "toolbar_text_color")
    private String toolbarTextColor;

    @SerializedName(value = "track_change_mode")
    private String trackChangeMode;

    @SerializedName(value = "track_icon_color")
    private String trackIconColor;

    @SerializedName(value = "track_primary_flag")
    private String trackPrimaryFlag;

    @SerializedName(value = "track_secondary_flag")
    private String trackSecondaryFlag;

    @SerializedName(value = "track_text_color")
    private String trackTextColor;

    @SerializedName(value = "tracking_url_format")
    private String trackingUrlFormat;

    @SerializedName(value = "truck_icon_color")
    private String truckIconColor;

    @SerializedName(value = "unselected_background_color")
    private String unselectedBackgroundColor;

    @SerializedName(value = "unselected_color")
    private String unselectedColor;

    @SerializedName(value = "unselected_icon_code")
    private String unselectedIconCode;

    @SerializedName(value = "unselected_icon_color")
    private String unselectedIconColor;

    @SerializedName(value = "unselected_icon_name")
    private String unselectedIconName;

    @SerializedName(value = "user_answered_status_color")
    private String userAnsweredStatusColor;

    @SerializedName(value = "username_login_enabled")
    private String usernameLoginEnabled;

    @SerializedName(value = "views_enabled")
    private String viewsEnabled;

    @SerializedName(value = "views_icon_color")
    private String viewsIconColor;

    @SerializedName(value = "views_row_enabled")
    private String viewsRowEnabled;

    @SerializedName(value = "views_text_color")
    private String viewsTextColor;

    @SerializedName(value = "virtual_quantity_changeable")
    private String virtualQuantityChangeable;

    @SerializedName(value = "waiting_status_color")
    private String waitingStatusColor;

    @SerializedName(value = "wallet_enabled")
    private String walletEnabled;

    @SerializedName(value = "wallet_icon_code")
    private String walletIconCode;

    @SerializedName(value = "white_navigation_bar")
    private String whiteNavigationBar;

    @SerializedName(value = "white_status_bar")
    private String whiteStatusBar;

    @SerializedName(value = "working_status_color")
    private String workingStatusColor;

    @SerializedName(value = "write_comment_icon")
    private String writeCommentIcon;

    @SerializedName(value = "write_new_color")
    private String writeNewColor;

    @SerializedName(value = "write_new_icon_code")
    private String writeNewIconCode;

    @SerializedName(value = "google_play_changelog")
    private String googlePlayChangelog;

    @SerializedName(value = "google_play_version_name")
    private String googlePlayVersionName;

    @SerializedName(value = "header_icon")
    private String headerIcon;

    @SerializedName(value = "intro_active")
    private String introActive;

    @SerializedName(value = "list_background_color")
    private String listBackgroundColor;

    @SerializedName(value = "login_field")
    private String loginField;

    @SerializedName(value = "login_required_dialog")
    private String loginRequiredDialog;

    @SerializedName(value = "myket_changelog")
    private String myketChangelog;

    @SerializedName(value = "myket_update_version_code")
    private String myketUpdateVersionCode;

    @SerializedName(value = "myket_version_name")
    private String myketVersionName;

    @SerializedName(value = "night_switcher_icon")
    private String nightSwitcherIcon;

    @SerializedName(value = "out_of_stock_color_key")
    private String outOfStockColorKey;

    @SerializedName(value = "parse_color_key")
    private String parseColorKey;

    @SerializedName(value = "pp_mini_info5")
    private String ppMiniInfo5;

    @SerializedName(value = "priority")
    private String priority;

    @SerializedName(value = "private_changelog")
    private String privateChangelog;

    @SerializedName(value = "private_update_version_code")
    private String privateUpdateVersionCode;

    @SerializedName(value = "private_version_name")
    private String privateVersionName;

    @SerializedName(value = "quick_menu_icon_color")
    private String quickMenuIconColor;

    @SerializedName(value = "quick_menu_text_color")
    private String quickMenuTextColor;

    @SerializedName(value = "quiz_correct_option_color")
    private String quizCorrectOptionColor;

    @SerializedName(value = "refresh_user_on_start")
    private String refreshUserOnStart;

    @SerializedName(value = "required_star_color")
    private String requiredStarColor;

    @SerializedName(value = "search")
    private String search;

    @SerializedName(value = "search_switch_box_color")
    private String searchSwitchBoxColor;

    @SerializedName(value = "spinner_text_color")
    private String spinnerTextColor;

    @SerializedName(value = "splash_duration")
    private String splashDuration;

    @SerializedName(value = "tab_text_color")
    private String tabTextColor;

    @SerializedName(value = "under_construct_text_color")
    private String underConstructTextColor;

    @SerializedName(value = "unverified_color")
    private String unverifiedColor;

    @SerializedName(value = "update_dialog_icon")
    private String updateDialogIcon;

    @SerializedName(value = "verified_color")
    private String verifiedColor;

    @SerializedName(value = "verify_button_color")
    private String verifyButtonColor;

    @SerializedName(value = "verify_button_text_color")
    private String verifyButtonTextColor;

    public final String accountHeaderImage() {
        return accountHeaderImage;
    }

    public final String actionBarOption3IconCode() {
        return actionBarOption3IconCode;
    }

    public final String actionbarColor() {
        return actionBarColor;
    }

    public final String actionbarIcon() {
        return actionbarIcon;
    }

    public final String actionbarIcon2() {
        return actionbarIcon2;
    }

    public final String actionbarIcon2Intent() {
        return actionbarIcon2Intent;
    }

    public final String actionbarIcon3() {
        return actionbarIcon3;
    }

    public final String actionbarIcon3Intent() {
        return actionbarIcon3Intent;
    }

    public final String actionbarIconIntent() {
        return actionbarIconIntent;
    }

    public final String actionbarIconsActive() {
        return actionbarIconsActive;
    }

    public final String actionbarLogo() {
        return actionbarLogo;
    }

    public final String actionbarLogoLight() {
        return actionbarLogoLight;
    }

    public final String actionbarTitleCenter() {
        return actionbarTitleCenter;
    }

    public final String amazingDiscountIconCode() {
        return amazingDiscountIconCode;
    }

    public final String amazingDiscountTextColor() {
        return amazingDiscountTextColor;
    }

    public final String appDebugMode() {
        return appDebugMode;
    }

    public final String appDirection() {
        return appDirection;
    }

    public final String appEnvironmentBackgroundOfTextsColor() {
        return appEnvironmentBackgroundOfTextsColor;
    }

    public final String appEnvironmentBoxesBackgroundColor() {
        return appEnvironmentBoxesBackgroundColor;
    }

    public final String appEnvironmentClickableTextsColor() {
        return appEnvironmentClickableTextsColor;
    }

    public final String appEnvironmentMainBackgroundColor() {
        return appEnvironmentMainBackgroundColor;
    }

    public final String appEnvironmentTextColor() {
        return appEnvironmentTextColor;
    }

    public final String appEnvironmentTicketsUserReplyBoxColor() {
        return appEnvironmentTicketsUserReplyBoxColor;
    }

    public final String appExitType() {
        return appExitType;
    }

    public final String appIndicatorSelectedColor() {
        return appIndicatorSelectedColor;
    }

    public final String appIntroActiveEnterBtnOnEnd() {
        return appIntroActiveEnterBtnOnEnd;
    }

    public final String appIntroTextColor() {
        return appIntroTextColor;
    }

    public final String appLanguage() {
        return appLanguage;
    }

    public final String appStartWithDarkTheme() {
        return appStartWithDarkTheme;
    }

    public final String appTurboLoadInHome() {
        return appTurboLoadInHome;
    }

    public final String appUnderConstructIconBackgroundColor() {
        return appUnderConstructIconBackgroundColor;
    }

    public final String askUserBeforeAccountExit() {
        return askUserBeforeAccountExit;
    }

    public final String audioPlayerSkipsOption() {
        return audioPlayerSkipsOption;
    }

    public final String backgroundColor() {
        return backgroundColor;
    }

    public final String backgroundColorOf() {
        return backgroundColorOf;
    }

    public final String bazaarChangelog() {
        return bazaarChangelog;
    }

    public final String bazaarVersionName() {
        return bazaarVersionName;
    }

    public final String bottombarBackgroundColor() {
        return bottombarBackgroundColor;
    }

    public final String bottombarBigCenterOptionActive() {
        return bottombarBigCenterOptionActive;
    }

    public final String bottombarBigCenterOptionBackgroundColor() {
        return bottombarBigCenterOptionBackgroundColor;
    }

    public final String bottombarCenterButtonActive() {
        return bottombarCenterButtonActive;
    }

    public final String bottombarCenterButtonColor() {
        return bottombarCenterButtonColor;
    }

    public final String bottombarCenterIconColor() {
        return bottombarCenterIconColor;
    }

    public final String bottombarColor() {
        return bottombarColor;
    }

    public final String breadcrumbIconCode() {
        return breadcrumbIconCode;
    }

    public final String breadcrumbIconColor() {
        return breadcrumbIconColor;
    }

    public final String breadcrumbTextColor() {
        return breadcrumbTextColor;
    }

    public final String bubbleTextColorActionBar() {
        return bubbleTextColorActionBar;
    }

    public final String buyBtnColor() {
        return buyBtnColor;
    }

    public final String cancelPaymentWillRemoveCouponNote() {
        return cancelPaymentWillRemoveCouponNote;
    }

    public final String cardBackgroundColor() {
        return cardBackgroundColor;
    }

    public final String cardColor() {
        return cardColor;
    }

    public final String cartDeliverHeaderIcon() {
        return cartDeliverHeaderIcon;
    }

    public final String cartDeliverHeaderIconColor() {
        return cartDeliverHeaderIconColor;
    }

    public final String cartNoAddressHeaderIcon() {
        return cartNoAddressHeaderIcon;
    }

    public final String cartNoAddressHeaderIconColor() {
        return cartNoAddressHeaderIconColor;
    }

    public final String cartShippingHeaderIcon() {
        return cartShippingHeaderIcon;
    }

    public final String cartShippingHeaderIconColor() {
        return cartShippingHeaderIconColor;
    }

    public final String cartShippingMethodHeaderIcon() {
        return cartShippingMethodHeaderIcon;
    }

    public final String cartSummeryHeaderIconColor() {
        return cartSummeryHeaderIconColor;
    }

    public final String cartTotalPaymentMiniIcon() {
        return cartTotalPaymentMiniIcon;
    }

    public final String changelogGoogleplay() {
        return changelogGoogleplay;
    }

    public final String commentActive() {
        return commentActive;
    }

    public final String commentAllowedForGuest() {
        return commentAllowedForGuest;
    }

    public final String contentFontName() {
        return contentFontName;
    }

    public final String copyTexts() {
        return copyTexts;
    }

    public final String createNewTicketIconCode() {
        return createNewTicketIconCode;
    }

    public final String currentVersionCodeBazaar() {
        return currentVersionCodeBazaar;
    }

    public final String currentVersionNameBazaar() {
        return currentVersionNameBazaar;
    }

    public final String currentVersionNameMyket() {
        return currentVersionNameMyket;
    }

    public final String darkBackgroundColor() {
        return darkBackgroundColor;
    }

    public final String darkThemeBackgroundColorLevel3() {
        return darkThemeBackgroundColorLevel3;
    }

    public final String darkThemeBackgroundColorLevel4() {
        return darkThemeBackgroundColorLevel4;
    }

    public final String darkThemeDefault() {
        return darkThemeDefault;
    }

    public final String darkThemeMode() {
        return darkThemeMode;
    }

    public final String dataRepositoryIcon() {
        return dataRepositoryIcon;
    }

    public final String dataWontSaveIfLeaveThisPage() {
        return dataWontSaveIfLeaveThisPage;
    }

    public final String defaultDarkThemeMode() {
        return defaultDarkThemeMode;
    }

    public final String dialogBgColor() {
        return dialogBgColor;
    }

    public final String dialogCloseIconCode() {
        return dialogCloseIconCode;
    }

    public final String dialogCornerRadius() {
        return dialogCornerRadius;
    }

    public final String dialogDescriptionColor() {
        return dialogDescriptionColor;
    }

    public final String dialogHeaderColor() {
        return dialogHeaderColor;
    }

    public final String dialogIconColor() {
        return dialogIconColor;
    }

    public final String dialogNeutralBtnColor() {
        return dialogNeutralBtnColor;
    }

    public final String dialogTextColor() {
        return dialogTextColor;
    }

    public final String donateIcon() {
        return donateIcon;
    }

    public final String dontAllowEmulatorsRunTheApp() {
        return dontAllowEmulatorsRunTheApp;
    }

    public final String editButtonColor() {
        return editButtonColor;
    }

    public final String editButtonTextColor() {
        return editButtonTextColor;
    }

    public final String editProfileAddressMode() {
        return editProfileAddressMode;
    }

    public final String editProfileBgColor() {
        return editProfileBgColor;
    }

    public final String editProfileChangeBtnTextColor() {
        return editProfileChangeBtnTextColor;
    }

    public final String editProfileCreditCardMode() {
        return editProfileCreditCardMode;
    }

    public final String editProfileDescriptionTextColor() {
        return editProfileDescriptionTextColor;
    }

    public final String editProfileFieldBgColor() {
        return editProfileFieldBgColor;
    }

    public final String editProfileFieldsHintColor() {
        return editProfileFieldsHintColor;
    }

    public final String editProfileHintColor() {
        return editProfileHintColor;
    }

    public final String editProfileMelliCodeMode() {
        return editProfileMelliCodeMode;
    }

    public final String editProfileNonVerifiedIconColor() {
        return editProfileNonVerifiedIconColor;
    }

    public final String editProfilePostalCodeMode() {
        return editProfilePostalCodeMode;
    }

    public final String editProfileProvinceAndCityFieldIntensity() {
        return editProfileProvinceAndCityFieldIntensity;
    }

    public final String editProfileProvinceCityMode() {
        return editProfileProvinceCityMode;
    }

    public final String editProfileSaveCardColor() {
        return editProfileSaveCardColor;
    }

    public final String editProfileSaveTextColor() {
        return editProfileSaveTextColor;
    }

    public final String editProfileTextColor() {
        return editProfileTextColor;
    }

    public final String editProfileTitleColor() {
        return editProfileTitleColor;
    }

    public final String editProfileUserCanChangePhone() {
        return editProfileUserCanChangePhone;
    }

    public final String editProfileVerifyBtnColor() {
        return editProfileVerifyBtnColor;
    }

    public final String enamadLogoIntentType() {
        return enamadLogoIntentType;
    }

    public final String findInPages() {
        return findInPages;
    }

    public final String finishTheQuizBtnColor() {
        return finishTheQuizBtnColor;
    }

    public final String fontDanaActive() {
        return fontDanaActive;
    }

    public final String fontSansActive() {
        return fontSansActive;
    }

    public final String fontShabnamActive() {
        return fontShabnamActive;
    }

    public final String fontUserCanChangeFontAndSize() {
        return fontUserCanChangeFontAndSize;
    }

    public final String formsNeedLoginIcon() {
        return formsNeedLoginIcon;
    }

    public final String fullyKillAppWhenExit() {
        return fullyKillAppWhenExit;
    }

    public final String gatewayBackgroundColor() {
        return gatewayBackgroundColor;
    }

    public final String gatewayBazaar() {
        return gatewayBazaar;
    }

    public final String gatewayGoogleplay() {
        return gatewayGoogleplay;
    }

    public final String getAccentColor() {
        return accentColor;
    }

    public final String getAccentColorName() {
        return accentColorName;
    }

    public final String getAccountArrowColor() {
        return accountArrowColor;
    }

    public final String getAccountArrowIcon() {
        return accountArrowIcon;
    }

    public final String getAccountDividerColor() {
        return accountDividerColor;
    }

    public final String getAccountDividerEnabled() {
        return accountDividerEnabled;
    }

    public final String getAccountHeaderColor() {
        return accountHeaderColor;
    }

    public final String getAccountHeaderHeight() {
        return accountHeaderHeight;
    }

    public final String getAccountIcon() {
        return accountIcon;
    }

    public final String getAccountIconColor() {
        return accountIconColor;
    }

    public final String getAccountItemsCornerRadius() {
        return accountItemsCornerRadius;
    }

    public final String getAccountTextColor() {
        return accountTextColor;
    }

    public final String getActionbarColor() {
        return actionBarColor;
    }

    public final String getActionbarColorDark() {
        return actionbarColorDark;
    }

    public final String getActionbarDarkText() {
        return actionbarDarkText;
    }

    public final String getAddressMode() {
        return addressMode;
    }

    public final String getAllowCancelOrder() {
        return allowCancelOrder;
    }

    public final String getAllowReturnRequest() {
        return allowReturnRequest;
    }

    public final String getAmazingCardRadius() {
        return amazingCardRadius;
    }

    public final String getAmazingDiscountActiveColor() {
        return amazingDiscountActiveColor;
    }

    public final String getAmazingDiscountColor() {
        return amazingDiscountColor;
    }

    public final String getAmazingDiscountColorRtl() {
        return amazingDiscountColorRtl;
    }

    public final String getAmazingDiscountIcon() {
        return amazingDiscountIcon;
    }

    public final String getAmazingDiscountInactiveColor() {
        return amazingDiscountInactiveColor;
    }

    public final String getAmazingFirstRowVisible() {
        return amazingFirstRowVisible;
    }

    public final String getAmazingImageHeight() {
        return amazingImageHeight;
    }

    public final String getAmazingImageRadius() {
        return amazingImageRadius;
    }

    public final String getAmazingLayoutMode() {
        return amazingLayoutMode;
    }

    public final String getAmazingMarginSize() {
        return amazingMarginSize;
    }

    public final String getAmazingPaddingSize() {
        return amazingPaddingSize;
    }

    public final String getAmazingSecondRowVisible() {
        return amazingSecondRowVisible;
    }

    public final String getAmazingThirdRowVisible() {
        return amazingThirdRowVisible;
    }

    public final String getAnsweredStatusColor() {
        return answeredStatusColor;
    }

    public final String getAppBarScrollEnabled() {
        return appBarScrollEnabled;
    }

    public final String getAutoScrollToPlayingVoice() {
        return autoScrollToPlayingVoice;
    }

    public final String getBackArrowColor() {
        return backArrowColor;
    }

    public final String getBackIcon() {
        return backIcon;
    }

    public final String getBackIconCode() {
        return backIconCode;
    }

    public final String getBackIconColor() {
        return backIconColor;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getBackgroundColorDark() {
        return backgroundColorDark;
    }

    public final String getBackgroundColorKey() {
        return backgroundColorKey;
    }

    public final String getBackgroundColorName() {
        return backgroundColorName;
    }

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

    public final String getBannerAdsEnabled() {
        return tapsellBannerAdsActive;
    }

    public final String getBannerZoneId() {
        return tapsellBannerKey;
    }

    public final String getBaseColor() {
        return baseColor;
    }

    public final String getBgColorKey() {
        return bgColorKey;
    }

    public final String getBirthDateMode() {
        return birthDateMode;
    }

    public final String getBodyTextColor() {
        return bodyTextColor;
    }

    public final String getBorderRadius() {
        return borderRadius;
    }

    public final String getBottomSpacing() {
        return bottomSpacing;
    }

    public final String getBoxCornerRadius() {
        return boxCornerRadius;
    }

    public final String getBoxRadius() {
        return boxRadius;
    }

    public final String getBreadcrumbBgColor() {
        return breadcrumbBgColor;
    }

    public final String getBreadcrumbIcon() {
        return breadcrumbIcon;
    }

    public final String getBubbleBackgroundColor() {
        return bubbleBackgroundColor;
    }

    public final String getBubbleStyle() {
        return bubbleStyle;
    }

    public final String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public final String getButtonCornerRadius() {
        return buttonCornerRadius;
    }

    public final String getButtonFont() {
        return buttonFont;
    }

    public final String getButtonForegroundColor() {
        return buttonForegroundColor;
    }

    public final String getButtonRadius() {
        return buttonRadius;
    }

    public final String getButtonTextColor() {
        return buttonTextColor;
    }

    public final String getBuyButtonColor() {
        return buyButtonColor;
    }

    public final String getBuyButtonIcon() {
        return buyButtonIcon;
    }

    public final String getCancelButtonBackgroundColor() {
        return cancelButtonBackgroundColor;
    }

    public final String getCancelButtonColor() {
        return cancelButtonColor;
    }

    public final String getCaptchaEnabled() {
        return formsCaptcha;
    }

    public final String getCardBackgroundColor() {
        return cardBackgroundColor;
    }

    public final String getCardColor() {
        return cardColor;
    }

    public final String getCardColorKey() {
        return cardColorKey;
    }

    public final String getCardColorName() {
        return cardColorName;
    }

    public final String getCardCornerRadius() {
        return cardCornerRadius;
    }

    public final String getCardRadius() {
        return cardRadius;
    }

    public final String getCardTextColor() {
        return cardTextColor;
    }

    public final String getCartDeleteIcon() {
        return cartDeleteIcon;
    }

    public final String getCartImageSize() {
        return cartImageSize;
    }

    public final String getCelebrationPercent() {
        return celebrationPercent;
    }

    public final String getChartColor() {
        return chartColor;
    }

    public final String getChartVisibility() {
        return chartVisibility;
    }

    public final String getCheckboxColor() {
        return checkboxColor;
    }

    public final String getCheckedColor() {
        return checkedColor;
    }

    public final String getCheckingColor() {
        return checkingColor;
    }

    public final String getCloseIcon() {
        return closeIcon;
    }

    public final String getCloseIconColor() {
        return closeIconColor;
    }

    public final String getClosedStatusColor() {
        return closedStatusColor;
    }

    public final String getCommentActive() {
        return commentActive;
    }

    public final String getCommentCardColor() {
        return commentCardColor;
    }

    public final String getCommentIcon() {
        return commentIcon;
    }

    public final String getCommentIconColor() {
        return commentIconColor;
    }

    public final String getConfettiEnabled() {
        return confettiEnabled;
    }

    public final String getConfettiStyle() {
        return confettiStyle;
    }

    public final String getConfirmCancelColor() {
        return confirmCancelColor;
    }

    public final String getConfirmOkColor() {
        return confirmOkColor;
    }

    public final String getConfirmTextColor() {
        return confirmTextColor;
    }

    public final String getConfirmTitleColor() {
        return confirmTitleColor;
    }

    public final String getContentTextColor() {
        return contentTextColor;
    }

    public final String getCopyTexts() {
        return copyTexts;
    }

    public final String getCornerRadius() {
        return cornerRadius;
    }

    public final String getCornerRadiusKey() {
        return cornerRadiusKey;
    }

    public final String getCurrencyIconName() {
        return currencyIconName;
    }

    public final String getDarkActionBarColor() {
        return darkActionBarColor;
    }

    public final String getDarkMode() {
        return darkMode;
    }

    public final String getDarkModeSetting() {
        return darkModeSetting;
    }

    public final String getDarkThemeMode() {
        return darkThemeMode;
    }

    public final String getDarkThemeSetting() {
        return darkThemeSetting;
    }

    public final String getDateColor() {
        return dateColor;
    }

    public final String getDateDisplayStyle() {
        return dateDisplayStyle;
    }

    public final String getDateEnabled() {
        return dateEnabled;
    }

    public final String getDatePrimaryFlag() {
        return datePrimaryFlag;
    }

    public final String getDateRowEnabled() {
        return dateRowEnabled;
    }

    public final String getDateSecondaryFlag() {
        return dateSecondaryFlag;
    }

    public final String getDateTextColor() {
        return dateTextColor;
    }

    public final String getDefaultCardColor() {
        return defaultCardColor;
    }

    public final String getDefaultStatusColor() {
        return defaultStatusColor;
    }

    public final String getDescriptionColor() {
        return descriptionColor;
    }

    public final String getDescriptionMaxLines() {
        return descriptionMaxLines;
    }

    public final String getDialogBackgroundColor() {
        return dialogBackgroundColor;
    }

    public final String getDialogBgColor() {
        return dialogBgColor;
    }

    public final String getDialogCancelButtonColor() {
        return dialogCancelButtonColor;
    }

    public final String getDialogCloseIcon() {
        return dialogCloseIcon;
    }

    public final String getDialogIcon() {
        return dialogIcon;
    }

    public final String getDialogOkButtonColor() {
        return dialogOkButtonColor;
    }

    public final String getDialogPosition() {
        return dialogPosition;
    }

    public final String getDialogStyle() {
        return dialogStyle;
    }

    public final String getDialogTitleColor() {
        return dialogTitleColor;
    }

    public final String getDirection() {
        return direction;
    }

    public final String getDisableAdsIfUserHasAnyActiveSubscribe() {
        return disableAdsIfUserHasAnyActiveSubscribe;
    }

    public final String getDiscountBgColor() {
        return discountBgColor;
    }

    public final String getDiscountTextColor() {
        return discountTextColor;
    }

    public final String getDividersEnabled() {
        return dividersEnabled;
    }

    public final String getDonateItemIcon() {
        return donateItemIcon;
    }

    public final String getDotColor() {
        return dotColor;
    }

    public final String getDownloadFolder() {
        return downloadFolder;
    }

    public final String getDownloadIcon() {
        return downloadIcon;
    }

    public final String getDrawerAction() {
        return drawerAction;
    }

    public final String getDrawerActionData() {
        return drawerActionData;
    }

    public final String getDurationBgColor() {
        return durationBgColor;
    }

    public final String getDutyQuantityChangeable() {
        return dutyQuantityChangeable;
    }

    public final String getEditTextBgColor() {
        return editTextBgColor;
    }

    public final String getEmailMode() {
        return emailMode;
    }

    public final String getEmptyCartButtonAction() {
        return emptyCartButtonAction;
    }

    public final String getEmptyCartButtonActionValue() {
        return emptyCartButtonActionValue;
    }

    public final String getEmptyCartButtonColor() {
        return emptyCartButtonColor;
    }

    public final String getEmptyCartIcon() {
        return emptyCartIcon;
    }

    public final String getEmptyCartIconColor() {
        return emptyCartIconColor;
    }

    public final String getEmptyCartTextColor() {
        return emptyCartTextColor;
    }

    public final String getEmptyListIcon() {
        return emptyListIcon;
    }

    public final String getEmptyStateIcon() {
        return emptyStateIcon;
    }

    public final String getEmptyStateIconColor() {
        return emptyStateIconColor;
    }

    public final String getEmptyTextColor() {
        return emptyTextColor;
    }

    public final String getEmulatorCheck() {
        return emulatorCheck;
    }

    public final String getEnamadLogoIntentType() {
        return enamadLogoIntentType;
    }

    public final String getErrorTextColor() {
        return errorTextColor;
    }

    public final String getExitConfirmMode() {
        return exitConfirmMode;
    }

    public final String getExpire() {
        return expire;
    }

    public final String getExpiredColor() {
        return expiredColor;
    }

    public final String getExtraTopPadding() {
        return extraTopPadding;
    }

    public final String getFabBgColor() {
        return fabBgColor;
    }

    public final String getFabIconColor() {
        return fabIconColor;
    }

    public final String getFilterBoxColor() {
        return filterBoxColor;
    }

    public final String getFilterMinItems() {
        return filterMinItems;
    }

    public final String getFinishAfterLogin() {
        return finishAfterLogin;
    }

    public final String getFirstMarketAction() {
        return firstMarketAction;
    }

    public final String getFirstMarketLinkType() {
        return firstMarketLinkType;
    }

    public final String getFirstMarketLinkValue() {
        return firstMarketLinkValue;
    }

    public final String getFirstMarketSecondaryTarget() {
        return firstMarketSecondaryTarget;
    }

    public final String getFirstMarketTarget() {
        return firstMarketTarget;
    }

    public final String getFirstNameMode() {
        return firstNameMode;
    }

    public final String getFirstRowVisible() {
        return firstRowVisible;
    }

    public final String getFont() {
        return font;
    }

    public final String getFontFamily() {
        return fontFamily;
    }

    public final String getFontName() {
        return fontName;
    }

    public final String getFontSizeKey() {
        return fontSizeKey;
    }

    public final String getFourthMarketAction() {
        return fourthMarketAction;
    }

    public final String getFourthMarketLinkType() {
        return fourthMarketLinkType;
    }

    public final String getFourthMarketLinkValue() {
        return fourthMarketLinkValue;
    }

    public final String getFourthMarketSecondaryAction() {
        return fourthMarketSecondaryAction;
    }

    public final String getFourthMarketSecondaryTarget() {
        return fourthMarketSecondaryTarget;
    }

    public final String getFourthMarketTarget() {
        return fourthMarketTarget;
    }

    public final String getGatewayActionType() {
        return gatewayActionType;
    }

    public final String getGatewayActionValue() {
        return gatewayActionValue;
    }

    public final String getGatewayBannerActionType() {
        return gatewayBannerActionType;
    }

    public final String getGatewayBannerActionValue() {
        return gatewayBannerActionValue;
    }

    public final String getGatewayFooterActionType() {
        return gatewayFooterActionType;
    }

    public final String getGatewayFooterActionValue() {
        return gatewayFooterActionValue;
    }

    public final String getGreatResultIconCode() {
        return greatResultIconCode;
    }

    public final String getGreatResultIconColor() {
        return greatResultIconColor;
    }

    public final String getGreatResultImage() {
        return greatResultImage;
    }

    public final String getGridItemWidth() {
        return gridItemWidth;
    }

    public final String getGuestCommentingEnabled() {
        return guestCommentingEnabled;
    }

    public final String getGuestCommentsMode() {
        return guestCommentsMode;
    }

    public final String getHeaderColor() {
        return headerColor;
    }

    public final String getHeaderIconCode() {
        return headerIconCode;
    }

    public final String getHeaderIconColor() {
        return headerIconColor;
    }

    public final String getHeaderImage() {
        return headerImage;
    }

    public final String getHeaderTextColor() {
        return headerTextColor;
    }

    public final String getHeaderTitleColor() {
        return headerTitleColor;
    }

    public final String getHighPriorityColor() {
        return highPriorityColor;
    }

    public final String getHighlightColor() {
        return highlightColor;
    }

    public final String getHighlightColorKey() {
        return highlightColorKey;
    }

    public final String getHintTextColor() {
        return hintTextColor;
    }

    public final String getIconCode() {
        return iconCode;
    }

    public final String getIconColor() {
        return iconColor;
    }

    public final String getIconColorKey() {
        return iconColorKey;
    }

    public final String getIconColorName() {
        return iconColorName;
    }

    public final String getIconName() {
        return iconName;
    }

    public final String getImageCornerRadius() {
        return imageCornerRadius;
    }

    public final String getImageHeight() {
        return imageHeight;
    }

    public final String getImageRadius() {
        return imageRadius;
    }

    public final String getImageZoomBackgroundColor() {
        return imageZoomBackgroundColor;
    }

    public final String getIndicatorColor() {
        return indicatorColor;
    }

    public final String getIndicatorType() {
        return indicatorType;
    }

    public final String getInfoAddressIcon() {
        return infoAddressIcon;
    }

    public final String getInfoIconColor() {
        return infoIconColor;
    }

    public final String getInfoIconName() {
        return infoIconName;
    }

    public final String getInfoShippingMethodIcon() {
        return infoShippingMethodIcon;
    }

    public final String getInfoShippingMethodIconColor() {
        return infoShippingMethodIconColor;
    }

    public final String getInputBackgroundColor() {
        return inputBackgroundColor;
    }

    public final String getInputHintColor() {
        return inputHintColor;
    }

    public final String getInputTextColor() {
        return inputTextColor;
    }

    public final String getIntentButtonBgColor() {
        return intentButtonBgColor;
    }

    public final String getIntentButtonTextColor() {
        return intentButtonTextColor;
    }

    public final String getIntermediateColor() {
        return intermediateColor;
    }

    public final String getItemBackgroundColor() {
        return itemBackgroundColor;
    }

    public final String getItemHeight() {
        return itemHeight;
    }

    public final String getItemIcon() {
        return itemIcon;
    }

    public final String getItemIconColor() {
        return itemIconColor;
    }

    public final String getItemIconName() {
        return itemIconName;
    }

    public final String getItemMarginStart() {
        return itemMarginStart;
    }

    public final String getItemSpacing() {
        return itemSpacing;
    }

    public final String getItemTextColor() {
        return itemTextColor;
    }

    public final String getItemTitleColor() {
        return itemTitleColor;
    }

    public final String getLayoutDirection() {
        return layoutDirection;
    }

    public final String getLayoutMode() {
        return layoutMode;
    }

    public final String getLightNavigationBar() {
        return lightNavigationBar;
    }

    public final String getLightStatusBar() {
        return lightStatusBar;
    }

    public final String getLikesEnabled() {
        return likesEnabled;
    }

    public final String getLikesIconColor() {
        return likesIconColor;
    }

    public final String getLikesPrimaryFlag() {
        return likesPrimaryFlag;
    }

    public final String getLikesRowEnabled() {
        return likesRowEnabled;
    }

    public final String getLikesSecondaryFlag() {
        return likesSecondaryFlag;
    }

    public final String getLikesTextColor() {
        return likesTextColor;
    }

    public final String getLineSpacingKey() {
        return lineSpacingKey;
    }

    public final String getLinkColor() {
        return linkColor;
    }

    public final String getLinkTextColor() {
        return linkTextColor;
    }

    public final String getListNavigation() {
        return listNavigation;
    }

    public final String getLoaderIndicator() {
        return loaderIndicator;
    }

    public final String getLoadingBackgroundColor() {
        return loadingBackgroundColor;
    }

    public final String getLoadingBgColor() {
        return loadingBgColor;
    }

    public final String getLoadingIndicator() {
        return loadingIndicator;
    }

    public final String getLoadingIndicatorColor() {
        return loadingIndicatorColor;
    }

    public final String getLoadingIndicatorName() {
        return loadingIndicatorName;
    }

    public final String getLoginIdentityType() {
        return loginIdentityType;
    }

    public final String getLoginMethod() {
        return loginMethod;
    }

    public final String getLoginRequiredIcon() {
        return loginRequiredIcon;
    }

    public final String getLogoutConfirmMode() {
        return logoutConfirmMode;
    }

    public final String getLowPriorityColor() {
        return lowPriorityColor;
    }

    public final String getMainActionType() {
        return mainActionType;
    }

    public final String getMainActionValue() {
        return mainActionValue;
    }

    public final String getMainBannerActionType() {
        return mainBannerActionType;
    }

    public final String getMainBannerActionValue() {
        return mainBannerActionValue;
    }

    public final String getMarginSize() {
        return marginSize;
    }

    public final String getMaxDevices() {
        return maxDevices;
    }

    public final String getMediumPriorityColor() {
        return mediumPriorityColor;
    }

    public final String getMenuStyle() {
        return menuStyle;
    }

    public final String getMinPasswordLength() {
        return minPasswordLength;
    }

    public final String getNationalCodeMode() {
        return nationalCodeMode;
    }

    public final String getNavigationBarMode() {
        return navigationBarMode;
    }

    public final String getNavigationBarOption() {
        return navigationBarOption;
    }

    public final String getNavigationBarOverride() {
        return navigationBarOverride;
    }

    public final String getNavigationBarSetting() {
        return navigationBarSetting;
    }

    public final String getNavigationBarWhite() {
        return navigationBarWhite;
    }

    public final String getNavigationIconColor() {
        return navigationIconColor;
    }

    public final String getNeutralButtonColor() {
        return neutralButtonColor;
    }

    public final String getNextButtonBackgroundColor() {
        return nextButtonBackgroundColor;
    }

    public final String getNextButtonIcon() {
        return nextButtonIcon;
    }

    public final String getNextIconCode() {
        return nextIconCode;
    }

    public final String getNothingFoundBgColor() {
        return nothingFoundBgColor;
    }

    public final String getNothingFoundIcon() {
        return nothingFoundIcon;
    }

    public final String getOkButtonColor() {
        return okButtonColor;
    }

    public final String getOldPriceColor() {
        return oldPriceColor;
    }

    public final String getOrderArrowIcon() {
        return orderArrowIcon;
    }

    public final String getOrderArrowIconColor() {
        return orderArrowIconColor;
    }

    public final String getOrderCardColor() {
        return orderCardColor;
    }

    public final String getOrderCardRadius() {
        return orderCardRadius;
    }

    public final String getOrientationMode() {
        return orientationMode;
    }

    public final String getOrientationSetting() {
        return orientationSetting;
    }

    public final String getOtpResendMinutes() {
        return otpResendMinutes;
    }

    public final String getPaddingSize() {
        return paddingSize;
    }

    public final String getPaddingValue() {
        return paddingValue;
    }

    public final String getPageBackgroundColor() {
        return pageBackgroundColor;
    }

    public final String getPageBgColor() {
        return pageBgColor;
    }

    public final String getPaidColor() {
        return paidColor;
    }

    public final String getPaymentCardColor() {
        return paymentCardColor;
    }

    public final String getPopupBackgroundColor() {
        return popupBackgroundColor;
    }

    public final String getPostImageHeight() {
        return postImageHeight;
    }

    public final String getPpMiniInfo5Placeholder() {
        return ppMiniInfo5Placeholder;
    }

    public final String getPreferredFontName2() {
        return preferredFontName2;
    }

    public final String getPreviousButtonBackgroundColor() {
        return previousButtonBackgroundColor;
    }

    public final String getPreviousButtonIcon() {
        return previousButtonIcon;
    }

    public final String getPreviousIconCode() {
        return previousIconCode;
    }

    public final String getPriceColor() {
        return priceColor;
    }

    public final String getPriceFont() {
        return priceFont;
    }

    public final String getPrimaryColorKey() {
        return primaryColorKey;
    }

    public final String getPrimaryFontName() {
        return primaryFontName;
    }

    public final String getPrimaryTextColor() {
        return primaryTextColor;
    }

    public final String getProTagBackgroundColor() {
        return proTagBackgroundColor;
    }

    public final String getProTagColor() {
        return proTagColor;
    }

    public final String getProTagIcon() {
        return proTagIcon;
    }

    public final String getProTagSelectedBackgroundColor() {
        return proTagSelectedBackgroundColor;
    }

    public final String getProTagSelectedColor() {
        return proTagSelectedColor;
    }

    public final String getProTagSelectedIcon() {
        return proTagSelectedIcon;
    }

    public final String getProductTypeBackgroundColor() {
        return productTypeBackgroundColor;
    }

    public final String getProductTypeTextColor() {
        return productTypeTextColor;
    }

    public final String getProgressColor() {
        return progressColor;
    }

    public final String getQuantityColor() {
        return quantityColor;
    }

    public final String getQuizBackgroundColor() {
        return quizBackgroundColor;
    }

    public final String getQuizBackupAnswers() {
        return quizBackupAnswers;
    }

    public final String getQuizFloatingTimer() {
        return quizFloatingTimer;
    }

    public final String getQuizProgressColor() {
        return quizProgressColor;
    }

    public final String getQuizProgressEnabled() {
        return quizProgressEnabled;
    }

    public final String getQuizStartButtonColor() {
        return quizStartButtonColor;
    }

    public final String getQuizStarterBackgroundColor() {
        return quizStarterBackgroundColor;
    }

    public final String getQuizTimerProgressbar() {
        return quizTimerProgressbar;
    }

    public final String getQuizTimerProgressbarBackgroundColor() {
        return quizTimerProgressbarBackgroundColor;
    }

    public final String getRegistrationDisabled() {
        return registrationDisabled;
    }

    public final String getRegularFont() {
        return regularFont;
    }

    public final String getRememberVoicePosition() {
        return rememberVoicePosition;
    }

    public final String getReplyTextColor() {
        return replyTextColor;
    }

    public final String getRequiredColor() {
        return requiredColor;
    }

    public final String getRewardedZoneId() {
        return rewardedZoneId;
    }

    public final String getRootCheck() {
        return rootCheck;
    }

    public final String getSaveAudioOnCacheFolder() {
        return saveAudioOnCacheFolder;
    }

    public final String getSaveIcon() {
        return saveIcon;
    }

    public final String getScoreBoxColor() {
        return scoreBoxColor;
    }

    public final String getScreenOrientation() {
        return screenOrientation;
    }

    public final String getSecondMarketAction() {
        return secondMarketAction;
    }

    public final String getSecondMarketLinkType() {
        return secondMarketLinkType;
    }

    public final String getSecondMarketLinkValue() {
        return secondMarketLinkValue;
    }

    public final String getSecondMarketSecondaryAction() {
        return secondMarketSecondaryAction;
    }

    public final String getSecondMarketSecondaryTarget() {
        return secondMarketSecondaryTarget;
    }

    public final String getSecondMarketTarget() {
        return secondMarketTarget;
    }

    public final String getSecondRowVisible() {
        return secondRowVisible;
    }

    public final String getSecondaryColor() {
        return secondaryColor;
    }

    public final String getSecondaryFontName() {
        return secondaryFontName;
    }

    public final String getSecondaryHexColor() {
        return secondaryHexColor;
    }

    public final String getSecondaryTextColor() {
        return secondaryTextColor;
    }

    public final String getSelectedBackgroundColor() {
        return selectedBackgroundColor;
    }

    public final String getSelectedColor() {
        return selectedColor;
    }

    public final String getSelectedIconCode() {
        return selectedIconCode;
    }

    public final String getSelectedIconColor() {
        return selectedIconColor;
    }

    public final String getSelectedIconName() {
        return selectedIconName;
    }

    public final String getSendComment() {
        return sendComment;
    }

    public final String getShareIcon() {
        return shareIcon;
    }

    public final String getShippingHeaderIcon() {
        return shippingHeaderIcon;
    }

    public final String getShippingHeaderIconColor() {
        return shippingHeaderIconColor;
    }

    public final String getShippingMethodIcon() {
        return shippingMethodIcon;
    }

    public final String getShowAddressBar() {
        return showAddressBar;
    }

    public final String getShowDateFlag() {
        return showDateFlag;
    }

    public final String getShowDivider() {
        return showDivider;
    }

    public final String getShowDownloadUrl() {
        return showDownloadUrl;
    }

    public final String getShowLikesFlag() {
        return showLikesFlag;
    }

    public final String getShowOpenFolder() {
        return showOpenFolder;
    }

    public final String getShowPostalCode() {
        return showPostalCode;
    }

    public final String getShowPriceViews() {
        return showPriceViews;
    }

    public final String getShowProductType() {
        return showProductType;
    }

    public final String getShowSpinnerHeader() {
        return showSpinnerHeader;
    }

    public final String getShowViewsFlag() {
        return showViewsFlag;
    }

    public final String getStartupRequired() {
        return startupRequired;
    }

    public final String getStatusBadgeColor() {
        return statusBadgeColor;
    }

    public final String getStatusBarMode() {
        return statusBarMode;
    }

    public final String getStatusBarOption() {
        return statusBarOption;
    }

    public final String getStatusBarOverride() {
        return statusBarOverride;
    }

    public final String getStatusBarSetting() {
        return statusBarSetting;
    }

    public final String getStatusBarWhite() {
        return statusBarWhite;
    }

    public final String getStoreCity() {
        return storeCity;
    }

    public final String getStoreProvince() {
        return storeProvince;
    }

    public final String getStrokeDotColor() {
        return strokeDotColor;
    }

    public final String getSubmitIcon() {
        return submitIcon;
    }

    public final String getSubtextColor() {
        return subtextColor;
    }

    public final String getSubtitleColor() {
        return subtitleColor;
    }

    public final String getSubtitleMaxLines() {
        return subtitleMaxLines;
    }

    public final String getSuccessColor() {
        return successColor;
    }

    public final String getSystemBarColor() {
        return systemBarColor;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getTextColorKey() {
        return textColorKey;
    }

    public final String getTextColorName() {
        return textColorName;
    }

    public final String getThemeColor() {
        return themeColor;
    }

    public final String getThemeColorKey() {
        return themeColorKey;
    }

    public final String getThemeColorName() {
        return themeColorName;
    }

    public final String getThirdMarketAction() {
        return thirdMarketAction;
    }

    public final String getThirdMarketLinkType() {
        return thirdMarketLinkType;
    }

    public final String getThirdMarketLinkValue() {
        return thirdMarketLinkValue;
    }

    public final String getThirdMarketSecondaryAction() {
        return thirdMarketSecondaryAction;
    }

    public final String getThirdMarketSecondaryTarget() {
        return thirdMarketSecondaryTarget;
    }

    public final String getThirdMarketTarget() {
        return thirdMarketTarget;
    }

    public final String getThirdRowVisible() {
        return thirdRowVisible;
    }

    public final String getTicketCardRadius() {
        return ticketCardRadius;
    }

    public final String getTitleCardBgColor() {
        return titleCardBgColor;
    }

    public final String getTitleColor() {
        return titleColor;
    }

    public final String getTitleColorKey() {
        return titleColorKey;
    }

    public final String getTitleMaxLines() {
        return titleMaxLines;
    }

    public final String getTitleTextColor() {
        return titleTextColor;
    }

    public final String getToolbarColor() {
        return toolbarColor;
    }

    public final String getToolbarTextColor() {
        return toolbarTextColor;
    }

    public final String getTrackChangeMode() {
        return trackChangeMode;
    }

    public final String getTrackIconColor() {
        return trackIconColor;
    }

    public final String getTrackPrimaryFlag() {
        return trackPrimaryFlag;
    }

    public final String getTrackSecondaryFlag() {
        return trackSecondaryFlag;
    }

    public final String getTrackTextColor() {
        return trackTextColor;
    }

    public final String getTrackingUrlFormat() {
        return trackingUrlFormat;
    }

    public final String getTruckIconColor() {
        return truckIconColor;
    }

    public final String getUnselectedBackgroundColor() {
        return unselectedBackgroundColor;
    }

    public final String getUnselectedColor() {
        return unselectedColor;
    }

    public final String getUnselectedIconCode() {
        return unselectedIconCode;
    }

    public final String getUnselectedIconColor() {
        return unselectedIconColor;
    }

    public final String getUnselectedIconName() {
        return unselectedIconName;
    }

    public final String getUserAnsweredStatusColor() {
        return userAnsweredStatusColor;
    }

    public final String getUsernameLoginEnabled() {
        return usernameLoginEnabled;
    }

    public final String getViewsEnabled() {
        return viewsEnabled;
    }

    public final String getViewsIconColor() {
        return viewsIconColor;
    }

    public final String getViewsRowEnabled() {
        return viewsRowEnabled;
    }

    public final String getViewsTextColor() {
        return viewsTextColor;
    }

    public final String getVirtualQuantityChangeable() {
        return virtualQuantityChangeable;
    }

    public final String getWaitingStatusColor() {
        return waitingStatusColor;
    }

    public final String getWalletEnabled() {
        return walletEnabled;
    }

    public final String getWalletIconCode() {
        return walletIconCode;
    }

    public final String getWhiteNavigationBar() {
        return whiteNavigationBar;
    }

    public final String getWhiteStatusBar() {
        return whiteStatusBar;
    }

    public final String getWorkingStatusColor() {
        return workingStatusColor;
    }

    public final String getWriteCommentIcon() {
        return writeCommentIcon;
    }

    public final String getWriteNewColor() {
        return writeNewColor;
    }

    public final String getWriteNewIconCode() {
        return writeNewIconCode;
    }

    public final String googlePlayChangelog() {
        return googlePlayChangelog;
    }

    public final String googlePlayVersionName() {
        return googlePlayVersionName;
    }

    public final String headerIcon() {
        return headerIcon;
    }

    public final String headerIconColor() {
        return headerIconColor;
    }

    public final String homeBackgroundImage() {
        return homeBackgroundImage;
    }

    public final String homeFullscreen() {
        return homeFullscreen;
    }

    public final String iconColor() {
        return iconColor;
    }

    public final String inlistLikeCounterColor() {
        return inlistLikeCounterColor;
    }

    public final String inlistProTagIconColor() {
        return inlistProTagIconColor;
    }

    public final String internalDownloaderShowOpenFolderButton() {
        return internalDownloaderShowOpenFolderButton;
    }

    public final String introActive() {
        return introActive;
    }

    public final String jumpToBottomTop() {
        return jumpToBottomTop;
    }

    public final String jumpToNextBackgroundColor() {
        return jumpToNextBackgroundColor;
    }

    public final String lastSupportedVersionBazaar() {
        return lastSupportedVersionBazaar;
    }

    public final String lastSupportedVersionGoogleplay() {
        return lastSupportedVersionGoogleplay;
    }

    public final String layoutDirection() {
        return layoutDirection;
    }

    public final String lightActionbar() {
        return lightActionBar;
    }

    public final String lightNavigationBar() {
        return lightNavigationBar;
    }

    public final String lightStatusBar() {
        return lightStatusBar;
    }

    public final String linePostsImgMargin() {
        return linePostsImgMargin;
    }

    public final String linePostsShowDates() {
        return linePostsShowDates;
    }

    public final String linePostsShowLikes() {
        return linePostsShowLikes;
    }

    public final String linePostsShowPrice() {
        return linePostsShowPrice;
    }

    public final String listBackgroundColor() {
        return listBackgroundColor;
    }

    public final String listPageAmazingDiscountListImageHeight() {
        return listPageAmazingDiscountListImageHeight;
    }

    public final String listPageAmazingDiscountListType() {
        return listPageAmazingDiscountListType;
    }

    public final String listPageAmazingDiscountShowDates() {
        return listPageAmazingDiscountShowDates;
    }

    public final String listPageOtherTypesImgRadius() {
        return listPageOtherTypesImgRadius;
    }

    public final String listPageOtherTypesShowPostViews() {
        return listPageOtherTypesShowPostViews;
    }

    public final String listappintentdataGoogleplay() {
        return listappintentdataGoogleplay;
    }

    public final String listappintenttypePrivate() {
        return listappintenttypePrivate;
    }

    public final String loadingColor() {
        return loadingColor;
    }

    public final String loadingIndicatorName() {
        return loadingIndicatorName;
    }

    public final String loginField() {
        return loginField;
    }

    public final String loginMethod() {
        return loginMethod;
    }

    public final String loginRequiredDialog() {
        return loginRequiredDialog;
    }

    public final String mainMenuHeaderLogoImgBlack() {
        return mainMenuHeaderLogoImgBlack;
    }

    public final String myketChangelog() {
        return myketChangelog;
    }

    public final String myketGatewayRsaKey() {
        return myketGatewayRsaKey;
    }

    public final String myketUpdateVersionCode() {
        return myketUpdateVersionCode;
    }

    public final String myketVersionName() {
        return myketVersionName;
    }

    public final String navigationDrawerActive() {
        return navigationDrawerActive;
    }

    public final String navigationDrawerIconCode() {
        return navigationDrawerIconCode;
    }

    public final String navigationDrawerIconsColor() {
        return navigationDrawerIconsColor;
    }

    public final String navigationDrawerSwitchNightModeActive() {
        return navigationDrawerSwitchNightModeActive;
    }

    public final String navigationDrawerSwitchNightModeDayic() {
        return navigationDrawerSwitchNightModeDayic;
    }

    public final String navigationDrawerSwitchNightModeNightic() {
        return navigationDrawerSwitchNightModeNightic;
    }

    public final String nextQuestionBackgroundColor() {
        return nextQuestionBackgroundColor;
    }

    public final String nightSwitcherIcon() {
        return nightSwitcherIcon;
    }

    public final String nothingFoundIconColor() {
        return nothingFoundIconColor;
    }

    public final String nothingFoundTextColor() {
        return nothingFoundTextColor;
    }

    public final String notificationbarColor() {
        return notificationbarColor;
    }

    public final String orderTrackingPostUrlWithId() {
        return orderTrackingPostUrlWithId;
    }

    public final String orderUserCanCancelOrder() {
        return orderUserCanCancelOrder;
    }

    public final String otpExpireTimeMins() {
        return otpExpireTimeMins;
    }

    public final String outOfStockColorKey() {
        return outOfStockColorKey;
    }

    public final String packagename() {
        return packagename;
    }

    public final String parseColorKey() {
        return parseColorKey;
    }

    public final String passwordMinLength() {
        return passwordMinLength;
    }

    public final String paymentFailureIconCode() {
        return paymentFailureIconCode;
    }

    public final String paymentFailureIconColor() {
        return paymentFailureIconColor;
    }

    public final String paymentLicence1Img() {
        return paymentLicence1Img;
    }

    public final String paymentLicence1IntentType() {
        return paymentLicence1IntentType;
    }

    public final String paymentLicence2IntentType() {
        return paymentLicence2IntentType;
    }

    public final String paymentLicence3Img() {
        return paymentLicence3Img;
    }

    public final String paymentLicence4IntentType() {
        return paymentLicence4IntentType;
    }

    public final String paymentTransfer1Data() {
        return paymentTransfer1Data;
    }

    public final String paymentTransfer1Title() {
        return paymentTransfer1Title;
    }

    public final String paymentTransfer2Data() {
        return paymentTransfer2Data;
    }

    public final String paymentTransfer2Owner() {
        return paymentTransfer2Owner;
    }

    public final String paymentTrustIconCode() {
        return paymentTrustIconCode;
    }

    public final String postPadding() {
        return postPadding;
    }

    public final String postPageItemsVerticalSpacing() {
        return postPageItemsVerticalSpacing;
    }

    public final String ppAddToCartIconCode() {
        return ppAddToCartIconCode;
    }

    public final String ppCommentsIcColor() {
        return ppCommentsIcColor;
    }

    public final String ppFreeShippingBgColor() {
        return ppFreeShippingBgColor;
    }

    public final String ppFreeShippingIconCode() {
        return ppFreeShippingIconCode;
    }

    public final String ppGuaranteeBgColor() {
        return ppGuaranteeBgColor;
    }

    public final String ppGuaranteeIconCode() {
        return ppGuaranteeIconCode;
    }

    public final String ppGuaranteeIconColor() {
        return ppGuaranteeIconColor;
    }

    public final String ppGuaranteeTxtColor() {
        return ppGuaranteeTxtColor;
    }

    public final String ppMI2Icon() {
        return ppMI2Icon;
    }

    public final String ppMI3Icon() {
        return pp_m_i3_icon;
    }

    public final String ppMI6Icon() {
        return pp_m_i6_icon;
    }

    public final String ppMiniInfo5() {
        return ppMiniInfo5;
    }

    public final String ppPageBackgroundColor() {
        return ppPageBackgroundColor;
    }

    public final String ppSecondGuaranteeIconColor() {
        return ppSecondGuaranteeIconColor;
    }

    public final String ppSpecsIconCode() {
        return ppSpecsIconCode;
    }

    public final String ppThirdGuaranteeTxtColor() {
        return ppThirdGuaranteeTxtColor;
    }

    public final String ppVariableItemNotSelectedColor() {
        return ppVariableItemNotSelectedColor;
    }

    public final String previousQuestionIconCode() {
        return previousQuestionIconCode;
    }

    public final String priority() {
        return priority;
    }

    public final String priorityHightColor() {
        return priorityHightColor;
    }

    public final String priorityLowColor() {
        return priorityLowColor;
    }

    public final String privateChangelog() {
        return privateChangelog;
    }

    public final String privateUpdateVersionCode() {
        return privateUpdateVersionCode;
    }

    public final String privateVersionName() {
        return privateVersionName;
    }

    public final String quickMenuIconColor() {
        return quickMenuIconColor;
    }

    public final String quickMenuTextColor() {
        return quickMenuTextColor;
    }

    public final String quizActivityResultsBackgroundColor() {
        return quizActivityResultsBackgroundColor;
    }

    public final String quizAnsweredProgressbarActive() {
        return quizAnsweredProgressbarActive;
    }

    public final String quizAnsweredProgressbarColor() {
        return quizAnsweredProgressbarColor;
    }

    public final String quizCelebrateIconCode() {
        return quizCelebrateIconCode;
    }

    public final String quizCelebrateIconColor() {
        return quizCelebrateIconColor;
    }

    public final String quizCelebrateImgIconUrl() {
        return quizCelebrateImgIconUrl;
    }

    public final String quizCorrectOptionColor() {
        return quizCorrectOptionColor;
    }

    public final String quizOptionCorrectBackgroundColor() {
        return quizOptionCorrectBackgroundColor;
    }

    public final String quizPagerCounterBackgroundColor() {
        return quizPagerCounterBackgroundColor;
    }

    public final String quizQuestionsListNumberBackground() {
        return quizQuestionsListNumberBackground;
    }

    public final String rateappintenttypeBazaar() {
        return rateappintenttypeBazaar;
    }

    public final String rateappintenttypeMyket() {
        return rateappintenttypeMyket;
    }

    public final String rateappintenttypePrivate() {
        return rateappintenttypePrivate;
    }

    public final String refreshUserOnStart() {
        return refreshUserOnStart;
    }

    public final String requiredStarColor() {
        return requiredStarColor;
    }

    public final String saveAudioOnCacheFolder() {
        return saveAudioOnCacheFolder;
    }

    public final String saveAudioPlayerSeekbar() {
        return saveAudioPlayerSeekbar;
    }

    public final String screenOrientation() {
        return screenOrientation;
    }

    public final String scrollToHideActionbarInPosts() {
        return scrollToHideActionbarInPosts;
    }

    public final String search() {
        return search;
    }

    public final String searchActivityBoxMargin() {
        return searchActivityBoxMargin;
    }

    public final String searchActivityClearTextIcon() {
        return searchActivityClearTextIcon;
    }

    public final String searchActivityGoIcon() {
        return searchActivityGoIcon;
    }

    public final String searchActivityImgCornerRadius() {
        return searchActivityImgCornerRadius;
    }

    public final String searchActivityShowDates() {
        return searchActivityShowDates;
    }

    public final String searchActivityShowLikes() {
        return searchActivityShowLikes;
    }

    public final String searchBoxBtnGoColor() {
        return searchBoxBtnGoColor;
    }

    public final String searchSwitchBoxColor() {
        return searchSwitchBoxColor;
    }

    public final String sendNewCommentsIconCode() {
        return sendNewCommentsIconCode;
    }

    public final String showDateOfPost() {
        return showDateOfPost;
    }

    public final String signupName() {
        return signupName;
    }

    public final String sliderAutoSlideDelay() {
        return sliderAutoSlideDelay;
    }

    public final String spinnerHeaderActive() {
        return spinnerHeaderActive;
    }

    public final String spinnerTextColor() {
        return spinnerTextColor;
    }

    public final String splashAppNameTextColor() {
        return splashAppNameTextColor;
    }

    public final String splashDuration() {
        return splashDuration;
    }

    public final String splashScreenMode() {
        return splashScreenMode;
    }

    public final String splashTextColor() {
        return splashTextColor;
    }

    public final String splashTransitionDuration() {
        return splashTransitionDuration;
    }

    public final String splashTransitionType() {
        return splashTransitionType;
    }

    public final String tabTextColor() {
        return tabTextColor;
    }

    public final String tapsellBannerAdsActive() {
        return tapsellBannerAdsActive;
    }

    public final String tapsellBannerKey() {
        return tapsellBannerKey;
    }

    public final String tapsellInterstitialKey() {
        return tapsellInterstitialKey;
    }

    public final String tapsellKey() {
        return tapsellKey;
    }

    public final String textColor() {
        return textColor;
    }

    public final String ticketStatusColorAnswered() {
        return ticketStatusColorAnswered;
    }

    public final String ticketStatusColorUseranswered() {
        return ticketStatusColorUseranswered;
    }

    public final String underConstructTextColor() {
        return underConstructTextColor;
    }

    public final String unverifiedColor() {
        return unverifiedColor;
    }

    public final String updateButtonIntentDataBazaar() {
        return updateButtonIntentDataBazaar;
    }

    public final String updateButtonIntentTypeBazaar() {
        return updateButtonIntentTypeBazaar;
    }

    public final String updateButtonIntentTypeGoogleplay() {
        return updateButtonIntentTypeGoogleplay;
    }

    public final String updateButtonIntentTypeMyket() {
        return updateButtonIntentTypeMyket;
    }

    public final String updateButtonIntentTypePrivate() {
        return updateButtonIntentTypePrivate;
    }

    public final String updateDialogIcon() {
        return updateDialogIcon;
    }

    public final String userAccountPageHeaderColor() {
        return userAccountPageHeaderColor;
    }

    public final String userAccountPageHeaderIcon() {
        return userAccountPageHeaderIcon;
    }

    public final String userAccountPageHeaderIconColor() {
        return userAccountPageHeaderIconColor;
    }

    public final String userAccountPageItemsDivider() {
        return userAccountPageItemsDivider;
    }

    public final String userAccountPageItemsDividerColor() {
        return userAccountPageItemsDividerColor;
    }

    public final String userCanChangeDarkTheme() {
        return userCanChangeDarkTheme;
    }

    public final String verifiedColor() {
        return verifiedColor;
    }

    public final String verifyButtonColor() {
        return verifyButtonColor;
    }

    public final String verifyButtonTextColor() {
        return verifyButtonTextColor;
    }

    public final String walletActive() {
        return walletActive;
    }
}
