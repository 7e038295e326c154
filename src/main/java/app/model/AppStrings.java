package app.model;

import annotation.StringKey;

/**
 * UI texts, each field bound to its string key.
 */
public final class AppStrings {

    @StringKey("submit_changes")
    private String submitChanges;
    @StringKey("image")
    private String image;
    @StringKey("free_shipping")
    private String freeShipping;
    @StringKey("otp_cant_be_less_than_4_letter")
    private String otpCantBeLessThan4Letter;
    @StringKey("keep_light_on")
    private String keepLightOn;
    @StringKey("enter_coupon")
    private String enterCoupon;
    @StringKey("submit_new_password")
    private String submitNewPassword;
    @StringKey("contact_us_note")
    private String contactUsNote;
    @StringKey("quiz_custom_numbering")
    private String quizCustomNumbering;
    @StringKey("you_cant_signup_without_agree_with_rules")
    private String youCantSignupWithoutAgreeWithRules;
    @StringKey("quiz_time_up")
    private String quizTimeUp;
    @StringKey("cancel_the_payment")
    private String cancelThePayment;
    @StringKey("phone_is_not_inserted")
    private String phoneIsNotInserted;
    @StringKey("send_new_comment_in_reply")
    private String sendNewCommentInReply;
    @StringKey("wallet_balance_is_not_enough")
    private String walletBalanceIsNotEnough;
    @StringKey("you_have_no_active_subscribe")
    private String youHaveNoActiveSubscribe;
    @StringKey("select_session")
    private String selectSession;
    @StringKey("are_you_leaving_otp_verify")
    private String areYouLeavingOtpVerify;
    @StringKey("app_exit_double_tap")
    private String appExitDoubleTap;
    @StringKey("you_have_access_to_this_as_an_admin")
    private String youHaveAccessToThisAsAnAdmin;
    @StringKey("error_cant_execute_file")
    private String errorCantExecuteFile;
    @StringKey("maybe_later")
    private String maybeLater;
    @StringKey("username_cant_be_empty")
    private String usernameCantBeEmpty;
    @StringKey("you_logged_out_successfully")
    private String youLoggedOutSuccessfully;
    @StringKey("your_favorites_list_is_empty")
    private String yourFavoritesListIsEmpty;
    @StringKey("this_order_will_deliver_to")
    private String thisOrderWillDeliverTo;
    @StringKey("you_has_already_purchased_this_item")
    private String youHasAlreadyPurchasedThisItem;
    @StringKey("not_paid")
    private String notPaid;
    @StringKey("bubble_text_active_subscribe")
    private String bubbleTextActiveSubscribe;
    @StringKey("no_purchase_has_found")
    private String noPurchaseHasFound;
    @StringKey("quiz_explain")
    private String quizExplain;
    @StringKey("confirm_atdes")
    private String confirmAtdes;
    @StringKey("resend_otp_in")
    private String resendOtpIn;
    @StringKey("you_cant_delete_your_current_device_session")
    private String youCantDeleteYourCurrentDeviceSession;
    @StringKey("poll")
    private String poll;
    @StringKey("ticket_reply_text")
    private String ticketReplyText;
    @StringKey("out_of_stock")
    private String outOfStock;
    @StringKey("otp_cant_be_empty")
    private String otpCantBeEmpty;
    @StringKey("please_login_to_take_the_exam")
    private String pleaseLoginToTakeTheExam;
    @StringKey("app_exit_dialog_title")
    private String appExitDialogTitle;
    @StringKey("postal_address")
    private String postalAddress;
    @StringKey("remove_from_favorite")
    private String removeFromFavorite;
    @StringKey("label_product_service")
    private String labelProductService;
    @StringKey("label_intent_opener")
    private String labelIntentOpener;
    @StringKey("yes_cancel_it")
    private String yesCancelIt;
    @StringKey("every_x_inccorect_answer_will_remove_1_correct")
    private String everyXInccorectAnswerWillRemove1Correct;
    @StringKey("category_root_breadcrumb_text")
    private String categoryRootBreadcrumbText;
    @StringKey("return_is_not_possible_are_you_going_to_next_question")
    private String returnIsNotPossibleAreYouGoingToNextQuestion;
    @StringKey("order_user_note")
    private String orderUserNote;
    @StringKey("order_refunded_desc")
    private String orderRefundedDesc;
    @StringKey("discount")
    private String discount;
    @StringKey("font_shabnam")
    private String fontShabnam;
    @StringKey("item_quantity_is_decreased_from_x_to_y")
    private String itemQuantityIsDecreasedFromXToY;
    @StringKey("receiver_phone")
    private String receiverPhone;
    @StringKey("goto_permissions_settings")
    private String gotoPermissionsSettings;
    @StringKey("thank_you_for_your_shopping")
    private String thankYouForYourShopping;
    @StringKey("expired")
    private String expired;
    @StringKey("priority")
    private String priority;
    @StringKey("submit_request")
    private String submitRequest;
    @StringKey("label_product_virtual")
    private String labelProductVirtual;
    @StringKey("cart_is_empty_button_text")
    private String cartIsEmptyButtonText;
    @StringKey("font_sahel")
    private String fontSahel;
    @StringKey("order_canceled_desc")
    private String orderCanceledDesc;
    @StringKey("gateway_is_offline_and_you_cant_purchase")
    private String gatewayIsOfflineAndYouCantPurchase;
    @StringKey("settings")
    private String settings;
    @StringKey("need_to_login_to_buy_product")
    private String needToLoginToBuyProduct;
    @StringKey("checking")
    private String checking;
    @StringKey("buy_btn_text")
    private String buyBtnText;
    @StringKey("phone_changed_successfully")
    private String phoneChangedSuccessfully;
    @StringKey("submit_return_request")
    private String submitReturnRequest;
    @StringKey("please_remove_at_least_one_login_session")
    private String pleaseRemoveAtLeastOneLoginSession;
    @StringKey("file_format")
    private String fileFormat;
    @StringKey("enter_at_least_3_chars")
    private String enterAtLeast3Chars;
    @StringKey("are_you_sure_you_want_to_start_the_quiz")
    private String areYouSureYouWantToStartTheQuiz;
    @StringKey("years")
    private String years;
    @StringKey("your_subscribe_has_expired")
    private String yourSubscribeHasExpired;
    @StringKey("new")
    private String newText;
    @StringKey("credit_card_number")
    private String creditCardNumber;
    @StringKey("resume_download")
    private String resumeDownload;
    @StringKey("no_subscribe_has_found")
    private String noSubscribeHasFound;
    @StringKey("your_active_sessions")
    private String yourActiveSessions;
    @StringKey("super_simple_dialog_confirm_text")
    private String superSimpleDialogConfirmText;
    @StringKey("are_you_sure_u_want_to_pay_this_bill_by_wallet")
    private String areYouSureUWantToPayThisBillByWallet;
    @StringKey("with_button_below_you_will_redirect_to_gateway")
    private String withButtonBelowYouWillRedirectToGateway;
    @StringKey("no_message_found")
    private String noMessageFound;
    @StringKey("you_are_in_preview")
    private String youAreInPreview;
    @StringKey("add_to_cart")
    private String addToCart;
    @StringKey("bubble_text_working_order")
    private String bubbleTextWorkingOrder;
    @StringKey("logging_out_please_wait")
    private String loggingOutPleaseWait;
    @StringKey("please_install_myket_app")
    private String pleaseInstallMyketApp;
    @StringKey("submit_new_address")
    private String submitNewAddress;
    @StringKey("bubble_text_open_ticket")
    private String bubbleTextOpenTicket;
    @StringKey("transfer_trancking_code_and_description")
    private String transferTranckingCodeAndDescription;
    @StringKey("phone_is_not_verified")
    private String phoneIsNotVerified;
    @StringKey("connecting_to_market_gateway")
    private String connectingToMarketGateway;
    @StringKey("admin_note")
    private String adminNote;
    @StringKey("unknown_error")
    private String unknownError;
    @StringKey("submit_and_enter")
    private String submitAndEnter;
    @StringKey("caching_error")
    private String cachingError;
    @StringKey("save_to_gallery")
    private String saveToGallery;
    @StringKey("data_wont_save_if_leave_this_page")
    private String dataWontSaveIfLeaveThisPage;
    @StringKey("descriptive_answers")
    private String descriptiveAnswers;
    @StringKey("there_is_no_more_items_in_stock")
    private String thereIsNoMoreItemsInStock;
    @StringKey("order_return_req_byuser_desc")
    private String orderReturnReqByuserDesc;
    @StringKey("finish_quiz")
    private String finishQuiz;
    @StringKey("this_post_is_password_protected_enter_pass")
    private String thisPostIsPasswordProtectedEnterPass;
    @StringKey("permission_denied_please_do_active_from_settings")
    private String permissionDeniedPleaseDoActiveFromSettings;
    @StringKey("jump_to_next_next")
    private String jumpToNextNext;
    @StringKey("submitting_request")
    private String submittingRequest;
    @StringKey("submit_return_request_desc")
    private String submitReturnRequestDesc;
    @StringKey("number")
    private String number;
    @StringKey("form_is_not_active_desc")
    private String formIsNotActiveDesc;
    @StringKey("months")
    private String months;
    @StringKey("confirm_order")
    private String confirmOrder;
    @StringKey("comments_says")
    private String commentsSays;
    @StringKey("exit_quiz")
    private String exitQuiz;
    @StringKey("open_folder")
    private String openFolder;
    @StringKey("order_waiting_desc")
    private String orderWaitingDesc;
    @StringKey("error_unknown")
    private String errorUnknown;
    @StringKey("shipping_cost")
    private String shippingCost;
    @StringKey("search")
    private String search;
    @StringKey("free_shipping_for_more_x_carts")
    private String freeShippingForMoreXCarts;
    @StringKey("order_has_changed_desc")
    private String orderHasChangedDesc;
    @StringKey("label_page")
    private String labelPage;
    @StringKey("cancel_download_warning_for_android11plus")
    private String cancelDownloadWarningForAndroid11plus;
    @StringKey("guest_user_welcome")
    private String guestUserWelcome;
    @StringKey("you_logged_in_successfully")
    private String youLoggedInSuccessfully;
    @StringKey("no_item_found")
    private String noItemFound;
    @StringKey("quiz_results_are_not_available_yet")
    private String quizResultsAreNotAvailableYet;
    @StringKey("track_in_post_website")
    private String trackInPostWebsite;
    @StringKey("product_is_under_construction")
    private String productIsUnderConstruction;
    @StringKey("error_no_internet")
    private String errorNoInternet;
    @StringKey("download_error_please_try_again")
    private String downloadErrorPleaseTryAgain;
    @StringKey("success")
    private String success;
    @StringKey("security_answer")
    private String securityAnswer;
    @StringKey("pp_third_guarantee_txt")
    private String ppThirdGuaranteeTxt;
    @StringKey("font_yekan")
    private String fontYekan;
    @StringKey("download_paused_to_resume_click_on_resume")
    private String downloadPausedToResumeClickOnResume;
    @StringKey("error_io_error")
    private String errorIoError;
    @StringKey("you_got_a_great_results")
    private String youGotAGreatResults;
    @StringKey("vote")
    private String vote;
    @StringKey("resend_otp")
    private String resendOtp;
    @StringKey("depended_quiz")
    private String dependedQuiz;
    @StringKey("pay_and_charge")
    private String payAndCharge;
    @StringKey("enter_text_to_search")
    private String enterTextToSearch;
    @StringKey("question_duration")
    private String questionDuration;
    @StringKey("please_select_province_first")
    private String pleaseSelectProvinceFirst;
    @StringKey("order_finished")
    private String orderFinished;
    @StringKey("force_login_note")
    private String forceLoginNote;
    @StringKey("you_need_login_to_access_this")
    private String youNeedLoginToAccessThis;
    @StringKey("search_list_header_things_founded_in_posts")
    private String searchListHeaderThingsFoundedInPosts;
    @StringKey("pp_second_guarantee_txt")
    private String ppSecondGuaranteeTxt;
    @StringKey("amount_with_discount")
    private String amountWithDiscount;
    @StringKey("phone")
    private String phone;
    @StringKey("confirm_and_return")
    private String confirmAndReturn;
    @StringKey("navigation_drawer_header_text")
    private String navigationDrawerHeaderText;
    @StringKey("send_new_reply_to_reopen_ticket")
    private String sendNewReplyToReopenTicket;
    @StringKey("please_retry")
    private String pleaseRetry;
    @StringKey("shipping_method")
    private String shippingMethod;
    @StringKey("share")
    private String share;
    @StringKey("poll_has_ended")
    private String pollHasEnded;
    @StringKey("your_best_result")
    private String yourBestResult;
    @StringKey("dont_have_account")
    private String dontHaveAccount;
    @StringKey("email_changed_successfully")
    private String emailChangedSuccessfully;
    @StringKey("order_refunded")
    private String orderRefunded;
    @StringKey("bubble_text_cart_items")
    private String bubbleTextCartItems;
    @StringKey("quiz_passed")
    private String quizPassed;
    @StringKey("error_wrong_response_body")
    private String errorWrongResponseBody;
    @StringKey("comments_see_all")
    private String commentsSeeAll;
    @StringKey("please_enter_address")
    private String pleaseEnterAddress;
    @StringKey("goto_next")
    private String gotoNext;
    @StringKey("please_enter_explain_field")
    private String pleaseEnterExplainField;
    @StringKey("label_product_digital")
    private String labelProductDigital;
    @StringKey("total_cart_amount")
    private String totalCartAmount;
    @StringKey("app_exist")
    private String appExist;
    @StringKey("email_added_successfully")
    private String emailAddedSuccessfully;
    @StringKey("answered")
    private String answered;
    @StringKey("show_post_is_possible_after_watch_rewarded_ad_or_buy_a_subscribe")
    private String showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    @StringKey("payment_method")
    private String paymentMethod;
    @StringKey("user_answered")
    private String userAnswered;
    @StringKey("preview_of_post")
    private String previewOfPost;
    @StringKey("see_results")
    private String seeResults;
    @StringKey("you_need_login_to_vote")
    private String youNeedLoginToVote;
    @StringKey("cancel_payment_will_remove_coupon_note")
    private String cancelPaymentWillRemoveCouponNote;
    @StringKey("this_post_is_available_for_active_subscribers")
    private String thisPostIsAvailableForActiveSubscribers;
    @StringKey("dark_theme")
    private String darkTheme;
    @StringKey("currency")
    private String currency;
    @StringKey("payment_successfully_done")
    private String paymentSuccessfullyDone;
    @StringKey("yes")
    private String yes;
    @StringKey("please_wait")
    private String pleaseWait;
    @StringKey("you_already_taken_this_quiz_n_times")
    private String youAlreadyTakenThisQuizNTimes;
    @StringKey("read_details_and_buy_subscribe")
    private String readDetailsAndBuySubscribe;
    @StringKey("finishing_quiz_failed")
    private String finishingQuizFailed;
    @StringKey("dark_theme_is_controlling_by_os_you_cant_change_it")
    private String darkThemeIsControllingByOsYouCantChangeIt;
    @StringKey("product_favorites")
    private String productFavorites;
    @StringKey("subscribe_purchase_or_extension")
    private String subscribePurchaseOrExtension;
    @StringKey("font_line_spacing")
    private String fontLineSpacing;
    @StringKey("amount_with_coupon")
    private String amountWithCoupon;
    @StringKey("audio")
    private String audio;
    @StringKey("checking_payment_failed")
    private String checkingPaymentFailed;
    @StringKey("next_post")
    private String nextPost;
    @StringKey("copy_link")
    private String copyLink;
    @StringKey("email_is_verified")
    private String emailIsVerified;
    @StringKey("order_return_req_byuser")
    private String orderReturnReqByuser;
    @StringKey("phone_added_successfully")
    private String phoneAddedSuccessfully;
    @StringKey("finishing_quiz_with_submit_data")
    private String finishingQuizWithSubmitData;
    @StringKey("password_cant_be_empty")
    private String passwordCantBeEmpty;
    @StringKey("after_finish_you_cant_edit_answers_are_you_sure_to_finish_quiz")
    private String afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    @StringKey("there_is_no_shipping_method_for_this_address")
    private String thereIsNoShippingMethodForThisAddress;
    @StringKey("email_cant_be_empty")
    private String emailCantBeEmpty;
    @StringKey("tertiary_cat_title")
    private String tertiaryCatTitle;
    @StringKey("address_and_receiver")
    private String addressAndReceiver;
    @StringKey("please_enter_captcha")
    private String pleaseEnterCaptcha;
    @StringKey("error_file_is_malformed")
    private String errorFileIsMalformed;
    @StringKey("pause_download")
    private String pauseDownload;
    @StringKey("request_cancel_the_order_desc")
    private String requestCancelTheOrderDesc;
    @StringKey("unlimited")
    private String unlimited;
    @StringKey("there_is_no_activity_to_handle_intent")
    private String thereIsNoActivityToHandleIntent;
    @StringKey("are_you_sure")
    private String areYouSure;
    @StringKey("select_font")
    private String selectFont;
    @StringKey("last_update_at")
    private String lastUpdateAt;
    @StringKey("cart_is_empty")
    private String cartIsEmpty;
    @StringKey("free")
    private String free;
    @StringKey("donate")
    private String donate;
    @StringKey("purchase")
    private String purchase;
    @StringKey("thank_you_for_your_support")
    private String thankYouForYourSupport;
    @StringKey("dont_close_this_page_until_get_response")
    private String dontCloseThisPageUntilGetResponse;
    @StringKey("app_is_under_construction")
    private String appIsUnderConstruction;
    @StringKey("app_cant_be_run_on_rooted_devices")
    private String appCantBeRunOnRootedDevices;
    @StringKey("billing_amount")
    private String billingAmount;
    @StringKey("order")
    private String order;
    @StringKey("post_not_found_404_error")
    private String postNotFound404Error;
    @StringKey("if_you_already_purchased_this_single_post_please_login")
    private String ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    @StringKey("item_price_is_reduced_by_x")
    private String itemPriceIsReducedByX;
    @StringKey("duplicate_email")
    private String duplicateEmail;
    @StringKey("your_purchase_history")
    private String yourPurchaseHistory;
    @StringKey("start")
    private String start;
    @StringKey("order_submit_date")
    private String orderSubmitDate;
    @StringKey("minutes")
    private String minutes;
    @StringKey("order_canceled_byuser")
    private String orderCanceledByuser;
    @StringKey("you_have_purchased_this_product")
    private String youHavePurchasedThisProduct;
    @StringKey("waiting")
    private String waiting;
    @StringKey("app_exit_dialog_desc")
    private String appExitDialogDesc;
    @StringKey("amazing_discount")
    private String amazingDiscount;
    @StringKey("error_server_response_unsuccessful_500")
    private String errorServerResponseUnsuccessful500;
    @StringKey("password")
    private String password;
    @StringKey("go_to_bottom")
    private String goToBottom;
    @StringKey("total_cart_discount")
    private String totalCartDiscount;
    @StringKey("factor_id")
    private String factorId;
    @StringKey("post_tracking_code")
    private String postTrackingCode;
    @StringKey("update_description_force_text")
    private String updateDescriptionForceText;
    @StringKey("update_description_normal_text")
    private String updateDescriptionNormalText;
    @StringKey("change_email")
    private String changeEmail;
    @StringKey("cart_total")
    private String cartTotal;
    @StringKey("all_amazing_discounts_with_time_limit")
    private String allAmazingDiscountsWithTimeLimit;
    @StringKey("no_comments_submitted")
    private String noCommentsSubmitted;
    @StringKey("starting_quiz")
    private String startingQuiz;
    @StringKey("payment_finished_with_user_canceled")
    private String paymentFinishedWithUserCanceled;
    @StringKey("email")
    private String email;
    @StringKey("phone_is_wrong")
    private String phoneIsWrong;
    @StringKey("add_address_and_receiver")
    private String addAddressAndReceiver;
    @StringKey("all_posts_attached_to")
    private String allPostsAttachedTo;
    @StringKey("create_ticket")
    private String createTicket;
    @StringKey("amount_of_wallet_balance")
    private String amountOfWalletBalance;
    @StringKey("are_u_sure_to_remove_this_from_cart")
    private String areUSureToRemoveThisFromCart;
    @StringKey("loading_poll")
    private String loadingPoll;
    @StringKey("pass_depended_quiz_first_before_start_this_post")
    private String passDependedQuizFirstBeforeStartThisPost;
    @StringKey("please_watch_full_ad_to_open_post")
    private String pleaseWatchFullAdToOpenPost;
    @StringKey("remember_password_for_this_post")
    private String rememberPasswordForThisPost;
    @StringKey("gateway_settings_is_not_correct")
    private String gatewaySettingsIsNotCorrect;
    @StringKey("no_gateway_is_selected")
    private String noGatewayIsSelected;
    @StringKey("order_items")
    private String orderItems;
    @StringKey("confirm_payment")
    private String confirmPayment;
    @StringKey("are_you_leaving_quiz")
    private String areYouLeavingQuiz;
    @StringKey("unsupported_field")
    private String unsupportedField;
    @StringKey("category")
    private String category;
    @StringKey("unanswered_question")
    private String unansweredQuestion;
    @StringKey("error_format_is_not_supported")
    private String errorFormatIsNotSupported;
    @StringKey("are_you_sure_to_delete_this_session")
    private String areYouSureToDeleteThisSession;
    @StringKey("key_compared_with_your_last_answer")
    private String keyComparedWithYourLastAnswer;
    @StringKey("sending_otp")
    private String sendingOtp;
    @StringKey("you_already_taken_this_quiz")
    private String youAlreadyTakenThisQuiz;
    @StringKey("order_finished_desc")
    private String orderFinishedDesc;
    @StringKey("email_address_is_not_valid")
    private String emailAddressIsNotValid;
    @StringKey("login_or_signup")
    private String loginOrSignup;
    @StringKey("order_canceled_byuser_desc")
    private String orderCanceledByuserDesc;
    @StringKey("pay_now")
    private String payNow;
    @StringKey("user")
    private String user;
    @StringKey("email_is_not_inserted")
    private String emailIsNotInserted;
    @StringKey("enter_order_notes_here")
    private String enterOrderNotesHere;
    @StringKey("in")
    private String in;
    @StringKey("copy_to_clipboard_successful")
    private String copyToClipboardSuccessful;
    @StringKey("item_price_is_increased_by_x")
    private String itemPriceIsIncreasedByX;
    @StringKey("province")
    private String province;
    @StringKey("try_again")
    private String tryAgain;
    @StringKey("change_phone")
    private String changePhone;
    @StringKey("you_can_access_this_post_by_having_above_subscribe")
    private String youCanAccessThisPostByHavingAboveSubscribe;
    @StringKey("update_new")
    private String updateNew;
    @StringKey("send_otp")
    private String sendOtp;
    @StringKey("account")
    private String account;
    @StringKey("app_name")
    private String appName;
    @StringKey("your_quiz_status")
    private String yourQuizStatus;
    @StringKey("open_in_chrome")
    private String openInChrome;
    @StringKey("jump_to_previous_question")
    private String jumpToPreviousQuestion;
    @StringKey("verify_phone")
    private String verifyPhone;
    @StringKey("return_request_explain")
    private String returnRequestExplain;
    @StringKey("final_payment_amount")
    private String finalPaymentAmount;
    @StringKey("you_are_not_logged_in_yet")
    private String youAreNotLoggedInYet;
    @StringKey("your_score")
    private String yourScore;
    @StringKey("send_new_comment")
    private String sendNewComment;
    @StringKey("order_cancel_request_submitted")
    private String orderCancelRequestSubmitted;
    @StringKey("cancel")
    private String cancel;
    @StringKey("new_phone_desc")
    private String newPhoneDesc;
    @StringKey("you_registered_successfully")
    private String youRegisteredSuccessfully;
    @StringKey("session_no_limit")
    private String sessionNoLimit;
    @StringKey("are_you_going_to_next_question")
    private String areYouGoingToNextQuestion;
    @StringKey("delete")
    private String delete;
    @StringKey("search_in_titles")
    private String searchInTitles;
    @StringKey("middle")
    private String middle;
    @StringKey("label_post")
    private String labelPost;
    @StringKey("are_you_sure_to_finish_quiz")
    private String areYouSureToFinishQuiz;
    @StringKey("contact_us")
    private String contactUs;
    @StringKey("phone_cant_be_empty")
    private String phoneCantBeEmpty;
    @StringKey("pay_donate")
    private String payDonate;
    @StringKey("download_product")
    private String downloadProduct;
    @StringKey("font_dana")
    private String fontDana;
    @StringKey("address_has_no_changes")
    private String addressHasNoChanges;
    @StringKey("comments_of")
    private String commentsOf;
    @StringKey("add_email")
    private String addEmail;
    @StringKey("product_id")
    private String productId;
    @StringKey("font_vazir")
    private String fontVazir;
    @StringKey("malformed_error")
    private String malformedError;
    @StringKey("new_password")
    private String newPassword;
    @StringKey("add_to_favorites_done")
    private String addToFavoritesDone;
    @StringKey("rules_and_condition")
    private String rulesAndCondition;
    @StringKey("cart_is_empty_notes")
    private String cartIsEmptyNotes;
    @StringKey("forget_password")
    private String forgetPassword;
    @StringKey("post_is_not_in_correct_format_to_render")
    private String postIsNotInCorrectFormatToRender;
    @StringKey("form_need_login_desc")
    private String formNeedLoginDesc;
    @StringKey("no_name_gallery")
    private String noNameGallery;
    @StringKey("wallet_balance_not_received")
    private String walletBalanceNotReceived;
    @StringKey("current_name")
    private String currentName;
    @StringKey("poll_is_active")
    private String pollIsActive;
    @StringKey("message_is_too_short")
    private String messageIsTooShort;
    @StringKey("paid")
    private String paid;
    @StringKey("order_note")
    private String orderNote;
    @StringKey("show_quiz_answer_key")
    private String showQuizAnswerKey;
    @StringKey("send_first_comment")
    private String sendFirstComment;
    @StringKey("order_has_submitted")
    private String orderHasSubmitted;
    @StringKey("pay_with_bank_trasnfer")
    private String payWithBankTrasnfer;
    @StringKey("cant_play_error")
    private String cantPlayError;
    @StringKey("app_cant_be_run_on_emulator_devices")
    private String appCantBeRunOnEmulatorDevices;
    @StringKey("show_post_is_possible_after_watch_rewarded_ad")
    private String showPostIsPossibleAfterWatchRewardedAd;
    @StringKey("error_wrong_json_type")
    private String errorWrongJsonType;
    @StringKey("descriptive_answer")
    private String descriptiveAnswer;
    @StringKey("text_copied_to_clipboard")
    private String textCopiedToClipboard;
    @StringKey("nothing_found_for_your_search")
    private String nothingFoundForYourSearch;
    @StringKey("please_check_if_bazaar_in_not_installed")
    private String pleaseCheckIfBazaarInNotInstalled;
    @StringKey("post_is_under_construction")
    private String postIsUnderConstruction;
    @StringKey("saving_payment_data")
    private String savingPaymentData;
    @StringKey("form_is_empty")
    private String formIsEmpty;
    @StringKey("no_address_submitted")
    private String noAddressSubmitted;
    @StringKey("loading")
    private String loading;
    @StringKey("all_amazing_discounts_with_no_time_limit")
    private String allAmazingDiscountsWithNoTimeLimit;
    @StringKey("today")
    private String today;
    @StringKey("transferring_to_gateway")
    private String transferringToGateway;
    @StringKey("please_select_shipping_method")
    private String pleaseSelectShippingMethod;
    @StringKey("confirm_order_and_submit_billing")
    private String confirmOrderAndSubmitBilling;
    @StringKey("you_denid_storage_permission_with_dont_ask_again_please_grant_permission_from_settings")
    private String youDenidStoragePermissionWithDontAskAgainPleaseGrantPermissionFromSettings;
    @StringKey("new_email_desc")
    private String newEmailDesc;
    @StringKey("return_is_not_possible_and_you_not_answered_yet_are_you_going_to_next_question")
    private String returnIsNotPossibleAndYouNotAnsweredYetAreYouGoingToNextQuestion;
    @StringKey("show_name")
    private String showName;
    @StringKey("secondary_cat_title")
    private String secondaryCatTitle;
    @StringKey("category_root_header_text")
    private String categoryRootHeaderText;
    @StringKey("are_you_sure_to_submit_return_req_with_below_explain")
    private String areYouSureToSubmitReturnReqWithBelowExplain;
    @StringKey("you_can_access_this_post_by_having_one_of_above_subscribes")
    private String youCanAccessThisPostByHavingOneOfAboveSubscribes;
    @StringKey("phone_verified_successfully")
    private String phoneVerifiedSuccessfully;
    @StringKey("all_categories")
    private String allCategories;
    @StringKey("creating_payment_bill")
    private String creatingPaymentBill;
    @StringKey("enter_otp_and_your_new_password")
    private String enterOtpAndYourNewPassword;
    @StringKey("comment")
    private String comment;
    @StringKey("low")
    private String low;
    @StringKey("quiz_key_compare_table")
    private String quizKeyCompareTable;
    @StringKey("correct_answer")
    private String correctAnswer;
    @StringKey("pay_at_des")
    private String payAtDes;
    @StringKey("wrong_password")
    private String wrongPassword;
    @StringKey("starting_quiz_failed")
    private String startingQuizFailed;
    @StringKey("postal_code")
    private String postalCode;
    @StringKey("edit_explain")
    private String editExplain;
    @StringKey("phone_is_verified")
    private String phoneIsVerified;
    @StringKey("order_working_desc")
    private String orderWorkingDesc;
    @StringKey("payment_data_saved")
    private String paymentDataSaved;
    @StringKey("pass_depended_quiz_first_before_start_this_quiz")
    private String passDependedQuizFirstBeforeStartThisQuiz;
    @StringKey("payment_order_with_number")
    private String paymentOrderWithNumber;
    @StringKey("correct_password")
    private String correctPassword;
    @StringKey("remove_from_favorites_done")
    private String removeFromFavoritesDone;
    @StringKey("system_note")
    private String systemNote;
    @StringKey("error_cant_load_image")
    private String errorCantLoadImage;
    @StringKey("coupon_cant_be_empty")
    private String couponCantBeEmpty;
    @StringKey("order_checking")
    private String orderChecking;
    @StringKey("working")
    private String working;
    @StringKey("bubble_text_new_message")
    private String bubbleTextNewMessage;
    @StringKey("quiz_start_btn")
    private String quizStartBtn;
    @StringKey("buy_subscribe")
    private String buySubscribe;
    @StringKey("dark_theme_by_os")
    private String darkThemeByOs;
    @StringKey("cangrulations")
    private String congratulations;
    @StringKey("you_already_purchased_this_item_and_you_cant_buy_again")
    private String youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    @StringKey("show_quiz_descriptive_answers")
    private String showQuizDescriptiveAnswers;
    @StringKey("register")
    private String register;
    @StringKey("jump_to_next_question")
    private String jumpToNextQuestion;
    @StringKey("exit")
    private String exit;
    @StringKey("return")
    private String returnText;
    @StringKey("all_order_items_are_removed_due_to_unavailability")
    private String allOrderItemsAreRemovedDueToUnavailability;
    @StringKey("please_install_cafebazaar_app")
    private String pleaseInstallCafebazaarApp;
    @StringKey("refresh")
    private String refresh;
    @StringKey("new_phone")
    private String newPhone;
    @StringKey("request_cancel_the_order")
    private String requestCancelTheOrder;
    @StringKey("categories")
    private String categories;
    @StringKey("error_in_receive_wallet_balance")
    private String errorInReceiveWalletBalance;
    @StringKey("order_status")
    private String orderStatus;
    @StringKey("delete_coupon")
    private String deleteCoupon;
    @StringKey("retry")
    private String retry;
    @StringKey("message_text")
    private String messageText;
    @StringKey("increase_wallet_balance")
    private String increaseWalletBalance;
    @StringKey("ok")
    private String ok;
    @StringKey("no_ticket_has_founded")
    private String noTicketHasFounded;
    @StringKey("bubble_text_cart_item")
    private String bubbleTextCartItem;
    @StringKey("font_sans")
    private String fontSans;
    @StringKey("email_is_not_verified")
    private String emailIsNotVerified;
    @StringKey("goto_depended_quiz")
    private String gotoDependedQuiz;
    @StringKey("quiz_is_not_active")
    private String quizIsNotActive;
    @StringKey("add_phone")
    private String addPhone;
    @StringKey("change_coupon")
    private String changeCoupon;
    @StringKey("amount_x_is_decreased_from_your_billing")
    private String amountXIsDecreasedFromYourBilling;
    @StringKey("no_payment_method")
    private String noPaymentMethod;
    @StringKey("finish_the_exam")
    private String finishTheExam;
    @StringKey("no_gateway_found_for_this_payment_method")
    private String noGatewayFoundForThisPaymentMethod;
    @StringKey("with_plus_button_create_first_ticket")
    private String withPlusButtonCreateFirstTicket;
    @StringKey("main_menu_header_logo_text")
    private String mainMenuHeaderLogoText;
    @StringKey("failure")
    private String failure;
    @StringKey("password_must_be_at_least_n_chars")
    private String passwordMustBeAtLeastNChars;
    @StringKey("logedin_devices_sessions")
    private String logedinDevicesSessions;
    @StringKey("new_amount_to_pay")
    private String newAmountToPay;
    @StringKey("you_need_buy_subscribe_to_access_this_post")
    private String youNeedBuySubscribeToAccessThisPost;
    @StringKey("multiply_x_in_x_is")
    private String multiplyXInXIs;
    @StringKey("no_descriptive_answer_defined_for_this_question")
    private String noDescriptiveAnswerDefinedForThisQuestion;
    @StringKey("you_already_purchased_this_product")
    private String youAlreadyPurchasedThisProduct;
    @StringKey("watch_ad_and_show_post")
    private String watchAdAndShowPost;
    @StringKey("post_is_empty")
    private String postIsEmpty;
    @StringKey("download_complete")
    private String downloadComplete;
    @StringKey("phone_start_with_zero")
    private String phoneStartWithZero;
    @StringKey("email_verified_successfully")
    private String emailVerifiedSuccessfully;
    @StringKey("name_cant_be_empty")
    private String nameCantBeEmpty;
    @StringKey("buy_singlepost")
    private String buySinglepost;
    @StringKey("label_product")
    private String labelProduct;
    @StringKey("if_you_already_purchased_any_subscribe_please_login")
    private String ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    @StringKey("move_to_caching")
    private String moveToCaching;
    @StringKey("update_header_text")
    private String updateHeaderText;
    @StringKey("your_comment_text")
    private String yourCommentText;
    @StringKey("subject")
    private String subject;
    @StringKey("edit_profile")
    private String editProfile;
    @StringKey("receiver")
    private String receiver;
    @StringKey("already_have_account")
    private String alreadyHaveAccount;
    @StringKey("name")
    private String name;
    @StringKey("your_scores_chart")
    private String yourScoresChart;
    @StringKey("request_return_the_order")
    private String requestReturnTheOrder;
    @StringKey("nothing_found")
    private String nothingFound;
    @StringKey("gallery_is_empty")
    private String galleryIsEmpty;
    @StringKey("search_list_header_things_founded_in_cats")
    private String searchListHeaderThingsFoundedInCats;
    @StringKey("ticket")
    private String ticket;
    @StringKey("messages")
    private String messages;
    @StringKey("update_button")
    private String updateButton;
    @StringKey("melli_code")
    private String melliCode;
    @StringKey("remove_session")
    private String removeSession;
    @StringKey("x_of_y_questions_answered")
    private String xOfYQuestionsAnswered;
    @StringKey("search_in_contents")
    private String searchInContents;
    @StringKey("ticket_text")
    private String ticketText;
    @StringKey("coupon")
    private String coupon;
    @StringKey("address_submitted_successfully")
    private String addressSubmittedSuccessfully;
    @StringKey("you_did_not_answered_x_questions_are_you_sure_finishing_exam")
    private String youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    @StringKey("every_user_can_add_max_x_items_to_cart")
    private String everyUserCanAddMaxXItemsToCart;
    @StringKey("device_limit_exceed")
    private String deviceLimitExceed;
    @StringKey("orders")
    private String orders;
    @StringKey("create_new_ticket")
    private String createNewTicket;
    @StringKey("find_in_page")
    private String findInPage;
    @StringKey("all_single_products_purchased")
    private String allSingleProductsPurchased;
    @StringKey("are_you_sure_you_want_to_delete_coupon")
    private String areYouSureYouWantToDeleteCoupon;
    @StringKey("order_total")
    private String orderTotal;
    @StringKey("cart")
    private String cart;
    @StringKey("no_gateway_selected_for_this_payment_method")
    private String noGatewaySelectedForThisPaymentMethod;
    @StringKey("i_agreed_to")
    private String iAgreedTo;
    @StringKey("new_email")
    private String newEmail;
    @StringKey("splash_loading_text")
    private String splashLoadingText;
    @StringKey("specification")
    private String specification;
    @StringKey("email_or_phone")
    private String emailOrPhone;
    @StringKey("in_reply")
    private String inReply;
    @StringKey("comments")
    private String comments;
    @StringKey("resend_form")
    private String resendForm;
    @StringKey("open_file")
    private String openFile;
    @StringKey("your_devices_logedin")
    private String yourDevicesLogedin;
    @StringKey("billing")
    private String billing;
    @StringKey("you_already_purchased_this_subscribe_and_its_not_expired")
    private String youAlreadyPurchasedThisSubscribeAndItsNotExpired;
    @StringKey("coupon_can_submit_in_next_step")
    private String couponCanSubmitInNextStep;
    @StringKey("add_to_favorite")
    private String addToFavorite;
    @StringKey("saved_at")
    private String savedAt;
    @StringKey("your_subscribes")
    private String yourSubscribes;
    @StringKey("must_be_at_least_x_characters")
    private String mustBeAtLeastXCharacters;
    @StringKey("quiz_failed")
    private String quizFailed;
    @StringKey("password_successfully_changed")
    private String passwordSuccessfullyChanged;
    @StringKey("wrong_captcha")
    private String wrongCaptcha;
    @StringKey("pp_mini_info6")
    private String ppMiniInfo6;
    @StringKey("io_error")
    private String ioError;
    @StringKey("logout")
    private String logout;
    @StringKey("confirm_and_continue")
    private String confirmAndContinue;
    @StringKey("favorites")
    private String favorites;
    @StringKey("jump_to_next_prev")
    private String jumpToNextPrev;
    @StringKey("item_specs_is_updated")
    private String itemSpecsIsUpdated;
    @StringKey("no_order_yet_submitted")
    private String noOrderYetSubmitted;
    @StringKey("status")
    private String status;
    @StringKey("in_stock")
    private String inStock;
    @StringKey("wallet_balance")
    private String walletBalance;
    @StringKey("you_cant_retake_the_exam")
    private String youCantRetakeTheExam;
    @StringKey("closed")
    private String closed;
    @StringKey("submit_otp")
    private String submitOtp;
    @StringKey("review")
    private String review;
    @StringKey("max_device_to_login")
    private String maxDeviceToLogin;
    @StringKey("tickets")
    private String tickets;
    @StringKey("please_transfer_money_to_card_explain")
    private String pleaseTransferMoneyToCardExplain;
    @StringKey("warning")
    private String warning;
    @StringKey("previous_post")
    private String previousPost;
    @StringKey("order_summary")
    private String orderSummary;
    @StringKey("order_canceled")
    private String orderCanceled;
    @StringKey("order_checking_desc")
    private String orderCheckingDesc;
    @StringKey("send_comment")
    private String sendComment;
    @StringKey("pp_mini_info5")
    private String ppMiniInfo5;
    @StringKey("only_admins_can_open_app")
    private String onlyAdminsCanOpenApp;
    @StringKey("error_while_connecting_to_market_gateway")
    private String errorWhileConnectingToMarketGateway;
    @StringKey("force_logout_happened")
    private String forceLogoutHappened;
    @StringKey("fields_cant_be_empty")
    private String fieldsCantBeEmpty;
    @StringKey("active")
    private String active;
    @StringKey("change_address_and_receiver")
    private String changeAddressAndReceiver;
    @StringKey("form")
    private String form;
    @StringKey("are_you_sure_to_logout_of_account")
    private String areYouSureToLogoutOfAccount;
    @StringKey("no_donate_has_found")
    private String noDonateHasFound;
    @StringKey("tracking_code")
    private String trackingCode;
    @StringKey("send_reply")
    private String sendReply;
    @StringKey("pp_mini_info4")
    private String ppMiniInfo4;
    @StringKey("close_ticket")
    private String closeTicket;
    @StringKey("payment")
    private String payment;
    @StringKey("order_working")
    private String orderWorking;
    @StringKey("order_notes")
    private String orderNotes;
    @StringKey("form_is_not_active")
    private String formIsNotActive;
    @StringKey("search_result_by_post_not_found")
    private String searchResultByPostNotFound;
    @StringKey("duplicate_phone")
    private String duplicatePhone;
    @StringKey("this_post_is_only_for_subscribed_users")
    private String thisPostIsOnlyForSubscribedUsers;
    @StringKey("order_waiting")
    private String orderWaiting;
    @StringKey("watch_ad")
    private String watchAd;
    @StringKey("bubble_text_active_session")
    private String bubbleTextActiveSession;
    @StringKey("pp_mini_info3")
    private String ppMiniInfo3;
    @StringKey("next")
    private String next;
    @StringKey("enter")
    private String enter;
    @StringKey("dear_welcome")
    private String dearWelcome;
    @StringKey("confirm_atdes_explain")
    private String confirmAtdesExplain;
    @StringKey("question_count")
    private String questionCount;
    @StringKey("minimum_grade_to_pass_the_exam")
    private String minimumGradeToPassTheExam;
    @StringKey("timeout_error")
    private String timeoutError;
    @StringKey("city")
    private String city;
    @StringKey("high")
    private String high;
    @StringKey("error_server_response_unsuccessful")
    private String errorServerResponseUnsuccessful;
    @StringKey("all_virtual_products_purchased")
    private String allVirtualProductsPurchased;
    @StringKey("pp_mini_info2")
    private String ppMiniInfo2;
    @StringKey("confirm_order_changes")
    private String confirmOrderChanges;
    @StringKey("show_quiz_results")
    private String showQuizResults;
    @StringKey("all_amazing_discounts")
    private String allAmazingDiscounts;
    @StringKey("send_new_ticket_reply")
    private String sendNewTicketReply;
    @StringKey("please_check_if_myket_in_not_installed")
    private String pleaseCheckIfMyketInNotInstalled;
    @StringKey("send_message")
    private String sendMessage;
    @StringKey("continue_payment")
    private String continuePayment;
    @StringKey("address_and_shipping")
    private String addressAndShipping;
    @StringKey("increase_balance")
    private String increaseBalance;
    @StringKey("cancel_the_payment_desc")
    private String cancelThePaymentDesc;
    @StringKey("cancel_download")
    private String cancelDownload;
    @StringKey("pp_mini_info1")
    private String ppMiniInfo1;
    @StringKey("payment_data_saving_failed")
    private String paymentDataSavingFailed;
    @StringKey("verify_email")
    private String verifyEmail;
    @StringKey("permission_denied_please_grant_permission")
    private String permissionDeniedPleaseGrantPermission;
    @StringKey("error")
    private String error;
    @StringKey("coupon_successfully_submitted")
    private String couponSuccessfullySubmitted;
    @StringKey("reply")
    private String reply;
    @StringKey("unsupported_format")
    private String unsupportedFormat;
    @StringKey("save")
    private String save;
    @StringKey("error_server_or_internet_down")
    private String errorServerOrInternetDown;
    @StringKey("text_size")
    private String textSize;
    @StringKey("expire")
    private String expire;
    @StringKey("enter_address_first")
    private String enterAddressFirst;
    @StringKey("submit")
    private String submit;
    @StringKey("post_tracking_code_copied")
    private String postTrackingCodeCopied;
    @StringKey("amount_with_discount_and_coupon")
    private String amountWithDiscountAndCoupon;
    @StringKey("incorrect_answer")
    private String incorrectAnswer;
    @StringKey("enter_otp_in_box")
    private String enterOtpInBox;
    @StringKey("payment_finished_with_failure")
    private String paymentFinishedWithFailure;
    @StringKey("username")
    private String username;
    @StringKey("skip")
    private String skip;
    @StringKey("selected_gateway_is_not_supported_in_this_version")
    private String selectedGatewayIsNotSupportedInThisVersion;
    @StringKey("new_selected_name")
    private String newSelectedName;
    @StringKey("enter_to_app")
    private String enterToApp;
    @StringKey("search_result_by_cat_not_found")
    private String searchResultByCatNotFound;
    @StringKey("item_is_removed_due_to_unavailability")
    private String itemIsRemovedDueToUnavailability;
    @StringKey("go_to_top")
    private String goToTop;
    @StringKey("security_question")
    private String securityQuestion;
    @StringKey("update_old")
    private String updateOld;
    @StringKey("search_in_items")
    private String searchInItems;
    @StringKey("select_an_option")
    private String selectAnOption;
    @StringKey("edit_info")
    private String editInfo;
    @StringKey("login")
    private String login;
    @StringKey("downloading")
    private String downloading;
    @StringKey("email_is_wrong")
    private String emailIsWrong;
    @StringKey("show_result")
    private String showResult;
    @StringKey("max_string_to_search_100_chars")
    private String maxStringToSearch100Chars;
    @StringKey("error_timeout_error")
    private String errorTimeoutError;
    @StringKey("your_answer_status")
    private String yourAnswerStatus;
    @StringKey("server_error")
    private String serverError;
    @StringKey("is_required")
    private String isRequired;

    public final String getAmountWithDiscount() {
        return amountWithDiscount;
    }

    public final String getCloseTicket() {
        return closeTicket;
    }

    public final String getEditProfile() {
        return editProfile;
    }

    public final String getFont_sahel() {
        return fontSahel;
    }

    public final String getLabelProduct() {
        return labelProduct;
    }

    public final String getNothingFoundForYourSearch() {
        return nothingFoundForYourSearch;
    }

    public final String getPayment() {
        return payment;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getSelectedGatewayIsNotSupportedInThisVersion() {
        return selectedGatewayIsNotSupportedInThisVersion;
    }

    public final String getThereIsNoShippingMethodForThisAddress() {
        return thereIsNoShippingMethodForThisAddress;
    }

    public final String getYouCantDeleteYourCurrentDeviceSession() {
        return youCantDeleteYourCurrentDeviceSession;
    }

    public final String getAmountWithDiscountAndCoupon() {
        return amountWithDiscountAndCoupon;
    }

    public final String getClosed() {
        return closed;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFont_sans() {
        return fontSans;
    }

    public final String getLabelProductDigital() {
        return labelProductDigital;
    }

    public final String getNumber() {
        return number;
    }

    public final String getPaymentDataSaved() {
        return paymentDataSaved;
    }

    public final String getProductIsUnderConstruction() {
        return productIsUnderConstruction;
    }

    public final String getSend_comment() {
        return sendComment;
    }

    public final String getThisOrderWillDeliverTo() {
        return thisOrderWillDeliverTo;
    }

    public final String getYouCantRetakeTheExam() {
        return youCantRetakeTheExam;
    }

    public final String getAmountXIsDecreasedFromYourBilling() {
        return amountXIsDecreasedFromYourBilling;
    }

    public final String getComment() {
        return comment;
    }

    public final String getEmailAddedSuccessfully() {
        return emailAddedSuccessfully;
    }

    public final String getFont_shabnam() {
        return fontShabnam;
    }

    public final String getLabelProductService() {
        return labelProductService;
    }

    public final String getOk() {
        return ok;
    }

    public final String getPaymentDataSavingFailed() {
        return paymentDataSavingFailed;
    }

    public final String getProvince() {
        return province;
    }

    public final String getSendFirstComment() {
        return sendFirstComment;
    }

    public final String getThisPostIsOnlyForSubscribedUsers() {
        return thisPostIsOnlyForSubscribedUsers;
    }

    public final String getYouCantSignupWithoutAgreeWithRules() {
        return youCantSignupWithoutAgreeWithRules;
    }

    public final String getAnswered() {
        return answered;
    }

    public final String getComments() {
        return comments;
    }

    public final String getEmailAddressIsNotValid() {
        return emailAddressIsNotValid;
    }

    public final String getFont_vazir() {
        return fontVazir;
    }

    public final String getLabelProductVirtual() {
        return labelProductVirtual;
    }

    public final String getOnlyAdminsCanOpenApp() {
        return onlyAdminsCanOpenApp;
    }

    public final String getPaymentFinishedWithFailure() {
        return paymentFinishedWithFailure;
    }

    public final String getQuestionCount() {
        return questionCount;
    }

    public final String getSendMessage() {
        return sendMessage;
    }

    public final String getThisPostIsPasswordProtectedEnterPass() {
        return thisPostIsPasswordProtectedEnterPass;
    }

    public final String getYouDenidStoragePermissionWithDontAskAgainPleaseGrantPermissionFromSettings() {
        return youDenidStoragePermissionWithDontAskAgainPleaseGrantPermissionFromSettings;
    }

    public final String getAppCantBeRunOnEmulatorDevices() {
        return appCantBeRunOnEmulatorDevices;
    }

    public final String getCommentsSeeAll() {
        return commentsSeeAll;
    }

    public final String getEmailCantBeEmpty() {
        return emailCantBeEmpty;
    }

    public final String getFont_yekan() {
        return fontYekan;
    }

    public final String getLastUpdateAt() {
        return lastUpdateAt;
    }

    public final String getOpenFile() {
        return openFile;
    }

    public final String getPaymentFinishedWithUserCanceled() {
        return paymentFinishedWithUserCanceled;
    }

    public final String getQuestionDuration() {
        return questionDuration;
    }

    public final String getSendNewComment() {
        return sendNewComment;
    }

    public final String getTicket() {
        return ticket;
    }

    public final String getYouDidNotAnsweredXQuestionsAreYouSureFinishingExam() {
        return youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    }

    public final String getAppCantBeRunOnRootedDevices() {
        return appCantBeRunOnRootedDevices;
    }

    public final String getConfirmAndContinue() {
        return confirmAndContinue;
    }

    public final String getEmailChangedSuccessfully() {
        return emailChangedSuccessfully;
    }

    public final String getForceLoginNote() {
        return forceLoginNote;
    }

    public final String getLoading() {
        return loading;
    }

    public final String getOpenFolder() {
        return openFolder;
    }

    public final String getPaymentMethod() {
        return paymentMethod;
    }

    public final String getQuizCustomNumbering() {
        return quizCustomNumbering;
    }

    public final String getSendNewCommentInReply() {
        return sendNewCommentInReply;
    }

    public final String getTicketText() {
        return ticketText;
    }

    public final String getYouGotAGreatResults() {
        return youGotAGreatResults;
    }

    public final String getAppExist() {
        return appExist;
    }

    public final String getConfirmAndReturn() {
        return confirmAndReturn;
    }

    public final String getEmailIsNotInserted() {
        return emailIsNotInserted;
    }

    public final String getForceLogoutHappened() {
        return forceLogoutHappened;
    }

    public final String getLoggingOutPleaseWait() {
        return loggingOutPleaseWait;
    }

    public final String getOpenInChrome() {
        return openInChrome;
    }

    public final String getPayment_order_with_number() {
        return paymentOrderWithNumber;
    }

    public final String getQuizExplain() {
        return quizExplain;
    }

    public final String getSendNewReplyToReopenTicket() {
        return sendNewReplyToReopenTicket;
    }

    public final String getTickets() {
        return tickets;
    }

    public final String getYouHaveAccessToThisAsAnAdmin() {
        return youHaveAccessToThisAsAnAdmin;
    }

    public final String getAppExitDialogDesc() {
        return appExitDialogDesc;
    }

    public final String getConfirmAtdes() {
        return confirmAtdes;
    }

    public final String getEmailIsNotVerified() {
        return emailIsNotVerified;
    }

    public final String getForget_password() {
        return forgetPassword;
    }

    public final String getLogin() {
        return login;
    }

    public final String getOrder() {
        return order;
    }

    public final String getPaymentSuccessfullyDone() {
        return paymentSuccessfullyDone;
    }

    public final String getQuizFailed() {
        return quizFailed;
    }

    public final String getSendNewTicketReply() {
        return sendNewTicketReply;
    }

    public final String getToday() {
        return today;
    }

    public final String getYouHaveNoActiveSubscribe() {
        return youHaveNoActiveSubscribe;
    }

    public final String getAppExitDialogTitle() {
        return appExitDialogTitle;
    }

    public final String getConfirm_atdes_explain() {
        return confirmAtdesExplain;
    }

    public final String getEmailIsVerified() {
        return emailIsVerified;
    }

    public final String getForm() {
        return form;
    }

    public final String getLoginOrSignup() {
        return loginOrSignup;
    }

    public final String getOrderCancelRequestSubmitted() {
        return orderCancelRequestSubmitted;
    }

    public final String getPermissionDeniedPleaseGrantPermission() {
        return permissionDeniedPleaseGrantPermission;
    }

    public final String getQuizIsNotActive() {
        return quizIsNotActive;
    }

    public final String getSendOtp() {
        return sendOtp;
    }

    public final String getTotalCartDiscount() {
        return totalCartDiscount;
    }

    public final String getYouLoggedInSuccessfully() {
        return youLoggedInSuccessfully;
    }

    public final String getAppExitDoubleTap() {
        return appExitDoubleTap;
    }

    public final String getConfirmOrder() {
        return confirmOrder;
    }

    public final String getEmailIsWrong() {
        return emailIsWrong;
    }

    public final String getFormIsEmpty() {
        return formIsEmpty;
    }

    public final String getLogout() {
        return logout;
    }

    public final String getOrderCanceled() {
        return orderCanceled;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getQuizKeyCompareTable() {
        return quizKeyCompareTable;
    }

    public final String getSend_reply() {
        return sendReply;
    }

    public final String getTrackInPostWebsite() {
        return trackInPostWebsite;
    }

    public final String getYouLoggedOutSuccessfully() {
        return youLoggedOutSuccessfully;
    }

    public final String getAppIsUnderConstruction() {
        return appIsUnderConstruction;
    }

    public final String getConfirmOrderAndSubmitBilling() {
        return confirmOrderAndSubmitBilling;
    }

    public final String getEmailOrPhone() {
        return emailOrPhone;
    }

    public final String getFormIsNotActive() {
        return formIsNotActive;
    }

    public final String getLow() {
        return low;
    }

    public final String getOrderCanceledByuser() {
        return orderCanceledByuser;
    }

    public final String getPhoneAddedSuccessfully() {
        return phoneAddedSuccessfully;
    }

    public final String getQuizPassed() {
        return quizPassed;
    }

    public final String getSendingOtp() {
        return sendingOtp;
    }

    public final String getTracking_code() {
        return trackingCode;
    }

    public final String getYouNeedBuySubscribeToAccessThisPost() {
        return youNeedBuySubscribeToAccessThisPost;
    }

    public final String getAppName() {
        return appName;
    }

    public final String getConfirmOrderChanges() {
        return confirmOrderChanges;
    }

    public final String getEmailVerifiedSuccessfully() {
        return emailVerifiedSuccessfully;
    }

    public final String getForm_is_not_active_desc() {
        return formIsNotActiveDesc;
    }

    public final String getMainMenuHeaderLogoText() {
        return mainMenuHeaderLogoText;
    }

    public final String getOrderCanceledByuserDesc() {
        return orderCanceledByuserDesc;
    }

    public final String getPhoneCantBeEmpty() {
        return phoneCantBeEmpty;
    }

    public final String getQuizResultsAreNotAvailableYet() {
        return quizResultsAreNotAvailableYet;
    }

    public final String getSessionNoLimit() {
        return sessionNoLimit;
    }

    public final String getTransferTranckingCodeAndDescription() {
        return transferTranckingCodeAndDescription;
    }

    public final String getYouNeedLoginToAccessThis() {
        return youNeedLoginToAccessThis;
    }

    public final String getAreUSureToRemoveThisFromCart() {
        return areUSureToRemoveThisFromCart;
    }

    public final String getConfirmPayment() {
        return confirmPayment;
    }

    public final String getEnterAddressFirst() {
        return enterAddressFirst;
    }

    public final String getFormNeedLoginDesc() {
        return formNeedLoginDesc;
    }

    public final String getMaxDeviceToLogin() {
        return maxDeviceToLogin;
    }

    public final String getOrder_canceled_desc() {
        return orderCanceledDesc;
    }

    public final String getPhoneChangedSuccessfully() {
        return phoneChangedSuccessfully;
    }

    public final String getQuizStartBtn() {
        return quizStartBtn;
    }

    public final String getSettings() {
        return settings;
    }

    public final String getTryAgain() {
        return tryAgain;
    }

    public final String getYouNeedLoginToVote() {
        return youNeedLoginToVote;
    }

    public final String getAreYouGoingToNextQuestion() {
        return areYouGoingToNextQuestion;
    }

    public final String getConnectingToMarketGateway() {
        return connectingToMarketGateway;
    }

    public final String getEnterAtLeast3Chars() {
        return enterAtLeast3Chars;
    }

    public final String getFree() {
        return free;
    }

    public final String getMax_string_to_search_100_chars() {
        return maxStringToSearch100Chars;
    }

    public final String getOrderChecking() {
        return orderChecking;
    }

    public final String getPhoneIsNotInserted() {
        return phoneIsNotInserted;
    }

    public final String getQuizTimeUp() {
        return quizTimeUp;
    }

    public final String getShare() {
        return share;
    }

    public final String getUnansweredQuestion() {
        return unansweredQuestion;
    }

    public final String getYouRegisteredSuccessfully() {
        return youRegisteredSuccessfully;
    }

    public final String getAreYouLeavingOtpVerify() {
        return areYouLeavingOtpVerify;
    }

    public final String getContactUs() {
        return contactUs;
    }

    public final String getEnterCoupon() {
        return enterCoupon;
    }

    public final String getFreeShipping() {
        return freeShipping;
    }

    public final String getMaybeLater() {
        return maybeLater;
    }

    public final String getOrderCheckingDesc() {
        return orderCheckingDesc;
    }

    public final String getPhoneIsNotVerified() {
        return phoneIsNotVerified;
    }

    public final String getReadDetailsAndBuySubscribe() {
        return readDetailsAndBuySubscribe;
    }

    public final String getShippingCost() {
        return shippingCost;
    }

    public final String getUnlimited() {
        return unlimited;
    }

    public final String getYourActiveSessions() {
        return yourActiveSessions;
    }

    public final String getAreYouLeavingQuiz() {
        return areYouLeavingQuiz;
    }

    public final String getContactUsNote() {
        return contactUsNote;
    }

    public final String getEnterOrderNotesHere() {
        return enterOrderNotesHere;
    }

    public final String getFreeShippingForMoreXCarts() {
        return freeShippingForMoreXCarts;
    }

    public final String getMelli_code() {
        return melliCode;
    }

    public final String getOrderFinished() {
        return orderFinished;
    }

    public final String getPhoneIsVerified() {
        return phoneIsVerified;
    }

    public final String getReceiver() {
        return receiver;
    }

    public final String getShippingMethod() {
        return shippingMethod;
    }

    public final String getUnsupportedField() {
        return unsupportedField;
    }

    public final String getYourAnswerStatus() {
        return yourAnswerStatus;
    }

    public final String getAreYouSure() {
        return areYouSure;
    }

    public final String getCopy_link() {
        return copyLink;
    }

    public final String getEnterOtpAndYourNewPassword() {
        return enterOtpAndYourNewPassword;
    }

    public final String getGalleryIsEmpty() {
        return galleryIsEmpty;
    }

    public final String getMessageIsTooShort() {
        return messageIsTooShort;
    }

    public final String getOrder_finished_desc() {
        return orderFinishedDesc;
    }

    public final String getPhoneIsWrong() {
        return phoneIsWrong;
    }

    public final String getReceiverPhone() {
        return receiverPhone;
    }

    public final String getShowName() {
        return showName;
    }

    public final String getUpdateButton() {
        return updateButton;
    }

    public final String getYourBestResult() {
        return yourBestResult;
    }

    public final String getAreYouSureToDeleteThisSession() {
        return areYouSureToDeleteThisSession;
    }

    public final String getCopyToClipboardSuccessful() {
        return copyToClipboardSuccessful;
    }

    public final String getEnterOtpInBox() {
        return enterOtpInBox;
    }

    public final String getGatewayIsOfflineAndYouCantPurchase() {
        return gatewayIsOfflineAndYouCantPurchase;
    }

    public final String getMessage_text() {
        return messageText;
    }

    public final String getOrderHasChangedDesc() {
        return orderHasChangedDesc;
    }

    public final String getPhoneVerifiedSuccessfully() {
        return phoneVerifiedSuccessfully;
    }

    public final String getRefresh() {
        return refresh;
    }

    public final String getShowPostIsPossibleAfterWatchRewardedAd() {
        return showPostIsPossibleAfterWatchRewardedAd;
    }

    public final String getUpdateDescriptionForceText() {
        return updateDescriptionForceText;
    }

    public final String getYourCommentText() {
        return yourCommentText;
    }

    public final String getAreYouSureToFinishQuiz() {
        return areYouSureToFinishQuiz;
    }

    public final String getCorrect_answer() {
        return correctAnswer;
    }

    public final String getEnterTextToSearch() {
        return enterTextToSearch;
    }

    public final String getGatewaySettingsIsNotCorrect() {
        return gatewaySettingsIsNotCorrect;
    }

    public final String getMessages() {
        return messages;
    }

    public final String getOrderHasSubmitted() {
        return orderHasSubmitted;
    }

    public final String getPleaseCheckIfBazaarInNotInstalled() {
        return pleaseCheckIfBazaarInNotInstalled;
    }

    public final String getRegister() {
        return register;
    }

    public final String getShowPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe() {
        return showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    }

    public final String getUpdateDescriptionNormalText() {
        return updateDescriptionNormalText;
    }

    public final String getYourDevicesLogedin() {
        return yourDevicesLogedin;
    }

    public final String getAreYouSureToLogoutOfAccount() {
        return areYouSureToLogoutOfAccount;
    }

    public final String getCorrectPassword() {
        return correctPassword;
    }

    public final String getEnterToApp() {
        return enterToApp;
    }

    public final String getGoToBottom() {
        return goToBottom;
    }

    public final String getMiddle() {
        return middle;
    }

    public final String getOrderItems() {
        return orderItems;
    }

    public final String getPleaseCheckIfMyketInNotInstalled() {
        return pleaseCheckIfMyketInNotInstalled;
    }

    public final String getRememberPasswordForThisPost() {
        return rememberPasswordForThisPost;
    }

    public final String getShowQuizAnswerKey() {
        return showQuizAnswerKey;
    }

    public final String getUpdateHeaderText() {
        return updateHeaderText;
    }

    public final String getYourFavoritesListIsEmpty() {
        return yourFavoritesListIsEmpty;
    }

    public final String getAreYouSureToSubmitReturnReqWithBelowExplain() {
        return areYouSureToSubmitReturnReqWithBelowExplain;
    }

    public final String getCoupon() {
        return coupon;
    }

    public final String getError() {
        return error;
    }

    public final String getGo_to_top() {
        return goToTop;
    }

    public final String getMinimumGradeToPassTheExam() {
        return minimumGradeToPassTheExam;
    }

    public final String getOrderNote() {
        return orderNote;
    }

    public final String getPleaseEnterAddress() {
        return pleaseEnterAddress;
    }

    public final String getRemoveFromFavorite() {
        return removeFromFavorite;
    }

    public final String getShowQuizDescriptiveAnswers() {
        return showQuizDescriptiveAnswers;
    }

    public final String getUpdate_new() {
        return updateNew;
    }

    public final String getYourPurchaseHistory() {
        return yourPurchaseHistory;
    }

    public final String getAre_you_sure_u_want_to_pay_this_bill_by_wallet() {
        return areYouSureUWantToPayThisBillByWallet;
    }

    public final String getCouponCanSubmitInNextStep() {
        return couponCanSubmitInNextStep;
    }

    public final String getErrorCantLoadImage() {
        return errorCantLoadImage;
    }

    public final String getGotoDependedQuiz() {
        return gotoDependedQuiz;
    }

    public final String getMinutes() {
        return minutes;
    }

    public final String getOrderNotes() {
        return orderNotes;
    }

    public final String getPleaseEnterCaptcha() {
        return pleaseEnterCaptcha;
    }

    public final String getRemove_from_favorites_done() {
        return removeFromFavoritesDone;
    }

    public final String getShowQuizResults() {
        return showQuizResults;
    }

    public final String getUpdate_old() {
        return updateOld;
    }

    public final String getYourQuizStatus() {
        return yourQuizStatus;
    }

    public final String getAreYouSureYouWantToDeleteCoupon() {
        return areYouSureYouWantToDeleteCoupon;
    }

    public final String getCoupon_cant_be_empty() {
        return couponCantBeEmpty;
    }

    public final String getErrorFileIsMalformed() {
        return errorFileIsMalformed;
    }

    public final String getGoto_next() {
        return gotoNext;
    }

    public final String getMultiplyXInXIs() {
        return multiplyXInXIs;
    }

    public final String getOrderRefunded() {
        return orderRefunded;
    }

    public final String getPleaseEnterExplainField() {
        return pleaseEnterExplainField;
    }

    public final String getRemoveSession() {
        return removeSession;
    }

    public final String getShowResult() {
        return showResult;
    }

    public final String getUser() {
        return user;
    }

    public final String getYourScore() {
        return yourScore;
    }

    public final String getAreYouSureYouWantToStartTheQuiz() {
        return areYouSureYouWantToStartTheQuiz;
    }

    public final String getCouponSuccessfullySubmitted() {
        return couponSuccessfullySubmitted;
    }

    public final String getErrorFormatIsNotSupported() {
        return errorFormatIsNotSupported;
    }

    public final String getGotoPermissionsSettings() {
        return gotoPermissionsSettings;
    }

    public final String getMustBeAtLeastXCharacters() {
        return mustBeAtLeastXCharacters;
    }

    public final String getOrderRefundedDesc() {
        return orderRefundedDesc;
    }

    public final String getPleaseLoginToTakeTheExam() {
        return pleaseLoginToTakeTheExam;
    }

    public final String getReply() {
        return reply;
    }

    public final String getSkip() {
        return skip;
    }

    public final String getUserAnswered() {
        return userAnswered;
    }

    public final String getYourScoresChart() {
        return yourScoresChart;
    }

    public final String getAudio() {
        return audio;
    }

    public final String getCreateNewTicket() {
        return createNewTicket;
    }

    public final String getErrorInReceiveWalletBalance() {
        return errorInReceiveWalletBalance;
    }

    public final String getGuestUserWelcome() {
        return guestUserWelcome;
    }

    public final String getName() {
        return name;
    }

    public final String getOrderReturnReqByuser() {
        return orderReturnReqByuser;
    }

    public final String getPlease_remove_at_least_one_login_session() {
        return pleaseRemoveAtLeastOneLoginSession;
    }

    public final String getRequestCancelTheOrder() {
        return requestCancelTheOrder;
    }

    public final String getSpecification() {
        return specification;
    }

    public final String getUsername() {
        return username;
    }

    public final String getYourSubscribeHasExpired() {
        return yourSubscribeHasExpired;
    }

    public final String getBilling() {
        return billing;
    }

    public final String getCreate_ticket() {
        return createTicket;
    }

    public final String getErrorNoInternet() {
        return errorNoInternet;
    }

    public final String getHigh() {
        return high;
    }

    public final String getNameCantBeEmpty() {
        return nameCantBeEmpty;
    }

    public final String getOrderReturnReqByuserDesc() {
        return orderReturnReqByuserDesc;
    }

    public final String getPleaseRetry() {
        return pleaseRetry;
    }

    public final String getRequestCancelTheOrderDesc() {
        return requestCancelTheOrderDesc;
    }

    public final String getSplashLoadingText() {
        return splashLoadingText;
    }

    public final String getUsernameCantBeEmpty() {
        return usernameCantBeEmpty;
    }

    public final String getYourSubscribes() {
        return yourSubscribes;
    }

    public final String getAccount() {
        return account;
    }

    public final String getBillingAmount() {
        return billingAmount;
    }

    public final String getCreatingPaymentBill() {
        return creatingPaymentBill;
    }

    public final String getErrorServerOrInternetDown() {
        return errorServerOrInternetDown;
    }

    public final String getIAgreedTo() {
        return iAgreedTo;
    }

    public final String getNavigationDrawerHeaderText() {
        return navigationDrawerHeaderText;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final String getPleaseSelectProvinceFirst() {
        return pleaseSelectProvinceFirst;
    }

    public final String getRequestReturnTheOrder() {
        return requestReturnTheOrder;
    }

    public final String getStart() {
        return start;
    }

    public final String getVerifyEmail() {
        return verifyEmail;
    }

    public final String getActive() {
        return active;
    }

    public final String getBubbleTextActiveSession() {
        return bubbleTextActiveSession;
    }

    public final String getCredit_card_number() {
        return creditCardNumber;
    }

    public final String getErrorServerResponseUnsuccessful() {
        return errorServerResponseUnsuccessful;
    }

    public final String getIfYouAlreadyPurchasedAnySubscribePleaseLogin() {
        return ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    }

    public final String getNeedToLoginToBuyProduct() {
        return needToLoginToBuyProduct;
    }

    public final String getOrderSubmitDate() {
        return orderSubmitDate;
    }

    public final String getPleaseSelectShippingMethod() {
        return pleaseSelectShippingMethod;
    }

    public final String getResendForm() {
        return resendForm;
    }

    public final String getStartingQuiz() {
        return startingQuiz;
    }

    public final String getVerifyPhone() {
        return verifyPhone;
    }

    public final String getAddAddressAndReceiver() {
        return addAddressAndReceiver;
    }

    public final String getBubbleTextActiveSubscribe() {
        return bubbleTextActiveSubscribe;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getErrorServerResponseUnsuccessful500() {
        return errorServerResponseUnsuccessful500;
    }

    public final String getIfYouAlreadyPurchasedThisSinglePostPleaseLogin() {
        return ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    }

    public final String getNewAmountToPay() {
        return newAmountToPay;
    }

    public final String getOrderSummary() {
        return orderSummary;
    }

    public final String getPleaseTransferMoneyToCardExplain() {
        return pleaseTransferMoneyToCardExplain;
    }

    public final String getResendOtp() {
        return resendOtp;
    }

    public final String getStartingQuizFailed() {
        return startingQuizFailed;
    }

    public final String getVote() {
        return vote;
    }

    public final String getAddEmail() {
        return addEmail;
    }

    public final String getBubbleTextCartItems() {
        return bubbleTextCartItems;
    }

    public final String getDarkTheme() {
        return darkTheme;
    }

    public final String getErrorTimeoutError() {
        return errorTimeoutError;
    }

    public final String getImage() {
        return image;
    }

    public final String getNewEmail() {
        return newEmail;
    }

    public final String getOrderTotal() {
        return orderTotal;
    }

    public final String getPleaseWait() {
        return pleaseWait;
    }

    public final String getResendOtpIn() {
        return resendOtpIn;
    }

    public final String getStatus() {
        return status;
    }

    public final String getWaiting() {
        return waiting;
    }

    public final String getAddPhone() {
        return addPhone;
    }

    public final String getBubbleTextNewMessage() {
        return bubbleTextNewMessage;
    }

    public final String getDarkThemeByOs() {
        return darkThemeByOs;
    }

    public final String getErrorUnknown() {
        return errorUnknown;
    }

    public final String getIn() {
        return in;
    }

    public final String getNewEmailDesc() {
        return newEmailDesc;
    }

    public final String getOrderUserNote() {
        return orderUserNote;
    }

    public final String getPleaseWatchFullAdToOpenPost() {
        return pleaseWatchFullAdToOpenPost;
    }

    public final String getResumeDownload() {
        return resumeDownload;
    }

    public final String getSubject() {
        return subject;
    }

    public final String getWallet_balance() {
        return walletBalance;
    }

    public final String getAddToCart() {
        return addToCart;
    }

    public final String getBubbleTextOpenTicket() {
        return bubbleTextOpenTicket;
    }

    public final String getDarkThemeIsControllingByOsYouCantChangeIt() {
        return darkThemeIsControllingByOsYouCantChangeIt;
    }

    public final String getErrorWhileConnectingToMarketGateway() {
        return errorWhileConnectingToMarketGateway;
    }

    public final String getInReply() {
        return inReply;
    }

    public final String getNewPassword() {
        return newPassword;
    }

    public final String getOrderWaiting() {
        return orderWaiting;
    }

    public final String getPoll() {
        return poll;
    }

    public final String getRetry() {
        return retry;
    }

    public final String getSubmit() {
        return submit;
    }

    public final String getWalletBalanceIsNotEnough() {
        return walletBalanceIsNotEnough;
    }

    public final String getAddToFavorite() {
        return addToFavorite;
    }

    public final String getBubbleTextWorkingOrder() {
        return bubbleTextWorkingOrder;
    }

    public final String getDataWontSaveIfLeaveThisPage() {
        return dataWontSaveIfLeaveThisPage;
    }

    public final String getErrorWrongJsonType() {
        return errorWrongJsonType;
    }

    public final String getIncorrectAnswer() {
        return incorrectAnswer;
    }

    public final String getNewPhone() {
        return newPhone;
    }

    public final String getOrderWaitingDesc() {
        return orderWaitingDesc;
    }

    public final String getPollHasEnded() {
        return pollHasEnded;
    }

    public final String getReturnIsNotPossibleAndYouNotAnsweredYetAreYouGoingToNextQuestion() {
        return returnIsNotPossibleAndYouNotAnsweredYetAreYouGoingToNextQuestion;
    }

    public final String getSubmit_and_enter() {
        return submitAndEnter;
    }

    public final String getWalletBalanceNotReceived() {
        return walletBalanceNotReceived;
    }

    public final String getAdd_to_favorites_done() {
        return addToFavoritesDone;
    }

    public final String getBuyBtnText() {
        return buyBtnText;
    }

    public final String getDearWelcome() {
        return dearWelcome;
    }

    public final String getErrorWrongResponseBody() {
        return errorWrongResponseBody;
    }

    public final String getIncreaseBalance() {
        return increaseBalance;
    }

    public final String getNewPhoneDesc() {
        return newPhoneDesc;
    }

    public final String getOrderWorking() {
        return orderWorking;
    }

    public final String getPollIsActive() {
        return pollIsActive;
    }

    public final String getReturnIsNotPossibleAreYouGoingToNextQuestion() {
        return returnIsNotPossibleAreYouGoingToNextQuestion;
    }

    public final String getSubmitChanges() {
        return submitChanges;
    }

    public final String getWarning() {
        return warning;
    }

    public final String getAddressAndReceiver() {
        return addressAndReceiver;
    }

    public final String getBuySubscribe() {
        return buySubscribe;
    }

    public final String getDelete() {
        return delete;
    }

    public final String getEveryUserCanAddMaxXItemsToCart() {
        return everyUserCanAddMaxXItemsToCart;
    }

    public final String getIncreaseWalletBalance() {
        return increaseWalletBalance;
    }

    public final String getNext() {
        return next;
    }

    public final String getOrderWorkingDesc() {
        return orderWorkingDesc;
    }

    public final String getPost_is_empty() {
        return postIsEmpty;
    }

    public final String getReturnRequestExplain() {
        return returnRequestExplain;
    }

    public final String getSubmitNewAddress() {
        return submitNewAddress;
    }

    public final String getWatchAd() {
        return watchAd;
    }

    public final String getAddress_and_shipping() {
        return addressAndShipping;
    }

    public final String getCancel() {
        return cancel;
    }

    public final String getDeleteCoupon() {
        return deleteCoupon;
    }

    public final String getEveryXInccorectAnswerWillRemove1Correct() {
        return everyXInccorectAnswerWillRemove1Correct;
    }

    public final String getIoError() {
        return ioError;
    }

    public final String getNoAddressSubmitted() {
        return noAddressSubmitted;
    }

    public final String getOrders() {
        return orders;
    }

    public final String getPostIsNotInCorrectFormatToRender() {
        return postIsNotInCorrectFormatToRender;
    }

    public final String getReview() {
        return review;
    }

    public final String getSubmitNewPassword() {
        return submitNewPassword;
    }

    public final String getWatchAdAndShowPost() {
        return watchAdAndShowPost;
    }

    public final String getAddressHasNoChanges() {
        return addressHasNoChanges;
    }

    public final String getCancelDownload() {
        return cancelDownload;
    }

    public final String getDependedQuiz() {
        return dependedQuiz;
    }

    public final String getExit() {
        return exit;
    }

    public final String getIsRequired() {
        return isRequired;
    }

    public final String getNoCommentsSubmitted() {
        return noCommentsSubmitted;
    }

    public final String getOtpCantBeEmpty() {
        return otpCantBeEmpty;
    }

    public final String getPostIsUnderConstruction() {
        return postIsUnderConstruction;
    }

    public final String getRules_and_condition() {
        return rulesAndCondition;
    }

    public final String getSubmitOtp() {
        return submitOtp;
    }

    public final String getWithButtonBelowYouWillRedirectToGateway() {
        return withButtonBelowYouWillRedirectToGateway;
    }

    public final String getAddressSubmittedSuccessfully() {
        return addressSubmittedSuccessfully;
    }

    public final String getCancelPaymentWillRemoveCouponNote() {
        return cancelPaymentWillRemoveCouponNote;
    }

    public final String getDescriptiveAnswer() {
        return descriptiveAnswer;
    }

    public final String getExitQuiz() {
        return exitQuiz;
    }

    public final String getItemIsRemovedDueToUnavailability() {
        return itemIsRemovedDueToUnavailability;
    }

    public final String getNoDescriptiveAnswerDefinedForThisQuestion() {
        return noDescriptiveAnswerDefinedForThisQuestion;
    }

    public final String getOtpCantBeLessThan4Letter() {
        return otpCantBeLessThan4Letter;
    }

    public final String getPostNotFound404Error() {
        return postNotFound404Error;
    }

    public final String getSave() {
        return save;
    }

    public final String getSubmitRequest() {
        return submitRequest;
    }

    public final String getWith_plus_button_create_first_ticket() {
        return withPlusButtonCreateFirstTicket;
    }

    public final String getAdminNote() {
        return adminNote;
    }

    public final String getCongratulations() {
        return congratulations;
    }

    public final String getDescriptiveAnswers() {
        return descriptiveAnswers;
    }

    public final String getExpire() {
        return expire;
    }

    public final String getItemPriceIsIncreasedByX() {
        return itemPriceIsIncreasedByX;
    }

    public final String getNoDonateHasFound() {
        return noDonateHasFound;
    }

    public final String getOut_of_stock() {
        return outOfStock;
    }

    public final String getPostTrackingCodeCopied() {
        return postTrackingCodeCopied;
    }

    public final String getSaveToGallery() {
        return saveToGallery;
    }

    public final String getSubmitReturnRequest() {
        return submitReturnRequest;
    }

    public final String getWorking() {
        return working;
    }

    public final String getAfterFinishYouCantEditAnswersAreYouSureToFinishQuiz() {
        return afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    }

    public final String getCart() {
        return cart;
    }

    public final String getDeviceLimitExceed() {
        return deviceLimitExceed;
    }

    public final String getExpired() {
        return expired;
    }

    public final String getItemPriceIsReducedByX() {
        return itemPriceIsReducedByX;
    }

    public final String getNoGatewayFoundForThisPaymentMethod() {
        return noGatewayFoundForThisPaymentMethod;
    }

    public final String getPaid() {
        return paid;
    }

    public final String getPostalAddress() {
        return postalAddress;
    }

    public final String getSavedAt() {
        return savedAt;
    }

    public final String getSubmitReturnRequestDesc() {
        return submitReturnRequestDesc;
    }

    public final String getWrongCaptcha() {
        return wrongCaptcha;
    }

    public final String getAllAmazingDiscounts() {
        return allAmazingDiscounts;
    }

    public final String getCartIsEmpty() {
        return cartIsEmpty;
    }

    public final String getDiscount() {
        return discount;
    }

    public final String getFactorId() {
        return factorId;
    }

    public final String getItemQuantityIsDecreasedFromXToY() {
        return itemQuantityIsDecreasedFromXToY;
    }

    public final String getNo_gateway_is_selected() {
        return noGatewayIsSelected;
    }

    public final String getPassDependedQuizFirstBeforeStartThisPost() {
        return passDependedQuizFirstBeforeStartThisPost;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getSavingPaymentData() {
        return savingPaymentData;
    }

    public final String getSubmitting_request() {
        return submittingRequest;
    }

    public final String getWrongPassword() {
        return wrongPassword;
    }

    public final String getAllAmazingDiscountsWithNoTimeLimit() {
        return allAmazingDiscountsWithNoTimeLimit;
    }

    public final String getCartIsEmptyButtonText() {
        return cartIsEmptyButtonText;
    }

    public final String getDonate() {
        return donate;
    }

    public final String getFavorites() {
        return favorites;
    }

    public final String getNewText() {
        return newText;
    }

    public final String getNoGatewaySelectedForThisPaymentMethod() {
        return noGatewaySelectedForThisPaymentMethod;
    }

    public final String getPassDependedQuizFirstBeforeStartThisQuiz() {
        return passDependedQuizFirstBeforeStartThisQuiz;
    }

    public final String getPpMiniInfo1() {
        return ppMiniInfo1;
    }

    public final String getSearch() {
        return search;
    }

    public final String getSubscribePurchaseOrExtension() {
        return subscribePurchaseOrExtension;
    }

    public final String getXOfYQuestionsAnswered() {
        return xOfYQuestionsAnswered;
    }

    public final String getAllAmazingDiscountsWithTimeLimit() {
        return allAmazingDiscountsWithTimeLimit;
    }

    public final String getCartIsEmptyNotes() {
        return cartIsEmptyNotes;
    }

    public final String getDontCloseThisPageUntilGetResponse() {
        return dontCloseThisPageUntilGetResponse;
    }

    public final String getFieldsCantBeEmpty() {
        return fieldsCantBeEmpty;
    }

    public final String getReturnText() {
        return returnText;
    }

    public final String getNoItemFound() {
        return noItemFound;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPp_mini_info2() {
        return ppMiniInfo2;
    }

    public final String getSearchInContents() {
        return searchInContents;
    }

    public final String getSuccess() {
        return success;
    }

    public final String getYes() {
        return yes;
    }

    public final String getAll_categories() {
        return allCategories;
    }

    public final String getCartTotal() {
        return cartTotal;
    }

    public final String getDont_have_account() {
        return dontHaveAccount;
    }

    public final String getFileFormat() {
        return fileFormat;
    }

    public final String getJump_to_next_next() {
        return jumpToNextNext;
    }

    public final String getNoMessageFound() {
        return noMessageFound;
    }

    public final String getPasswordCantBeEmpty() {
        return passwordCantBeEmpty;
    }

    public final String getPp_mini_info3() {
        return ppMiniInfo3;
    }

    public final String getSearchInItems() {
        return searchInItems;
    }

    public final String getSuperSimpleDialogConfirmText() {
        return superSimpleDialogConfirmText;
    }

    public final String getYesCancelIt() {
        return yesCancelIt;
    }

    public final String getAllOrderItemsAreRemovedDueToUnavailability() {
        return allOrderItemsAreRemovedDueToUnavailability;
    }

    public final String getCategory() {
        return category;
    }

    public final String getDownloadComplete() {
        return downloadComplete;
    }

    public final String getFinalPaymentAmount() {
        return finalPaymentAmount;
    }

    public final String getJumpToNextPrev() {
        return jumpToNextPrev;
    }

    public final String getNoNameGallery() {
        return noNameGallery;
    }

    public final String getPasswordMustBeAtLeastNChars() {
        return passwordMustBeAtLeastNChars;
    }

    public final String getPp_mini_info4() {
        return ppMiniInfo4;
    }

    public final String getSearchInTitles() {
        return searchInTitles;
    }

    public final String getSystemNote() {
        return systemNote;
    }

    public final String getYouAlreadyPurchasedThisItemAndYouCantBuyAgain() {
        return youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    }

    public final String getAllPostsAttachedTo() {
        return allPostsAttachedTo;
    }

    public final String getCategoryRootHeaderText() {
        return categoryRootHeaderText;
    }

    public final String getDownloadErrorPleaseTryAgain() {
        return downloadErrorPleaseTryAgain;
    }

    public final String getFindInPage() {
        return findInPage;
    }

    public final String getJumpToNextQuestion() {
        return jumpToNextQuestion;
    }

    public final String getNoOrderYetSubmitted() {
        return noOrderYetSubmitted;
    }

    public final String getPasswordSuccessfullyChanged() {
        return passwordSuccessfullyChanged;
    }

    public final String getPp_mini_info5() {
        return ppMiniInfo5;
    }

    public final String getSecondaryCatTitle() {
        return secondaryCatTitle;
    }

    public final String getTertiaryCatTitle() {
        return tertiaryCatTitle;
    }

    public final String getYouAlreadyPurchasedThisProduct() {
        return youAlreadyPurchasedThisProduct;
    }

    public final String getAll_single_products_purchased() {
        return allSingleProductsPurchased;
    }

    public final String getChangeAddressAndReceiver() {
        return changeAddressAndReceiver;
    }

    public final String getDownloadPausedToResumeClickOnResume() {
        return downloadPausedToResumeClickOnResume;
    }

    public final String getFinishQuiz() {
        return finishQuiz;
    }

    public final String getJumpToPrevionsQuestion() {
        return jumpToPreviousQuestion;
    }

    public final String getNoPaymentMethod() {
        return noPaymentMethod;
    }

    public final String getPauseDownload() {
        return pauseDownload;
    }

    public final String getPp_mini_info6() {
        return ppMiniInfo6;
    }

    public final String getSecurityAnswer() {
        return securityAnswer;
    }

    public final String getTextCopiedToClipboard() {
        return textCopiedToClipboard;
    }

    public final String getYouAlreadyTakenThisQuiz() {
        return youAlreadyTakenThisQuiz;
    }

    public final String getAllVirtualProductsPurchased() {
        return allVirtualProductsPurchased;
    }

    public final String getChangeCoupon() {
        return changeCoupon;
    }

    public final String getDownloadProduct() {
        return downloadProduct;
    }

    public final String getFinishTheExam() {
        return finishTheExam;
    }

    public final String getKeep_light_on() {
        return keepLightOn;
    }

    public final String getNoPurchaseHasFound() {
        return noPurchaseHasFound;
    }

    public final String getPay_and_charge() {
        return payAndCharge;
    }

    public final String getPpSecondGuaranteeTxt() {
        return ppSecondGuaranteeTxt;
    }

    public final String getSecurity_question() {
        return securityQuestion;
    }

    public final String getText_size() {
        return textSize;
    }

    public final String getYouAlreadyTakenThisQuizNTimes() {
        return youAlreadyTakenThisQuizNTimes;
    }

    public final String getAlreadyHaveAccount() {
        return alreadyHaveAccount;
    }

    public final String getChangeEmail() {
        return changeEmail;
    }

    public final String getDownloading() {
        return downloading;
    }

    public final String getFinishingQuizFailed() {
        return finishingQuizFailed;
    }

    public final String getKey_compared_with_your_last_answer() {
        return keyComparedWithYourLastAnswer;
    }

    public final String getNoSubscribeHasFound() {
        return noSubscribeHasFound;
    }

    public final String getPayAtDes() {
        return payAtDes;
    }

    public final String getPpThirdGuaranteeTxt() {
        return ppThirdGuaranteeTxt;
    }

    public final String getSeeResults() {
        return seeResults;
    }

    public final String getThankYouForYourShopping() {
        return thankYouForYourShopping;
    }

    public final String getYouAreInPreview() {
        return youAreInPreview;
    }

    public final String getAmazingDiscount() {
        return amazingDiscount;
    }

    public final String getChangePhone() {
        return changePhone;
    }

    public final String getDuplicateEmail() {
        return duplicateEmail;
    }

    public final String getFinishingQuizWithSubmitData() {
        return finishingQuizWithSubmitData;
    }

    public final String getLabelIntentOpener() {
        return labelIntentOpener;
    }

    public final String getNoTicketHasFounded() {
        return noTicketHasFounded;
    }

    public final String getPayDonate() {
        return payDonate;
    }

    public final String getPreviewOfPost() {
        return previewOfPost;
    }

    public final String getSelectAnOption() {
        return selectAnOption;
    }

    public final String getThankYouForYourSupport() {
        return thankYouForYourSupport;
    }

    public final String getYouAreNotLoggedInYet() {
        return youAreNotLoggedInYet;
    }

    public final String getAmountOfWalletBalance() {
        return amountOfWalletBalance;
    }

    public final String getChecking() {
        return checking;
    }

    public final String getDuplicate_phone() {
        return duplicatePhone;
    }

    public final String getFont_dana() {
        return fontDana;
    }

    public final String getLabelPage() {
        return labelPage;
    }

    public final String getNotPaid() {
        return notPaid;
    }

    public final String getPay_now() {
        return payNow;
    }

    public final String getPriority() {
        return priority;
    }

    public final String getSelectFont() {
        return selectFont;
    }

    public final String getThereIsNoActivityToHandleIntent() {
        return thereIsNoActivityToHandleIntent;
    }

    public final String getYouCanAccessThisPostByHavingAboveSubscribe() {
        return youCanAccessThisPostByHavingAboveSubscribe;
    }

    public final String getAmountWithCoupon() {
        return amountWithCoupon;
    }

    public final String getCity() {
        return city;
    }

    public final String getEdit_explain() {
        return editExplain;
    }

    public final String getFontLineSpacing() {
        return fontLineSpacing;
    }

    public final String getLabelPost() {
        return labelPost;
    }

    public final String getNothingFound() {
        return nothingFound;
    }

    public final String getPayWithBankTrasnfer() {
        return payWithBankTrasnfer;
    }

    public final String getProductFavorites() {
        return productFavorites;
    }

    public final String getSelectSession() {
        return selectSession;
    }

    public final String getThereIsNoMoreItemsInStock() {
        return thereIsNoMoreItemsInStock;
    }

    public final String getYouCanAccessThisPostByHavingOneOfAboveSubscribes() {
        return youCanAccessThisPostByHavingOneOfAboveSubscribes;
    }
}
