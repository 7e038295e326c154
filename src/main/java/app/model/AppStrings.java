/*
 * Holds the app's display texts as one object filled by Gson. Gson reads a JSON object, matches
 * each key to the private String field whose @SerializedName carries the same text, and writes
 * that field reflectively, so the class needs no setters and no constructor logic. Callers read
 * the texts only through public final methods, and each method returns exactly one field. Many
 * fields are returned by more than one method, so one JSON key can feed several names. Nothing is
 * computed or cached, and any method returns null when its key was absent or null in the parsed
 * JSON, or when the object was never filled by Gson.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * UI texts, each field bound to its string key.
 */
public final class AppStrings {

    @SerializedName("submit_changes")
    private String submitChanges;
    @SerializedName("image")
    private String image;
    /**
     * Both getFreeShipping and getFreeShippingText return this field, so the two names always
     * yield the same parsed text.
     */
    @SerializedName("free_shipping")
    private String freeShipping;
    /**
     * The 4 lives only in the key name: nothing in this class measures an OTP or enforces a
     * length, so any such check belongs to the caller.
     */
    @SerializedName("otp_cant_be_less_than_4_letter")
    private String otpCantBeLessThan4Letter;
    @SerializedName("keep_light_on")
    private String keepLightOn;
    @SerializedName("enter_coupon")
    private String enterCoupon;
    @SerializedName("submit_new_password")
    private String submitNewPassword;
    @SerializedName("contact_us_note")
    private String contactUsNote;
    @SerializedName("quiz_custom_numbering")
    private String quizCustomNumbering;
    @SerializedName("you_cant_signup_without_agree_with_rules")
    private String youCantSignupWithoutAgreeWithRules;
    @SerializedName("quiz_time_up")
    private String quizTimeUp;
    @SerializedName("cancel_the_payment")
    private String cancelThePayment;
    @SerializedName("phone_is_not_inserted")
    private String phoneIsNotInserted;
    /**
     * Returned by getSendNewCommentInReply and by getReplyHeader. A change to this key changes
     * both.
     */
    @SerializedName("send_new_comment_in_reply")
    private String sendNewCommentInReply;
    @SerializedName("wallet_balance_is_not_enough")
    private String walletBalanceIsNotEnough;
    @SerializedName("you_have_no_active_subscribe")
    private String youHaveNoActiveSubscribe;
    @SerializedName("select_session")
    private String selectSession;
    @SerializedName("are_you_leaving_otp_verify")
    private String areYouLeavingOtpVerify;
    @SerializedName("app_exit_double_tap")
    private String appExitDoubleTap;
    @SerializedName("you_have_access_to_this_as_an_admin")
    private String youHaveAccessToThisAsAnAdmin;
    @SerializedName("error_cant_execute_file")
    private String errorCantExecuteFile;
    @SerializedName("maybe_later")
    private String maybeLater;
    @SerializedName("username_cant_be_empty")
    private String usernameCantBeEmpty;
    @SerializedName("you_logged_out_successfully")
    private String youLoggedOutSuccessfully;
    @SerializedName("your_favorites_list_is_empty")
    private String yourFavoritesListIsEmpty;
    @SerializedName("this_order_will_deliver_to")
    private String thisOrderWillDeliverTo;
    @SerializedName("you_has_already_purchased_this_item")
    private String youHasAlreadyPurchasedThisItem;
    @SerializedName("not_paid")
    private String notPaid;
    @SerializedName("bubble_text_active_subscribe")
    private String bubbleTextActiveSubscribe;
    @SerializedName("no_purchase_has_found")
    private String noPurchaseHasFound;
    @SerializedName("quiz_explain")
    private String quizExplain;
    /**
     * Its explanatory companion is the separate field confirmAtdesExplain, which has its own key
     * and is filled independently. Either one may be null while the other is set.
     */
    @SerializedName("confirm_atdes")
    private String confirmAtdes;
    @SerializedName("resend_otp_in")
    private String resendOtpIn;
    @SerializedName("you_cant_delete_your_current_device_session")
    private String youCantDeleteYourCurrentDeviceSession;
    @SerializedName("poll")
    private String poll;
    /**
     * No getter carries this field's own name. The only reader is getReplyLabel, in the later
     * block of renamed methods.
     */
    @SerializedName("ticket_reply_text")
    private String ticketReplyText;
    @SerializedName("out_of_stock")
    private String outOfStock;
    @SerializedName("otp_cant_be_empty")
    private String otpCantBeEmpty;
    /**
     * Read by getPleaseLoginToTakeTheExam and by getLoginRequired. It is distinct from
     * youNeedLoginToAccessThis, which the other login prompts use.
     */
    @SerializedName("please_login_to_take_the_exam")
    private String pleaseLoginToTakeTheExam;
    @SerializedName("app_exit_dialog_title")
    private String appExitDialogTitle;
    @SerializedName("postal_address")
    private String postalAddress;
    @SerializedName("remove_from_favorite")
    private String removeFromFavorite;
    /**
     * Returned by getLabelProductService and by getProductTypeDuty. The two product-type names
     * rely on the same parsed text.
     */
    @SerializedName("label_product_service")
    private String labelProductService;
    @SerializedName("label_intent_opener")
    private String labelIntentOpener;
    @SerializedName("yes_cancel_it")
    private String yesCancelIt;
    @SerializedName("every_x_inccorect_answer_will_remove_1_correct")
    private String everyXInccorectAnswerWillRemove1Correct;
    @SerializedName("category_root_breadcrumb_text")
    private String categoryRootBreadcrumbText;
    @SerializedName("return_is_not_possible_are_you_going_to_next_question")
    private String returnIsNotPossibleAreYouGoingToNextQuestion;
    @SerializedName("order_user_note")
    private String orderUserNote;
    /**
     * Read by getOrderRefundedDesc and by getOrderStatusRefundedDesc. It pairs with orderRefunded,
     * the short title of the same status.
     */
    @SerializedName("order_refunded_desc")
    private String orderRefundedDesc;
    /**
     * getDiscount and getPriceOff both return this field.
     */
    @SerializedName("discount")
    private String discount;
    @SerializedName("font_shabnam")
    private String fontShabnam;
    /**
     * The class stores the raw text only. Any replacement of the old and new quantities happens in
     * the caller, because no method here formats or substitutes anything. The field is reachable
     * as getItemQuantityIsDecreasedFromXToY and as getQuantityChangedFormat.
     */
    @SerializedName("item_quantity_is_decreased_from_x_to_y")
    private String itemQuantityIsDecreasedFromXToY;
    @SerializedName("receiver_phone")
    private String receiverPhone;
    @SerializedName("goto_permissions_settings")
    private String gotoPermissionsSettings;
    @SerializedName("thank_you_for_your_shopping")
    private String thankYouForYourShopping;
    @SerializedName("expired")
    private String expired;
    /**
     * Returned by getPriority and by getPriorityLabel. The three level labels themselves live in
     * low, middle and high.
     */
    @SerializedName("priority")
    private String priority;
    @SerializedName("submit_request")
    private String submitRequest;
    @SerializedName("label_product_virtual")
    private String labelProductVirtual;
    @SerializedName("cart_is_empty_button_text")
    private String cartIsEmptyButtonText;
    @SerializedName("font_sahel")
    private String fontSahel;
    @SerializedName("order_canceled_desc")
    private String orderCanceledDesc;
    @SerializedName("gateway_is_offline_and_you_cant_purchase")
    private String gatewayIsOfflineAndYouCantPurchase;
    @SerializedName("settings")
    private String settings;
    @SerializedName("need_to_login_to_buy_product")
    private String needToLoginToBuyProduct;
    @SerializedName("checking")
    private String checking;
    @SerializedName("buy_btn_text")
    private String buyBtnText;
    @SerializedName("phone_changed_successfully")
    private String phoneChangedSuccessfully;
    @SerializedName("submit_return_request")
    private String submitReturnRequest;
    @SerializedName("please_remove_at_least_one_login_session")
    private String pleaseRemoveAtLeastOneLoginSession;
    @SerializedName("file_format")
    private String fileFormat;
    /**
     * The 3 is part of the key only. This class holds no minimum length and checks no input, so
     * the rule the text announces must be enforced by whoever shows it.
     */
    @SerializedName("enter_at_least_3_chars")
    private String enterAtLeast3Chars;
    @SerializedName("are_you_sure_you_want_to_start_the_quiz")
    private String areYouSureYouWantToStartTheQuiz;
    @SerializedName("years")
    private String years;
    @SerializedName("your_subscribe_has_expired")
    private String yourSubscribeHasExpired;
    @SerializedName("new")
    private String newText;
    @SerializedName("credit_card_number")
    private String creditCardNumber;
    @SerializedName("resume_download")
    private String resumeDownload;
    @SerializedName("no_subscribe_has_found")
    private String noSubscribeHasFound;
    @SerializedName("your_active_sessions")
    private String yourActiveSessions;
    @SerializedName("super_simple_dialog_confirm_text")
    private String superSimpleDialogConfirmText;
    @SerializedName("are_you_sure_u_want_to_pay_this_bill_by_wallet")
    private String areYouSureUWantToPayThisBillByWallet;
    @SerializedName("with_button_below_you_will_redirect_to_gateway")
    private String withButtonBelowYouWillRedirectToGateway;
    @SerializedName("no_message_found")
    private String noMessageFound;
    @SerializedName("you_are_in_preview")
    private String youAreInPreview;
    @SerializedName("add_to_cart")
    private String addToCart;
    @SerializedName("bubble_text_working_order")
    private String bubbleTextWorkingOrder;
    @SerializedName("logging_out_please_wait")
    private String loggingOutPleaseWait;
    @SerializedName("please_install_myket_app")
    private String pleaseInstallMyketApp;
    @SerializedName("submit_new_address")
    private String submitNewAddress;
    @SerializedName("bubble_text_open_ticket")
    private String bubbleTextOpenTicket;
    @SerializedName("transfer_trancking_code_and_description")
    private String transferTranckingCodeAndDescription;
    @SerializedName("phone_is_not_verified")
    private String phoneIsNotVerified;
    @SerializedName("connecting_to_market_gateway")
    private String connectingToMarketGateway;
    /**
     * getAdminNote and getManualNote both read this field. The separate field systemNote carries
     * the system-side note under its own key.
     */
    @SerializedName("admin_note")
    private String adminNote;
    @SerializedName("unknown_error")
    private String unknownError;
    @SerializedName("submit_and_enter")
    private String submitAndEnter;
    @SerializedName("caching_error")
    private String cachingError;
    @SerializedName("save_to_gallery")
    private String saveToGallery;
    @SerializedName("data_wont_save_if_leave_this_page")
    private String dataWontSaveIfLeaveThisPage;
    /**
     * Plural key, separate from descriptiveAnswer, which is bound to the singular key. Each is
     * filled independently, and getDescriptiveAnswers reads this one.
     */
    @SerializedName("descriptive_answers")
    private String descriptiveAnswers;
    @SerializedName("there_is_no_more_items_in_stock")
    private String thereIsNoMoreItemsInStock;
    @SerializedName("order_return_req_byuser_desc")
    private String orderReturnReqByuserDesc;
    @SerializedName("finish_quiz")
    private String finishQuiz;
    @SerializedName("this_post_is_password_protected_enter_pass")
    private String thisPostIsPasswordProtectedEnterPass;
    @SerializedName("permission_denied_please_do_active_from_settings")
    private String permissionDeniedPleaseDoActiveFromSettings;
    @SerializedName("jump_to_next_next")
    private String jumpToNextNext;
    @SerializedName("submitting_request")
    private String submittingRequest;
    @SerializedName("submit_return_request_desc")
    private String submitReturnRequestDesc;
    @SerializedName("number")
    private String number;
    @SerializedName("form_is_not_active_desc")
    private String formIsNotActiveDesc;
    @SerializedName("months")
    private String months;
    @SerializedName("confirm_order")
    private String confirmOrder;
    @SerializedName("comments_says")
    private String commentsSays;
    @SerializedName("exit_quiz")
    private String exitQuiz;
    @SerializedName("open_folder")
    private String openFolder;
    @SerializedName("order_waiting_desc")
    private String orderWaitingDesc;
    @SerializedName("error_unknown")
    private String errorUnknown;
    @SerializedName("shipping_cost")
    private String shippingCost;
    @SerializedName("search")
    private String search;
    @SerializedName("free_shipping_for_more_x_carts")
    private String freeShippingForMoreXCarts;
    @SerializedName("order_has_changed_desc")
    private String orderHasChangedDesc;
    @SerializedName("label_page")
    private String labelPage;
    @SerializedName("cancel_download_warning_for_android11plus")
    private String cancelDownloadWarningForAndroid11plus;
    @SerializedName("guest_user_welcome")
    private String guestUserWelcome;
    @SerializedName("you_logged_in_successfully")
    private String youLoggedInSuccessfully;
    @SerializedName("no_item_found")
    private String noItemFound;
    @SerializedName("quiz_results_are_not_available_yet")
    private String quizResultsAreNotAvailableYet;
    @SerializedName("track_in_post_website")
    private String trackInPostWebsite;
    @SerializedName("product_is_under_construction")
    private String productIsUnderConstruction;
    /**
     * Five methods return this field: getErrorNoInternet, getNoInternetMessage, getOfflineMessage,
     * getQuizLoadErrorMessage and noInternetText. They all change together if this key changes or
     * is missing from the JSON.
     */
    @SerializedName("error_no_internet")
    private String errorNoInternet;
    @SerializedName("download_error_please_try_again")
    private String downloadErrorPleaseTryAgain;
    @SerializedName("success")
    private String success;
    @SerializedName("security_answer")
    private String securityAnswer;
    @SerializedName("pp_third_guarantee_txt")
    private String ppThirdGuaranteeTxt;
    @SerializedName("font_yekan")
    private String fontYekan;
    @SerializedName("download_paused_to_resume_click_on_resume")
    private String downloadPausedToResumeClickOnResume;
    @SerializedName("error_io_error")
    private String errorIoError;
    @SerializedName("you_got_a_great_results")
    private String youGotAGreatResults;
    @SerializedName("vote")
    private String vote;
    @SerializedName("resend_otp")
    private String resendOtp;
    @SerializedName("depended_quiz")
    private String dependedQuiz;
    @SerializedName("pay_and_charge")
    private String payAndCharge;
    @SerializedName("enter_text_to_search")
    private String enterTextToSearch;
    /**
     * Returned by getQuestionDuration and by getQuizDuration.
     */
    @SerializedName("question_duration")
    private String questionDuration;
    @SerializedName("please_select_province_first")
    private String pleaseSelectProvinceFirst;
    /**
     * Read by getOrderFinished and by getOrderStatusFinished. The description for this status is
     * held separately in orderFinishedDesc.
     */
    @SerializedName("order_finished")
    private String orderFinished;
    @SerializedName("force_login_note")
    private String forceLoginNote;
    /**
     * Shared by several login prompts: getYouNeedLoginToAccessThis, getCommentLoginMessage,
     * getLoginDialogMessage, getLoginDialogText and getLoginRequiredMessage, among others. If this
     * key is absent, all of them return null together.
     */
    @SerializedName("you_need_login_to_access_this")
    private String youNeedLoginToAccessThis;
    /**
     * The only reader is getSearchListHeaderThingsFoundedInPosts, in the second block. Its
     * counterpart for categories is searchListHeaderThingsFoundedInCats.
     */
    @SerializedName("search_list_header_things_founded_in_posts")
    private String searchListHeaderThingsFoundedInPosts;
    @SerializedName("pp_second_guarantee_txt")
    private String ppSecondGuaranteeTxt;
    @SerializedName("amount_with_discount")
    private String amountWithDiscount;
    @SerializedName("phone")
    private String phone;
    @SerializedName("confirm_and_return")
    private String confirmAndReturn;
    @SerializedName("navigation_drawer_header_text")
    private String navigationDrawerHeaderText;
    @SerializedName("send_new_reply_to_reopen_ticket")
    private String sendNewReplyToReopenTicket;
    @SerializedName("please_retry")
    private String pleaseRetry;
    @SerializedName("shipping_method")
    private String shippingMethod;
    @SerializedName("share")
    private String share;
    @SerializedName("poll_has_ended")
    private String pollHasEnded;
    @SerializedName("your_best_result")
    private String yourBestResult;
    @SerializedName("dont_have_account")
    private String dontHaveAccount;
    @SerializedName("email_changed_successfully")
    private String emailChangedSuccessfully;
    /**
     * Returned by getOrderRefunded and by getOrderStatusRefunded.
     */
    @SerializedName("order_refunded")
    private String orderRefunded;
    @SerializedName("bubble_text_cart_items")
    private String bubbleTextCartItems;
    @SerializedName("quiz_passed")
    private String quizPassed;
    @SerializedName("error_wrong_response_body")
    private String errorWrongResponseBody;
    @SerializedName("comments_see_all")
    private String commentsSeeAll;
    @SerializedName("please_enter_address")
    private String pleaseEnterAddress;
    @SerializedName("goto_next")
    private String gotoNext;
    @SerializedName("please_enter_explain_field")
    private String pleaseEnterExplainField;
    @SerializedName("label_product_digital")
    private String labelProductDigital;
    @SerializedName("total_cart_amount")
    private String totalCartAmount;
    @SerializedName("app_exist")
    private String appExist;
    @SerializedName("email_added_successfully")
    private String emailAddedSuccessfully;
    /**
     * getAnswered and getStatusAnswered both read this field. It is one of the five labels behind
     * the getStatus methods near the end.
     */
    @SerializedName("answered")
    private String answered;
    @SerializedName("show_post_is_possible_after_watch_rewarded_ad_or_buy_a_subscribe")
    private String showPostIsPossibleAfterWatchRewardedAdOrBuyASubscribe;
    @SerializedName("payment_method")
    private String paymentMethod;
    /**
     * Returned by getUserAnswered and by getStatusUserAnswered.
     */
    @SerializedName("user_answered")
    private String userAnswered;
    @SerializedName("preview_of_post")
    private String previewOfPost;
    @SerializedName("see_results")
    private String seeResults;
    @SerializedName("you_need_login_to_vote")
    private String youNeedLoginToVote;
    @SerializedName("cancel_payment_will_remove_coupon_note")
    private String cancelPaymentWillRemoveCouponNote;
    @SerializedName("this_post_is_available_for_active_subscribers")
    private String thisPostIsAvailableForActiveSubscribers;
    /**
     * Read by getDarkTheme and by nightLabelText. The OS-controlled variants sit in darkThemeByOs
     * and darkThemeIsControllingByOsYouCantChangeIt, which are filled from different keys.
     */
    @SerializedName("dark_theme")
    private String darkTheme;
    @SerializedName("currency")
    private String currency;
    @SerializedName("payment_successfully_done")
    private String paymentSuccessfullyDone;
    /**
     * Returned by getYes and by confirmButtonText. It is a separate field from yesCancelIt, which
     * getYesText returns.
     */
    @SerializedName("yes")
    private String yes;
    @SerializedName("please_wait")
    private String pleaseWait;
    /**
     * N is only part of the key name. The class stores no attempt count, and the text is available
     * as getYouAlreadyTakenThisQuizNTimes and as getYouTookThisQuizTimes. The single-attempt
     * wording is the separate field youAlreadyTakenThisQuiz.
     */
    @SerializedName("you_already_taken_this_quiz_n_times")
    private String youAlreadyTakenThisQuizNTimes;
    @SerializedName("read_details_and_buy_subscribe")
    private String readDetailsAndBuySubscribe;
    @SerializedName("finishing_quiz_failed")
    private String finishingQuizFailed;
    @SerializedName("dark_theme_is_controlling_by_os_you_cant_change_it")
    private String darkThemeIsControllingByOsYouCantChangeIt;
    @SerializedName("product_favorites")
    private String productFavorites;
    @SerializedName("subscribe_purchase_or_extension")
    private String subscribePurchaseOrExtension;
    /**
     * getFontLineSpacing and lineSpacingLabelText both return this field.
     */
    @SerializedName("font_line_spacing")
    private String fontLineSpacing;
    /**
     * Returned by getAmountWithCoupon and by priceFormatText. The class itself formats no price.
     */
    @SerializedName("amount_with_coupon")
    private String amountWithCoupon;
    @SerializedName("audio")
    private String audio;
    /**
     * The only reader is getCheckingPaymentFailed, one of the last methods in the class.
     */
    @SerializedName("checking_payment_failed")
    private String checkingPaymentFailed;
    @SerializedName("next_post")
    private String nextPost;
    @SerializedName("copy_link")
    private String copyLink;
    @SerializedName("email_is_verified")
    private String emailIsVerified;
    /**
     * Read by getOrderReturnReqByuser and by getOrderStatusReturnRequested. Its description is
     * orderReturnReqByuserDesc.
     */
    @SerializedName("order_return_req_byuser")
    private String orderReturnReqByuser;
    @SerializedName("phone_added_successfully")
    private String phoneAddedSuccessfully;
    @SerializedName("finishing_quiz_with_submit_data")
    private String finishingQuizWithSubmitData;
    @SerializedName("password_cant_be_empty")
    private String passwordCantBeEmpty;
    @SerializedName("after_finish_you_cant_edit_answers_are_you_sure_to_finish_quiz")
    private String afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    @SerializedName("there_is_no_shipping_method_for_this_address")
    private String thereIsNoShippingMethodForThisAddress;
    @SerializedName("email_cant_be_empty")
    private String emailCantBeEmpty;
    @SerializedName("tertiary_cat_title")
    private String tertiaryCatTitle;
    @SerializedName("address_and_receiver")
    private String addressAndReceiver;
    @SerializedName("please_enter_captcha")
    private String pleaseEnterCaptcha;
    @SerializedName("error_file_is_malformed")
    private String errorFileIsMalformed;
    @SerializedName("pause_download")
    private String pauseDownload;
    @SerializedName("request_cancel_the_order_desc")
    private String requestCancelTheOrderDesc;
    @SerializedName("unlimited")
    private String unlimited;
    @SerializedName("there_is_no_activity_to_handle_intent")
    private String thereIsNoActivityToHandleIntent;
    /**
     * Returned by getAreYouSure and by confirmTitle.
     */
    @SerializedName("are_you_sure")
    private String areYouSure;
    /**
     * getSelectFont and fontLabelText both return this field.
     */
    @SerializedName("select_font")
    private String selectFont;
    @SerializedName("last_update_at")
    private String lastUpdateAt;
    @SerializedName("cart_is_empty")
    private String cartIsEmpty;
    @SerializedName("free")
    private String free;
    @SerializedName("donate")
    private String donate;
    @SerializedName("purchase")
    private String purchase;
    @SerializedName("thank_you_for_your_support")
    private String thankYouForYourSupport;
    @SerializedName("dont_close_this_page_until_get_response")
    private String dontCloseThisPageUntilGetResponse;
    @SerializedName("app_is_under_construction")
    private String appIsUnderConstruction;
    @SerializedName("app_cant_be_run_on_rooted_devices")
    private String appCantBeRunOnRootedDevices;
    @SerializedName("billing_amount")
    private String billingAmount;
    /**
     * Read by getOrder and by getOrderDetails.
     */
    @SerializedName("order")
    private String order;
    /**
     * The 404 is part of the key text only; the class reads no HTTP status. The field is returned
     * by getPostNotFound404Error, getPostNotFoundMessage and getProductNotFoundMessage, so posts
     * and products share one not-found text.
     */
    @SerializedName("post_not_found_404_error")
    private String postNotFound404Error;
    @SerializedName("if_you_already_purchased_this_single_post_please_login")
    private String ifYouAlreadyPurchasedThisSinglePostPleaseLogin;
    /**
     * Returned by getItemPriceIsReducedByX and by getPriceDecreasedFormat. As with the other price
     * texts, no number is inserted here.
     */
    @SerializedName("item_price_is_reduced_by_x")
    private String itemPriceIsReducedByX;
    /**
     * getDuplicateEmail and getSameEmailError both return this field. The phone counterpart is
     * duplicatePhone.
     */
    @SerializedName("duplicate_email")
    private String duplicateEmail;
    @SerializedName("your_purchase_history")
    private String yourPurchaseHistory;
    @SerializedName("start")
    private String start;
    /**
     * Read by getOrderSubmitDate and by getOrderDate. The field holds a label, not a date value.
     */
    @SerializedName("order_submit_date")
    private String orderSubmitDate;
    @SerializedName("minutes")
    private String minutes;
    /**
     * Returned by getOrderCanceledByuser and by getOrderStatusCanceledByUser. It is kept apart
     * from orderCanceled, so user cancellations and other cancellations can show different texts.
     */
    @SerializedName("order_canceled_byuser")
    private String orderCanceledByuser;
    @SerializedName("you_have_purchased_this_product")
    private String youHavePurchasedThisProduct;
    /**
     * Read by getWaiting and by getStatusWaiting. It is distinct from orderWaiting, which belongs
     * to the order-status group.
     */
    @SerializedName("waiting")
    private String waiting;
    @SerializedName("app_exit_dialog_desc")
    private String appExitDialogDesc;
    @SerializedName("amazing_discount")
    private String amazingDiscount;
    /**
     * Like the 404 key, the 500 is only key text. This field and errorServerResponseUnsuccessful
     * are separate keys, so the JSON may fill one and leave the other null.
     */
    @SerializedName("error_server_response_unsuccessful_500")
    private String errorServerResponseUnsuccessful500;
    @SerializedName("password")
    private String password;
    /**
     * Returned by getGoToBottom and by goDownLabelText. The upward counterpart is goToTop.
     */
    @SerializedName("go_to_bottom")
    private String goToBottom;
    @SerializedName("total_cart_discount")
    private String totalCartDiscount;
    @SerializedName("factor_id")
    private String factorId;
    /**
     * Separate from trackingCode, which is bound to a different key. getTrackingCodeLabel reads
     * this field, while getTracking_code reads the other one.
     */
    @SerializedName("post_tracking_code")
    private String postTrackingCode;
    @SerializedName("update_description_force_text")
    private String updateDescriptionForceText;
    @SerializedName("update_description_normal_text")
    private String updateDescriptionNormalText;
    @SerializedName("change_email")
    private String changeEmail;
    @SerializedName("cart_total")
    private String cartTotal;
    @SerializedName("all_amazing_discounts_with_time_limit")
    private String allAmazingDiscountsWithTimeLimit;
    @SerializedName("no_comments_submitted")
    private String noCommentsSubmitted;
    @SerializedName("starting_quiz")
    private String startingQuiz;
    @SerializedName("payment_finished_with_user_canceled")
    private String paymentFinishedWithUserCanceled;
    @SerializedName("email")
    private String email;
    @SerializedName("phone_is_wrong")
    private String phoneIsWrong;
    @SerializedName("add_address_and_receiver")
    private String addAddressAndReceiver;
    @SerializedName("all_posts_attached_to")
    private String allPostsAttachedTo;
    /**
     * Returned by getCreate_ticket and by getSubmitButtonText. It differs from createNewTicket,
     * which getNewTicketTitle reads.
     */
    @SerializedName("create_ticket")
    private String createTicket;
    @SerializedName("amount_of_wallet_balance")
    private String amountOfWalletBalance;
    @SerializedName("are_u_sure_to_remove_this_from_cart")
    private String areUSureToRemoveThisFromCart;
    /**
     * The only reader is getLoadingPoll, near the end of the class.
     */
    @SerializedName("loading_poll")
    private String loadingPoll;
    @SerializedName("pass_depended_quiz_first_before_start_this_post")
    private String passDependedQuizFirstBeforeStartThisPost;
    @SerializedName("please_watch_full_ad_to_open_post")
    private String pleaseWatchFullAdToOpenPost;
    @SerializedName("remember_password_for_this_post")
    private String rememberPasswordForThisPost;
    @SerializedName("gateway_settings_is_not_correct")
    private String gatewaySettingsIsNotCorrect;
    @SerializedName("no_gateway_is_selected")
    private String noGatewayIsSelected;
    @SerializedName("order_items")
    private String orderItems;
    @SerializedName("confirm_payment")
    private String confirmPayment;
    /**
     * getAreYouLeavingQuiz and getExitQuizConfirm both return this field.
     */
    @SerializedName("are_you_leaving_quiz")
    private String areYouLeavingQuiz;
    @SerializedName("unsupported_field")
    private String unsupportedField;
    @SerializedName("category")
    private String category;
    @SerializedName("unanswered_question")
    private String unansweredQuestion;
    @SerializedName("error_format_is_not_supported")
    private String errorFormatIsNotSupported;
    /**
     * Read by getAreYouSureToDeleteThisSession and by deleteSessionMessage. The dialog's title
     * text is the separate field removeSession.
     */
    @SerializedName("are_you_sure_to_delete_this_session")
    private String areYouSureToDeleteThisSession;
    @SerializedName("key_compared_with_your_last_answer")
    private String keyComparedWithYourLastAnswer;
    @SerializedName("sending_otp")
    private String sendingOtp;
    @SerializedName("you_already_taken_this_quiz")
    private String youAlreadyTakenThisQuiz;
    /**
     * Returned by getOrder_finished_desc and by getOrderStatusFinishedDesc.
     */
    @SerializedName("order_finished_desc")
    private String orderFinishedDesc;
    /**
     * Read by getEmailAddressIsNotValid and by getInvalidEmailError. The phone counterpart,
     * phoneIsWrong, is read by getInvalidPhoneError.
     */
    @SerializedName("email_address_is_not_valid")
    private String emailAddressIsNotValid;
    /**
     * Behind six methods, including getLoginOrSignup, getLoginButton, getLoginButtonText,
     * getLoginDialogTitle and getLoginLabel. One missing key therefore blanks the login button,
     * the dialog title and the label at once.
     */
    @SerializedName("login_or_signup")
    private String loginOrSignup;
    /**
     * Returned by getOrderCanceledByuserDesc and by getOrderStatusCanceledByUserDesc.
     */
    @SerializedName("order_canceled_byuser_desc")
    private String orderCanceledByuserDesc;
    /**
     * getPay_now and payText both return this field.
     */
    @SerializedName("pay_now")
    private String payNow;
    @SerializedName("user")
    private String user;
    @SerializedName("email_is_not_inserted")
    private String emailIsNotInserted;
    @SerializedName("enter_order_notes_here")
    private String enterOrderNotesHere;
    @SerializedName("in")
    private String in;
    /**
     * Read by getCopyToClipboardSuccessful and by getCopiedMessage. The text for a copied tracking
     * code is the separate postTrackingCodeCopied.
     */
    @SerializedName("copy_to_clipboard_successful")
    private String copyToClipboardSuccessful;
    /**
     * Returned by getItemPriceIsIncreasedByX and by getPriceIncreasedFormat. It mirrors
     * itemPriceIsReducedByX for the opposite direction.
     */
    @SerializedName("item_price_is_increased_by_x")
    private String itemPriceIsIncreasedByX;
    /**
     * getProvince and getProvinceLabel both return this field.
     */
    @SerializedName("province")
    private String province;
    @SerializedName("try_again")
    private String tryAgain;
    @SerializedName("change_phone")
    private String changePhone;
    @SerializedName("you_can_access_this_post_by_having_above_subscribe")
    private String youCanAccessThisPostByHavingAboveSubscribe;
    @SerializedName("update_new")
    private String updateNew;
    @SerializedName("send_otp")
    private String sendOtp;
    /**
     * Read by getAccount and by getAccountButton.
     */
    @SerializedName("account")
    private String account;
    @SerializedName("app_name")
    private String appName;
    @SerializedName("your_quiz_status")
    private String yourQuizStatus;
    @SerializedName("open_in_chrome")
    private String openInChrome;
    /**
     * Three methods return this field: getJumpToPrevionsQuestion, getJumpToPreviousQuestion and
     * getPrevious. A caller may use any of them and get the same text.
     */
    @SerializedName("jump_to_previous_question")
    private String jumpToPreviousQuestion;
    @SerializedName("verify_phone")
    private String verifyPhone;
    @SerializedName("return_request_explain")
    private String returnRequestExplain;
    @SerializedName("final_payment_amount")
    private String finalPaymentAmount;
    /**
     * Returned by getYouAreNotLoggedInYet, getConnectionError and getLoginRequiredTitle.
     */
    @SerializedName("you_are_not_logged_in_yet")
    private String youAreNotLoggedInYet;
    @SerializedName("your_score")
    private String yourScore;
    @SerializedName("send_new_comment")
    private String sendNewComment;
    @SerializedName("order_cancel_request_submitted")
    private String orderCancelRequestSubmitted;
    /**
     * Ten methods return this one field, among them getCancel, cancelButtonText, getCancelButton,
     * getCancelText, getLoginDialogCancel, getLoginDialogNegative and getNoText. A change to this
     * key alters every cancel-style button at once, and a missing key makes all of them return
     * null.
     */
    @SerializedName("cancel")
    private String cancel;
    @SerializedName("new_phone_desc")
    private String newPhoneDesc;
    @SerializedName("you_registered_successfully")
    private String youRegisteredSuccessfully;
    @SerializedName("session_no_limit")
    private String sessionNoLimit;
    @SerializedName("are_you_going_to_next_question")
    private String areYouGoingToNextQuestion;
    @SerializedName("delete")
    private String delete;
    @SerializedName("search_in_titles")
    private String searchInTitles;
    /**
     * Together with low and high it supplies three priority levels: getLowPriority,
     * getNormalPriority and getHighPriority read low, middle and high respectively. getMiddle
     * returns this field as well.
     */
    @SerializedName("middle")
    private String middle;
    @SerializedName("label_post")
    private String labelPost;
    @SerializedName("are_you_sure_to_finish_quiz")
    private String areYouSureToFinishQuiz;
    @SerializedName("contact_us")
    private String contactUs;
    @SerializedName("phone_cant_be_empty")
    private String phoneCantBeEmpty;
    @SerializedName("pay_donate")
    private String payDonate;
    @SerializedName("download_product")
    private String downloadProduct;
    @SerializedName("font_dana")
    private String fontDana;
    @SerializedName("address_has_no_changes")
    private String addressHasNoChanges;
    @SerializedName("comments_of")
    private String commentsOf;
    @SerializedName("add_email")
    private String addEmail;
    @SerializedName("product_id")
    private String productId;
    @SerializedName("font_vazir")
    private String fontVazir;
    @SerializedName("malformed_error")
    private String malformedError;
    @SerializedName("new_password")
    private String newPassword;
    /**
     * Read by getAdd_to_favorites_done and by getAddedToFavoritesMessage. The removal counterpart
     * is removeFromFavoritesDone.
     */
    @SerializedName("add_to_favorites_done")
    private String addToFavoritesDone;
    @SerializedName("rules_and_condition")
    private String rulesAndCondition;
    @SerializedName("cart_is_empty_notes")
    private String cartIsEmptyNotes;
    @SerializedName("forget_password")
    private String forgetPassword;
    @SerializedName("post_is_not_in_correct_format_to_render")
    private String postIsNotInCorrectFormatToRender;
    @SerializedName("form_need_login_desc")
    private String formNeedLoginDesc;
    @SerializedName("no_name_gallery")
    private String noNameGallery;
    @SerializedName("wallet_balance_not_received")
    private String walletBalanceNotReceived;
    @SerializedName("current_name")
    private String currentName;
    @SerializedName("poll_is_active")
    private String pollIsActive;
    /**
     * getMessageIsTooShort and getMessageTooShortError both return this field. No length limit is
     * defined in this class.
     */
    @SerializedName("message_is_too_short")
    private String messageIsTooShort;
    @SerializedName("paid")
    private String paid;
    @SerializedName("order_note")
    private String orderNote;
    /**
     * Returned by getShowQuizAnswerKey and by getShowAnswerKey.
     */
    @SerializedName("show_quiz_answer_key")
    private String showQuizAnswerKey;
    @SerializedName("send_first_comment")
    private String sendFirstComment;
    @SerializedName("order_has_submitted")
    private String orderHasSubmitted;
    @SerializedName("pay_with_bank_trasnfer")
    private String payWithBankTrasnfer;
    @SerializedName("cant_play_error")
    private String cantPlayError;
    @SerializedName("app_cant_be_run_on_emulator_devices")
    private String appCantBeRunOnEmulatorDevices;
    @SerializedName("show_post_is_possible_after_watch_rewarded_ad")
    private String showPostIsPossibleAfterWatchRewardedAd;
    @SerializedName("error_wrong_json_type")
    private String errorWrongJsonType;
    /**
     * Singular key, kept apart from descriptiveAnswers. getDescriptiveAnswer and
     * getDescriptiveAnswersTitle both return this field.
     */
    @SerializedName("descriptive_answer")
    private String descriptiveAnswer;
    @SerializedName("text_copied_to_clipboard")
    private String textCopiedToClipboard;
    @SerializedName("nothing_found_for_your_search")
    private String nothingFoundForYourSearch;
    @SerializedName("please_check_if_bazaar_in_not_installed")
    private String pleaseCheckIfBazaarInNotInstalled;
    @SerializedName("post_is_under_construction")
    private String postIsUnderConstruction;
    @SerializedName("saving_payment_data")
    private String savingPaymentData;
    @SerializedName("form_is_empty")
    private String formIsEmpty;
    @SerializedName("no_address_submitted")
    private String noAddressSubmitted;
    @SerializedName("loading")
    private String loading;
    @SerializedName("all_amazing_discounts_with_no_time_limit")
    private String allAmazingDiscountsWithNoTimeLimit;
    @SerializedName("today")
    private String today;
    /**
     * No getter is named after this field. It is reached only through getAutoRedirectHint in the
     * second block.
     */
    @SerializedName("transferring_to_gateway")
    private String transferringToGateway;
    /**
     * Read by getPleaseSelectShippingMethod and by shippingMethodMissingMessage.
     */
    @SerializedName("please_select_shipping_method")
    private String pleaseSelectShippingMethod;
    @SerializedName("confirm_order_and_submit_billing")
    private String confirmOrderAndSubmitBilling;
    /**
     * Returned by the long getter of the same name and by getStoragePermissionMessage. The
     * matching dialog title comes from the separate field warning, through
     * getStoragePermissionTitle.
     */
    @SerializedName("you_denid_storage_permission_with_dont_ask_again_please_grant_permission_from_settings")
    private String youDenidStoragePermissionWithDontAskAgainPleaseGrantPermissionFromSettings;
    @SerializedName("new_email_desc")
    private String newEmailDesc;
    @SerializedName("return_is_not_possible_and_you_not_answered_yet_are_you_going_to_next_question")
    private String returnIsNotPossibleAndYouNotAnsweredYetAreYouGoingToNextQuestion;
    @SerializedName("show_name")
    private String showName;
    @SerializedName("secondary_cat_title")
    private String secondaryCatTitle;
    @SerializedName("category_root_header_text")
    private String categoryRootHeaderText;
    @SerializedName("are_you_sure_to_submit_return_req_with_below_explain")
    private String areYouSureToSubmitReturnReqWithBelowExplain;
    @SerializedName("you_can_access_this_post_by_having_one_of_above_subscribes")
    private String youCanAccessThisPostByHavingOneOfAboveSubscribes;
    @SerializedName("phone_verified_successfully")
    private String phoneVerifiedSuccessfully;
    @SerializedName("all_categories")
    private String allCategories;
    @SerializedName("creating_payment_bill")
    private String creatingPaymentBill;
    @SerializedName("enter_otp_and_your_new_password")
    private String enterOtpAndYourNewPassword;
    @SerializedName("comment")
    private String comment;
    @SerializedName("low")
    private String low;
    @SerializedName("quiz_key_compare_table")
    private String quizKeyCompareTable;
    /**
     * Read by getCorrect_answer and by getCorrectAnswerMessage. Its opposite, incorrectAnswer, is
     * returned by getIncorrectAnswer and getWrongAnswerMessage.
     */
    @SerializedName("correct_answer")
    private String correctAnswer;
    /**
     * getPayAtDes and getPayAtDestinationText both return this field.
     */
    @SerializedName("pay_at_des")
    private String payAtDes;
    /**
     * Returned by getWrongPassword and by wrongPasswordText. The accepted case is correctPassword,
     * read by getCorrectPassword and passwordAcceptedText.
     */
    @SerializedName("wrong_password")
    private String wrongPassword;
    @SerializedName("starting_quiz_failed")
    private String startingQuizFailed;
    @SerializedName("postal_code")
    private String postalCode;
    @SerializedName("edit_explain")
    private String editExplain;
    @SerializedName("phone_is_verified")
    private String phoneIsVerified;
    @SerializedName("order_working_desc")
    private String orderWorkingDesc;
    @SerializedName("payment_data_saved")
    private String paymentDataSaved;
    @SerializedName("pass_depended_quiz_first_before_start_this_quiz")
    private String passDependedQuizFirstBeforeStartThisQuiz;
    @SerializedName("payment_order_with_number")
    private String paymentOrderWithNumber;
    @SerializedName("correct_password")
    private String correctPassword;
    @SerializedName("remove_from_favorites_done")
    private String removeFromFavoritesDone;
    /**
     * Read by getSystemNote and by getSystematicNote.
     */
    @SerializedName("system_note")
    private String systemNote;
    @SerializedName("error_cant_load_image")
    private String errorCantLoadImage;
    /**
     * Returned by getCoupon_cant_be_empty and by couponEmptyText. No emptiness check happens in
     * this class.
     */
    @SerializedName("coupon_cant_be_empty")
    private String couponCantBeEmpty;
    /**
     * getOrderChecking and getOrderStatusChecking both return this field. The description is
     * orderCheckingDesc.
     */
    @SerializedName("order_checking")
    private String orderChecking;
    /**
     * Read by getWorking and by getStatusWorking. It is distinct from orderWorking, which belongs
     * to the order statuses.
     */
    @SerializedName("working")
    private String working;
    @SerializedName("bubble_text_new_message")
    private String bubbleTextNewMessage;
    @SerializedName("quiz_start_btn")
    private String quizStartBtn;
    @SerializedName("buy_subscribe")
    private String buySubscribe;
    @SerializedName("dark_theme_by_os")
    private String darkThemeByOs;
    /**
     * The JSON key cangrulations differs in spelling from the field name congratulations.
     * Searching the JSON for the field name will not find it, so the key is only here.
     * getCongratulations reads the field.
     */
    @SerializedName("cangrulations")
    private String congratulations;
    @SerializedName("you_already_purchased_this_item_and_you_cant_buy_again")
    private String youAlreadyPurchasedThisItemAndYouCantBuyAgain;
    /**
     * Returned by getShowQuizDescriptiveAnswers and by getShowDescriptiveAnswers.
     */
    @SerializedName("show_quiz_descriptive_answers")
    private String showQuizDescriptiveAnswers;
    @SerializedName("register")
    private String register;
    @SerializedName("jump_to_next_question")
    private String jumpToNextQuestion;
    /**
     * getExit and getCloseButtonText both return this field.
     */
    @SerializedName("exit")
    private String exit;
    /**
     * Like new, the key return is a reserved word in Java, so the field is named returnText and
     * getReturnText reads it. The JSON key is unaffected.
     */
    @SerializedName("return")
    private String returnText;
    @SerializedName("all_order_items_are_removed_due_to_unavailability")
    private String allOrderItemsAreRemovedDueToUnavailability;
    @SerializedName("please_install_cafebazaar_app")
    private String pleaseInstallCafebazaarApp;
    @SerializedName("refresh")
    private String refresh;
    @SerializedName("new_phone")
    private String newPhone;
    @SerializedName("request_cancel_the_order")
    private String requestCancelTheOrder;
    @SerializedName("categories")
    private String categories;
    @SerializedName("error_in_receive_wallet_balance")
    private String errorInReceiveWalletBalance;
    @SerializedName("order_status")
    private String orderStatus;
    @SerializedName("delete_coupon")
    private String deleteCoupon;
    /**
     * Returned by getRetry and by getNegativeButtonText. pleaseRetry and tryAgain are separate
     * keys filled independently.
     */
    @SerializedName("retry")
    private String retry;
    @SerializedName("message_text")
    private String messageText;
    @SerializedName("increase_wallet_balance")
    private String increaseWalletBalance;
    /**
     * Five methods return this field: getOk, getCloseText, getConfirmButtonText, getConfirmText
     * and getPositiveButtonText.
     */
    @SerializedName("ok")
    private String ok;
    @SerializedName("no_ticket_has_founded")
    private String noTicketHasFounded;
    @SerializedName("bubble_text_cart_item")
    private String bubbleTextCartItem;
    @SerializedName("font_sans")
    private String fontSans;
    @SerializedName("email_is_not_verified")
    private String emailIsNotVerified;
    /**
     * getGotoDependedQuiz and getOpenDependedQuiz both return this field.
     */
    @SerializedName("goto_depended_quiz")
    private String gotoDependedQuiz;
    /**
     * Read by getQuizIsNotActive and by getQuizNotAvailable.
     */
    @SerializedName("quiz_is_not_active")
    private String quizIsNotActive;
    @SerializedName("add_phone")
    private String addPhone;
    @SerializedName("change_coupon")
    private String changeCoupon;
    @SerializedName("amount_x_is_decreased_from_your_billing")
    private String amountXIsDecreasedFromYourBilling;
    @SerializedName("no_payment_method")
    private String noPaymentMethod;
    @SerializedName("finish_the_exam")
    private String finishTheExam;
    @SerializedName("no_gateway_found_for_this_payment_method")
    private String noGatewayFoundForThisPaymentMethod;
    @SerializedName("with_plus_button_create_first_ticket")
    private String withPlusButtonCreateFirstTicket;
    @SerializedName("main_menu_header_logo_text")
    private String mainMenuHeaderLogoText;
    @SerializedName("failure")
    private String failure;
    @SerializedName("password_must_be_at_least_n_chars")
    private String passwordMustBeAtLeastNChars;
    /**
     * The only reader is getLogedinDevicesSessions, the last method in the class.
     */
    @SerializedName("logedin_devices_sessions")
    private String logedinDevicesSessions;
    @SerializedName("new_amount_to_pay")
    private String newAmountToPay;
    @SerializedName("you_need_buy_subscribe_to_access_this_post")
    private String youNeedBuySubscribeToAccessThisPost;
    /**
     * Returned by getMultiplyXInXIs, captchaQuestionFormat, getCaptchaFormat and
     * getReplyCountFormat. The class inserts no operands, so whoever builds the captcha question
     * supplies the numbers.
     */
    @SerializedName("multiply_x_in_x_is")
    private String multiplyXInXIs;
    @SerializedName("no_descriptive_answer_defined_for_this_question")
    private String noDescriptiveAnswerDefinedForThisQuestion;
    @SerializedName("you_already_purchased_this_product")
    private String youAlreadyPurchasedThisProduct;
    @SerializedName("watch_ad_and_show_post")
    private String watchAdAndShowPost;
    @SerializedName("post_is_empty")
    private String postIsEmpty;
    @SerializedName("download_complete")
    private String downloadComplete;
    @SerializedName("phone_start_with_zero")
    private String phoneStartWithZero;
    @SerializedName("email_verified_successfully")
    private String emailVerifiedSuccessfully;
    @SerializedName("name_cant_be_empty")
    private String nameCantBeEmpty;
    @SerializedName("buy_singlepost")
    private String buySinglepost;
    @SerializedName("label_product")
    private String labelProduct;
    @SerializedName("if_you_already_purchased_any_subscribe_please_login")
    private String ifYouAlreadyPurchasedAnySubscribePleaseLogin;
    @SerializedName("move_to_caching")
    private String moveToCaching;
    @SerializedName("update_header_text")
    private String updateHeaderText;
    @SerializedName("your_comment_text")
    private String yourCommentText;
    @SerializedName("subject")
    private String subject;
    @SerializedName("edit_profile")
    private String editProfile;
    /**
     * getReceiver and getReceiverLabel both return this field. The receiver's phone label is
     * receiverPhone, read by getReceiverPhone and getPhoneLabel.
     */
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("already_have_account")
    private String alreadyHaveAccount;
    @SerializedName("name")
    private String name;
    @SerializedName("your_scores_chart")
    private String yourScoresChart;
    @SerializedName("request_return_the_order")
    private String requestReturnTheOrder;
    @SerializedName("nothing_found")
    private String nothingFound;
    @SerializedName("gallery_is_empty")
    private String galleryIsEmpty;
    /**
     * The only reader is getSearchListHeaderThingsFoundedInCats. It pairs with
     * searchListHeaderThingsFoundedInPosts.
     */
    @SerializedName("search_list_header_things_founded_in_cats")
    private String searchListHeaderThingsFoundedInCats;
    /**
     * Returned by getTicket and by getTicketLabel. The plural form is the separate tickets key.
     */
    @SerializedName("ticket")
    private String ticket;
    @SerializedName("messages")
    private String messages;
    @SerializedName("update_button")
    private String updateButton;
    @SerializedName("melli_code")
    private String melliCode;
    /**
     * Read by getRemoveSession and by deleteSessionTitle.
     */
    @SerializedName("remove_session")
    private String removeSession;
    /**
     * getXOfYQuestionsAnswered and getAnsweredCounter both return this field. The two counts are
     * not stored here.
     */
    @SerializedName("x_of_y_questions_answered")
    private String xOfYQuestionsAnswered;
    @SerializedName("search_in_contents")
    private String searchInContents;
    /**
     * Returned by getTicketText and by getMessageLabel.
     */
    @SerializedName("ticket_text")
    private String ticketText;
    @SerializedName("coupon")
    private String coupon;
    @SerializedName("address_submitted_successfully")
    private String addressSubmittedSuccessfully;
    @SerializedName("you_did_not_answered_x_questions_are_you_sure_finishing_exam")
    private String youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    @SerializedName("every_user_can_add_max_x_items_to_cart")
    private String everyUserCanAddMaxXItemsToCart;
    @SerializedName("device_limit_exceed")
    private String deviceLimitExceed;
    @SerializedName("orders")
    private String orders;
    /**
     * Read by getCreateNewTicket and by getNewTicketTitle.
     */
    @SerializedName("create_new_ticket")
    private String createNewTicket;
    /**
     * getFindInPage and findLabelText both return this field.
     */
    @SerializedName("find_in_page")
    private String findInPage;
    @SerializedName("all_single_products_purchased")
    private String allSingleProductsPurchased;
    @SerializedName("are_you_sure_you_want_to_delete_coupon")
    private String areYouSureYouWantToDeleteCoupon;
    /**
     * Returned by getOrderTotal and by getOrderTotalLabel.
     */
    @SerializedName("order_total")
    private String orderTotal;
    @SerializedName("cart")
    private String cart;
    @SerializedName("no_gateway_selected_for_this_payment_method")
    private String noGatewaySelectedForThisPaymentMethod;
    @SerializedName("i_agreed_to")
    private String iAgreedTo;
    @SerializedName("new_email")
    private String newEmail;
    @SerializedName("splash_loading_text")
    private String splashLoadingText;
    @SerializedName("specification")
    private String specification;
    @SerializedName("email_or_phone")
    private String emailOrPhone;
    /**
     * Read by getInReply and by getReplyOfPrefix.
     */
    @SerializedName("in_reply")
    private String inReply;
    /**
     * getComments and getCommentsTitle both return this field.
     */
    @SerializedName("comments")
    private String comments;
    /**
     * Returned by getResendForm and by formResubmitText.
     */
    @SerializedName("resend_form")
    private String resendForm;
    @SerializedName("open_file")
    private String openFile;
    @SerializedName("your_devices_logedin")
    private String yourDevicesLogedin;
    @SerializedName("billing")
    private String billing;
    @SerializedName("you_already_purchased_this_subscribe_and_its_not_expired")
    private String youAlreadyPurchasedThisSubscribeAndItsNotExpired;
    @SerializedName("coupon_can_submit_in_next_step")
    private String couponCanSubmitInNextStep;
    /**
     * Three methods return this field: getAddToFavorite, getAddToFavorites and likeLabelText. The
     * undo side is removeFromFavorite.
     */
    @SerializedName("add_to_favorite")
    private String addToFavorite;
    @SerializedName("saved_at")
    private String savedAt;
    @SerializedName("your_subscribes")
    private String yourSubscribes;
    @SerializedName("must_be_at_least_x_characters")
    private String mustBeAtLeastXCharacters;
    @SerializedName("quiz_failed")
    private String quizFailed;
    @SerializedName("password_successfully_changed")
    private String passwordSuccessfullyChanged;
    /**
     * Five methods read this field, including getWrongCaptcha, getCaptchaError,
     * getWrongCaptchaMessage and wrongCaptchaError. getWrongSecurityAnswer also returns it, so a
     * wrong security answer and a wrong captcha show the same text.
     */
    @SerializedName("wrong_captcha")
    private String wrongCaptcha;
    @SerializedName("pp_mini_info6")
    private String ppMiniInfo6;
    @SerializedName("io_error")
    private String ioError;
    @SerializedName("logout")
    private String logout;
    @SerializedName("confirm_and_continue")
    private String confirmAndContinue;
    @SerializedName("favorites")
    private String favorites;
    @SerializedName("jump_to_next_prev")
    private String jumpToNextPrev;
    @SerializedName("item_specs_is_updated")
    private String itemSpecsIsUpdated;
    @SerializedName("no_order_yet_submitted")
    private String noOrderYetSubmitted;
    @SerializedName("status")
    private String status;
    @SerializedName("in_stock")
    private String inStock;
    @SerializedName("wallet_balance")
    private String walletBalance;
    /**
     * Returned by getYouCantRetakeTheExam and by getQuizAlreadyTaken.
     */
    @SerializedName("you_cant_retake_the_exam")
    private String youCantRetakeTheExam;
    /**
     * getClosed and getStatusClosed both return this field.
     */
    @SerializedName("closed")
    private String closed;
    @SerializedName("submit_otp")
    private String submitOtp;
    @SerializedName("review")
    private String review;
    @SerializedName("max_device_to_login")
    private String maxDeviceToLogin;
    @SerializedName("tickets")
    private String tickets;
    @SerializedName("please_transfer_money_to_card_explain")
    private String pleaseTransferMoneyToCardExplain;
    /**
     * Read by getWarning and by getStoragePermissionTitle.
     */
    @SerializedName("warning")
    private String warning;
    @SerializedName("previous_post")
    private String previousPost;
    @SerializedName("order_summary")
    private String orderSummary;
    /**
     * Returned by getOrderCanceled and by getOrderStatusCanceled. The description is
     * orderCanceledDesc.
     */
    @SerializedName("order_canceled")
    private String orderCanceled;
    /**
     * getOrderCheckingDesc and getOrderStatusCheckingDesc both return this field.
     */
    @SerializedName("order_checking_desc")
    private String orderCheckingDesc;
    @SerializedName("send_comment")
    private String sendComment;
    @SerializedName("pp_mini_info5")
    private String ppMiniInfo5;
    @SerializedName("only_admins_can_open_app")
    private String onlyAdminsCanOpenApp;
    @SerializedName("error_while_connecting_to_market_gateway")
    private String errorWhileConnectingToMarketGateway;
    /**
     * Three methods read this field: getForceLogoutHappened, getForceLogoutMessage and
     * loggedOutText.
     */
    @SerializedName("force_logout_happened")
    private String forceLogoutHappened;
    /**
     * Six methods return this field, among them getFieldsCantBeEmpty, fillAllFieldsError,
     * getFillAllFieldsMessage, getRequiredFieldError and getRequiredFieldsError. The singular and
     * plural required-field names therefore show identical text.
     */
    @SerializedName("fields_cant_be_empty")
    private String fieldsCantBeEmpty;
    @SerializedName("active")
    private String active;
    /**
     * Returned by getChangeAddressAndReceiver and by addressButtonLabel.
     */
    @SerializedName("change_address_and_receiver")
    private String changeAddressAndReceiver;
    @SerializedName("form")
    private String form;
    @SerializedName("are_you_sure_to_logout_of_account")
    private String areYouSureToLogoutOfAccount;
    @SerializedName("no_donate_has_found")
    private String noDonateHasFound;
    /**
     * Distinct from postTrackingCode. getTracking_code reads this field, and no renamed method in
     * the second block returns it.
     */
    @SerializedName("tracking_code")
    private String trackingCode;
    @SerializedName("send_reply")
    private String sendReply;
    @SerializedName("pp_mini_info4")
    private String ppMiniInfo4;
    @SerializedName("close_ticket")
    private String closeTicket;
    @SerializedName("payment")
    private String payment;
    /**
     * getOrderWorking and getOrderStatusWorking both return this field.
     */
    @SerializedName("order_working")
    private String orderWorking;
    @SerializedName("order_notes")
    private String orderNotes;
    @SerializedName("form_is_not_active")
    private String formIsNotActive;
    /**
     * The only reader is getSearchResultByPostNotFound. The category version is
     * searchResultByCatNotFound.
     */
    @SerializedName("search_result_by_post_not_found")
    private String searchResultByPostNotFound;
    /**
     * Returned by getDuplicate_phone and by getSamePhoneError.
     */
    @SerializedName("duplicate_phone")
    private String duplicatePhone;
    @SerializedName("this_post_is_only_for_subscribed_users")
    private String thisPostIsOnlyForSubscribedUsers;
    /**
     * Read by getOrderWaiting and by getOrderStatusWaiting, among others.
     */
    @SerializedName("order_waiting")
    private String orderWaiting;
    @SerializedName("watch_ad")
    private String watchAd;
    @SerializedName("bubble_text_active_session")
    private String bubbleTextActiveSession;
    @SerializedName("pp_mini_info3")
    private String ppMiniInfo3;
    @SerializedName("next")
    private String next;
    @SerializedName("enter")
    private String enter;
    @SerializedName("dear_welcome")
    private String dearWelcome;
    @SerializedName("confirm_atdes_explain")
    private String confirmAtdesExplain;
    @SerializedName("question_count")
    private String questionCount;
    /**
     * getMinimumGradeToPassTheExam and getMinGradeToPassLabel both return this field. No grade
     * value is stored here.
     */
    @SerializedName("minimum_grade_to_pass_the_exam")
    private String minimumGradeToPassTheExam;
    @SerializedName("timeout_error")
    private String timeoutError;
    /**
     * Returned by getCity and by getCityLabel.
     */
    @SerializedName("city")
    private String city;
    /**
     * getHigh and getHighPriority both return this field. It is the top of the low, middle and
     * high trio.
     */
    @SerializedName("high")
    private String high;
    /**
     * The generic server-error text. errorServerResponseUnsuccessful500 is a separate key, so the
     * two can differ or be filled independently.
     */
    @SerializedName("error_server_response_unsuccessful")
    private String errorServerResponseUnsuccessful;
    @SerializedName("all_virtual_products_purchased")
    private String allVirtualProductsPurchased;
    @SerializedName("pp_mini_info2")
    private String ppMiniInfo2;
    @SerializedName("confirm_order_changes")
    private String confirmOrderChanges;
    @SerializedName("show_quiz_results")
    private String showQuizResults;
    @SerializedName("all_amazing_discounts")
    private String allAmazingDiscounts;
    @SerializedName("send_new_ticket_reply")
    private String sendNewTicketReply;
    @SerializedName("please_check_if_myket_in_not_installed")
    private String pleaseCheckIfMyketInNotInstalled;
    @SerializedName("send_message")
    private String sendMessage;
    @SerializedName("continue_payment")
    private String continuePayment;
    @SerializedName("address_and_shipping")
    private String addressAndShipping;
    @SerializedName("increase_balance")
    private String increaseBalance;
    @SerializedName("cancel_the_payment_desc")
    private String cancelThePaymentDesc;
    /**
     * Read by getCancelDownload and by getCancelDownloadTitle.
     */
    @SerializedName("cancel_download")
    private String cancelDownload;
    @SerializedName("pp_mini_info1")
    private String ppMiniInfo1;
    @SerializedName("payment_data_saving_failed")
    private String paymentDataSavingFailed;
    @SerializedName("verify_email")
    private String verifyEmail;
    @SerializedName("permission_denied_please_grant_permission")
    private String permissionDeniedPleaseGrantPermission;
    /**
     * Seven methods return this field, among them getError, errorTitle, getAlertTitle,
     * getErrorTitle, getQuizLoadErrorTitle and refreshFailedText. One key sets every generic error
     * heading.
     */
    @SerializedName("error")
    private String error;
    /**
     * Returned by getCouponSuccessfullySubmitted and by couponAppliedText.
     */
    @SerializedName("coupon_successfully_submitted")
    private String couponSuccessfullySubmitted;
    @SerializedName("reply")
    private String reply;
    @SerializedName("unsupported_format")
    private String unsupportedFormat;
    /**
     * getSave and saveLabelText both return this field.
     */
    @SerializedName("save")
    private String save;
    @SerializedName("error_server_or_internet_down")
    private String errorServerOrInternetDown;
    @SerializedName("text_size")
    private String textSize;
    @SerializedName("expire")
    private String expire;
    /**
     * Read by getEnterAddressFirst and by getShippingMethodsHint.
     */
    @SerializedName("enter_address_first")
    private String enterAddressFirst;
    @SerializedName("submit")
    private String submit;
    /**
     * Returned by getPostTrackingCodeCopied and by getCopiedText.
     */
    @SerializedName("post_tracking_code_copied")
    private String postTrackingCodeCopied;
    @SerializedName("amount_with_discount_and_coupon")
    private String amountWithDiscountAndCoupon;
    @SerializedName("incorrect_answer")
    private String incorrectAnswer;
    @SerializedName("enter_otp_in_box")
    private String enterOtpInBox;
    @SerializedName("payment_finished_with_failure")
    private String paymentFinishedWithFailure;
    @SerializedName("username")
    private String username;
    @SerializedName("skip")
    private String skip;
    @SerializedName("selected_gateway_is_not_supported_in_this_version")
    private String selectedGatewayIsNotSupportedInThisVersion;
    @SerializedName("new_selected_name")
    private String newSelectedName;
    @SerializedName("enter_to_app")
    private String enterToApp;
    /**
     * The only reader is getSearchResultByCatNotFound.
     */
    @SerializedName("search_result_by_cat_not_found")
    private String searchResultByCatNotFound;
    @SerializedName("item_is_removed_due_to_unavailability")
    private String itemIsRemovedDueToUnavailability;
    /**
     * getGo_to_top and goUpLabelText both return this field.
     */
    @SerializedName("go_to_top")
    private String goToTop;
    @SerializedName("security_question")
    private String securityQuestion;
    @SerializedName("update_old")
    private String updateOld;
    /**
     * Returned by getSearchInItems and by getSearchHint. The title-only and content search labels
     * are searchInTitles and searchInContents.
     */
    @SerializedName("search_in_items")
    private String searchInItems;
    @SerializedName("select_an_option")
    private String selectAnOption;
    @SerializedName("edit_info")
    private String editInfo;
    /**
     * Three methods read this field: getLogin, getLoginDialogButton and getLoginDialogPositive.
     */
    @SerializedName("login")
    private String login;
    @SerializedName("downloading")
    private String downloading;
    @SerializedName("email_is_wrong")
    private String emailIsWrong;
    @SerializedName("show_result")
    private String showResult;
    /**
     * The 100 appears only in the key. This class sets no search limit, so the cap the text names
     * is not checked here.
     */
    @SerializedName("max_string_to_search_100_chars")
    private String maxStringToSearch100Chars;
    @SerializedName("error_timeout_error")
    private String errorTimeoutError;
    @SerializedName("your_answer_status")
    private String yourAnswerStatus;
    @SerializedName("server_error")
    private String serverError;
    @SerializedName("is_required")
    private String isRequired;

    /**
     * Every method in the class returns a field directly, with no default and no fallback. A key
     * that was missing or null in the JSON therefore surfaces here as null, and callers that put
     * the text into a view must guard against that.
     */
    public final String getAmountWithDiscount() {
        return amountWithDiscount;
    }

    public final String getCloseTicket() {
        return closeTicket;
    }

    public final String getEditProfile() {
        return editProfile;
    }

    /**
     * getFont_sahel and getFontSahel read the same field, so the underscore and camel-case names
     * are interchangeable.
     */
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

    /**
     * Same field as getFontSans further down.
     */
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

    /**
     * Same field as getFontShabnam in the second block.
     */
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

    /**
     * Same field as getFontVazir in the second block.
     */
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

    /**
     * Same field as getFontYekan in the second block.
     */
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

    /**
     * getQuizDuration returns the same field.
     */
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

    /**
     * Paired with getOrderStatusCanceled, which returns the same field.
     */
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

    /**
     * getLowPriority returns the same field.
     */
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

    /**
     * Returns the same field as getOrderStatusCanceledDesc.
     */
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

    /**
     * Returns the same field as getOrderStatusFinishedDesc.
     */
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

    /**
     * getUpdateNew, in the second block, returns the same field.
     */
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

    /**
     * Returns the same field as getRemovedFromFavoritesMessage.
     */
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

    /**
     * couponEmptyText returns the same field.
     */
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

    /**
     * Returns the same field as getSubmitButtonText.
     */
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

    /**
     * getAddedToFavoritesMessage returns the same field.
     */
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

    /**
     * This spelling, getJumpToPreviousQuestion and getPrevious all return jumpToPreviousQuestion,
     * so callers may use any of the three.
     */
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

    /**
     * fontSizeLabelText returns the same field.
     */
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

    /**
     * getFontDana returns the same field.
     */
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

    /**
     * From here on the methods take names that do not follow the field names, and several lack the
     * get prefix. Each still returns one existing field. Gson maps only fields, never methods, so
     * these names can change without affecting the JSON. Methods without the get prefix are not
     * JavaBeans properties, so tools that discover properties through java.beans will not list
     * them.
     */
    public final String addressButtonLabel() {
        return changeAddressAndReceiver;
    }

    /**
     * Returns the same field as getPleaseEnterAddress.
     */
    public final String addressMissingMessage() {
        return pleaseEnterAddress;
    }

    /**
     * Returns the same field as getAddressSubmittedSuccessfully.
     */
    public final String addressSelectedMessage() {
        return addressSubmittedSuccessfully;
    }

    /**
     * Shares its field with getPay_and_charge.
     */
    public final String alternatePayText() {
        return payAndCharge;
    }

    public final String amazingDiscountTextColorDark() {
        return youLoggedOutSuccessfully;
    }

    /**
     * One of the ten methods that return the cancel field.
     */
    public final String cancelButtonText() {
        return cancel;
    }

    /**
     * Shares its field with getCaptchaFormat and getReplyCountFormat, so the captcha question and
     * the reply count use the same text.
     */
    public final String captchaQuestionFormat() {
        return multiplyXInXIs;
    }

    public final String cartEmptyButtonIntentData() {
        return sessionNoLimit;
    }

    public final String cartOrderNoteHeaderIcon() {
        return darkThemeIsControllingByOsYouCantChangeIt;
    }

    public final String cartSummeryHeaderIconColor() {
        return youCantDeleteYourCurrentDeviceSession;
    }

    /**
     * Returns the same field as getYes.
     */
    public final String confirmButtonText() {
        return yes;
    }

    public final String confirmMessage() {
        return areYouLeavingOtpVerify;
    }

    /**
     * Returns the same field as getAreYouSure.
     */
    public final String confirmTitle() {
        return areYouSure;
    }

    /**
     * Shares its field with getCouponSuccessfullySubmitted.
     */
    public final String couponAppliedText() {
        return couponSuccessfullySubmitted;
    }

    public final String couponEmptyText() {
        return couponCantBeEmpty;
    }

    public final String currentVersionNameMyket() {
        return errorWhileConnectingToMarketGateway;
    }

    /**
     * Returns the same field as getAreYouSureToDeleteThisSession. deleteSessionTitle supplies the
     * heading for the same dialog.
     */
    public final String deleteSessionMessage() {
        return areYouSureToDeleteThisSession;
    }

    /**
     * Reads removeSession, the same field as getRemoveSession.
     */
    public final String deleteSessionTitle() {
        return removeSession;
    }

    public final String dialogCloseIconCode() {
        return error;
    }

    public final String discountPercentTxtColor() {
        return maxDeviceToLogin;
    }

    public final String editProfileLockedFieldsBgColor() {
        return loginOrSignup;
    }

    /**
     * Shares the error field with getError, getAlertTitle and getErrorTitle.
     */
    public final String errorTitle() {
        return error;
    }

    /**
     * Returns the same field as getFieldsCantBeEmpty.
     */
    public final String fillAllFieldsError() {
        return fieldsCantBeEmpty;
    }

    /**
     * Returns the same field as getFindInPage.
     */
    public final String findLabelText() {
        return findInPage;
    }

    public final String fontDefaultSize() {
        return yourDevicesLogedin;
    }

    /**
     * Returns the same field as getSelectFont.
     */
    public final String fontLabelText() {
        return selectFont;
    }

    /**
     * Returns the same field as getText_size.
     */
    public final String fontSizeLabelText() {
        return textSize;
    }

    /**
     * Returns the same field as getResendForm.
     */
    public final String formResubmitText() {
        return resendForm;
    }

    /**
     * Returns the same field as getAccount.
     */
    public final String getAccountButton() {
        return account;
    }

    public final String getAccountSubtitle() {
        return dearWelcome;
    }

    /**
     * Shares its field with getAddToFavorite and likeLabelText.
     */
    public final String getAddToFavorites() {
        return addToFavorite;
    }

    public final String getAddToFavoritesDone() {
        return verifyPhone;
    }

    /**
     * Returns the same field as getAdd_to_favorites_done.
     */
    public final String getAddedToFavoritesMessage() {
        return addToFavoritesDone;
    }

    public final String getAddressAndShipping() {
        return finishingQuizFailed;
    }

    /**
     * Reads postalAddress, which getPostalAddress also returns.
     */
    public final String getAddressLabel() {
        return postalAddress;
    }

    public final String getAlertTitle() {
        return error;
    }

    public final String getAllCategories() {
        return orderWaiting;
    }

    public final String getAllQuestionsAnswered() {
        return afterFinishYouCantEditAnswersAreYouSureToFinishQuiz;
    }

    public final String getAmountTitle() {
        return dearWelcome;
    }

    public final String getAnswerSavedMessage() {
        return areYouGoingToNextQuestion;
    }

    /**
     * Returns the same field as getXOfYQuestionsAnswered.
     */
    public final String getAnsweredCounter() {
        return xOfYQuestionsAnswered;
    }

    public final String getAppEnvironmentDeleteBackgroundColor() {
        return orderCancelRequestSubmitted;
    }

    public final String getAppEnvironmentTextColor() {
        return addToFavoritesDone;
    }

    /**
     * The only reader of transferringToGateway.
     */
    public final String getAutoRedirectHint() {
        return transferringToGateway;
    }

    public final String getAutoRedirectMessage() {
        return orderHasSubmitted;
    }

    public final String getBubbleColorBottomBar() {
        return fileFormat;
    }

    public final String getBubbleTextActiveSubscribe2() {
        return labelProductService;
    }

    public final String getBubbleTextCartItem() {
        return appExitDialogTitle;
    }

    public final String getBuyButtonText() {
        return payDonate;
    }

    public final String getBuySinglepost() {
        return withPlusButtonCreateFirstTicket;
    }

    public final String getCancel2() {
        return cancel;
    }

    public final String getCancelButton() {
        return cancel;
    }

    public final String getCancelButtonText() {
        return cancel;
    }

    /**
     * Returns the same field as getCancelDownload.
     */
    public final String getCancelDownloadTitle() {
        return cancelDownload;
    }

    public final String getCancelDownloadWarningForAndroid11plus() {
        return low;
    }

    /**
     * Returns the same field as getRequestCancelTheOrder.
     */
    public final String getCancelOrder() {
        return requestCancelTheOrder;
    }

    public final String getCancelText() {
        return cancel;
    }

    public final String getCancelTheOrderDesc() {
        return emailIsVerified;
    }

    public final String getCangrulations() {
        return areYouSure;
    }

    /**
     * Returns the same field as getWrongCaptcha.
     */
    public final String getCaptchaError() {
        return wrongCaptcha;
    }

    public final String getCaptchaFormat() {
        return multiplyXInXIs;
    }

    /**
     * Returns the same field as getCity.
     */
    public final String getCityLabel() {
        return city;
    }

    /**
     * Returns the same field as getExit.
     */
    public final String getCloseButtonText() {
        return exit;
    }

    /**
     * One of the five methods that return ok. getConfirmButtonText, getConfirmText and
     * getPositiveButtonText give the same text.
     */
    public final String getCloseText() {
        return ok;
    }

    /**
     * Reads yourCommentText, like getYourCommentText.
     */
    public final String getCommentLabel() {
        return yourCommentText;
    }

    /**
     * Shares its field with getLoginDialogMessage and getLoginRequiredMessage.
     */
    public final String getCommentLoginMessage() {
        return youNeedLoginToAccessThis;
    }

    public final String getCommentsSays() {
        return phone;
    }

    /**
     * Returns the same field as getComments.
     */
    public final String getCommentsTitle() {
        return comments;
    }

    public final String getConfirmButtonText() {
        return ok;
    }

    public final String getConfirmText() {
        return ok;
    }

    public final String getConnectionError() {
        return youAreNotLoggedInYet;
    }

    /**
     * Reads gotoNext, like getGoto_next.
     */
    public final String getContinueLabel() {
        return gotoNext;
    }

    /**
     * The only method that returns continuePayment.
     */
    public final String getContinuePayment() {
        return continuePayment;
    }

    /**
     * Returns the same field as getCopyToClipboardSuccessful.
     */
    public final String getCopiedMessage() {
        return copyToClipboardSuccessful;
    }

    /**
     * Returns the same field as getPostTrackingCodeCopied.
     */
    public final String getCopiedText() {
        return postTrackingCodeCopied;
    }

    public final String getCopyLink() {
        return updateButton;
    }

    /**
     * Returns the same field as getCorrect_answer.
     */
    public final String getCorrectAnswerMessage() {
        return correctAnswer;
    }

    public final String getCreateTicket() {
        return yourQuizStatus;
    }

    public final String getCurrentName() {
        return categoryRootHeaderText;
    }

    /**
     * Returns the same field as getThisOrderWillDeliverTo.
     */
    public final String getDeliverTo() {
        return thisOrderWillDeliverTo;
    }

    /**
     * Reads passDependedQuizFirstBeforeStartThisQuiz. The post variant,
     * passDependedQuizFirstBeforeStartThisPost, is a separate key.
     */
    public final String getDependedQuizRequired() {
        return passDependedQuizFirstBeforeStartThisQuiz;
    }

    /**
     * Returns the same field as getDependedQuiz.
     */
    public final String getDependedQuizTitle() {
        return dependedQuiz;
    }

    public final String getDescription() {
        return onlyAdminsCanOpenApp;
    }

    public final String getDescriptiveAnswersTitle() {
        return descriptiveAnswer;
    }

    public final String getDialogCloseIconCode() {
        return errorIoError;
    }

    /**
     * Returns the same field as getDonate.
     */
    public final String getDonatesTitle() {
        return donate;
    }

    public final String getDontHaveAccount() {
        return phoneIsNotInserted;
    }

    public final String getEditExplain() {
        return newPhone;
    }

    /**
     * Reads editExplain, like getEdit_explain.
     */
    public final String getEditInfo() {
        return editExplain;
    }

    public final String getEmailChangedSuccessfully2() {
        return quizTimeUp;
    }

    /**
     * This method and the three after it map email states to fields: not registered reads
     * emailIsNotInserted, pending reads emailAddedSuccessfully, sent reads
     * emailChangedSuccessfully and verified reads emailVerifiedSuccessfully. The phone group
     * further down follows the same pattern with the phone fields.
     */
    public final String getEmailNotRegistered() {
        return emailIsNotInserted;
    }

    public final String getEmailPendingMessage() {
        return emailAddedSuccessfully;
    }

    public final String getEmailSentMessage() {
        return emailChangedSuccessfully;
    }

    public final String getEmailVerifiedMessage() {
        return emailVerifiedSuccessfully;
    }

    public final String getEnterTextToSearchOrYouAlreadyPurchasedPlaceholder() {
        return xOfYQuestionsAnswered;
    }

    public final String getErrorIoError() {
        return phoneCantBeEmpty;
    }

    public final String getErrorMessage() {
        return allOrderItemsAreRemovedDueToUnavailability;
    }

    public final String getErrorTitle() {
        return error;
    }

    /**
     * Returns the same field as getAreYouLeavingQuiz.
     */
    public final String getExitQuizConfirm() {
        return areYouLeavingQuiz;
    }

    /**
     * Shares fieldsCantBeEmpty with getRequiredFieldError and getRequiredFieldsError.
     */
    public final String getFillAllFieldsMessage() {
        return fieldsCantBeEmpty;
    }

    /**
     * Returns the same field as getFinalPaymentAmount.
     */
    public final String getFinalAmountLabel() {
        return finalPaymentAmount;
    }

    /**
     * The camel-case font getters here return the same fields as the underscore ones in the first
     * block: getFontDana, getFontSahel, getFontSans, getFontShabnam, getFontVazir and getFontYekan
     * each match their getFont_ counterpart.
     */
    public final String getFontDana() {
        return fontDana;
    }

    public final String getFontSahel() {
        return fontSahel;
    }

    public final String getFontSahel2() {
        return confirmAndContinue;
    }

    public final String getFontSahel3() {
        return settings;
    }

    public final String getFontSans() {
        return fontSans;
    }

    public final String getFontShabnam() {
        return fontShabnam;
    }

    public final String getFontVazir() {
        return fontVazir;
    }

    public final String getFontYekan() {
        return fontYekan;
    }

    /**
     * Shares forceLogoutHappened with getForceLogoutHappened and loggedOutText.
     */
    public final String getForceLogoutMessage() {
        return forceLogoutHappened;
    }

    public final String getForgetPassword() {
        return bubbleTextActiveSubscribe;
    }

    public final String getFormIsNotActiveDesc() {
        return formIsEmpty;
    }

    /**
     * Returns the same field as getFreeShipping.
     */
    public final String getFreeShippingText() {
        return freeShipping;
    }

    public final String getGotoNextText() {
        return confirmAndContinue;
    }

    /**
     * Reads quizResultsAreNotAvailableYet, like getQuizResultsAreNotAvailableYet.
     */
    public final String getGreatResultsNotAvailable() {
        return quizResultsAreNotAvailableYet;
    }

    /**
     * Returns the same field as getGuestUserWelcome.
     */
    public final String getGuestTitle() {
        return guestUserWelcome;
    }

    /**
     * getLowPriority, getNormalPriority and this method read low, middle and high respectively, so
     * the three levels stay in step with getLow, getMiddle and getHigh.
     */
    public final String getHighPriority() {
        return high;
    }

    /**
     * Returns the same field as getEmailAddressIsNotValid.
     */
    public final String getInvalidEmailError() {
        return emailAddressIsNotValid;
    }

    /**
     * Returns the same field as getPhoneIsWrong.
     */
    public final String getInvalidPhoneError() {
        return phoneIsWrong;
    }

    public final String getIsConnectedOrAddToCart() {
        return emailIsNotVerified;
    }

    public final String getIsConnectedOrAddToCart2() {
        return emailAddressIsNotValid;
    }

    public final String getItemSpecsIsUpdated() {
        return totalCartAmount;
    }

    public final String getJumpToPreviousQuestion() {
        return jumpToPreviousQuestion;
    }

    public final String getJumpToPreviousQuestion2() {
        return high;
    }

    public final String getKeyComparedWithYourLastAnswer() {
        return gotoPermissionsSettings;
    }

    /**
     * Reads errorCantLoadImage, like getErrorCantLoadImage.
     */
    public final String getLoadError() {
        return errorCantLoadImage;
    }

    /**
     * Returns the same field as getLoading.
     */
    public final String getLoadingText() {
        return loading;
    }

    /**
     * The thirteen getLogin methods from here through getLoginRequiredTitle read only six fields:
     * loginOrSignup, login, cancel, youNeedLoginToAccessThis, pleaseLoginToTakeTheExam and
     * youAreNotLoggedInYet. A missing key therefore blanks every method that reads it.
     */
    public final String getLoginButton() {
        return loginOrSignup;
    }

    public final String getLoginButtonText() {
        return loginOrSignup;
    }

    public final String getLoginDialogButton() {
        return login;
    }

    /**
     * Both dialog-cancel names return the shared cancel field.
     */
    public final String getLoginDialogCancel() {
        return cancel;
    }

    public final String getLoginDialogMessage() {
        return youNeedLoginToAccessThis;
    }

    public final String getLoginDialogNegative() {
        return cancel;
    }

    /**
     * Returns login, the same field as getLoginDialogButton.
     */
    public final String getLoginDialogPositive() {
        return login;
    }

    public final String getLoginDialogText() {
        return youNeedLoginToAccessThis;
    }

    public final String getLoginDialogTitle() {
        return loginOrSignup;
    }

    public final String getLoginLabel() {
        return loginOrSignup;
    }

    /**
     * The only login method here that reads pleaseLoginToTakeTheExam rather than
     * youNeedLoginToAccessThis.
     */
    public final String getLoginRequired() {
        return pleaseLoginToTakeTheExam;
    }

    public final String getLoginRequiredMessage() {
        return youNeedLoginToAccessThis;
    }

    public final String getLoginRequiredTitle() {
        return youAreNotLoggedInYet;
    }

    public final String getLowPriority() {
        return low;
    }

    public final String getManualNote() {
        return adminNote;
    }

    public final String getMaxStringToSearch100Chars() {
        return productFavorites;
    }

    /**
     * Returns the same field as getTicketText.
     */
    public final String getMessageLabel() {
        return ticketText;
    }

    public final String getMessageText() {
        return everyXInccorectAnswerWillRemove1Correct;
    }

    /**
     * Returns the same field as getMessageIsTooShort.
     */
    public final String getMessageTooShortError() {
        return messageIsTooShort;
    }

    /**
     * Returns the same field as getMinimumGradeToPassTheExam.
     */
    public final String getMinGradeToPassLabel() {
        return minimumGradeToPassTheExam;
    }

    public final String getMissingFolderText() {
        return errorIoError;
    }

    public final String getMonths() {
        return logout;
    }

    public final String getMoveToCaching() {
        return congratulations;
    }

    /**
     * Reads showName, like getShowName.
     */
    public final String getNameLabel() {
        return showName;
    }

    /**
     * Returns retry, the same field as getRetry.
     */
    public final String getNegativeButtonText() {
        return retry;
    }

    /**
     * Returns the same field as getSendNewComment.
     */
    public final String getNewCommentHeader() {
        return sendNewComment;
    }

    public final String getNewSelectedName() {
        return notPaid;
    }

    /**
     * Returns the same field as getCreateNewTicket.
     */
    public final String getNewTicketTitle() {
        return createNewTicket;
    }

    public final String getNoGatewayIsSelected() {
        return enterAtLeast3Chars;
    }

    /**
     * One of the five methods backed by errorNoInternet. getOfflineMessage and noInternetText
     * return the same text.
     */
    public final String getNoInternetMessage() {
        return errorNoInternet;
    }

    /**
     * Returns the same field as getThereIsNoShippingMethodForThisAddress.
     */
    public final String getNoShippingMethodsText() {
        return thereIsNoShippingMethodForThisAddress;
    }

    public final String getNoText() {
        return cancel;
    }

    public final String getNormalPriority() {
        return middle;
    }

    public final String getNothingFoundForYourSearch2() {
        return status;
    }

    /**
     * Returns the same field as getNothingFound.
     */
    public final String getNothingFoundText() {
        return nothingFound;
    }

    public final String getOfflineMessage() {
        return errorNoInternet;
    }

    /**
     * Returns the same field as getGotoDependedQuiz.
     */
    public final String getOpenDependedQuiz() {
        return gotoDependedQuiz;
    }

    /**
     * Returns the same field as getOrderSubmitDate.
     */
    public final String getOrderDate() {
        return orderSubmitDate;
    }

    public final String getOrderDetails() {
        return order;
    }

    /**
     * The getOrderStatus methods from here to getOrderStatusWorkingDesc come in title and
     * description pairs for eight statuses: Canceled, CanceledByUser, Checking, Finished,
     * Refunded, ReturnRequested, Waiting and Working. Each pair reads the same two fields as the
     * matching first-block getters. For Refunded, for example, this group reads orderRefunded and
     * orderRefundedDesc.
     */
    public final String getOrderStatusCanceled() {
        return orderCanceled;
    }

    public final String getOrderStatusCanceledByUser() {
        return orderCanceledByuser;
    }

    public final String getOrderStatusCanceledByUserDesc() {
        return orderCanceledByuserDesc;
    }

    public final String getOrderStatusCanceledDesc() {
        return orderCanceledDesc;
    }

    public final String getOrderStatusChecking() {
        return orderChecking;
    }

    public final String getOrderStatusCheckingDesc() {
        return orderCheckingDesc;
    }

    public final String getOrderStatusFinished() {
        return orderFinished;
    }

    public final String getOrderStatusFinishedDesc() {
        return orderFinishedDesc;
    }

    public final String getOrderStatusRefunded() {
        return orderRefunded;
    }

    public final String getOrderStatusRefundedDesc() {
        return orderRefundedDesc;
    }

    /**
     * ReturnRequested reads orderReturnReqByuser, the field for the key order_return_req_byuser.
     */
    public final String getOrderStatusReturnRequested() {
        return orderReturnReqByuser;
    }

    public final String getOrderStatusReturnRequestedDesc() {
        return orderReturnReqByuserDesc;
    }

    public final String getOrderStatusWaiting() {
        return orderWaiting;
    }

    public final String getOrderStatusWaitingDesc() {
        return orderWaitingDesc;
    }

    public final String getOrderStatusWorking() {
        return orderWorking;
    }

    public final String getOrderStatusWorkingDesc() {
        return orderWorkingDesc;
    }

    /**
     * Returns the same field as getOrderTotal.
     */
    public final String getOrderTotalLabel() {
        return orderTotal;
    }

    /**
     * Returns the same field as getOtpCantBeEmpty.
     */
    public final String getOtpEmptyError() {
        return otpCantBeEmpty;
    }

    public final String getOutOfStock() {
        return answered;
    }

    /**
     * Returns the same field as getPayAtDes.
     */
    public final String getPayAtDestinationText() {
        return payAtDes;
    }

    public final String getPayNow() {
        return yourScoresChart;
    }

    public final String getPaymentLicence1IntentType() {
        return errorCantExecuteFile;
    }

    public final String getPaymentOrderWithNumber() {
        return walletBalanceNotReceived;
    }

    public final String getPermissionDeniedPleaseDoActiveFromSettings() {
        return youLoggedInSuccessfully;
    }

    public final String getPhoneIsNotVerified2() {
        return today;
    }

    /**
     * Reads receiverPhone. The next three methods map phone states as the email group does:
     * pending reads phoneAddedSuccessfully, sent reads phoneChangedSuccessfully and verified reads
     * phoneVerifiedSuccessfully.
     */
    public final String getPhoneLabel() {
        return receiverPhone;
    }

    public final String getPhonePendingMessage() {
        return phoneAddedSuccessfully;
    }

    public final String getPhoneSentMessage() {
        return phoneChangedSuccessfully;
    }

    public final String getPhoneVerifiedMessage() {
        return phoneVerifiedSuccessfully;
    }

    public final String getPleaseInstallMyketApp() {
        return order;
    }

    public final String getPleaseRemoveAtLeastOneLoginSession() {
        return youGotAGreatResults;
    }

    /**
     * Returns ok, the same field as getConfirmButtonText.
     */
    public final String getPositiveButtonText() {
        return ok;
    }

    /**
     * Shares postNotFound404Error with getProductNotFoundMessage.
     */
    public final String getPostNotFoundMessage() {
        return postNotFound404Error;
    }

    /**
     * Returns the same field as getPostalCode.
     */
    public final String getPostalCodeLabel() {
        return postalCode;
    }

    /**
     * Third name for jumpToPreviousQuestion.
     */
    public final String getPrevious() {
        return jumpToPreviousQuestion;
    }

    public final String getPreviousPost() {
        return downloadComplete;
    }

    public final String getPreviousPost2() {
        return downloadPausedToResumeClickOnResume;
    }

    /**
     * This method and the next read itemPriceIsReducedByX and itemPriceIsIncreasedByX.
     * getQuantityChangedFormat reads itemQuantityIsDecreasedFromXToY. None of them fills in the
     * amounts.
     */
    public final String getPriceDecreasedFormat() {
        return itemPriceIsReducedByX;
    }

    public final String getPriceIncreasedFormat() {
        return itemPriceIsIncreasedByX;
    }

    /**
     * Returns the same field as getDiscount.
     */
    public final String getPriceOff() {
        return discount;
    }

    /**
     * Returns the same field as getPriority.
     */
    public final String getPriorityLabel() {
        return priority;
    }

    public final String getProductNotFoundMessage() {
        return postNotFound404Error;
    }

    /**
     * The three product-type methods read labelProductService, labelProduct and
     * labelProductVirtual, the same fields as getLabelProductService, getLabelProduct and
     * getLabelProductVirtual.
     */
    public final String getProductTypeDuty() {
        return labelProductService;
    }

    public final String getProductTypeObject() {
        return labelProduct;
    }

    public final String getProductTypeOther() {
        return labelProductVirtual;
    }

    /**
     * Returns the same field as getProvince.
     */
    public final String getProvinceLabel() {
        return province;
    }

    public final String getQuantityChangedFormat() {
        return itemQuantityIsDecreasedFromXToY;
    }

    /**
     * Returns the same field as getYouCantRetakeTheExam.
     */
    public final String getQuizAlreadyTaken() {
        return youCantRetakeTheExam;
    }

    /**
     * Returns the same field as getQuestionDuration.
     */
    public final String getQuizDuration() {
        return questionDuration;
    }

    /**
     * Reads quizExplain, like getQuizExplain.
     */
    public final String getQuizExplainLabel() {
        return quizExplain;
    }

    /**
     * Uses errorNoInternet, and getQuizLoadErrorTitle uses the generic error field, so a quiz load
     * failure shows the shared texts.
     */
    public final String getQuizLoadErrorMessage() {
        return errorNoInternet;
    }

    public final String getQuizLoadErrorTitle() {
        return error;
    }

    /**
     * Returns the same field as getQuizIsNotActive.
     */
    public final String getQuizNotAvailable() {
        return quizIsNotActive;
    }

    public final String getQuizPassed2() {
        return youRegisteredSuccessfully;
    }

    public final String getQuizRecognizedCount() {
        return orderReturnReqByuser;
    }

    /**
     * Returns the same field as getReceiver.
     */
    public final String getReceiverLabel() {
        return receiver;
    }

    /**
     * This method and unlikeLabelText both read removeFromFavorite. getRemovedFromFavoritesMessage
     * reads removeFromFavoritesDone.
     */
    public final String getRemoveFromFavorites() {
        return removeFromFavorite;
    }

    public final String getRemovedFromFavoritesMessage() {
        return removeFromFavoritesDone;
    }

    public final String getReplyCountFormat() {
        return multiplyXInXIs;
    }

    /**
     * Returns the same field as getSendNewTicketReply.
     */
    public final String getReplyDialogTitle() {
        return sendNewTicketReply;
    }

    public final String getReplyHeader() {
        return sendNewCommentInReply;
    }

    /**
     * The only reader of ticketReplyText.
     */
    public final String getReplyLabel() {
        return ticketReplyText;
    }

    /**
     * Returns the same field as getInReply.
     */
    public final String getReplyOfPrefix() {
        return inReply;
    }

    /**
     * This method and getRequiredFieldsError both return fieldsCantBeEmpty, so the singular and
     * plural forms are identical.
     */
    public final String getRequiredFieldError() {
        return fieldsCantBeEmpty;
    }

    public final String getRequiredFieldsError() {
        return fieldsCantBeEmpty;
    }

    public final String getReturnLabel() {
        return walletBalance;
    }

    /**
     * The return-order group maps confirm to submitRequest, description to
     * submitReturnRequestDesc, title to submitReturnRequest and reason hint to
     * returnRequestExplain. getReturnRequest reads requestReturnTheOrder.
     */
    public final String getReturnOrderConfirm() {
        return submitRequest;
    }

    public final String getReturnOrderDescription() {
        return submitReturnRequestDesc;
    }

    public final String getReturnOrderTitle() {
        return submitReturnRequest;
    }

    public final String getReturnReasonHint() {
        return returnRequestExplain;
    }

    public final String getReturnRequest() {
        return requestReturnTheOrder;
    }

    /**
     * Returns the same field as getDuplicateEmail.
     */
    public final String getSameEmailError() {
        return duplicateEmail;
    }

    /**
     * Returns the same field as getDuplicate_phone.
     */
    public final String getSamePhoneError() {
        return duplicatePhone;
    }

    /**
     * Returns the same field as getSearchInItems.
     */
    public final String getSearchHint() {
        return searchInItems;
    }

    /**
     * Returns the same field as getSearchInTitles.
     */
    public final String getSearchInTitlesText() {
        return searchInTitles;
    }

    /**
     * This method and the next three are the only readers of their fields, because the first block
     * has no getters for the search header and not-found keys.
     */
    public final String getSearchListHeaderThingsFoundedInCats() {
        return searchListHeaderThingsFoundedInCats;
    }

    public final String getSearchListHeaderThingsFoundedInPosts() {
        return searchListHeaderThingsFoundedInPosts;
    }

    public final String getSearchResultByCatNotFound() {
        return searchResultByCatNotFound;
    }

    public final String getSearchResultByPostNotFound() {
        return searchResultByPostNotFound;
    }

    public final String getSelectedGatewayIsNotSupportedInThisVersion2() {
        return labelPage;
    }

    public final String getSendComment() {
        return passwordMustBeAtLeastNChars;
    }

    public final String getSendNewReplyToReopenTicket2() {
        return yourScore;
    }

    public final String getSendReply() {
        return closed;
    }

    /**
     * Shares share with getShare and shareLabelText.
     */
    public final String getShareTitle() {
        return share;
    }

    /**
     * Reads addressAndReceiver, like getAddressAndReceiver.
     */
    public final String getShippingHeader() {
        return addressAndReceiver;
    }

    /**
     * This method and getShippingMethodTitle both return shippingMethod.
     */
    public final String getShippingMethodLabel() {
        return shippingMethod;
    }

    public final String getShippingMethodTitle() {
        return shippingMethod;
    }

    /**
     * Reads enterAddressFirst, like getEnterAddressFirst.
     */
    public final String getShippingMethodsHint() {
        return enterAddressFirst;
    }

    /**
     * The quiz methods here each read the same field as a first-block getter: answer key,
     * descriptive answers, start button, start confirmation and start failure.
     */
    public final String getShowAnswerKey() {
        return showQuizAnswerKey;
    }

    public final String getShowDescriptiveAnswers() {
        return showQuizDescriptiveAnswers;
    }

    public final String getStartQuiz() {
        return quizStartBtn;
    }

    public final String getStartQuizConfirm() {
        return areYouSureYouWantToStartTheQuiz;
    }

    public final String getStartQuizFailed() {
        return startingQuizFailed;
    }

    /**
     * The five getStatus methods read answered, closed, userAnswered, waiting and working. These
     * fields are kept apart from the order-status fields above.
     */
    public final String getStatusAnswered() {
        return answered;
    }

    public final String getStatusClosed() {
        return closed;
    }

    public final String getStatusUserAnswered() {
        return userAnswered;
    }

    public final String getStatusWaiting() {
        return waiting;
    }

    public final String getStatusWorking() {
        return working;
    }

    /**
     * The storage-permission message reads the long permission field, and its title reads warning.
     */
    public final String getStoragePermissionMessage() {
        return youDenidStoragePermissionWithDontAskAgainPleaseGrantPermissionFromSettings;
    }

    public final String getStoragePermissionTitle() {
        return warning;
    }

    /**
     * Returns the same field as getSubject.
     */
    public final String getSubjectLabel() {
        return subject;
    }

    public final String getSubmitAndEnter() {
        return confirmAtdesExplain;
    }

    /**
     * Reads createTicket, like getCreate_ticket.
     */
    public final String getSubmitButtonText() {
        return createTicket;
    }

    /**
     * Returns the same field as getAreYouSureToFinishQuiz.
     */
    public final String getSubmitQuizConfirm() {
        return areYouSureToFinishQuiz;
    }

    /**
     * Reads sendComment, like getSend_comment.
     */
    public final String getSubmitText() {
        return sendComment;
    }

    /**
     * Returns the same field as getFinishingQuizWithSubmitData.
     */
    public final String getSubmittingAnswers() {
        return finishingQuizWithSubmitData;
    }

    public final String getSystemThemeText() {
        return darkThemeIsControllingByOsYouCantChangeIt;
    }

    /**
     * Returns the same field as getSystemNote.
     */
    public final String getSystematicNote() {
        return systemNote;
    }

    public final String getTextSize() {
        return noTicketHasFounded;
    }

    public final String getThisPostIsAvailableForActiveSubscribers() {
        return melliCode;
    }

    /**
     * Returns the same field as getTicket.
     */
    public final String getTicketLabel() {
        return ticket;
    }

    public final String getTrackingCode() {
        return noOrderYetSubmitted;
    }

    /**
     * The only reader of postTrackingCode, which is separate from trackingCode.
     */
    public final String getTrackingCodeLabel() {
        return postTrackingCode;
    }

    /**
     * Returns the same field as getYouDidNotAnsweredXQuestionsAreYouSureFinishingExam.
     */
    public final String getUnansweredQuestions() {
        return youDidNotAnsweredXQuestionsAreYouSureFinishingExam;
    }

    public final String getUnderConstructNotice() {
        return youHaveAccessToThisAsAnAdmin;
    }

    public final String getUnknownError() {
        return appExitDialogTitle;
    }

    /**
     * Returns the same field as getUpdate_new.
     */
    public final String getUpdateNew() {
        return updateNew;
    }

    public final String getWalletBalance() {
        return noMessageFound;
    }

    public final String getWithPlusButtonCreateFirstTicket() {
        return fieldsCantBeEmpty;
    }

    /**
     * Returns incorrectAnswer, the same field as getIncorrectAnswer.
     */
    public final String getWrongAnswerMessage() {
        return incorrectAnswer;
    }

    /**
     * This method and getWrongSecurityAnswer both return wrongCaptcha.
     */
    public final String getWrongCaptchaMessage() {
        return wrongCaptcha;
    }

    public final String getWrongSecurityAnswer() {
        return wrongCaptcha;
    }

    /**
     * Reads yesCancelIt rather than yes, so this yes text is independent of confirmButtonText.
     */
    public final String getYesText() {
        return yesCancelIt;
    }

    public final String getYouHavePurchasedThisProduct() {
        return areYouSureToSubmitReturnReqWithBelowExplain;
    }

    /**
     * This method and the next read youAlreadyTakenThisQuiz and youAlreadyTakenThisQuizNTimes, the
     * same fields as their first-block getters.
     */
    public final String getYouTookThisQuizOnce() {
        return youAlreadyTakenThisQuiz;
    }

    public final String getYouTookThisQuizTimes() {
        return youAlreadyTakenThisQuizNTimes;
    }

    /**
     * The label-text methods without a get prefix here read the same fields as their get-prefixed
     * counterparts: goToBottom, goToTop, addToFavorite, fontLineSpacing, darkTheme, save, share
     * and removeFromFavorite.
     */
    public final String goDownLabelText() {
        return goToBottom;
    }

    public final String goUpLabelText() {
        return goToTop;
    }

    public final String inReply() {
        return newText;
    }

    public final String inlistViewCounterColor() {
        return openInChrome;
    }

    public final String jumpToNextTextColor() {
        return copyLink;
    }

    public final String labelOfMyketBackButtonDialog() {
        return itemIsRemovedDueToUnavailability;
    }

    public final String likeLabelText() {
        return addToFavorite;
    }

    public final String lineSpacingLabelText() {
        return fontLineSpacing;
    }

    public final String listPageAmazingDiscountGridWidth() {
        return youNeedLoginToAccessThis;
    }

    public final String loggedOutText() {
        return forceLogoutHappened;
    }

    public final String nightLabelText() {
        return darkTheme;
    }

    public final String noInternetText() {
        return errorNoInternet;
    }

    public final String order() {
        return enterToApp;
    }

    public final String orderTrackingPostUrlWithId() {
        return walletBalanceNotReceived;
    }

    /**
     * Returns the same field as getCorrectPassword.
     */
    public final String passwordAcceptedText() {
        return correctPassword;
    }

    /**
     * Returns the same field as getPay_now.
     */
    public final String payText() {
        return payNow;
    }

    public final String ppFreeShippingDataColors() {
        return refresh;
    }

    /**
     * Reads amountWithCoupon, like getAmountWithCoupon.
     */
    public final String priceFormatText() {
        return amountWithCoupon;
    }

    public final String quizActivityBackupAnswersOnActivityPause() {
        return cancel;
    }

    public final String quizTimerProgressbarColor() {
        return delete;
    }

    public final String refreshFailedText() {
        return error;
    }

    /**
     * Returns the same field as getSave.
     */
    public final String saveLabelText() {
        return save;
    }

    public final String searchLabelBgColor() {
        return removeSession;
    }

    public final String shareLabelText() {
        return share;
    }

    /**
     * Returns the same field as getPleaseSelectShippingMethod.
     */
    public final String shippingMethodMissingMessage() {
        return pleaseSelectShippingMethod;
    }

    public final String unlikeLabelText() {
        return removeFromFavorite;
    }

    /**
     * One of the five methods that return wrongCaptcha.
     */
    public final String wrongCaptchaError() {
        return wrongCaptcha;
    }

    /**
     * Returns the same field as getWrongPassword.
     */
    public final String wrongPasswordText() {
        return wrongPassword;
    }

    public final String getMessage() {
        return darkThemeIsControllingByOsYouCantChangeIt;
    }

    /**
     * This method and the two after it are the only readers of checkingPaymentFailed, loadingPoll
     * and logedinDevicesSessions. No earlier getter returns these three fields.
     */
    public final String getCheckingPaymentFailed() {
        return checkingPaymentFailed;
    }

    public final String getLoadingPoll() {
        return loadingPoll;
    }

    public final String getLogedinDevicesSessions() {
        return logedinDevicesSessions;
    }
}
