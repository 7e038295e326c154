/*
 * Turns an action code and a target string into one navigation step. The step may launch an
 * external app or web page, open one of the app's own screens, show a dialog or message, copy
 * text, or exit. The constructor captures the activity, root view, services and settings.
 * handleAction then switches on the trimmed code and either starts an Intent directly or hands off
 * to openUrl, openPostListByType, DialogHelper or UiUtils. Store-related codes try an app URI
 * scheme first and fall back to a web address through openUrl when starting fails, while codes 13
 * and 14 look up a configured action and target and feed them back into handleAction.
 */
package ir.almelix.mpapp.libraries;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.BundleCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.mi;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.ActiveSessionsActivity;
import ir.almelix.mpapp.activities.ActiveSubscribesActivity;
import ir.almelix.mpapp.activities.CartActivity;
import ir.almelix.mpapp.activities.CategoriesActivity;
import ir.almelix.mpapp.activities.CommentsActivity;
import ir.almelix.mpapp.activities.ContactUsActivity;
import ir.almelix.mpapp.activities.DonateActivity;
import ir.almelix.mpapp.activities.DownloadDialogActivity;
import ir.almelix.mpapp.activities.EditProfileActivity;
import ir.almelix.mpapp.activities.FavoriteActivity;
import ir.almelix.mpapp.activities.GalleryActivity;
import ir.almelix.mpapp.activities.IntroActivity;
import ir.almelix.mpapp.activities.LogOutDialogActivity;
import ir.almelix.mpapp.activities.MessagesActivity;
import ir.almelix.mpapp.activities.OrdersListActivity;
import ir.almelix.mpapp.activities.PDFViewActivity;
import ir.almelix.mpapp.activities.PhysicalProductActivity;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.activities.PostListByTypeActivity;
import ir.almelix.mpapp.activities.PurchaseHistoryActivity;
import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.activities.SearchActivity;
import ir.almelix.mpapp.activities.SettingsActivity;
import ir.almelix.mpapp.activities.SubscribesActivity;
import ir.almelix.mpapp.activities.TicketsActivity;
import ir.almelix.mpapp.activities.VideoAparatStreamActivity;
import ir.almelix.mpapp.activities.VideoStreamActivity;
import ir.almelix.mpapp.activities.WalletActivity;
import ir.almelix.mpapp.activities.WebViewActivity;

import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.EncodedStringTable;

import java.util.List;

/**
 * Every field is final and set once in the constructor, so the router keeps no changing state and
 * one instance can serve repeated calls for the same screen.
 */
public final class IntentRouter {
    /**
     * Used to build explicit intents for the app's own screens and to start most external intents.
     */
    public final AppCompatActivity activity;
    /**
     * The constructor assigns this and activity from the same parameter, so they are always the
     * same object and the choice between them at a call site does not change behavior.
     */
    public final AppCompatActivity hostActivity;
    public final ViewGroup rootView;
    /**
     * Supplies the settings read in the constructor and the localized strings read in cases 17,
     * 117 and 122, and is handed to each DialogHelper.
     */
    public final mi appServices;
    /**
     * Used only as a constructor argument for DialogHelper in the dialog cases.
     */
    public final AppData navigationHost;
    /**
     * A fresh instance per router; cases 13 and 14 compare its targetMarket against its four
     * market fields to pick which configured action to run.
     */
    public final EncodedStringTable marketTarget;
    /**
     * Read once in the constructor and reused for the exit and logout modes, the market action
     * pairs and every snackbar call.
     */
    public final AppSettingKeys appSettings;

    public IntentRouter(ViewGroup rootView,
                        AppCompatActivity activity, mi appServices,
                        AppData navigationHost) {

        this.activity = activity;
        this.hostActivity = activity;
        this.rootView = rootView;
        this.appServices = appServices;
        this.navigationHost = navigationHost;
        this.marketTarget = new EncodedStringTable();
        this.appSettings = appServices.n().getAppConfig();
    }

    /**
     * The action is trimmed before matching, so surrounding spaces are ignored and an empty or
     * all-space action lands in the no-op case, while a null action throws from trim(). The target
     * is passed on untrimmed except in the email and dial cases and inside openUrl. Codes below
     * 100 mostly reach outside the app, and codes from 100 up open the app's own screens or show
     * in-app feedback.
     */
    public final void handleAction(String action, String target) {
        switch (action.trim()) {
            case "":
            case "0": {
                // No action.
                break;
            }
            case "1": {
                // Open URL directly.
                openUrl(target);
                break;
            }
            case "2": {
                // Send user to the app details screen in the Cafe Bazaar
                try {
                    // startActivity throws ActivityNotFoundException when nothing can handle the
                    // intent, and the catch below turns that into the store's web page.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("bazaar://details?id=" + target));
                    // Pinning the package lets only that store app take the URI, so if it is not
                    // installed the start fails and the web fallback runs.
                    intent.setPackage("com.farsitel.bazaar");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // redirect to cafebazaar.ir
                    openUrl("https://cafebazaar.ir/app/" + target);
                }
                break;
            }
            case "3": {
                // Open app by package name in Myket app details screen.
                try {
                    final String bazaarLink = "myket://details?id=" + target;
                    // No package is set here, so any installed app registered for the myket scheme
                    // may answer; only a failed start reaches the web fallback.
                    Intent intent = new Intent();
                    // set the action to view
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bazaarLink));
                    // start the activity
                    activity.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://myket.ir/app/" + target);
                }
                break;
            }
            case "4": {
                // Open app by package name in Google Play app details screen.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target));
                PackageManager packageManager = activity.getPackageManager();
                List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(intent, 0);
                boolean isIntentTargetedToMarket = false;
                for (ResolveInfo resInfo : resInfoList) {
                    if (resInfo.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                        String packageName = resInfo.activityInfo.applicationInfo.packageName;
                        String className = resInfo.activityInfo.name;
                        ComponentName componentName = new ComponentName(packageName, className);
                        // New-task, reset-if-needed and clear-top together open the store in its
                        // own task and bring an existing store task forward instead of stacking
                        // the page on this app.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setComponent(componentName);
                        activity.startActivity(intent);
                        isIntentTargetedToMarket = true;
                        break;
                    }
                }
                // Reached when no resolved activity belongs to com.android.vending, including when
                // the query returns an empty list.
                if (!isIntentTargetedToMarket) {
                    // redirect to play.google.com/store
                    openUrl("https://play.google.com/store/apps/details?id=" + target);
                }
                break;
            }
            case "5":
                // Send user to the developer's page in the Bazaar Application
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Uses the by_author collection slug with target as the author id, which is a
                    // different page from the app details URI in case 2.
                    intent.setData(Uri.parse("bazaar://collection?slug=by_author&aid=" + target));
                    intent.setPackage("com.farsitel.bazaar");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // redirect to cafebazaar.ir
                    openUrl("https://cafebazaar.ir/developer/" + target);
                }
                break;
            case "6":
                // Open developer page in Myket
                try {
                    final String bazaarLink = "myket://developer/" + target;
                    Intent intent = new Intent();
                    // set the action to view
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bazaarLink));
                    // start the activity
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // open myket.ir
                    openUrl("https://myket.ir/app/" + target);
                }
                break;
            case "7": {
                // Open developer page in Google Play Store
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The pub: query searches for the publisher name given in target, and unlike
                    // case 4 the handler is not restricted to one store.
                    intent.setData(Uri.parse("market://search?q=pub:" + target));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    // redirect to play.google.com/store
                    openUrl("http://play.google.com/store/search?q=pub:" + target);
                }
                break;
            }
            case "8": {
                // Open Telegram Channel
                String url = "https://t.me/" + target;
                // Nothing catches a failed start here, nor in cases 9, 10 and 11, so if no app
                // handles the link the exception reaches the caller.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
                break;
            }
            case "9": {
                // Open Instagram Profile Page
                Uri uri = Uri.parse("http://instagram.com/_u/" + target);
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // The intent is limited to the Instagram package and queried with
                // MATCH_DEFAULT_ONLY before starting, so the app path is taken only when that
                // package can resolve it.
                likeIng.setPackage("com.instagram.android");

                boolean isIntentSafe = activity.getPackageManager().queryIntentActivities(likeIng, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;

                if (isIntentSafe) {
                    activity.startActivity(likeIng);
                } else {
                    // Fallback drops the _u segment and lets whatever handles web links open the
                    // profile.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/" + target)));
                }
                break;
            }
            case "10": {
                // Start WhatsApp Client To Send Message to the Number 'target'.
                String url = "https://api.whatsapp.com/send?phone=" + target;
                PackageManager pm = activity.getPackageManager();
                final Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                hostActivity.startActivity(i);
                break;
            }
            case "11": {
                // Send Email
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                // ACTION_SENDTO with a mailto URI restricts matches to email clients, and the
                // chooser lets the user pick among them.
                emailIntent.setData(Uri.parse("mailto:" + target.trim()));
                Intent i5 = Intent.createChooser(emailIntent, "Send Email");
                hostActivity.startActivity(i5);
                break;
            }
            case "12": {
                // Open Phone for calling.
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in and does not
                    // place the call, so no call permission is involved.
                    Intent dial = new Intent(Intent.ACTION_DIAL);
                    dial.setData(Uri.parse("tel:" + target.trim()));
                    hostActivity.startActivity(dial);
                } catch (Exception ee) {
                    UiUtils.showSnackbar(appSettings, hostActivity, rootView, "Can't make call on this device : \n" + target);
                }
                break;
            }
            case "13": {
                // Dispatch the action configured for the current target market.
                if (marketTarget.targetMarket.equals(marketTarget.firstMarket)) {
                    handleAction(appSettings.getFirstMarketAction(), appSettings.getFirstMarketTarget());
                } else if (marketTarget.targetMarket.equals(marketTarget.secondMarket)) {
                    handleAction(appSettings.getSecondMarketAction(), appSettings.getSecondMarketTarget());
                } else if (marketTarget.targetMarket.equals(marketTarget.thirdMarket)) {
                    handleAction(appSettings.getThirdMarketAction(), appSettings.getThirdMarketTarget());
                } else if (marketTarget.targetMarket.equals(marketTarget.fourthMarket)) {
                    handleAction(appSettings.getFourthMarketAction(), appSettings.getFourthMarketTarget());
                } else {
                    UiUtils.showSnackbar(appSettings, hostActivity, rootView, "Target market not supported\n" + marketTarget.targetMarket);
                }
                break;
            }
            case "14": {
                // Dispatch the secondary action configured for the current target market.
                if (marketTarget.targetMarket.equals(marketTarget.firstMarket)) {
                    handleAction(appSettings.getListappintenttypeBazaar(), appSettings.getFirstMarketSecondaryTarget());
                } else if (marketTarget.targetMarket.equals(marketTarget.secondMarket)) {
                    handleAction(appSettings.getSecondMarketSecondaryAction(), appSettings.getSecondMarketSecondaryTarget());
                } else if (marketTarget.targetMarket.equals(marketTarget.thirdMarket)) {
                    handleAction(appSettings.getThirdMarketSecondaryAction(), appSettings.getThirdMarketSecondaryTarget());
                } else if (marketTarget.targetMarket.equals(marketTarget.fourthMarket)) {
                    handleAction(appSettings.getFourthMarketSecondaryAction(), appSettings.getFourthMarketSecondaryTarget());
                } else {
                    UiUtils.showSnackbar(appSettings, hostActivity, rootView, "Target market not supported\n" + marketTarget.targetMarket);
                }
                break;
            }
            case "15": {
                // Open Google Maps
                try {
                    // A geo URI at 0,0 with a q parameter asks a maps app to search for target,
                    // which is appended without encoding.
                    Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + target);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                    activity.startActivity(mapIntent);
                } catch (Exception e) {
                    UiUtils.showSnackbar(appSettings, hostActivity, rootView, "No Application Found to Open : \ngeo:0,0?q=" + target);
                }
                break;
            }
            case "16": {
                // Open Browser With URL 'target'.
                try {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    // Unlike openUrl, no scheme is added, so a target without a scheme may find no
                    // handler and end in the snackbar below.
                    i.setData(Uri.parse(target));
                    activity.startActivity(i);
                } catch (Exception e) {
                    UiUtils.showSnackbar(appSettings, hostActivity, rootView, "No Application Found to Open : \n" + target);
                }
                break;
            }
            case "17": {
                // Exit the app, asking first if configured.
                AppStrings strings = appServices.n().getAppText();
                // Exit mode is compared untrimmed. Only "2" shows a confirm dialog answered by an
                // ExitDialogCallback bound to this router. Any other value calls finishAffinity at
                // once, which finishes this activity and those below it in the task that share its
                // affinity.
                if (appSettings.getExitConfirmMode().equals("2")) {
                    DialogHelper dialogHelper = new DialogHelper(rootView, hostActivity, appServices, navigationHost);
                    dialogHelper.showConfirmDialog(true, strings.getUnknownError(), strings.getAppExitDialogDesc(), strings.getAppExist(), strings.getCancel2(), "", new ExitDialogCallback(this));
                    break;
                } else {
                    hostActivity.finishAffinity();
                }
                break;
            }
            case "18": {
                // Open app by package name in Cafe Bazaar to Comment.
                try {
                    // The same details URI as case 2 but with ACTION_EDIT instead of ACTION_VIEW;
                    // on failure it falls back to the same web page as case 2.
                    Intent intent = new Intent(Intent.ACTION_EDIT);
                    intent.setData(Uri.parse("bazaar://details?id=" + target));
                    intent.setPackage("com.farsitel.bazaar");
                    activity.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://cafebazaar.ir/app/" + target);
                }
                break;
            }
            case "19": {
                try {
                    // The myket comment URI has no web counterpart here, so a failed start opens
                    // the app's web page instead.
                    final String myketLink = "myket://comment?id=" + target;
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(myketLink));
                    activity.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://myket.ir/app/" + target);
                }
                break;
            }
            case "20": {
                // Open app by package name in Google Play app details screen.
                Uri uri = Uri.parse("market://details?id=" + target);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    activity.startActivity(intent);
                } catch (Exception e) {
                    openUrl("https://play.google.com/store/apps/details?id=" + target);
                }
                break;
            }
            case "100": {
                // Open Categories Page.
                Intent intent01 = new Intent(activity, CategoriesActivity.class);
                // target travels as a String extra; the receiving screen decides how to read it.
                intent01.putExtra("cat_id", target);
                // Screens opened for result in this class all use request code 2611, so the host's
                // onActivityResult cannot tell them apart by the code alone.
                hostActivity.startActivityForResult(intent01, 2611);
                break;
            }
            case "101": {
                // Open Favorites Page.
                Intent intent02 = new Intent(activity, FavoriteActivity.class);
                hostActivity.startActivityForResult(intent02, 2611);
                break;
            }
            case "102": {
                // Open Tickets Page
                Intent intent03 = new Intent(activity, TicketsActivity.class);
                hostActivity.startActivityForResult(intent03, 2611);
                break;
            }
            case "103": {
                // Open Search Page.
                Intent intent04 = new Intent(activity, SearchActivity.class);
                intent04.putExtra("cat_id", target);
                hostActivity.startActivityForResult(intent04, 2611);
                break;
            }
            case "104": {
                // Open Subscriptions Page.
                Intent intent05 = new Intent(activity, SubscribesActivity.class);
                // The subscriptions screen receives target under the key "ids".
                intent05.putExtra("ids", target);
                hostActivity.startActivityForResult(intent05, 2611);
                break;
            }
            case "105": {
                // Open Account Page.
                Intent intent06 = new Intent(activity, AccountActivity.class);
                hostActivity.startActivityForResult(intent06, 2611);
                break;
            }
            case "106": {
                // Open Payments History Page.
                Intent intent07 = new Intent(activity, PurchaseHistoryActivity.class);
                // Started without a result, like cases 107, 108, 110 to 114, 119 and 132, so the
                // host gets no onActivityResult call for these screens.
                activity.startActivity(intent07);
                break;
            }
            case "107": {
                // Open Donates Page.
                Intent intent08 = new Intent(activity, DonateActivity.class);
                activity.startActivity(intent08);
                break;
            }
            case "108": {
                // Open Contact Us Page.
                Intent intent09 = new Intent(activity, ContactUsActivity.class);
                activity.startActivity(intent09);
                break;
            }
            case "109": {
                // Show 'target' in a text dialog.
                DialogHelper dialogHelper = new DialogHelper(rootView, hostActivity, appServices, navigationHost);
                // The title argument is empty and target supplies the dialog body.
                dialogHelper.showTextDialog("", target, true);
                break;
            }
            case "110": {
                // Open Gallery Page.
                Intent intent1 = new Intent(activity, GalleryActivity.class);
                // The gallery screen receives target under the key "data".
                intent1.putExtra("data", target);
                activity.startActivity(intent1);
                break;
            }
            case "111": {
                // Open PDF Loader Page.
                Intent intent12 = new Intent(activity, PDFViewActivity.class);
                // The PDF, web page and both video screens all receive target under the same "url"
                // key.
                intent12.putExtra("url", target);
                activity.startActivity(intent12);
                break;
            }
            case "112": {
                // Open WebPage Loader Activity.
                Intent intent13 = new Intent(activity, WebViewActivity.class);
                intent13.putExtra("url", target);
                activity.startActivity(intent13);
                break;
            }
            case "113": {
                // Open Video Streaming Page.
                Intent intent14 = new Intent(activity, VideoStreamActivity.class);
                intent14.putExtra("url", target);
                activity.startActivity(intent14);
                break;
            }
            case "114": {
                // Open Video Streaming Aparat Page.
                Intent intent15 = new Intent(activity, VideoAparatStreamActivity.class);
                intent15.putExtra("url", target);
                activity.startActivity(intent15);
                break;
            }
            case "115": {
                // Open Single Post Page.
                Intent intent16 = new Intent(activity, PostActivity.class);
                // Post screens in cases 115, 119 and 131 read the id from the "post_id" key.
                intent16.putExtra("post_id", target);
                hostActivity.startActivityForResult(intent16, 2611);
                break;
            }
            case "116": {
                // Open Settings Page.
                Intent intent17 = new Intent(activity, SettingsActivity.class);
                hostActivity.startActivityForResult(intent17, 2611);
                break;
            }
            case "117": {
                // Log out, through a confirm dialog or the log out page.
                if (appSettings.getLogoutConfirmMode().trim().equals("1")) {
                    AppStrings strings = appServices.n().getAppText();
                    DialogHelper dialogHelper = new DialogHelper(rootView, hostActivity, appServices, navigationHost);
                    dialogHelper.showConfirmDialog(true, strings.getMonths(), strings.getAreYouSureToLogoutOfAccount(), strings.getConfirmAndContinue(), strings.getCancel2(), "", new LogOutDialogCallback(this));
                    break;
                } else {
                    Intent intent18 = new Intent(activity, LogOutDialogActivity.class);
                    hostActivity.startActivityForResult(intent18, 2611);
                    break;
                }
            }
            case "118": {
                // Open Active Sessions Page.
                Intent intent19 = new Intent(activity, ActiveSessionsActivity.class);
                hostActivity.startActivityForResult(intent19, 2611);
                break;
            }
            case "119": {
                // Open Comments Page for Single Post.
                Intent intent20 = new Intent(activity, CommentsActivity.class);
                intent20.putExtra("post_id", target);
                activity.startActivity(intent20);
                break;
            }
            case "120": {
                // Open Download Activity.
                Intent intent21 = new Intent(activity, DownloadDialogActivity.class);
                intent21.putExtra("url", target);
                hostActivity.startActivityForResult(intent21, 2611);
                break;
            }
            case "121": {
                // Open Messages Page.
                Intent intent22 = new Intent(activity, MessagesActivity.class);
                hostActivity.startActivityForResult(intent22, 2611);
                break;
            }
            case "122": {
                // Copy Text to Clipboard
                ClipboardManager clipboard = (ClipboardManager) hostActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "app.example" only describes the clip, and the copied text is target.
                // The success toast appears only when both the clipboard service and the clip are
                // non-null.
                ClipData clip = ClipData.newPlainText("app.example", target);
                if (clipboard != null && clip != null) {
                    clipboard.setPrimaryClip(clip);
                    AppStrings strings = appServices.n().getAppText();
                    UiUtils.showToast(hostActivity, strings.getCopyToClipboardSuccessful());
                }
                break;
            }
            case "123": {
                // Show text 'target' as a message in the root view.
                UiUtils.showSnackbar(appSettings, hostActivity, rootView, target);
                break;
            }
            case "124": {
                // Show text 'target' as a short message.
                UiUtils.showToast(activity, target);
                break;
            }
            case "125": {
                // Open Intro Activity.
                Intent intent23 = new Intent(activity, IntroActivity.class);
                hostActivity.startActivityForResult(intent23, 2611);
                break;
            }
            case "126": {
                // Open Quiz Activity.
                Intent intent24 = new Intent(activity, QuizActivity.class);
                // The quiz screen receives target under the key "quiz_id".
                intent24.putExtra("quiz_id", target);
                hostActivity.startActivityForResult(intent24, 2611);
                break;
            }
            case "127": {
                // Open Payed Orders History Activity.
                Intent intent25 = new Intent(activity, OrdersListActivity.class);
                hostActivity.startActivityForResult(intent25, 2611);
                break;
            }
            case "128": {
                // Open Shopping Cart Activity.
                Intent intent26 = new Intent(activity, CartActivity.class);
                hostActivity.startActivityForResult(intent26, 2611);
                break;
            }
            case "129": {
                // Open Active Subscriptions Activity.
                Intent intent27 = new Intent(activity, ActiveSubscribesActivity.class);
                hostActivity.startActivityForResult(intent27, 2611);
                break;
            }
            case "130": {
                // Open profile activity.
                Intent intent28 = new Intent(activity, EditProfileActivity.class);
                hostActivity.startActivityForResult(intent28, 2611);
                break;
            }
            case "131": {
                // Open Physical products request form.
                Intent intent29 = new Intent(activity, PhysicalProductActivity.class);
                intent29.putExtra("post_id", target);
                hostActivity.startActivityForResult(intent29, 2611);
                break;
            }
            case "132": {
                // Open User's Wallet Activity.
                Intent intent30 = new Intent(activity, WalletActivity.class);
                activity.startActivity(intent30);
                break;
            }
            case "133": {
                // Open Favorite Products Page.
                Intent intent = new Intent(activity, FavoriteActivity.class);
                // The "for_products" extra set to "1" is the only difference from case 101, which
                // opens the same screen with no extras.
                intent.putExtra("for_products", "1");
                hostActivity.startActivityForResult(intent, 2611);
                break;
            }
            case "134": {
                // Open post list of type 'target'.
                openPostListByType(target);
                break;
            }
            case "135": {
                openPostListByType("list_purchased_virtual_products");
                break;
            }
            case "136": {
                openPostListByType("list_purchased_single_post");
                break;
            }
            case "137": {
                // Open post list of subscription 'target'.
                Intent intent = new Intent(activity, PostListByTypeActivity.class);
                // Not routed through openPostListByType because this list also needs the
                // subscription id extra.
                intent.putExtra("type", "list_by_subscribe");
                intent.putExtra("sub_id", target);
                hostActivity.startActivityForResult(intent, 2611);
                break;
            }
            case "138": {
                Intent intent = new Intent(activity, PostActivity.class);
                // Cases 138 and 139 both open PostActivity, each pairing a "1" flag extra with its
                // own id extra taken from target.
                intent.putExtra("for_direct_form_present", "1");
                intent.putExtra("form_id", target);
                hostActivity.startActivityForResult(intent, 2611);
                break;
            }
            case "139": {
                Intent intent = new Intent(activity, PostActivity.class);
                intent.putExtra("for_direct_poll_present", "1");
                intent.putExtra("poll_id", target);
                hostActivity.startActivityForResult(intent, 2611);
                break;
            }
            case "140": {
                // Open URL 'target' in a Custom Tab.
                Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
                if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    BundleCompat.putBinder(bundle, "android.support.customtabs.extra.SESSION", null);
                    customTabsIntent.putExtras(bundle);
                }
                customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                customTabsIntent.putExtras(new Bundle());
                // The share state extra is set to 0 before the data URI is attached.
                customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                customTabsIntent.setData(Uri.parse(target));
                // The options argument is null and there is no catch, so a missing handler's
                // exception reaches the caller.
                ContextCompat.startActivity(activity, customTabsIntent, null);
                break;
            }
            default: {
                // Unknown codes show the trimmed code in a snackbar instead of failing, and the
                // app keeps running.
                UiUtils.showSnackbar(appSettings, hostActivity, rootView, "Intent Is Not Supported | Type: " + action.trim());
                break;
            }
        }
    }

    /**
     * Opens the post list screen for result with type as its only extra, using the shared request
     * code 2611. For example, case 135 calls it with "list_purchased_virtual_products".
     */
    public final void openPostListByType(String type) {
        Intent intent = new Intent(activity, PostListByTypeActivity.class);
        intent.putExtra("type", type);
        hostActivity.startActivityForResult(intent, 2611);
    }

    public final void openUrl(String url) {
        url = url.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        // Nothing is caught here; the store cases call this from inside their catch blocks, so a
        // failure in the fallback also reaches their caller.
        activity.startActivity(i);
    }

    // handleAction under the names some callers use.
    public final void open(String action, String target) {
        handleAction(action, target);
    }

    /**
     * Another alias that forwards its arguments unchanged to handleAction.
     */
    public final void route(String action, String target) {
        handleAction(action, target);
    }
}
