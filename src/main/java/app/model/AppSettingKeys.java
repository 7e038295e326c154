package app.model;

import b7.b_2;

public final class AppSettingKeys {

    @b_2(value = "list_page_amazing_discount_list_type")
    private String listPageAmazingDiscountListType;

    @b_2(value = "line_posts_show_post_views")
    private String linePostsShowPostViews;

    @b_2(value = "signup_username")
    private String signupUsername;

    @b_2(value = "payment_transfer1_owner")
    private String paymentTransfer1Owner;

    @b_2(value = "cart_total_payment_mini_icon")
    private String cartTotalPaymentMiniIcon;

    @b_2(value = "rateappintenttype_myket")
    private String rateappintenttypeMyket;

    @b_2(value = "skip_shipping_when_cart_is_full_virtual")
    private String skipShippingWhenCartIsFullVirtual;

    @b_2(value = "jump_to_next_next_ic")
    private String jumpToNextNextIc;

    @b_2(value = "edit_profile_header_text_color")
    private String editProfileHeaderTextColor;

    @b_2(value = "bottombar_background_color")
    private String bottombarBackgroundColor;

    @b_2(value = "cart_summery_header_icon_color")
    private String cartSummeryHeaderIconColor;

    @b_2(value = "next_question_icon_code")
    private String nextQuestionIconCode;

    @b_2(value = "fully_kill_app_when_exit")
    private String fullyKillAppWhenExit;

    @b_2(value = "user_account_page_header_image")
    private String userAccountPageHeaderImage;

    @b_2(value = "store_location_city")
    private String storeLocationCity;

    @b_2(value = "edit_profile_save_btn_color")
    private String editProfileSaveBtnColor;

    @b_2(value = "user_can_change_dark_theme")
    private String userCanChangeDarkTheme;

    @b_2(value = "inlist_category_arrow_icon_code")
    private String inlistCategoryArrowIconCode;

    @b_2(value = "quiz_activity_starter_background_color")
    private String quizActivityStarterBackgroundColor;

    @b_2(value = "current_version_code_googleplay")
    private String currentVersionCodeGoogleplay;

    @b_2(value = "already_bought_this_product_background_color")
    private String alreadyBoughtThisProductBackgroundColor;

    @b_2(value = "edit_profile_postal_code_field_intensity")
    private String editProfilePostalCodeFieldIntensity;

    @b_2(value = "floating_settings_background_color")
    private String floatingSettingsBackgroundColor;

    @b_2(value = "account_header_image")
    private String accountHeaderImage;

    @b_2(value = "dialog_header_color")
    private String dialogHeaderColor;

    @b_2(value = "find_in_pages")
    private String findInPages;

    @b_2(value = "payment_transfer2_title")
    private String paymentTransfer2Title;

    @b_2(value = "app_intro_active_enter_btn_on_end")
    private String appIntroActiveEnterBtnOnEnd;

    @b_2(value = "font_default_line_spacing")
    private String fontDefaultLineSpacing;

    @b_2(value = "bottombar_big_center_option_text_and_icon_color")
    private String bottombarBigCenterOptionTextAndIconColor;

    @b_2(value = "rules_intent_data")
    private String rulesIntentData;

    @b_2(value = "listappintenttype_googleplay")
    private String listappintenttypeGoogleplay;

    @b_2(value = "jump_to_bottom_top")
    private String jumpToBottomTop;

    @b_2(value = "expired_subscribe_background_color")
    private String expiredSubscribeBackgroundColor;

    @b_2(value = "search_activity_clear_text_icon")
    private String searchActivityClearTextIcon;

    @b_2(value = "password_min_length")
    private String passwordMinLength;

    @b_2(value = "edit_profile_non_verified_icon_color")
    private String editProfileNonVerifiedIconColor;

    @b_2(value = "pp_like_fill_icon_code")
    private String ppLikeFillIconCode;

    @b_2(value = "slider_auto_slide_delay")
    private String sliderAutoSlideDelay;

    @b_2(value = "payment_gateway_header_icon_color")
    private String paymentGatewayHeaderIconColor;

    @b_2(value = "dialog_close_icon_color")
    private String dialogCloseIconColor;

    @b_2(value = "successful_text_color")
    private String successfulTextColor;

    @b_2(value = "action_bar_option3_icon_code")
    private String actionBarOption3IconCode;

    @b_2(value = "search_activity_show_dates")
    private String searchActivityShowDates;

    @b_2(value = "rateappintentdata_bazaar")
    private String rateappintentdataBazaar;

    @b_2(value = "pp_guarantee_icon_code")
    private String ppGuaranteeIconCode;

    @b_2(value = "user_account_page_header_icon")
    private String userAccountPageHeaderIcon;

    @b_2(value = "tapsell_banner_ads_active")
    private String tapsellBannerAdsActive;

    @b_2(value = "payment_licence3_intent_type")
    private String paymentLicence3IntentType;

    @b_2(value = "copy_texts")
    private String copyTexts;

    @b_2(value = "search_switch_between_titles_contents")
    private String searchSwitchBetweenTitlesContents;

    @b_2(value = "payment_billing_header_icon_code")
    private String paymentBillingHeaderIconCode;

    @b_2(value = "find_in_page_search_box_background_color")
    private String findInPageSearchBoxBackgroundColor;

    @b_2(value = "update_button_intent_type_private")
    private String updateButtonIntentTypePrivate;

    @b_2(value = "quiz_option_correct_background_color")
    private String quizOptionCorrectBackgroundColor;

    @b_2(value = "changelog_myket")
    private String changelogMyket;

    @b_2(value = "priority_hight_color")
    private String priorityHightColor;

    @b_2(value = "cart_shipping_method_header_icon")
    private String cartShippingMethodHeaderIcon;

    @b_2(value = "quiz_celebrate_icon_code")
    private String quizCelebrateIconCode;

    @b_2(value = "bottombar_active")
    private String bottombarActive;

    @b_2(value = "quiz_pager_counter_background_color")
    private String quizPagerCounterBackgroundColor;

    @b_2(value = "amazing_discount_box_background_color_dark")
    private String amazingDiscountBoxBackgroundColorDark;

    @b_2(value = "payment_transfer3_data")
    private String paymentTransfer3Data;

    @b_2(value = "pp_cart_bubble_color")
    private String ppCartBubbleColor;

    @b_2(value = "amazing_discount_icon_code")
    private String amazingDiscountIconCode;

    @b_2(value = "list_page_other_types_page_background_color")
    private String listPageOtherTypesPageBackgroundColor;

    @b_2(value = "inlist_desc_text_color")
    private String inlistDescTextColor;

    @b_2(value = "comment_active")
    private String commentActive;

    @b_2(value = "app_intro_active")
    private String appIntroActive;

    @b_2(value = "forms_need_login_icon")
    private String formsNeedLoginIcon;

    @b_2(value = "bubble_text_color_nav_drawer")
    private String bubbleTextColorNavDrawer;

    @b_2(value = "last_supported_version_googleplay")
    private String lastSupportedVersionGoogleplay;

    @b_2(value = "inlist_view_counter_color")
    private String inlistViewCounterColor;

    @b_2(value = "orientation_limit")
    private String orientationLimit;

    @b_2(value = "app_intro_fullscreen_image")
    private String appIntroFullscreenImage;

    @b_2(value = "current_version_name_bazaar")
    private String currentVersionNameBazaar;

    @b_2(value = "home_background_image")
    private String homeBackgroundImage;

    @b_2(value = "app_environment_card_radius")
    private String appEnvironmentCardRadius;

    @b_2(value = "splash_app_name_text_color")
    private String splashAppNameTextColor;

    @b_2(value = "search_activity_img_corner_radius")
    private String searchActivityImgCornerRadius;

    @b_2(value = "list_page_other_types_grid_width")
    private String listPageOtherTypesGridWidth;

    @b_2(value = "quiz_option_wrong_background_color")
    private String quizOptionWrongBackgroundColor;

    @b_2(value = "edit_profile_locked_fields_bg_color")
    private String editProfileLockedFieldsBgColor;

    @b_2(value = "forms_empty_body_form_icon")
    private String formsEmptyBodyFormIcon;

    @b_2(value = "update_dialog_icon_color")
    private String updateDialogIconColor;

    @b_2(value = "no_main_menu_action_bar")
    private String noMainMenuActionBar;

    @b_2(value = "gateway_bazaar")
    private String gatewayBazaar;

    @b_2(value = "action_bar_option2_icon_code")
    private String actionBarOption2IconCode;

    @b_2(value = "font_vazir_active")
    private String fontVazirActive;

    @b_2(value = "ticket_status_color_useranswered")
    private String ticketStatusColorUseranswered;

    @b_2(value = "quiz_timer_progressbar_active")
    private String quizTimerProgressbarActive;

    @b_2(value = "already_bought_this_product_button_color")
    private String alreadyBoughtThisProductButtonColor;

    @b_2(value = "rateappintenttype_bazaar")
    private String rateappintenttypeBazaar;

    @b_2(value = "payment_transfer2_owner")
    private String paymentTransfer2Owner;

    @b_2(value = "app_environment_delete_background_color")
    private String appEnvironmentDeleteBackgroundColor;

    @b_2(value = "list_page_other_types_box_margin")
    private String listPageOtherTypesBoxMargin;

    @b_2(value = "image_caching")
    private String imageCaching;

    @b_2(value = "slider_auto_slide_active")
    private String sliderAutoSlideActive;

    @b_2(value = "app_intro_enter_btn_color")
    private String appIntroEnterBtnColor;

    @b_2(value = "payment_licence4_intent_data")
    private String paymentLicence4IntentData;

    @b_2(value = "edit_profile_save_btn_text_color")
    private String editProfileSaveBtnTextColor;

    @b_2(value = "payment_button_icon_code")
    private String paymentButtonIconCode;

    @b_2(value = "audio_emphasis_color")
    private String audioEmphasisColor;

    @b_2(value = "edit_profile_user_can_change_phone")
    private String editProfileUserCanChangePhone;

    @b_2(value = "font_user_can_change_font_line_spacing")
    private String fontUserCanChangeFontLineSpacing;

    @b_2(value = "edit_profile_verified_icon_color")
    private String editProfileVerifiedIconColor;

    @b_2(value = "form_successfully_submitted_icon")
    private String formSuccessfullySubmittedIcon;

    @b_2(value = "price_text_color")
    private String priceTextColor;

    @b_2(value = "gallery_activity_hiding_actionbar")
    private String galleryActivityHidingActionbar;

    @b_2(value = "app_indicator_color")
    private String appIndicatorColor;

    @b_2(value = "amazing_discount_text_color_dark")
    private String amazingDiscountTextColorDark;

    @b_2(value = "pp_free_shipping_icon_code")
    private String ppFreeShippingIconCode;

    @b_2(value = "ask_user_before_account_exit")
    private String askUserBeforeAccountExit;

    @b_2(value = "category_background_image")
    private String categoryBackgroundImage;

    @b_2(value = "bottombar_big_center_option_background_color")
    private String bottombarBigCenterOptionBackgroundColor;

    @b_2(value = "payment_licence2_intent_data")
    private String paymentLicence2IntentData;

    @b_2(value = "current_version_code_private")
    private String currentVersionCodePrivate;

    @b_2(value = "is_app_under_construction")
    private String isAppUnderConstruction;

    @b_2(value = "app_layouts_direction")
    private String appLayoutsDirection;

    @b_2(value = "internal_downloader_icon_code")
    private String internalDownloaderIconCode;

    @b_2(value = "pp_cat_box_txt_color")
    private String ppCatBoxTxtColor;

    @b_2(value = "main_menu_header_logo_img")
    private String mainMenuHeaderLogoImg;

    @b_2(value = "font_user_can_change_font_and_size")
    private String fontUserCanChangeFontAndSize;

    @b_2(value = "payment_licence1_intent_data")
    private String paymentLicence1IntentData;

    @b_2(value = "nothing_found_icon_code")
    private String nothingFoundIconCode;

    @b_2(value = "audio_player_skips_option")
    private String audioPlayerSkipsOption;

    @b_2(value = "gateway_myket")
    private String gatewayMyket;

    @b_2(value = "quiz_answered_progressbar_color")
    private String quizAnsweredProgressbarColor;

    @b_2(value = "action_bar_option2_intent_type")
    private String actionBarOption2IntentType;

    @b_2(value = "payment_no_gateway_icon_color")
    private String paymentNoGatewayIconColor;

    @b_2(value = "cart_empty_button_intent_data")
    private String cartEmptyButtonIntentData;

    @b_2(value = "current_version_code_myket")
    private String currentVersionCodeMyket;

    @b_2(value = "list_page_amazing_discount_grid_width")
    private String listPageAmazingDiscountGridWidth;

    @b_2(value = "last_supported_version_myket")
    private String lastSupportedVersionMyket;

    @b_2(value = "quiz_show_result_chart_color")
    private String quizShowResultChartColor;

    @b_2(value = "gallery_activity_grid_width")
    private String galleryActivityGridWidth;

    @b_2(value = "save_audio_player_seekbar")
    private String saveAudioPlayerSeekbar;

    @b_2(value = "discount_percent_txt_color")
    private String discountPercentColor;

    @b_2(value = "list_page_other_types_show_post_views")
    private String listPageOtherTypesShowPostViews;

    @b_2(value = "payment_successful_icon_code")
    private String paymentSuccessfulIconCode;

    @b_2(value = "edit_profile_verify_btn_text_color")
    private String editProfileVerifyBtnTextColor;

    @b_2(value = "home_swipe_to_refresh")
    private String homeSwipeToRefresh;

    @b_2(value = "current_version_name_googleplay")
    private String currentVersionNameGoogleplay;

    @b_2(value = "show_likes_of_post")
    private String showLikesOfPost;

    @b_2(value = "amazing_discount_text_color")
    private String amazingDiscountTextColor;

    @b_2(value = "navigation_drawer_header_image")
    private String navigationDrawerHeaderImage;

    @b_2(value = "edit_profile_address_field_intensity")
    private String editProfileAddressFieldIntensity;

    @b_2(value = "app_environment_tickets_user_reply_box_color")
    private String appEnvironmentTicketsUserReplyBoxColor;

    @b_2(value = "app_intro_text_color")
    private String appIntroTextColor;

    @b_2(value = "post_page_items_vertical_spacing")
    private String postPageItemsVerticalSpacing;

    @b_2(value = "quiz_wrong_answer_checkbox_color")
    private String quizWrongAnswerCheckboxColor;

    @b_2(value = "cart_shipping_method_header_icon_color")
    private String cartShippingMethodHeaderIconColor;

    @b_2(value = "app_intro_navigation_color")
    private String appIntroNavigationColor;

    @b_2(value = "bubble_size_in_action_bar")
    private String bubbleSizeInActionBar;

    @b_2(value = "app_debug_mode")
    private String appDebugMode;

    @b_2(value = "cart_deliver_header_icon")
    private String cartDeliverHeaderIcon;

    @b_2(value = "app_environment_comment_boxes_background_color")
    private String appEnvironmentCommentBoxesBackgroundColor;

    @b_2(value = "payment_failure_icon_code")
    private String paymentFailureIconCode;

    @b_2(value = "payment_licence2_intent_type")
    private String paymentLicence2IntentType;

    @b_2(value = "app_environment_background_of_texts_color")
    private String appEnvironmentBackgroundOfTextsColor;

    @b_2(value = "listappintenttype_private")
    private String listappintenttypePrivate;

    @b_2(value = "listappintentdata_myket")
    private String listappintentdataMyket;

    @b_2(value = "quiz_correct_answer_checkbox_color")
    private String quizCorrectAnswerCheckboxColor;

    @b_2(value = "search_activity_img_margin")
    private String searchActivityImgMargin;

    @b_2(value = "spinner_minimum_items_count_to_show_search_box")
    private String spinnerMinimumItemsCountToShowSearchBox;

    @b_2(value = "save_audio_on_cache_folder")
    private String saveAudioOnCacheFolder;

    @b_2(value = "list_page_other_types_box_radius")
    private String listPageOtherTypesBoxRadius;

    @b_2(value = "pp_cat_box_bg_color")
    private String ppCatBoxBgColor;

    @b_2(value = "like_icon_color")
    private String likeIconColor;

    @b_2(value = "navigation_drawer_switch_night_mode_nightic")
    private String navigationDrawerSwitchNightModeNightic;

    @b_2(value = "floating_settings_icons_color")
    private String floatingSettingsIconsColor;

    @b_2(value = "forms_captcha")
    private String formsCaptcha;

    @b_2(value = "category_background_color")
    private String categoryBackgroundColor;

    @b_2(value = "line_posts_img_corner_radius")
    private String linePostsImgCornerRadius;

    @b_2(value = "rateappintentdata_googleplay")
    private String rateappintentdataGooglplay;

    @b_2(value = "price_old_text_color")
    private String priceOldTextColor;

    @b_2(value = "show_road_map")
    private String showRoadMap;

    @b_2(value = "quiz_activity_image_zoom_background_color")
    private String quizActivityImageZoomBackgroundColor;

    @b_2(value = "jump_to_next_text_color")
    private String jumpToNextTextColor;

    @b_2(value = "changelog_googleplay")
    private String changelogGoogleplay;

    @b_2(value = "myket_gateway_rsa_key")
    private String myketGatewayRsaKey;

    @b_2(value = "audio_player_skips_option_jump_to_pos")
    private String audioPlayerSkipsOptionJumpToPos;

    @b_2(value = "listappintenttype_bazaar")
    private String listappintenttypeBazaar;

    @b_2(value = "app_under_construct_show_login_btn")
    private String appUnderConstructShowLoginBtn;

    @b_2(value = "sticky_audio")
    private String stickyAudio;

    @b_2(value = "is_coupon_active")
    private String is_coupon_active;

    @b_2(value = "rateappintentdata_private")
    private String rateappintentdataPrivate;

    @b_2(value = "tapsell_rewarded_ads_active")
    private String tapsellRewardedAdsActive;

    @b_2(value = "edit_profile_fields_bg_color")
    private String editProfileFieldsBgColor;

    @b_2(value = "list_page_amazing_discount_page_background_color")
    private String listPageAmazingDiscountPageBackgroundColor;

    @b_2(value = "user_account_page_items_divider")
    private String userAccountPageItemsDivider;

    @b_2(value = "payment_licence3_img")
    private String paymentLicence3Img;

    @b_2(value = "splash_screen_color")
    private String splashScreenColor;

    @b_2(value = "splash_screen_mode")
    private String splashScreenMode;

    @b_2(value = "preview_box_background_color")
    private String previewBoxBackgroundColor;

    @b_2(value = "pp_free_shipping_data_colors")
    private String ppFreeShippingDataColors;

    @b_2(value = "ticket_status_color_closed")
    private String ticketStatusColorClosed;

    @b_2(value = "floating_settings_text_color")
    private String floatingSettingsTextColor;

    @b_2(value = "pp_cart_icon_code")
    private String ppCartIconCode;

    @b_2(value = "inlist_category_arrow_color")
    private String inlistCategoryArrowColor;

    @b_2(value = "payment_licence3_intent_data")
    private String paymentLicence3IntentData;

    @b_2(value = "enamad_logo_intent_type")
    private String enamadLogoIntentType;

    @b_2(value = "navigation_drawer_switch_night_mode_active")
    private String navigationDrawerSwitchNightModeActive;

    @b_2(value = "cart_no_shipping_method_header_icon")
    private String cartNoShippingMethodHeaderIcon;

    @b_2(value = "changelog_private")
    private String changelogPrivate;

    @b_2(value = "app_under_construct_icon_code")
    private String appUnderConstructIconCode;

    @b_2(value = "pp_cart_bubble_txt_color")
    private String ppCartBubbleTxtColor;

    @b_2(value = "action_bar_option3_intent_data")
    private String actionBarOption3IntentData;

    @b_2(value = "list_page_other_types_image_margin")
    private String listPageOtherTypesImageMargin;

    @b_2(value = "font_default_size")
    private String fontDefaultSize;

    @b_2(value = "cart_show_quantity_changer_for_duty")
    private String cartShowQuantityChangerForDuty;

    @b_2(value = "navigation_drawer_items_arrow")
    private String navigationDrawerItemsArrow;

    @b_2(value = "tapsell_interstitial_key")
    private String tapsellInterstitialKey;

    @b_2(value = "inlist_like_counter_color")
    private String inlistLikeCounterColor;

    @b_2(value = "app_environment_active_color")
    private String appEnvironmentActiveColor;

    @b_2(value = "rateappintenttype_googleplay")
    private String rateappintenttypeGoogleplay;

    @b_2(value = "action_bar_option3_intent_type")
    private String actionBarOption3IntentType;

    @b_2(value = "app_environment_tickets_box_color")
    private String appEnvironmentTicketsBoxColor;

    @b_2(value = "search_activity_highlight_color")
    private String searchActivityHighlightColor;

    @b_2(value = "cart_show_product_type_label")
    private String cartShowProductTypeLabel;

    @b_2(value = "edit_profile_user_can_change_email")
    private String editProfileUserCanChangeEmail;

    @b_2(value = "payment_transfer1_data")
    private String paymentTransfer1Data;

    @b_2(value = "home_background_color")
    private String homeBackgroundColor;

    @b_2(value = "dialog_close_icon_code")
    private String dialogCloseIconCode;

    @b_2(value = "edit_profile_fields_hint_color")
    private String editProfileFieldsHintColor;

    @b_2(value = "line_posts_img_margin")
    private String linePostsImgMargin;

    @b_2(value = "navigationbar_light_mode")
    private String navigationbarLightMode;

    @b_2(value = "rateappintenttype_private")
    private String rateappintenttypePrivate;

    @b_2(value = "search_activity_box_corner_radius")
    private String searchActivityBoxCornerRadius;

    @b_2(value = "list_page_amazing_discount_box_margin")
    private String listPageAmazingDiscountBoxMargin;

    @b_2(value = "quiz_questions_list_divider")
    private String quizQuestionsListDivider;

    @b_2(value = "show_last_update_of_post")
    private String showLastUpdateOfPost;

    @b_2(value = "tapsell_key")
    private String tapsellKey;

    @b_2(value = "app_calendar_show_month_type")
    private String appCalendarShowMonthType;

    @b_2(value = "cart_shipping_header_icon_color")
    private String cartShippingHeaderIconColor;

    @b_2(value = "update_button_intent_data_myket")
    private String updateButtonIntentDataMyket;

    @b_2(value = "create_new_ticket_icon_code")
    private String createNewTicketIconCode;

    @b_2(value = "cart_quantity_color")
    private String cartQuantityColor;

    @b_2(value = "navigation_drawer_icons_color")
    private String navigationDrawerIconsColor;

    @b_2(value = "navigation_drawer_items_arrow_color")
    private String navigationDrawerItemsArrowColor;

    @b_2(value = "pull_to_refresh")
    private String pullToRefresh;

    @b_2(value = "pp_m_i2_icon")
    private String ppMI2Icon;

    @b_2(value = "update_dialog_icon_code")
    private String updateDialogIconCode;

    @b_2(value = "wallet_active")
    private String walletActive;

    @b_2(value = "pp_like_fill_color")
    private String ppLikeFillColor;

    @b_2(value = "list_page_amazing_discount_show_post_views")
    private String listPageAmazingDiscountShowPostViews;

    @b_2(value = "list_page_amazing_discount_list_image_height")
    private String listPageAmazingDiscountListImageHeight;

    @b_2(value = "dialog_neutral_btn_color")
    private String dialogNeutralBtnColor;

    @b_2(value = "app_under_construct_icon_background_color")
    private String appUnderConstructIconBackgroundColor;

    @b_2(value = "pp_m_i_color")
    private String ppMIColor;

    @b_2(value = "search_label_bg_color")
    private String searchLabelBgColor;

    @b_2(value = "save_video_on_cache_folder")
    private String saveVideoOnCacheFolder;

    @b_2(value = "bubble_color_action_bar")
    private String bubbleColorActionBar;

    @b_2(value = "list_page_other_types_show_likes")
    private String listPageOtherTypesShowLikes;

    @b_2(value = "enamad_logo_intent_data")
    private String enamadLogoIntentData;

    @b_2(value = "font_user_can_change_font_and_size_in_quick_settings")
    private String fontUserCanChangeFontAndSizeInQuickSettings;

    @b_2(value = "amazing_discount_box_background_color")
    private String amazingDiscountBoxBackgroundColor;

    @b_2(value = "bubble_text_color_action_bar")
    private String bubbleTextColorActionBar;

    @b_2(value = "dialog_positive_btn_color")
    private String dialogPositiveBtnColor;

    @b_2(value = "loading_model")
    private String loadingModel;

    @b_2(value = "inlist_date_color")
    private String inlistDateColor;

    @b_2(value = "pp_m_i4_icon")
    private String ppMI4Icon;

    @b_2(value = "quiz_celebrate_type")
    private String quizCelebrateType;

    @b_2(value = "app_turbo_load_in_home")
    private String appTurboLoadInHome;

    @b_2(value = "main_app_elements_color")
    private String mainAppElementsColor;

    @b_2(value = "auto_scroll_option")
    private String autoScrollOption;

    @b_2(value = "list_page_amazing_discount_show_likes")
    private String listPageAmazingDiscountShowLikes;

    @b_2(value = "order_tracking_post_url_with_id")
    private String orderTrackingPostUrlWithId;

    @b_2(value = "payment_transfer3_title")
    private String paymentTransfer3Title;

    @b_2(value = "signup_name")
    private String signupName;

    @b_2(value = "line_posts_show_dates")
    private String linePostsShowDates;

    @b_2(value = "skip_shipping_when_cart_is_full_duty")
    private String skipShippingWhenCartIsFullDuty;

    @b_2(value = "app_environment_boxes_background_color")
    private String appEnvironmentBoxesBackgroundColor;

    @b_2(value = "user_account_page_items_divider_color")
    private String userAccountPageItemsDividerColor;

    @b_2(value = "breadcrumb_icon_color")
    private String breadcrumbIconColor;

    @b_2(value = "action_bar_option2_intent_data")
    private String actionBarOption2IntentData;

    @b_2(value = "ticket_status_color_waiting")
    private String ticketStatusColorWaiting;

    @b_2(value = "jump_to_next_prev_ic")
    private String jumpToNextPrevIc;

    @b_2(value = "current_version_name_myket")
    private String currentVersionNameMyket;

    @b_2(value = "edit_profile_verify_btn_color")
    private String editProfileVerifyBtnColor;

    @b_2(value = "notificationbar_color")
    private String notificationbarColor;

    @b_2(value = "post_padding")
    private String postPadding;

    @b_2(value = "close_account_activity_after_login")
    private String closeAccountActivityAfterLogin;

    @b_2(value = "splash_transition_duration")
    private String splashTransitionDuration;

    @b_2(value = "payment_trust_icon_code")
    private String paymentTrustIconCode;

    @b_2(value = "quiz_celebrate_img_icon_url")
    private String quizCelebrateImgIconUrl;

    @b_2(value = "font_yekan_active")
    private String fontYekanActive;

    @b_2(value = "app_language")
    private String appLanguage;

    @b_2(value = "account_background_color")
    private String accountBackgroundColor;

    @b_2(value = "show_update_dialog_every_x_time")
    private String showUpdateDialogEveryXTime;

    @b_2(value = "update_button_intent_type_myket")
    private String updateButtonIntentTypeMyket;

    @b_2(value = "app_intro_user_can_skip")
    private String appIntroUserCanSkip;

    @b_2(value = "search_activity_icon")
    private String searchActivityIcon;

    @b_2(value = "pp_comments_ic_color")
    private String ppCommentsIcColor;

    @b_2(value = "new_message_bubble_color")
    private String newMessageBubbleColor;

    @b_2(value = "nothing_found_text_color")
    private String nothingFoundTextColor;

    @b_2(value = "bazaar_gateway_rsa_key")
    private String bazaarGatewayRsaKey;

    @b_2(value = "app_on_button_text_color")
    private String onButtonTextColor;

    @b_2(value = "signup_phone_or_email")
    private String signupPhoneOrEmail;

    @b_2(value = "search_activity_go_icon")
    private String searchActivityGoIcon;

    @b_2(value = "spinner_header_active")
    private String spinnerHeaderActive;

    @b_2(value = "inlist_title_text_color")
    private String inlistTitleTextColor;

    @b_2(value = "jump_to_next_background_color")
    private String jumpToNextBackgroundColor;

    @b_2(value = "app_under_construct_background_color")
    private String appUnderConstructBackgroundColor;

    @b_2(value = "dialog_corner_radius")
    private String dialogCornerRadius;

    @b_2(value = "pp_specs_icon_code")
    private String ppSpecsIconCode;

    @b_2(value = "slider_indicator_active")
    private String sliderIndicatorActive;

    @b_2(value = "show_pos_numbers_in_lists")
    private String showPosNumbersInLists;

    @b_2(value = "internal_downloader_show_link")
    private String internalDownloaderShowLink;

    @b_2(value = "jump_to_next_card_radius")
    private String jumpToNextCardRadius;

    @b_2(value = "failure_text_color")
    private String failureTextColor;

    @b_2(value = "ticket_status_color_answered")
    private String ticketStatusColorAnswered;

    @b_2(value = "pp_guarantee_icon_color")
    private String ppGuaranteeIconColor;

    @b_2(value = "line_posts_box_corner_radius")
    private String linePostsBoxCornerRadius;

    @b_2(value = "breadcrumb_text_color")
    private String breadcrumbTextColor;

    @b_2(value = "app_under_construct_icon_color")
    private String appUnderConstructIconColor;

    @b_2(value = "pp_add_to_cart_icon_code")
    private String ppAddToCartIconCode;

    @b_2(value = "app_exit_type")
    private String appExitType;

    @b_2(value = "buy_btn_icon")
    private String buyBtnIcon;

    @b_2(value = "edit_profile_background_color")
    private String editProfileBackgroundColor;

    @b_2(value = "inlist_category_arrow_active")
    private String inlistCategoryArrowActive;

    @b_2(value = "share_posts")
    private String sharePosts;

    @b_2(value = "inlist_pro_tag_available_background_color")
    private String inlistProTagAvailableBackgroundColor;

    @b_2(value = "list_page_other_types_show_dates")
    private String listPageOtherTypesShowDates;

    @b_2(value = "pro_post_warning_text_color")
    private String proPostWarningTextColor;

    @b_2(value = "expired_subscribe_text_color")
    private String expiredSubscribeTextColor;

    @b_2(value = "spinner_search_box_background")
    private String spinnerSearchBoxBackground;

    @b_2(value = "gallery_activity_save_icon")
    private String galleryActivitySaveIcon;

    @b_2(value = "payment_transfer2_data")
    private String paymentTransfer2Data;

    @b_2(value = "listappintentdata_googleplay")
    private String listappintentdataGoogleplay;

    @b_2(value = "payment_transfer4_owner")
    private String paymentTransfer4Owner;

    @b_2(value = "breadcrumb_background_color")
    private String breadcrumbBackgroundColor;

    @b_2(value = "app_environment_transparent_text_color")
    private String appEnvironmentTransparentTextColor;

    @b_2(value = "inlist_pro_tag_icon_code")
    private String inlistProTagIconCode;

    @b_2(value = "quiz_activity_hide_actionbar")
    private String quizActivityHideActionbar;

    @b_2(value = "wallet_header_icon")
    private String walletHeaderIcon;

    @b_2(value = "app_environment_clickable_texts_color")
    private String appEnvironmentClickableTextsColor;

    @b_2(value = "donate_icon")
    private String donateIcon;

    @b_2(value = "pp_second_guarantee_icon_color")
    private String ppSecondGuaranteeIconColor;

    @b_2(value = "bookmark_option_active")
    private String bookmarkOptionActive;

    @b_2(value = "audio_player_auto_play_next_audio_on_finish")
    private String audioPlayerAutoPlayNextAudioOnFinish;

    @b_2(value = "previous_question_icon_code")
    private String previousQuestionIconCode;

    @b_2(value = "listappintenttype_myket")
    private String listappintenttypeMyket;

    @b_2(value = "inlist_pro_tag_available_icon_color")
    private String inlistProTagAvailableIconColor;

    @b_2(value = "app_environment_background_of_dialogs")
    private String appEnvironmentBackgroundOfDialogs;

    @b_2(value = "search_filter_by_category")
    private String searchFilterByCategory;

    @b_2(value = "inlist_description_max_line")
    private String inlistDescriptionMaxLine;

    @b_2(value = "list_page_amazing_discount_box_radius")
    private String listPageAmazingDiscountBoxRadius;

    @b_2(value = "comment_allowed_for_guest")
    private String commentAllowedForGuest;

    @b_2(value = "cart_order_note_header_icon")
    private String cartOrderNoteHeaderIcon;

    @b_2(value = "cart_show_quantity_changer_for_virtual")
    private String cartShowQuantityChangerForVirtual;

    @b_2(value = "pp_third_guarantee_icon_code")
    private String ppThirdGuaranteeIconCode;

    @b_2(value = "signup_hybrid_mode_alternative_force_level")
    private String signupHybridModeAlternativeForceLevel;

    @b_2(value = "save_video_player_seekbar")
    private String saveVideoPlayerSeekbar;

    @b_2(value = "current_version_name_private")
    private String currentVersionNamePrivate;

    @b_2(value = "dialog_type")
    private String dialogType;

    @b_2(value = "pp_free_shipping_bg_color")
    private String ppFreeShippingBgColor;

    @b_2(value = "bubble_size_in_bottom_bar")
    private String bubbleSizeInBottomBar;

    @b_2(value = "cart_empty_icon")
    private String cartEmptyIcon;

    @b_2(value = "action_bar_option_intent_type")
    private String actionBarOptionIntentType;

    @b_2(value = "inlist_title_max_lines")
    private String inlistTitleMaxLines;

    @b_2(value = "order_user_can_req_to_return_order_days_limit")
    private String orderUserCanReqToReturnOrderDaysLimit;

    @b_2(value = "edit_profile_change_btn_text_color")
    private String editProfileChangeBtnTextColor;

    @b_2(value = "quiz_show_result_chart")
    private String quizShowResultChart;

    @b_2(value = "font_sahel_active")
    private String fontSahelActive;

    @b_2(value = "dark_theme_background_color_level5")
    private String darkThemeBackgroundColorLevel5;

    @b_2(value = "action_bar_option_active")
    private String actionBarOptionActive;

    @b_2(value = "cart_order_note_header_icon_color")
    private String cartOrderNoteHeaderIconColor;

    @b_2(value = "gateway_googleplay")
    private String gatewayGoogleplay;

    @b_2(value = "navigation_drawer_items_divider_color")
    private String navigationDrawerItemsDividerColor;

    @b_2(value = "splash_wait_time")
    private String splashWaitTime;

    @b_2(value = "app_environment_text_color")
    private String appEnvironmentTextColor;

    @b_2(value = "last_supported_version_private")
    private String lastSupportedVersionPrivate;

    @b_2(value = "previous_question_background_color")
    private String previousQuestionBackgroundColor;

    @b_2(value = "edit_profile_credit_card_field_intensity")
    private String editProfileCreditCardFieldIntensity;

    @b_2(value = "inlist_box_background_color")
    private String inlistBoxBackgroundColor;

    @b_2(value = "payment_licence4_img")
    private String paymentLicence4Img;

    @b_2(value = "priority_middle_color")
    private String priorityMiddleColor;

    @b_2(value = "signup_hybrid_or_legacy")
    private String signupHybridOrLegacy;

    @b_2(value = "tapsell_rewarded_key")
    private String tapsellRewardedKey;

    @b_2(value = "pp_guarantee_txt_color")
    private String ppGuaranteeTxtColor;

    @b_2(value = "payment_gateway_header_icon_code")
    private String paymentGatewayHeaderIconCode;

    @b_2(value = "ticket_status_color_working")
    private String ticketStatusColorWorking;

    @b_2(value = "navigationbar_color")
    private String navigationbarColor;

    @b_2(value = "payment_transfer3_owner")
    private String paymentTransfer3Owner;

    @b_2(value = "quiz_timer_progressbar_color")
    private String quizTimerProgressbarColor;

    @b_2(value = "pp_page_background_color")
    private String ppPageBackgroundColor;

    @b_2(value = "prevent_take_screenshot_and_screen_record")
    private String preventTakeScreenshotAndScreenRecord;

    @b_2(value = "list_page_other_types_img_radius")
    private String listPageOtherTypesImgRadius;

    @b_2(value = "dark_theme_background_color_level4")
    private String darkThemeBackgroundColorLevel4;

    @b_2(value = "jump_to_next_previous")
    private String jumpToNextPrevious;

    @b_2(value = "bubble_size_in_navigation_drawer")
    private String bubbleSizeInNavigationDrawer;

    @b_2(value = "app_under_construct_text_color")
    private String appUnderConstructTextColor;

    @b_2(value = "cart_delete_item_icon")
    private String cartDeleteItemIcon;

    @b_2(value = "dialog_text_color")
    private String dialogTextColor;

    @b_2(value = "quiz_activity_voice_main_color")
    private String quizActivityVoiceMainColor;

    @b_2(value = "quiz_activity_backup_answers_on_activity_pause")
    private String quizActivityBackupAnswersOnActivityPause;

    @b_2(value = "edit_profile_melli_code_field_intensity")
    private String editProfileMelliCodeFieldIntensity;

    @b_2(value = "like_counter_icon_color")
    private String likeCounterIconColor;

    @b_2(value = "snackbar_error_background_color")
    private String snackbarErrorBackgroundColor;

    @b_2(value = "disable_app_signup")
    private String disableAppSignup;

    @b_2(value = "font_dana_active")
    private String fontDanaActive;

    @b_2(value = "splash_active")
    private String splashActive;

    @b_2(value = "lists_and_grids_divider")
    private String listsAndGridsDivider;

    @b_2(value = "app_required_star_color")
    private String appRequiredStarColor;

    @b_2(value = "pp_rates_ic_color")
    private String ppRatesIcColor;

    @b_2(value = "bubble_text_color_bottom_bar")
    private String bubbleTextColorBottomBar;

    @b_2(value = "edit_profile_province_and_city_field_intensity")
    private String editProfileProvinceAndCityFieldIntensity;

    @b_2(value = "changelog_bazaar")
    private String changelogBazaar;

    @b_2(value = "update_force_text_color")
    private String updateForceTextColor;

    @b_2(value = "internal_downloader_show_speed")
    private String internalDownloaderShowSpeed;

    @b_2(value = "payment_coupon_active")
    private String paymentCouponActive;

    @b_2(value = "scroll_to_hide_actionbar_in_posts")
    private String scrollToHideActionbarInPosts;

    @b_2(value = "dark_theme_background_color_level3")
    private String darkThemeBackgroundColorLevel3;

    @b_2(value = "main_menu_header_center_gravity")
    private String mainMenuHeaderCenterGravity;

    @b_2(value = "app_environment_search_box_et_background_color")
    private String appEnvironmentSearchBoxEtBackgroundColor;

    @b_2(value = "search_activity_list_img_height")
    private String searchActivityListImgHeight;

    @b_2(value = "update_button_intent_data_googleplay")
    private String updateButtonIntentDataGoogleplay;

    @b_2(value = "dont_allow_rooted_devices_run_the_app")
    private String dontAllowRootedDevicesRunTheApp;

    @b_2(value = "cart_empty_icon_color")
    private String cartEmptyIconColor;

    @b_2(value = "discount_percent_bg_color")
    private String discountPercentBgColor;

    @b_2(value = "snackbar_success_background_color")
    private String snackbarSuccessBackgroundColor;

    @b_2(value = "user_account_page_header_icon_color")
    private String userAccountPageHeaderIconColor;

    @b_2(value = "font_default")
    private String fontDefault;

    @b_2(value = "user_account_page_box_corner_radius")
    private String userAccountPageBoxCornerRadius;

    @b_2(value = "dark_theme_background_color_level2")
    private String darkThemeBackgroundColorLevel2;

    @b_2(value = "currency_symbol")
    private String currencySymbol;

    @b_2(value = "cart_shipping_mini_icon")
    private String cartShippingMiniIcon;

    @b_2(value = "pp_variable_item_selected_color")
    private String ppVariableItemSelectedColor;

    @b_2(value = "divider_in_navigation_drawer")
    private String dividerInNavigationDrawer;

    @b_2(value = "under_construction_icon_code")
    private String underConstructionIconCode;

    @b_2(value = "payment_billing_header_icon_color")
    private String paymentBillingHeaderIconColor;

    @b_2(value = "pp_third_guarantee_icon_color")
    private String ppThirdGuaranteeIconColor;

    @b_2(value = "pp_m_i3_icon")
    private String pp_m_i3_icon;

    @b_2(value = "quiz_activity_quiz_hosting_background_color")
    private String quizActivityQuizHostingBackgroundColor;

    @b_2(value = "breadcrumb_icon_code")
    private String breadcrumbIconCode;

    @b_2(value = "comment_icon_code")
    private String commentIconCode;

    @b_2(value = "dark_theme_background_color_level1")
    private String darkThemeBackgroundColorLevel1;

    @b_2(value = "quiz_celebrate_active")
    private String quizCelebrateActive;

    @b_2(value = "internal_downloader_save_location")
    private String internalDownloaderSaveLocation;

    @b_2(value = "signup_password_or_otp")
    private String signupPasswordOrOtp;

    @b_2(value = "edit_profile_change_btn_color")
    private String editProfileChangeBtnColor;

    @b_2(value = "dialog_negative_btn_color")
    private String dialogNegativeBtnColor;

    @b_2(value = "navigation_drawer_icon_code")
    private String navigationDrawerIconCode;

    @b_2(value = "nothing_found_background_color")
    private String nothingFoundBackgroundColor;

    @b_2(value = "app_owner_secret_key")
    private String appOwnerSecretKey;

    @b_2(value = "dialog_icon_code")
    private String dialogIconCode;

    @b_2(value = "payment_failure_icon_color")
    private String paymentFailureIconColor;

    @b_2(value = "action_bar_color")
    private String actionBarColor;

    @b_2(value = "cart_deliver_header_icon_color")
    private String cartDeliverHeaderIconColor;

    @b_2(value = "password_layout_lock_icon_code")
    private String passwordLayoutLockIconCode;

    @b_2(value = "user_account_page_items_arrow_color")
    private String userAccountPageItemsArrowColor;

    @b_2(value = "cart_is_order_note_active")
    private String cartIsOrderNoteActive;

    @b_2(value = "app_calendar_type")
    private String appCalendarType;

    @b_2(value = "forms_deactive_form_icon")
    private String forms_deactive_form_icon;

    @b_2(value = "pp_guarantee_bg_color")
    private String ppGuaranteeBgColor;

    @b_2(value = "quiz_celebrate_min_great_result_percent")
    private String quizCelebrateMinGreatResultPercent;

    @b_2(value = "wallet_icon")
    private String walletIcon;

    @b_2(value = "start_end_loading_background_color")
    private String startEndLoadingBackgroundColor;

    @b_2(value = "payment_coupon_header_icon_color")
    private String paymentCouponHeaderIconColor;

    @b_2(value = "buy_btn_color")
    private String buyBtnColor;

    @b_2(value = "search_activity_show_likes")
    private String searchActivityShowLikes;

    @b_2(value = "device_signin_limit")
    private String deviceSigninLimit;

    @b_2(value = "navigation_drawer_switch_night_mode_dayic")
    private String navigationDrawerSwitchNightModeDayic;

    @b_2(value = "signup_show_rules_checkbox")
    private String signupShowRulesCheckbox;

    @b_2(value = "cart_summery_header_icon")
    private String cartSummeryHeaderIcon;

    @b_2(value = "pp_comments_ic_code")
    private String ppCommentsIcCode;

    @b_2(value = "action_bar_option_icon_code")
    private String actionBarOptionIconCode;

    @b_2(value = "navigation_drawer_show_user_account_info")
    private String navigationDrawerShowUserAccountInfo;

    @b_2(value = "update_button_intent_data_private")
    private String updateButtonIntentDataPrivate;

    @b_2(value = "search_activity_box_margin")
    private String searchActivityBoxMargin;

    @b_2(value = "last_supported_version_bazaar")
    private String lastSupportedVersionBazaar;

    @b_2(value = "update_button_intent_type_googleplay")
    private String updateButtonIntentTypeGoogleplay;

    @b_2(value = "app_indicator_selected_color")
    private String appIndicatorSelectedColor;

    @b_2(value = "gallery_activity_share_icon")
    private String galleryActivityShareIcon;

    @b_2(value = "splash_transition_type")
    private String splashTransitionType;

    @b_2(value = "quiz_audio_box_background_color")
    private String quizAudioBoxBackgroundColor;

    @b_2(value = "action_bar_option_intent_data")
    private String actionBarOptionIntentData;

    @b_2(value = "cart_no_shipping_method_header_icon_color")
    private String cartNoShippingMethodHeaderIconColor;

    @b_2(value = "back_arrow_icon_code")
    private String backArrowIconCode;

    @b_2(value = "update_button_intent_data_bazaar")
    private String updateButtonIntentDataBazaar;

    @b_2(value = "priority_low_color")
    private String priorityLowColor;

    @b_2(value = "font_of_app_environment")
    private String fontOfAppEnfironment;

    @b_2(value = "app_start_with_dark_theme")
    private String appStartWithDarkTheme;

    @b_2(value = "edit_profile_fields_text_color")
    private String editProfileFieldsTextColor;

    @b_2(value = "tapsell_banner_key")
    private String tapsellBannerKey;

    @b_2(value = "navigation_drawer_background_color")
    private String navigationDrawerBackgroundColor;

    @b_2(value = "payment_licence2_img")
    private String paymentLicence2Img;

    @b_2(value = "splash_text_color")
    private String splashTextColor;

    @b_2(value = "bubble_size_in_account")
    private String bubbleSizeInAccount;

    @b_2(value = "list_page_other_types_list_image_height")
    private String listPageOtherTypesListImageHeight;

    @b_2(value = "line_posts_show_price")
    private String linePostsShowPrice;

    @b_2(value = "quiz_option_selected_background_color")
    private String quizOptionSelectedBackgroundColor;

    @b_2(value = "pro_post_warning_background_color")
    private String proPostWarningBackgroundColor;

    @b_2(value = "bubble_color_bottom_bar")
    private String bubbleColorBottomBar;

    @b_2(value = "main_menu_header_logo_img_black")
    private String mainMenuHeaderLogoImgBlack;

    @b_2(value = "pp_second_guarantee_icon_code")
    private String ppSecondGuaranteeIconCode;

    @b_2(value = "payment_licence1_img")
    private String paymentLicence1Img;

    @b_2(value = "cart_product_image_size")
    private String cartProductImageSize;

    @b_2(value = "enamad_logo_img")
    private String enamadLogoImg;

    @b_2(value = "app_environment_inactive_color")
    private String appEnvironmentInactiveColor;

    @b_2(value = "payment_successful_icon_color")
    private String paymentSuccessfulIconColor;

    @b_2(value = "search_activity_show_price")
    private String searchActivityShowPrice;

    @b_2(value = "quiz_questions_list_number_background")
    private String quizQuestionsListNumberBackground;

    @b_2(value = "list_page_amazing_discount_img_radius")
    private String listPageAmazingDiscountImgRadius;

    @b_2(value = "update_button_intent_type_bazaar")
    private String updateButtonIntentTypeBazaar;

    @b_2(value = "rules_intent_type")
    private String rulesIntentType;

    @b_2(value = "loading_color")
    private String loadingColor;

    @b_2(value = "listappintentdata_private")
    private String listappintentdataPrivate;

    @b_2(value = "payment_coupon_header_icon_code")
    private String paymentCouponHeaderIconCode;

    @b_2(value = "notificationbar_light_mode")
    private String notificationbarLightMode;

    @b_2(value = "quiz_answered_progressbar_active")
    private String quizAnsweredProgressbarActive;

    @b_2(value = "user_account_page_header_color")
    private String userAccountPageHeaderColor;

    @b_2(value = "finish_the_quiz_btn_color")
    private String finishTheQuizBtnColor;

    @b_2(value = "list_page_amazing_discount_image_margin")
    private String listPageAmazingDiscountImageMargin;

    @b_2(value = "inlist_pro_tag_icon_color")
    private String inlistProTagIconColor;

    @b_2(value = "view_counter_icon_color")
    private String viewCounterIconColor;

    @b_2(value = "order_user_can_req_to_return_order")
    private String orderUserCanReqToReturnOrder;

    @b_2(value = "payment_transfer4_data")
    private String paymentTransfer4Data;

    @b_2(value = "nothing_found_icon_color")
    private String nothingFoundIconColor;

    @b_2(value = "search_box_btn_go_color")
    private String searchBoxBtnGoColor;

    @b_2(value = "internal_downloader_show_open_folder_button")
    private String internalDownloaderShowOpenFolderButton;

    @b_2(value = "home_page_items_vertical_spacing")
    private String homePageItemsVerticalSpacing;

    @b_2(value = "app_environment_header_texts_color")
    private String appEnvironmentHeaderTextsColor;

    @b_2(value = "dont_allow_emulators_run_the_app")
    private String dontAllowEmulatorsRunTheApp;

    @b_2(value = "category_breadcrumb_active")
    private String categoryBreadcrumbActive;

    @b_2(value = "quiz_activity_start_exam_color")
    private String quizActivityStartExamColor;

    @b_2(value = "gateway_background_color")
    private String gatewayBackgroundColor;

    @b_2(value = "quiz_option_normal_background_color")
    private String quizOptionNormalBackgroundColor;

    @b_2(value = "listappintentdata_bazaar")
    private String listappintentdataBazaar;

    @b_2(value = "cart_no_address_header_icon_color")
    private String cartNoAddressHeaderIconColor;

    @b_2(value = "home_fullscreen")
    private String homeFullscreen;

    @b_2(value = "inlist_pro_tag_available_icon_code")
    private String inlistProTagAvailableIconCode;

    @b_2(value = "font_shabnam_active")
    private String fontShabnamActive;

    @b_2(value = "payment_transfer4_title")
    private String paymentTransfer4Title;

    @b_2(value = "show_date_of_post")
    private String showDateOfPost;

    @b_2(value = "rateappintentdata_myket")
    private String rateappintentdataMyket;

    @b_2(value = "webview_options_actionbar")
    private String webviewOptionsActionbar;

    @b_2(value = "bubble_color_nav_drawer")
    private String bubbleColorNavDrawer;

    @b_2(value = "order_user_can_cancel_order")
    private String orderUserCanCancelOrder;

    @b_2(value = "cart_total_price_mini_icon")
    private String cartTotalPriceMiniIcon;

    @b_2(value = "send_new_comments_icon_code")
    private String sendNewCommentsIconCode;

    @b_2(value = "show_views_of_post")
    private String showViewsOfPost;

    @b_2(value = "dialog_icon_color")
    private String dialogIconColor;

    @b_2(value = "bottombar_big_center_option_active")
    private String bottombarBigCenterOptionActive;

    @b_2(value = "user_account_page_header_height")
    private String userAccountPageHeaderHeight;

    @b_2(value = "force_signup")
    private String forceSignup;

    @b_2(value = "line_posts_show_likes")
    private String linePostsShowLikes;

    @b_2(value = "navigation_drawer_active")
    private String navigationDrawerActive;

    @b_2(value = "list_page_other_types_list_type")
    private String listPageOtherTypesListType;

    @b_2(value = "user_account_page_items_arrow")
    private String userAccountPageItemsArrow;

    @b_2(value = "otp_expire_time_mins")
    private String otpExpireTimeMins;

    @b_2(value = "splash_screen_img")
    private String splashScreenImg;

    @b_2(value = "cart_total_discount_mini_icon")
    private String cartTotalDiscountMiniIcon;

    @b_2(value = "tapsell_interstitial_ads_active")
    private String tapsellInterstitialAdsActive;

    @b_2(value = "pp_m_i6_icon")
    private String pp_m_i6_icon;

    @b_2(value = "low_focus_button_color")
    private String lowFocusButtonColor;

    @b_2(value = "pp_second_guarantee_txt_color")
    private String ppSecondGuaranteeTxtColor;

    @b_2(value = "store_location_province")
    private String storeLocationProvince;

    @b_2(value = "pp_variable_item_not_selected_color")
    private String ppVariableItemNotSelectedColor;

    @b_2(value = "payment_licence4_intent_type")
    private String paymentLicence4IntentType;

    @b_2(value = "gateway_private")
    private String gatewayPrivate;

    @b_2(value = "user_account_page_header_text_color")
    private String userAccountPageHeaderTextColor;

    @b_2(value = "payment_no_gateway_icon_code")
    private String paymentNoGatewayIconCode;

    @b_2(value = "next_question_background_color")
    private String nextQuestionBackgroundColor;

    @b_2(value = "list_page_amazing_discount_show_dates")
    private String listPageAmazingDiscountShowDates;

    @b_2(value = "add_to_favorite_posts")
    private String addToFavoritePosts;

    @b_2(value = "payment_transfer1_title")
    private String paymentTransfer1Title;

    @b_2(value = "low_focus_button_text_color")
    private String lowFocusButtonTextColor;

    @b_2(value = "cart_no_address_header_icon")
    private String cartNoAddressHeaderIcon;

    @b_2(value = "close_ticket_button_color")
    private String closeTicketButtonColor;

    @b_2(value = "pp_like_icon_code")
    private String ppLikeIconCode;

    @b_2(value = "pp_rates_ic_code")
    private String ppRatesIcCode;

    @b_2(value = "pp_m_i5_icon")
    private String ppMI5Icon;

    @b_2(value = "loading_view_background_color")
    private String loadingViewBackgroundColor;

    @b_2(value = "quiz_celebrate_icon_color")
    private String quizCelebrateIconColor;

    @b_2(value = "light_action_bar")
    private String lightActionBar;

    @b_2(value = "search_label_txt_color")
    private String searchLabelTxtColor;

    @b_2(value = "app_environment_tickets_admin_reply_box_color")
    private String appEnvironmentTicketsAdminReplyBoxColor;

    @b_2(value = "cart_shipping_header_icon")
    private String cartShippingHeaderIcon;

    @b_2(value = "app_environment_unpaid_color")
    private String appEnvironmentUnpaidColor;

    @b_2(value = "pp_m_i1_icon")
    private String ppMI1Icon;

    @b_2(value = "cart_empty_button_color")
    private String cartEmptyButtonColor;

    @b_2(value = "pp_third_guarantee_txt_color")
    private String ppThirdGuaranteeTxtColor;

    @b_2(value = "payment_licence1_intent_type")
    private String paymentLicence1IntentType;

    @b_2(value = "search_activity_show_post_views")
    private String searchActivityShowPostViews;

    @b_2(value = "dark_theme_main_actionbar_background_color")
    private String darkThemeMainActionbarBackgroundColor;

    @b_2(value = "disable_ads_if_user_has_any_active_subscribe")
    private String disableAdsIfUserHasAnyActiveSubscribe;

    @b_2(value = "inlist_pro_tag_background_color")
    private String inlistProTagBackgroundColor;

    @b_2(value = "font_sans_active")
    private String fontSansActive;

    @b_2(value = "cart_empty_button_intent_type")
    private String cartEmptyButtonIntentType;

    @b_2(value = "quiz_activity_results_background_color")
    private String quizActivityResultsBackgroundColor;

    @b_2(value = "packagename")
    private String packagename;

    @b_2(value = "edit_profile_description_text_color")
    private String editProfileDescriptionTextColor;

    @b_2(value = "like_no_fill_icon_code")
    private String likeNoFillIconCode;

    @b_2(value = "quiz_timer_progressbar_bacground_color")
    private String quizTimerProgressbarBacgroundColor;

    @b_2(value = "current_version_code_bazaar")
    private String currentVersionCodeBazaar;

    @b_2(value = "app_environment_main_background_color")
    private String appEnvironmentMainBackgroundColor;

    @b_2(value = "preview_warning_card_background_color")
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
}
