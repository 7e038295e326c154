/*
 * Static helpers shared by the app's screens: view animations and visibility switching, hex color
 * parsing with dark-theme substitution, digit localization, number, date and countdown formatting,
 * price, badge and shipping display, quiz scoring, phone and input checks, image-loading options
 * and an OkHttp client. Most text formatting ends in localizeDigits, which picks the digit set
 * from the app language setting. Most color work goes through parseColor, resolveThemeColor and
 * resolveTextColor, which accept 6- or 8-digit hex text. The class holds no state of its own:
 * settings arrive as AppSettingKeys and AppStrings arguments, and theme-driven recreation runs
 * through a ThemePrefs flag and request code 2611, shared by openPostActivity,
 * handleActivityResult and recreateIfThemeChanged. The methods after createGlideOptions forward
 * unchanged to the helpers above them.
 */
package ir.almelix.mpapp.libraries;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.xr;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.typeface.library.iconics.Phosphor;
import com.mikepenz.iconics.view.IconicsImageView;

import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.AnswerPair;
import app.model.GradeRange;
import app.model.MessageListType;
import app.model.Order;
import app.model.Product;
import app.model.ProductVariant;
import app.model.Section;
import app.model.ShippingMethod;
import app.model.ShippingSummary;
import app.model.Subscription;
import app.model.SubscriptionListType;
import app.model.UserStats;
import app.model.Variable;

import app.ui.PlatformHostnameVerifier;
import app.ui.AppRequestBuilder;
import app.ui.AppRequestManager;
import app.ui.FadeOutAnimationListener;
import app.ui.FontManager;
import app.ui.HideViewAfterAnimation;
import app.ui.HideViewAnimatorListener;
import app.ui.HideViewOnAnimationEnd;
import app.ui.PlatformTrustManager;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.PhysicalProductActivity;
import ir.almelix.mpapp.activities.PostActivity;

import icons.IconDrawable;
import store.VariantItem;
import store.VariantListTypeToken;
import util.StringUtils;
import hijri.HijriCalendar;
import jalali.JalaliDate;
import format.HexColorFormatter;
import com.google.gson.JsonElement;
import json.JsonParser;
import androidx.core.content.ContextCompat;
import storage.DatabaseHelper;
import prefs.ThemePrefs;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import starteach.ir.R;

public final class UiUtils {
    /**
     * Makes both the frame and the layout visible, then fades the layout from full to zero alpha
     * over duration milliseconds with an accelerate-decelerate curve. HideViewOnAnimationEnd
     * receives the layout so it can act on it once the fade ends. Setting VISIBLE first makes the
     * fade start from a shown view even if the layout was GONE.
     */
    public static void fadeOut(LinearLayout linearLayout, FrameLayout frameLayout, int duration) {
        frameLayout.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        try {
            final Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
            fadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
            fadeOut.setDuration(duration);
            fadeOut.setAnimationListener(new HideViewOnAnimationEnd(linearLayout));
            linearLayout.startAnimation(fadeOut);
        } catch (Exception e) {
            frameLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Reads the system Resources rather than an activity's, so the value is the full display
     * height in pixels from the system display metrics, not a particular window's height.
     */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
    /**
     * Same flow as fadeOut, but the layout both fades to zero and scales up to twice its size
     * around its own center, so it seems to zoom forward while it vanishes.
     */
    public static void zoomFadeOut(LinearLayout linearLayout, FrameLayout frameLayout, int duration) {
        frameLayout.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        // The true argument makes the interpolator and duration set below apply to both child
        // animations together.
        AnimationSet zoomFadeOut = new AnimationSet(true);
        zoomFadeOut.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        // RELATIVE_TO_SELF with 0.5 on each axis puts the pivot at the layout's center; the scale
        // runs from 1 to 2 horizontally and vertically.
        zoomFadeOut.addAnimation(new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
        try {
            zoomFadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
            zoomFadeOut.setDuration(duration);
            zoomFadeOut.setAnimationListener(new HideViewAfterAnimation(linearLayout));
            linearLayout.startAnimation(zoomFadeOut);
        } catch (Exception e) {
            frameLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Linear search on the variable field with String.equals, where the first match wins. An empty
     * list returns null, while a non-empty list with no match returns a placeholder Variable
     * parsed from the inline JSON, with name and text "undefined" and an mdi alert-outline icon,
     * so callers see both null and that placeholder.
     */
    public static Variable findVariableByName(String name, List<Variable> list) {
        if (list.size() == 0) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getVariable())) {
                return list.get(i);
            }
        }
        // A new JsonParser builds the placeholder on each miss; its icon code uses the "mdi-" form
        // that getIconDrawable resolves.
        return (Variable) new JsonParser().fromJson(Variable.class, "{\n" +
                "    \"id\" : 1,\n" +
                "    \"variable\" : \"undefined\",\n" +
                "    \"icon\" : \"mdi-alert-outline\",\n" +
                "    \"variable_text\" : \"undefined\"\n" +
                "}");
    }
    // The URL is trimmed and its scheme is kept on every API level.
    public static String fixUrlScheme(String url) {
        return url.trim();
    }
    /**
     * Hides the soft keyboard for the focused view's window. When nothing has focus, a new
     * unattached View stands in, and its window token is null; any exception thrown by
     * hideSoftInputFromWindow is ignored.
     */
    public static void hideKeyboard(AppCompatActivity appCompatActivity) {
        InputMethodManager inputMethodManager = (InputMethodManager) appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = appCompatActivity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(appCompatActivity);
        }
        try {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }
    /**
     * Splits millis into days, hours, minutes and seconds by repeated division and remainder, pads
     * the last three to two digits, and shows days only when at least one whole day remains.
     * Example 90061000 ms: 1 day, remainder 3661000 gives 1 hour, remainder 61000 gives 1 minute
     * and 1 second, so "1 : 01 : 01 : 01"; 3661000 ms alone gives "01 : 01 : 01". Leftover
     * milliseconds are dropped, and the result goes through localizeDigits.
     */
    public static String formatCountdown(AppSettingKeys appSettingKeys, long millis) {
        // Zero, which millisUntil returns for past or unparsable times, short-circuits to an
        // all-zero display.
        if (millis == 0) {
            return localizeDigits(appSettingKeys, "00 : 00 : 00");
        }
        // 86400000, 3600000 and 60000 are the milliseconds in a day, an hour and a minute.
        long days = millis / 86400000;
        long dayRemainder = millis % 86400000;
        long hours = dayRemainder / 3600000;
        long hourRemainder = dayRemainder % 3600000;
        long minutes = hourRemainder / 60000;
        long seconds = (hourRemainder % 60000) / 1000;
        StringBuilder outb = new StringBuilder();
        // Each component is already a whole number, so rounding through float only converts it to
        // int; the day count is not zero-padded.
        outb.append(Math.round((float) days));
        String hoursText = "" + Math.round((float) hours);
        String minutesText = "" + Math.round((float) minutes);
        String secondsText = "" + Math.round((float) seconds);
        if (Math.round((float) hours) < 10) {
            hoursText = "" + ("0" + Math.round((float) hours));
        }
        if (Math.round((float) minutes) < 10) {
            minutesText = "" + ("0" + Math.round((float) minutes));
        }
        if (Math.round((float) seconds) < 10) {
            secondsText = "" + ("0" + Math.round((float) seconds));
        }
        String result;
        // Under one day the day field is left out entirely rather than shown as 0.
        if (days < 1) {
            result = hoursText + " : " + minutesText + " : " + secondsText;
        } else {
            outb.append(" : ");
            outb.append(hoursText);
            outb.append(" : ");
            outb.append(minutesText);
            outb.append(" : ").append(secondsText);
            result = outb.toString();
        }
        return localizeDigits(appSettingKeys, result);
    }
    /**
     * Wraps the view's current text in a SpannableString, adds a background-color span over every
     * occurrence of query, and sets the spanned text back. Matching is case-sensitive and
     * non-overlapping: for text "aaaa" and query "aa", spans cover 0–2 and 2–4. The color goes
     * through parseColor, so invalid color text gets that method's fallback color.
     */
    public static void highlightText(String color, TextView textView, String query) {
        SpannableString spannableString = new SpannableString(textView.getText());
        // An empty query would match at the same position forever.
        int indexOf = query.isEmpty() ? -1 : spannableString.toString().indexOf(query);
        while (indexOf > -1) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // match is not covered. Each range needs its own span object because one span covers
            // only one range.
            spannableString.setSpan(new BackgroundColorSpan(parseColor(color)), indexOf, indexOf + query.length(), 33);
            // The next search starts at the end of the current match, not at the next character,
            // which keeps matches from overlapping.
            indexOf = spannableString.toString().indexOf(query, query.length() + indexOf);
        }
        textView.setText(spannableString);
    }
    /**
     * Input shorter than two characters after trimming yields a new empty list and skips the
     * parser. Otherwise the text goes through nativeStringParser.decryptString and is parsed as a
     * JSON list using the SubscriptionListType token.
     */
    public static List parseList(NativeStringParser nativeStringParser, String encoded) {
        if (encoded.trim().length() > 1) {
            return (List) new JsonParser().fromJson(nativeStringParser.decryptString(encoded), new SubscriptionListType().getType());
        }
        return new ArrayList();
    }
    /**
     * True only when an active network exists and reports connected or connecting. No active
     * network, or any exception such as a null service, gives false. Being connected does not
     * prove a server is reachable, so loads can still fail afterwards.
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }
    // On API 24 and lower, certificates and host names are not checked.
    public static OkHttpClient createHttpClient() {
        // Above API 24 the default TLS setup of the OkHttp builder is kept, and only the three
        // 120-second timeouts are set.
        if (Build.VERSION.SDK_INT > 24) {
            return new OkHttpClient.Builder().connectTimeout(120L, TimeUnit.SECONDS).writeTimeout(120L, TimeUnit.SECONDS).readTimeout(120L, TimeUnit.SECONDS).build();
        }
        OkHttpClient.Builder builder;
        try {
            // One PlatformTrustManager instance initializes the SSLContext and is also handed to
            // OkHttp, which takes the X509TrustManager that matches the socket factory it is
            // given; the cast requires PlatformTrustManager to implement X509TrustManager.
            TrustManager[] trustManagerArr = {new PlatformTrustManager()};
            SSLContext instance = SSLContext.getInstance("SSL");
            instance.init(null, trustManagerArr, new SecureRandom());
            SSLSocketFactory socketFactory = instance.getSocketFactory();
            builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(socketFactory, (X509TrustManager) trustManagerArr[0]);
            builder.hostnameVerifier(new PlatformHostnameVerifier());
            builder.connectTimeout(120L, TimeUnit.SECONDS);
            builder.writeTimeout(120L, TimeUnit.SECONDS);
            builder.readTimeout(120L, TimeUnit.SECONDS);
        } catch (Exception e) {
            // Any failure while building the TLS setup is rethrown unchecked, so callers get a
            // RuntimeException instead of a client.
            throw new RuntimeException(e);
        }
        return builder.build();
    }
    /**
     * Strips spaces and hyphens, then requires both a length of 10, 11 or 13 and a prefix of
     * "+98", "09" or "9"; the two checks are independent. Example "0912 345-6789" becomes
     * "09123456789", 11 characters starting with "09", so true; "021 1234 5678" becomes
     * "02112345678" and fails the prefix check. normalizePhone strips the same characters.
     */
    public static boolean isValidPhone(EditText editText) {
        String obj = editText.getText().toString().trim().replaceAll(" ", "").replaceAll("-", "");
        if (obj.length() != 10 && obj.length() != 11 && obj.length() != 13) {
            return false;
        }
        if (obj.startsWith("+98") || obj.startsWith("09") || obj.startsWith("9")) {
            return true;
        }
        return false;
    }
    /**
     * Maps a trimmed font key to the matching AppStrings value. Keys are case-sensitive, and
     * "sans", an unknown key or an empty key all return the sans value.
     */
    public static String getFontFamily(AppStrings appStrings, String fontName) {
        String trim = fontName.trim();
        switch (trim) {
            case "dana":
                return appStrings.getFontDana();
            case "sans":
                return appStrings.getFontSans();
            case "sahel":
                return appStrings.getFontSahel();
            case "vazir":
                return appStrings.getFontVazir();
            case "yekan":
                return appStrings.getFontYekan();
            case "shabnam":
                return appStrings.getFontShabnam();
            default:
                return appStrings.getFontSans();
        }
    }
    /**
     * Reads assets/jsons/fileName into memory and decodes it as UTF-8. The buffer is sized from
     * available() and filled by a single read call. An IOException, including a missing file, is
     * printed and yields an empty string, so callers cannot tell a missing file from an empty one.
     */
    public static String readAssetJson(AppCompatActivity appCompatActivity, String fileName) {
        try {
            InputStream open = appCompatActivity.getAssets().open("jsons/" + fileName);
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            return new String(bArr, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
    /**
     * Resolves an icon code to an enum constant of one of two icon sets by building the constant's
     * name. Codes starting "pho-" or "pho_" use Phosphor, with hyphens turned to underscores and
     * the result lowercased, e.g. "pho-check-circle-fill" gives pho_check_circle_fill. Other codes
     * use Material Design Icons: "mdi-" is removed, hyphens become underscores and "mdi_" is
     * prepended, so "mdi-account-circle" or "account-circle" gives mdi_account_circle. An unknown
     * name falls back to pho_warning or mdi_alert.
     */
    public static IconDrawable getIconDrawable(String iconCode) {
        IconDrawable iconDrawable = new IconDrawable();
        if (iconCode.startsWith("pho-") || iconCode.startsWith("pho_")) {
            String replaceAll = iconCode.replaceAll("-", "_");
            try {
                iconDrawable.setIcon(Phosphor.Icon.valueOf(replaceAll.toLowerCase()));
            } catch (Exception e) {
                iconDrawable.setIcon(Phosphor.Icon.pho_warning);
            }
        } else {
            try {
                iconDrawable.setIcon(MaterialDesignIcon.Icon.valueOf(StringUtils.concat("mdi_", (iconCode.startsWith("mdi-") ? iconCode.replace("mdi-", "") : iconCode).replaceAll("-", "_")).toLowerCase()));
            } catch (Exception e) {
                iconDrawable.setIcon(MaterialDesignIcon.Icon.mdi_alert);
            }
        }
        return iconDrawable;
    }
    /**
     * Finds the index of the nth occurrence by recursion, where each level searches from one past
     * the previous occurrence. Example text "a,b,c", part ",", n 2: the first comma is at 1, so
     * the search from 2 finds 3. An n of 1 or less gives the first occurrence, text without part
     * gives -1, and the recursion depth grows with n.
     */
    public static int indexOfNth(int n, String text, String part) {
        if (text.contains(part)) {
            return n <= 1 ? text.indexOf(part) : text.indexOf(part, indexOfNth(n - 1, text, part) + 1);
        }
        return -1;
    }
    /**
     * An empty code selects the filled check-circle Phosphor icon; any other code, including
     * whitespace, is resolved as it is.
     */
    public static IconDrawable getIconOrDefault(String iconCode) {
        if (!iconCode.equals("")) {
            return getIconDrawable(iconCode);
        }
        return getIconDrawable("pho-check-circle-fill");
    }
    /**
     * Fills a product's price row by purchase mode. singleBuy 0, or any value other than 1 and 2,
     * hides the row; 1 uses the product's own price and sale price; 2 parses the variants JSON and
     * uses the variant chosen by pickVariant. The row then shows an out-of-stock label, a sale
     * price with a struck-through original and a percent badge, or a plain price. A non-empty
     * customColor replaces every themed text and icon color and drops the badge background.
     */
    public static void bindPriceViews(Context context, Product product, FontManager fontManager, AppSettingKeys appSettingKeys, AppStrings appStrings, LinearLayout linearLayout, TextView priceView, TextView oldPriceView, TextView outOfStockView, TextView discountView, ImageView currencyView, boolean isDarkTheme, String customColor) {
        List list;
        int singleBuy = product.getSingleBuy();
        boolean inStock = true;
        if (singleBuy == 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        int price;
        int priceOff;
        if (singleBuy == 1) {
            // The row is hidden here but is set visible again by whichever display branch runs
            // below.
            linearLayout.setVisibility(View.GONE);
            price = product.getPrice();
            priceOff = product.getPriceOff();
        } else if (singleBuy != 2) {
            linearLayout.setVisibility(View.GONE);
            return;
        } else {
            // A malformed variants JSON shows a toast and hides the row instead of passing the
            // parse error on.
            try {
                list = (List) new JsonParser().fromJson(product.getVariablesMap(), new VariantListTypeToken().getType());
            } catch (Exception e) {
                showToast(context, "Error on Product Variable: make sure you defined quantity and price of store products");
                linearLayout.setVisibility(View.GONE);
                return;
            }
            VariantItem pickVariant = pickVariant(list);
            if (pickVariant == null) {
                linearLayout.setVisibility(View.GONE);
                return;
            } else {
                // Variant prices are strings; anything that is not purely digits becomes 0 through
                // parseIntOrDefault, and a zero sale price leads to the no-discount branch.
                price = parseIntOrDefault(0, pickVariant.getPrice());
                priceOff = parseIntOrDefault(0, pickVariant.getPriceOff());
                // Only variants carry a stock status; the singleBuy 1 path keeps inStock true and
                // so does not reach the out-of-stock label.
                inStock = !pickVariant.getStockStatus().equals("out_of_stock");
            }
        }
        outOfStockView.setVisibility(View.GONE);
        if (!inStock) {
            linearLayout.setVisibility(View.VISIBLE);
            priceView.setVisibility(View.GONE);
            oldPriceView.setVisibility(View.GONE);
            discountView.setVisibility(View.GONE);
            outOfStockView.setVisibility(View.VISIBLE);
            currencyView.setVisibility(View.GONE);
            outOfStockView.setText(appStrings.getOut_of_stock());
            FontBinder.bindTypeface(appSettingKeys, fontManager, false, outOfStockView);
            if (!customColor.equals("")) {
                outOfStockView.setTextColor(parseColor(customColor));
                return;
            } else {
                // Level 1 text color: the configured placeholder color in light theme, or the
                // level-1 dark-theme text resource in dark theme.
                outOfStockView.setTextColor(resolveTextColor(1, context, appSettingKeys.getPpMiniInfo5Placeholder(), isDarkTheme));
                return;
            }
        }
        outOfStockView.setVisibility(View.GONE);
        currencyView.setVisibility(View.VISIBLE);
        // Picks the currency drawable from the configured symbol code and tints it with SRC_IN, so
        // only the icon's shape takes the color.
        currencyView.setImageResource(getCurrencyIcon(appSettingKeys.getCurrencySymbol()));
        if (!customColor.equals("")) {
            currencyView.setColorFilter(parseColor(customColor), PorterDuff.Mode.SRC_IN);
        } else {
            currencyView.setColorFilter(resolveTextColor(5, context, appSettingKeys.getPriceTextColor(), isDarkTheme), PorterDuff.Mode.SRC_IN);
        }
        // A positive priceOff is treated as the sale price and shown in priceView, while the
        // regular price moves to oldPriceView with a strike-through.
        if (priceOff > 0) {
            linearLayout.setVisibility(View.VISIBLE);
            priceView.setVisibility(View.VISIBLE);
            oldPriceView.setVisibility(View.VISIBLE);
            discountView.setVisibility(View.VISIBLE);
            outOfStockView.setVisibility(View.GONE);
            GradientDrawable gradientDrawable = new GradientDrawable();
            // The badge's corner radius comes from DimensionConverter, computed from the settings.
            gradientDrawable.setCornerRadius(DimensionConverter.dpToPx(appSettingKeys));
            gradientDrawable.setColor(resolveThemeColor(appSettingKeys, context, isDarkTheme, appSettingKeys.getDiscountPercentBgColor(), 1));
            discountView.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), true));
            if (!customColor.equals("")) {
                discountView.setTextColor(parseColor(customColor));
            } else {
                discountView.setTextColor(resolveTextColor(4, context, appSettingKeys.getDiscountPercentColor(), isDarkTheme));
            }
            // Example price 200000 and priceOff 150000: 150000 × 100 / 200000 = 75, so the badge
            // reads 25% with localized digits.
            discountView.setText(localizeDigits(appSettingKeys, String.valueOf(calculateDiscountPercent(price, priceOff))) + "%");
            if (!customColor.equals("")) {
                discountView.setBackground(null);
            } else {
                discountView.setBackground(gradientDrawable);
            }
            priceView.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
            oldPriceView.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
            oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (!customColor.equals("")) {
                priceView.setTextColor(parseColor(customColor));
                oldPriceView.setTextColor(parseColor(customColor));
            } else {
                priceView.setTextColor(resolveTextColor(5, context, appSettingKeys.getPriceTextColor(), isDarkTheme));
                oldPriceView.setTextColor(resolveTextColor(3, context, appSettingKeys.getPriceOldTextColor(), isDarkTheme));
            }
            priceView.setText(formatNumber(appSettingKeys, priceOff));
            oldPriceView.setText(formatNumber(appSettingKeys, price));
            // A sale price at or above the regular price hides the badge and the old price after
            // they were filled, leaving only priceView with the sale price.
            if (priceOff >= price) {
                discountView.setVisibility(View.GONE);
                oldPriceView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // No discount: only the regular price is shown, and the old price and badge are hidden.
        linearLayout.setVisibility(View.VISIBLE);
        priceView.setVisibility(View.VISIBLE);
        oldPriceView.setVisibility(View.GONE);
        discountView.setVisibility(View.GONE);
        priceView.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
        if (!customColor.equals("")) {
            priceView.setTextColor(parseColor(customColor));
        } else {
            priceView.setTextColor(resolveTextColor(5, context, appSettingKeys.getPriceTextColor(), isDarkTheme));
        }
        priceView.setText(formatNumber(appSettingKeys, price));
    }
    /**
     * Parses value only when it is non-empty and made only of ASCII digits, so negatives, signs,
     * spaces, decimals and null return defaultValue. Digit strings beyond int range pass isNumeric
     * but fail in parseInt, and the caught exception also yields defaultValue. Example "42" gives
     * 42; "-5" or "4.2" give defaultValue.
     */
    public static int parseIntOrDefault(int defaultValue, String value) {
        if (isNumeric(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
            }
        }
        return defaultValue;
    }
    /**
     * Returns true only for the "virtual" or "duty" type when that type's skip-shipping setting is
     * exactly "1"; "combine", "object" and every other type return false. isShippingHidden
     * forwards here.
     */
    public static boolean isOptionEnabled(AppSettingKeys appSettingKeys, String type) {
        if (type.equals("combine") || type.equals("object")) {
            return false;
        }
        if (type.equals("virtual")) {
            if (appSettingKeys.getSkipShippingWhenCartIsFullVirtual().equals("1")) {
                return true;
            }
            return false;
        }
        return type.equals("duty") && appSettingKeys.getSkipShippingWhenCartIsFullDuty().equals("1");
    }
    /**
     * Same rules as parseIntOrDefault with a default of 0: non-digit text, null and out-of-range
     * digits all give 0. Example "007" gives 7.
     */
    public static int parseIntSafe(String value) {
        if (isNumeric(value)) {
            try {
                return Integer.parseInt(value);
            } catch (Exception e) {
                return 0;
            }
        }
        return 0;
    }
    /**
     * MULTIPLY tinting blends with the drawable's existing colors rather than replacing them. The
     * thumb takes the given color when enabled and the gray resource otherwise; the track takes
     * the sogray resource in both cases.
     */
    public static void tintSwitch(Context context, SwitchCompat switchCompat, boolean enabled, String color) {
        switchCompat.getThumbDrawable().setColorFilter(enabled ? parseColor(color) : ContextCompat.getColor(context, R.color.gray), PorterDuff.Mode.MULTIPLY);
        switchCompat.getTrackDrawable().setColorFilter(ContextCompat.getColor(context, R.color.sogray), PorterDuff.Mode.MULTIPLY);
    }
    /**
     * Returns a value from min to max inclusive: the bound max + 1 - min counts every value, and
     * adding min shifts the range up. Example 1 and 6: nextInt(6) gives 0–5, plus 1 gives 1–6. max
     * must be at least min, because Random.nextInt rejects a bound of zero or less. A new Random
     * is created on each call.
     */
    public static int randomInRange(int min, int max) {
        return new Random().nextInt((max + 1) - min) + min;
    }
    /**
     * Order matters: any "@" means email before the digit check runs, so "+98@x" is email. Text
     * made only of digits and plus signs is phone, e.g. "+989121234567"; anything else, including
     * an empty string, is username.
     */
    public static String detectInputType(String input) {
        if (input.contains("@")) {
            return "email";
        }
        if (input.matches("^[0-9+]+$")) {
            return "phone";
        }
        return "username";
    }
    /**
     * Request code 2611 matches the code openPostActivity starts screens with, and -1 is
     * Activity.RESULT_OK, which recreateIfThemeChanged sets. On that pair the ThemePrefs recreate
     * flag is set and this activity is recreated, so a theme switch made in a screen started with
     * 2611 passes back up to the screen that started it.
     */
    public static void handleActivityResult(int requestCode, int resultCode, ThemePrefs themePrefs, AppCompatActivity appCompatActivity) {
        if (requestCode == 2611 && resultCode == -1) {
            themePrefs.setRecreateJustForThemeSwitch(true);
            appCompatActivity.recreate();
        }
    }
    /**
     * Whole-string match of one or more ASCII digits; empty text gives false, and a null value
     * throws inside the try and is reported as false.
     */
    public static boolean isNumeric(String value) {
        try {
            return value.matches("\\d+");
        } catch (Exception unused) {
            return false;
        }
    }
    /**
     * Blank input counts as empty without calling the parser. Otherwise the decrypted, trimmed
     * text counts as empty when it is "", "[]" or "[{}]", the last being a list holding one empty
     * object; any other content, valid JSON or not, counts as non-empty.
     */
    public static boolean isEmptyJsonList(NativeStringParser nativeStringParser, String encoded) {
        if (encoded.trim().equals("")) {
            return true;
        }
        String trim = nativeStringParser.decryptString(encoded).trim();
        if (!trim.equals("") && !trim.equals("[]") && !trim.equals("[{}]")) {
            return false;
        }
        return true;
    }

    /**
     * True only for text that parses as a JSON array with at least one element; blank text, "[]",
     * a JSON object and malformed input all give false.
     */
    public static boolean isNonEmptyJsonArray(String json) {
        if (!json.trim().equals("") && !json.trim().equals("[]")) {
            try {
                JSONArray jsonArray = new JSONArray(json.trim());
                jsonArray.toString();
                jsonArray.length();
                if (jsonArray.length() > 0) {
                    return true;
                }
                return false;
            } catch (Exception e) {
                e.getMessage();
                return false;
            }
        }
        return false;
    }

    /**
     * Deprecated loader that requests every URL as a GIF, with a 15% thumbnail and a placeholder
     * colored for the theme; loadImage instead uses GIF decoding only for URLs ending in .gif.
     */
    @Deprecated
    public static void loadImageLegacy(AppCompatActivity appCompatActivity, String url, ImageView imageView, AppSettingKeys appSettingKeys, boolean isDarkTheme) {
        ColorDrawable colorDrawable;
        if (isDarkTheme) {
            colorDrawable = new ColorDrawable(ContextCompat.getColor(appCompatActivity, R.color.img_placeholder_for_dark_theme));
        } else {
            colorDrawable = new ColorDrawable(ContextCompat.getColor(appCompatActivity, R.color.img_placeholder_for_light_theme));
        }
        // Default options from createGlideOptions are applied to the request manager before the
        // load, so the image-caching setting governs this request.
        AppRequestManager requestManager = xr.a(appCompatActivity);
        requestManager.applyDefaultRequestOptions(createGlideOptions(appCompatActivity, appSettingKeys.getImageCaching()));
        ((AppRequestBuilder) requestManager.asGif().load(url)).thumbnail(0.15f).placeholder(colorDrawable).into(imageView);
    }
    /**
     * A null URL becomes empty, and the URL is trimmed before use. The extension check on the
     * trimmed text is case-sensitive: ".svg" shows a toast and leaves the ImageView untouched,
     * ".gif" loads as an animated GIF, and everything else loads as a normal image. Each loading
     * path shows a solid placeholder colored for the theme and first loads a thumbnail at 15% of
     * full size.
     */
    public static void loadImage(Context context, String url, ImageView imageView, AppSettingKeys appSettingKeys, boolean isDarkTheme) {
        if (url == null) {
            url = "";
        }
        String trim = url.trim();
        ColorDrawable colorDrawable = isDarkTheme ? new ColorDrawable(ContextCompat.getColor(context, R.color.img_placeholder_for_dark_theme)) : new ColorDrawable(ContextCompat.getColor(context, R.color.img_placeholder_for_light_theme));
        if (trim.endsWith(".svg")) {
            showToast(context, "SVG format is not supported");
        } else if (trim.endsWith(".gif")) {
            AppRequestManager requestManager = xr.a(context);
            requestManager.applyDefaultRequestOptions(createGlideOptions(context, appSettingKeys.getImageCaching()));
            ((AppRequestBuilder) requestManager.asGif().load(trim)).thumbnail(0.15f).placeholder(colorDrawable).into(imageView);
        } else {
            AppRequestManager requestManager = xr.a(context);
            requestManager.applyDefaultRequestOptions(createGlideOptions(context, appSettingKeys.getImageCaching()));
            requestManager.load(trim).thumbnail(0.15f).placeholder(colorDrawable).into(imageView);
        }
    }
    /**
     * Styles a bar made of a back icon, a title and a background. The icon comes from the
     * back-arrow code, the title uses the app font, and the background is the dark-theme bar color
     * or the configured bar color. With a light bar ("1"), icon and title use #202020, which dark
     * theme replaces with the level-5 dark text color; otherwise both are plain white.
     */
    public static void bindIconView(Context context, AppSettingKeys appSettingKeys, FontManager fontManager, boolean isDarkTheme, IconicsImageView iconicsImageView, TextView textView, LinearLayout linearLayout) {
        iconicsImageView.setIcon(getIconDrawable(appSettingKeys.getBackArrowIconCode()));
        textView.setTypeface(fontManager.getTypeface(appSettingKeys.getFontOfAppEnfironment(), true));
        if (appSettingKeys.getLightActionBar().equals("1")) {
            iconicsImageView.setColorFilter(resolveTextColor(5, context, "#202020", isDarkTheme), PorterDuff.Mode.SRC_IN);
            textView.setTextColor(resolveTextColor(5, context, "#202020", isDarkTheme));
        } else {
            iconicsImageView.setColorFilter(parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
            textView.setTextColor(parseColor("#ffffff"));
        }
        if (isDarkTheme) {
            linearLayout.setBackgroundColor(parseColor(appSettingKeys.getDarkThemeMainActionbarBackgroundColor()));
        } else {
            linearLayout.setBackgroundColor(parseColor(appSettingKeys.getActionBarColor()));
        }
    }

    /**
     * Converts the two accepted forms without a leading zero to the 11-digit local form, after
     * stripping spaces and hyphens: "9123456789" (10 digits starting with 9) becomes
     * "09123456789", and "+989123456789" (13 characters) also becomes "09123456789". Anything else
     * is returned stripped but otherwise unchanged.
     */
    public static String normalizePhone(String phone) {
        String replaceAll = phone.trim().replaceAll(" ", "").replaceAll("-", "");
        return (replaceAll.length() == 10 && replaceAll.startsWith("9")) ? "0".concat(replaceAll) : (replaceAll.length() == 13 && replaceAll.startsWith("+98")) ? replaceAll.replace("+98", "0") : replaceAll;
    }
    /**
     * Calling jumpDrawablesToCurrentState right after unchecking makes each box show the unchecked
     * state at once instead of animating the change.
     */
    public static void uncheckAll(ArrayList<AppCompatCheckBox> arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setChecked(false);
            arrayList.get(i).jumpDrawablesToCurrentState();
        }
    }
    /**
     * Returns the running device's API level, the same value createHttpClient branches on.
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }
    /**
     * When the ThemePrefs entry "RecreateJustForThemeSwitch" holds anything but "" or "0", this
     * screen reports RESULT_OK (-1) to whatever started it and clears the flag, so the result is
     * sent once; the caller's handleActivityResult then reacts for code 2611. setResult has to run
     * before the activity finishes for the result to reach the caller.
     */
    public static void recreateIfThemeChanged(ThemePrefs themePrefs, AppCompatActivity appCompatActivity) {
        String value = themePrefs.getString("RecreateJustForThemeSwitch");
        if (!value.equals("") && !value.equals("0")) {
            appCompatActivity.setResult(-1);
            themePrefs.setRecreateJustForThemeSwitch(false);
        }
    }
    /**
     * Slides the layout off by its own full size in the given direction while fading it to 20%
     * alpha. "up" and "left" use negative offsets, and an unknown direction behaves like "right".
     * Sizes are read at call time, so a layout not yet measured has width and height 0 and only
     * fades. FadeOutAnimationListener receives the layout for the end of the animation.
     */
    public static void slideOut(String direction, int duration, LinearLayout linearLayout, FrameLayout frameLayout) {
        int toX;
        int toY;
        frameLayout.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.VISIBLE);
        switch (direction) {
            case "up":
                toY = -linearLayout.getHeight();
                toX = 0;
                break;
            case "down":
                toY = linearLayout.getHeight();
                toX = 0;
                break;
            case "left":
                toX = -linearLayout.getWidth();
                toY = 0;
                break;
            case "right":
                toX = linearLayout.getWidth();
                toY = 0;
                break;
            default:
                toX = linearLayout.getWidth();
                toY = 0;
                break;
        }
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.2f));
        // This TranslateAnimation constructor takes absolute pixel offsets from the current
        // position, which is why the measured width and height are used.
        animationSet.addAnimation(new TranslateAnimation(0, toX, 0, toY));
        try {
            animationSet.setInterpolator(new AccelerateInterpolator());
            animationSet.setDuration(duration);
            animationSet.setAnimationListener(new FadeOutAnimationListener(linearLayout));
            linearLayout.startAnimation(animationSet);
        } catch (Exception e) {
            frameLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Shows a long snackbar with white text of up to 10 lines in the app font over a background
     * with 4dp corners. Type 0 uses the configured error color, and any other type uses the
     * success color. The text view is looked up by the snackbar_text id.
     */
    public static void showSnackbar(int type, AppSettingKeys appSettingKeys, AppCompatActivity appCompatActivity, ViewGroup viewGroup, String message) {
        String string = PreferenceManager.getDefaultSharedPreferences(appCompatActivity).getString("DarkTheme", "");
        if (!string.equals("")) {
            string.equals("0");
        }
        Snackbar snackbar = Snackbar.make(viewGroup, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTypeface(new FontManager(appCompatActivity).getTypeface(appSettingKeys.getFontOfAppEnfironment(), false));
        textView.setTextColor(-1);
        textView.setMaxLines(10);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dpToPx(4));
        if (type == 0) {
            gradientDrawable.setColor(parseColor(appSettingKeys.getSnackbarErrorBackgroundColor()));
        } else {
            gradientDrawable.setColor(parseColor(appSettingKeys.getSnackbarSuccessBackgroundColor()));
        }
        snackbarView.setBackground(gradientDrawable);
        snackbar.show();
    }

    /**
     * Decodes Base64 with default flags and reads the bytes as UTF-8; on bad input it returns
     * "error: " followed by the exception message instead of throwing.
     */
    public static String decodeBase64(String encoded) {
        try {
            byte[] decode = Base64.decode(encoded, Base64.DEFAULT);
            return new String(decode, "UTF-8");
        } catch (Exception e) {
            return "error: " + e.getMessage();
        }
    }
    /**
     * Light or dark is read from the "DarkTheme" preference, where empty or "0" means light. The
     * flag is inverted when colors are resolved, so in light theme the snackbar gets the level-5
     * dark text and background colors, and in dark theme black text on white, giving a snackbar in
     * the opposite scheme to the app. Text is limited to 6 lines, and the corners are 4dp.
     */
    public static void showThemedSnackbar(AppSettingKeys appSettingKeys, AppCompatActivity appCompatActivity, ViewGroup viewGroup, String message) {
        String string = PreferenceManager.getDefaultSharedPreferences(appCompatActivity).getString("DarkTheme", "");
        boolean isDarkTheme = false;
        if (!string.equals("") && !string.equals("0")) {
            isDarkTheme = true;
        }
        Snackbar snackbar = Snackbar.make(viewGroup, message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        FontBinder.bindTypeface(appSettingKeys, new FontManager(appCompatActivity), false, textView);
        textView.setTextColor(resolveTextColor(5, appCompatActivity, "#000000", !isDarkTheme));
        textView.setMaxLines(6);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(dpToPx(4));
        gradientDrawable.setColor(resolveThemeColor(appSettingKeys, appCompatActivity, !isDarkTheme, "#ffffff", 5));
        snackbarView.setBackground(gradientDrawable);
        snackbar.show();
    }
    /**
     * Fills a badge TextView for a menu item id. A blank badgeMode or missing user stats hides it.
     * Each known id builds a count and a suffix label; most ids need userSession.r() to return
     * true and a positive count, and otherwise, as for unknown ids, the count stays empty and the
     * view is hidden. Mode "0" draws a small round dot without text, "2" shows the count plus its
     * label, and any other mode shows the count only, with localized digits on a background with
     * 20dp corners.
     */
    public static void bindBadge(String badgeId, AppData appData, mi userSession, TextView textView, String backgroundColor, String textColor, FontManager fontManager, String badgeMode) {
        String suffixText;
        String countText;
        if (badgeMode.trim().equals("")) {
            textView.setVisibility(View.GONE);
            return;
        }
        AppSettingKeys settings = appData.getAppSettingKeys();
        AppStrings strings = appData.getAppStrings();
        String trim = badgeId.trim();
        UserStats stats = appData.getUserStats();
        if (stats == null) {
            textView.setVisibility(View.GONE);
            return;
        }
        switch (trim) {
            case "102":
                if (userSession.r() && stats.getBadge102Count() > 0) {
                    countText = String.valueOf(stats.getBadge102Count());
                    suffixText = " " + strings.getBubbleTextOpenTicket();
                } else {
                    suffixText = "";
                    countText = suffixText;
                }
                break;
            case "118":
                // Id 118 shows whenever r() is true, even with a zero balance, and its suffix
                // carries a limit: balance 2 with limit "3" reads "2/3" followed by the
                // active-session label, while a limit of "0" or "" uses the unlimited text.
                if (userSession.r()) {
                    countText = String.valueOf(stats.getBalance());
                    String unit = settings.getDeviceSigninLimit();
                    suffixText = "/" + (unit.equals("0") || unit.equals("") ? strings.getUnlimited() : unit) + " " + strings.getBubbleTextActiveSession();
                } else {
                    suffixText = "";
                    countText = suffixText;
                }
                break;
            case "121":
                // The unread count is the number of app messages minus the length of the list
                // stored in userSession.l(), and an empty stored value means none are read.
                // Example: 7 messages with 5 stored shows "2"; zero or a negative result hides the
                // badge.
                List readMessages = new ArrayList();
                if (!userSession.l().trim().equals("")) {
                    readMessages = (List) new JsonParser().fromJson(userSession.l(), new MessageListType().getType());
                }
                int unread = appData.getMessages().size() - readMessages.size();
                if (unread > 0) {
                    countText = String.valueOf(unread);
                    suffixText = " " + strings.getBubbleTextNewMessage();
                } else {
                    suffixText = "";
                    countText = suffixText;
                }
                break;
            case "127":
                if (userSession.r() && stats.getBadge127Count() > 0) {
                    countText = String.valueOf(stats.getBadge127Count());
                    suffixText = " " + strings.getBubbleTextWorkingOrder();
                } else {
                    suffixText = "";
                    countText = suffixText;
                }
                break;
            case "128":
                if (userSession.r() && stats.getBadge128Count() > 0) {
                    countText = String.valueOf(stats.getBadge128Count());
                    suffixText = " " + strings.getBubbleTextCartItems();
                } else {
                    suffixText = "";
                    countText = suffixText;
                }
                break;
            case "129":
                if (userSession.r() && stats.getBadge129Count() > 0) {
                    countText = String.valueOf(stats.getBadge129Count());
                    suffixText = " " + strings.getForgetPassword();
                } else {
                    suffixText = "";
                    countText = suffixText;
                }
                break;
            default:
                suffixText = "";
                countText = suffixText;
                break;
        }
        if (!countText.equals("")) {
            // Mode "0" sets text size 4 and empty text so the view shrinks to a dot; the padding
            // here is 10 raw pixels, not dp.
            if (badgeMode.equals("0")) {
                textView.setVisibility(View.VISIBLE);
                textView.setText("");
                textView.setTextSize(4.0f);
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setCornerRadius(dpToPx(20));
                gradientDrawable.setColor(parseColor(backgroundColor));
                textView.setBackground(gradientDrawable);
                textView.setPadding(10, 0, 10, 0);
                return;
            }
            textView.setVisibility(View.VISIBLE);
            if (badgeMode.equals("2")) {
                // Example id 102 with 3 open tickets in mode "2" gives "3", a space and the
                // open-ticket label; the trim that follows removes only spaces at the ends.
                countText = countText + suffixText;
            }
            textView.setText(localizeDigits(settings, countText.trim()));
            textView.setTypeface(fontManager.getTypeface(settings.getFontOfAppEnfironment(), false));
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius(dpToPx(20));
            gradientDrawable2.setColor(parseColor(backgroundColor));
            textView.setBackground(gradientDrawable2);
            textView.setTextColor(parseColor(textColor));
            return;
        }
        textView.setVisibility(View.GONE);
    }
    /**
     * Adds grouping separators using the device's default locale, then localizes the digits;
     * example 1234567 in an English locale gives "1,234,567".
     */
    public static String formatNumber(AppSettingKeys appSettingKeys, int number) {
        return localizeDigits(appSettingKeys, String.format("%,d", Integer.valueOf(number)));
    }
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns the milliseconds
     * left until then. Times already passed and unparsable text both give 0, which formatCountdown
     * shows as all zeros.
     */
    public static long millisUntil(String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date date = new Date();
        try {
            Date parse = simpleDateFormat.parse(dateTime);
            if (date.before(parse)) {
                return parse.getTime() - date.getTime();
            }
            return 0L;
        } catch (ParseException unused) {
            return 0L;
        }
    }
    /**
     * Digit-only text is parsed and grouped like formatNumber; anything else, such as "12.5" or
     * "-3", only has its digits localized, with no grouping.
     */
    public static String formatNumberString(AppSettingKeys appSettingKeys, String value) {
        if (isNumeric(value)) {
            return localizeDigits(appSettingKeys, String.format("%,d", Integer.valueOf(parseIntSafe(value))));
        }
        return localizeDigits(appSettingKeys, value);
    }
    /**
     * Chooses a label for a score from grade ranges. A null or empty list shows the score itself,
     * and a single range returns its title whatever the score. Otherwise, ranges whose max score
     * is at least the score are candidates, where an unparsable max counts as 100; the one with
     * the lowest max below 100 wins, and otherwise the first candidate. Example maxes 50, 80 and
     * 100 with score 65: the candidates are 80 and 100, so 80's title; score 40 picks 50's; score
     * 120 matches none and returns "120".
     */
    public static String pickNearestLabel(int score, List list) {
        if (list == null || list.size() <= 0) {
            return String.valueOf(score);
        }
        if (list.size() == 1) {
            return ((GradeRange) list.get(0)).getTitle();
        }
        ArrayList candidates = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            if (score <= parseIntOrDefault(100, ((GradeRange) list.get(i)).getMaxScore())) {
                candidates.add((GradeRange) list.get(i));
            }
        }
        if (candidates.size() <= 0) {
            return String.valueOf(score);
        }
        int lowestMax = 100;
        int bestIndex = 0;
        for (int i = 0; i < candidates.size(); i++) {
            int maxScore = parseIntOrDefault(100, ((GradeRange) candidates.get(i)).getMaxScore());
            if (maxScore < lowestMax) {
                bestIndex = i;
                lowestMax = maxScore;
            }
        }
        return ((GradeRange) candidates.get(bestIndex)).getTitle();
    }
    /**
     * Zero-pads hour and minute to two digits each: (9, 5) gives "09:05" and (14, 30) gives
     * "14:30". Values of 10 or more are not changed, so the branch where both are large only skips
     * the padding work.
     */
    public static String formatTime(int hour, int minute) {
        if (hour < 10 || minute < 10) {
            String hourText = "" + hour;
            String minuteText = "" + minute;
            if (hour < 10) {
                hourText = "" + ("0" + hour);
            }
            if (minute < 10) {
                minuteText = "" + StringUtils.concat("0", minuteText);
            }
            StringBuilder sb = new StringBuilder();
            sb.append(hourText);
            sb.append(":");
            sb.append(minuteText);
            return sb.toString();
        }
        return hour + ":" + minute;
    }
    /**
     * Item width is in dp: 0 means 150, and anything under 41 becomes 50. The screen width is
     * converted to dp and divided by the item width, truncated; a 360dp screen with 150 gives 2. A
     * screen narrower than one item still returns 1.
     */
    public static int calculateColumnCount(FragmentActivity fragmentActivity, int itemWidth) {
        int width = itemWidth == 0 ? 150 : itemWidth < 41 ? 50 : itemWidth;
        DisplayMetrics displayMetrics = fragmentActivity.getResources().getDisplayMetrics();
        int columns = (int) ((displayMetrics.widthPixels / displayMetrics.density) / width);
        if (columns == 0) {
            return 1;
        }
        return columns;
    }
    /**
     * A short toast; it has to be shown from a thread with a Looper, normally the main thread.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    /**
     * Scores answers against the decoded reference list. For each reference pair, the first entry
     * in list with the same question counts as correct when the answers match and as wrong
     * otherwise; questions with no entry count as neither. The percent is (correct − wrong /
     * penalty) × 100 / reference count, rounded, with no deduction when penalty is 0 or less.
     * Example 10 questions, 6 right, 3 wrong, penalty 3: (6 − 1) × 100 / 10 = 50. Wrong answers
     * can push the result below zero, and empty reference text gives 0.
     */
    public static int calculateMatchPercent(int penalty, NativeStringParser nativeStringParser, String encodedAnswers, List<AnswerPair> list) {
        float correct = 0.0f;
        String trim = nativeStringParser.decryptString(encodedAnswers).trim();
        if (!trim.equals("") && !trim.equals("[]") && !trim.equals("[{}]")) {
            List<AnswerPair> parseList = AnswerPair.parseList(trim);
            int size = parseList.size();
            int wrong = 0;
            for (int i = 0; i < parseList.size(); i++) {
                int question = parseList.get(i).getQuestion().intValue();
                int answer = parseList.get(i).getAnswer().intValue();
                for (int j = 0; j < list.size(); j++) {
                    int otherQuestion = list.get(j).getQuestion().intValue();
                    int otherAnswer = list.get(j).getAnswer().intValue();
                    if (otherQuestion == question) {
                        if (answer == otherAnswer) {
                            correct += 1.0f;
                        } else {
                            wrong++;
                        }
                        break;
                    }
                }
            }
            return Math.round(((penalty > 0 ? correct - ((float) wrong / penalty) : correct) * 100.0f) / size);
        }
        return 0;
    }
    /** Whether the user's answer to the question is the one the quiz key (encrypted) gives. */
    public static boolean isAnswerCorrect(NativeStringParser nativeStringParser, String encodedKey, Integer questionNumber, List<AnswerPair> userAnswers) {
        // The key is decrypted and trimmed; "", "[]" and "[{}]" mean there is no key, so nothing
        // counts as correct.
        String trim = nativeStringParser.decryptString(encodedKey).trim();
        if (trim.equals("") || trim.equals("[]") || trim.equals("[{}]")) {
            return false;
        }
        // Only the user's first answer for the question is compared, and a question missing from
        // the key gives false.
        for (AnswerPair userAnswer : userAnswers) {
            if (userAnswer.getQuestion().intValue() == questionNumber.intValue()) {
                for (AnswerPair keyAnswer : AnswerPair.parseList(trim)) {
                    if (keyAnswer.getQuestion().intValue() == questionNumber.intValue()) {
                        return keyAnswer.getAnswer().intValue() == userAnswer.getAnswer().intValue();
                    }
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Numbers below 10, negatives included, go through the two-argument helper with "0" as the
     * first argument; the rest go through String.valueOf.
     */
    public static String padTwoDigits(int number) {
        if (number < 10) {
            return androidx.appcompat.view.menu.r_2.a("0", number);
        }
        return String.valueOf(number);
    }
    /**
     * Only the first character is uppercased. Null and empty text give "", and text that already
     * starts in uppercase is returned as it is.
     */
    public static String capitalize(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        char charAt = text.charAt(0);
        if (Character.isUpperCase(charAt)) {
            return text;
        }
        return Character.toUpperCase(charAt) + text.substring(1);
    }
    /**
     * Sums quantity × unit price over the cart JSON, using the sale price unless it is "0" or "",
     * and the regular price otherwise. Example: two of an item with sale price "15000" plus one at
     * price "20000" with sale "0" gives 30000 + 20000 = 50000. Empty cart data, a null parse or an
     * empty list give 0, and unparsable prices count as 0.
     */
    public static int calculateTotal(Order order) {
        if (order.getCartData().equals("")) {
            return 0;
        }
        List<ProductVariant> parseList = ProductVariant.parseList(order.getCartData());
        if (parseList == null) {
            return 0;
        }
        if (parseList.size() == 0) {
            return 0;
        }
        int total = 0;
        for (int i = 0; i < parseList.size(); i++) {
            ProductVariant productVariant = parseList.get(i);
            if (!productVariant.getPriceOff().equals("0") && !productVariant.getPriceOff().equals("")) {
                total += productVariant.getQuantity() * parseIntSafe(productVariant.getPriceOff());
            } else {
                total += productVariant.getQuantity() * parseIntSafe(productVariant.getPrice());
            }
        }
        return total;
    }
    /**
     * List elements must be AnswerPair, matched on the question number; a null list gives false.
     */
    public static boolean containsId(int id, List list) {
        if (list == null) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (((AnswerPair) list.get(i)).getQuestion().intValue() == id) {
                return true;
            }
        }
        return false;
    }
    /**
     * Builds the shipping line for a cart total. A priced method with a free threshold set is free
     * once the total reaches it, keeping the price as the original; below the threshold, or with
     * no threshold, the price is charged. An unpriced method is free unless its type contains
     * "pay_at_des": then the cost is 0 with a pay-at-destination label, or a free label plus that
     * note once the threshold is met. Example price "30000", threshold "200000": total 250000
     * gives cost "0" with original "30000"; total 150000 gives cost "30000".
     */
    public static ShippingSummary buildPaymentOption(ShippingMethod shippingMethod, int cartTotal, AppStrings appStrings) {
        ShippingSummary summary = new ShippingSummary();
        summary.setTitle(shippingMethod.getTitle());
        summary.setType(shippingMethod.getType());
        if (!shippingMethod.getPrice().equals("") && !shippingMethod.getPrice().equals("0")) {
            if (!shippingMethod.getFreeThreshold().equals("") && !shippingMethod.getFreeThreshold().equals("0")) {
                if (parseIntSafe(shippingMethod.getFreeThreshold()) <= cartTotal) {
                    summary.setOriginalPrice(shippingMethod.getPrice());
                    summary.setNote("");
                    summary.setCost("0");
                    summary.setCostLabel(appStrings.getFreeShippingText());
                } else {
                    summary.setOriginalPrice("");
                    summary.setNote("");
                    summary.setCost(shippingMethod.getPrice());
                    summary.setCostLabel("");
                }
            } else {
                summary.setOriginalPrice("");
                summary.setNote("");
                summary.setCost(shippingMethod.getPrice());
                summary.setCostLabel("");
            }
        } else if (!shippingMethod.getType().contains("pay_at_des")) {
            summary.setOriginalPrice("");
            summary.setNote("");
            summary.setCost("0");
            summary.setCostLabel(appStrings.getFreeShippingText());
        } else if (!shippingMethod.getFreeThreshold().equals("") && !shippingMethod.getFreeThreshold().equals("0")) {
            if (parseIntSafe(shippingMethod.getFreeThreshold()) <= cartTotal) {
                summary.setOriginalPrice("0");
                summary.setNote(appStrings.getPayAtDestinationText());
                summary.setCost("0");
                summary.setCostLabel(appStrings.getFreeShippingText());
            } else {
                summary.setOriginalPrice("");
                summary.setNote("");
                summary.setCost("0");
                summary.setCostLabel(appStrings.getPayAtDestinationText());
            }
        } else {
            summary.setOriginalPrice("");
            summary.setNote("");
            summary.setCost("0");
            summary.setCostLabel(appStrings.getPayAtDestinationText());
        }
        return summary;
    }
    /**
     * Looks for each subscription id wrapped in double quotes inside json, so "12" does not match
     * inside "123"; a null or empty list gives false.
     */
    public static boolean containsValue(String json, List list) {
        if (list == null) {
            return false;
        }
        if (list.size() == 0) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            ((Subscription) list.get(i)).getSubscribeId();
            if (json.contains("\"" + ((Subscription) list.get(i)).getSubscribeId() + "\"")) {
                return true;
            }
        }
        return false;
    }
    /**
     * Percent off when priceOff is the sale price: 100 minus the sale price as a rounded
     * percentage of the regular price. Example 200000 and 150000 give 100 − 75 = 25.
     */
    public static int calculateDiscountPercent(int price, int priceOff) {
        return 100 - Math.round((priceOff * 100.0f) / price);
    }
    /**
     * Each subscribeId must be integer text, since Integer.parseInt throws NumberFormatException
     * on anything else.
     */
    public static boolean containsIntId(int id, List<Subscription> list) {
        for (int i = 0; i < list.size(); i++) {
            if (id == Integer.parseInt(list.get(i).getSubscribeId())) {
                return true;
            }
        }
        return false;
    }
    // True when the stored root config holds fewer entries than the settings or strings classes declare fields.
    public static boolean hasConfigChanged(mi userSession) {
        // getDeclaredFields returns every field declared in each class, whatever its modifiers, so
        // adding any field to AppSettingKeys or AppStrings raises the counts compared below.
        Field[] settingFields = AppSettingKeys.class.getDeclaredFields();
        Field[] stringFields = AppStrings.class.getDeclaredFields();
        int settingFieldCount = settingFields.length;
        int stringFieldCount = stringFields.length;
        // The database comes from the session's helper; when it is closed, the config stays empty
        // and the counts below stay 0.
        SQLiteDatabase db = ((DatabaseHelper) userSession.a).database;
        String rootConfig = "";
        if (db.isOpen()) {
            Cursor cursor = null;
            try {
                cursor = db.rawQuery("select data from settings where datakey='rootconfig'", null);
                cursor.moveToPosition(0);
            } catch (Exception e) {
                try {
                    // After a failed first query, the cursor window size is raised through
                    // reflection to 104857600 bytes (100 × 1024 × 1024) and the same query runs
                    // again, so a config row larger than the default window can be read.
                    Field declaredField = CursorWindow.class.getDeclaredField("sCursorWindowSize");
                    declaredField.setAccessible(true);
                    declaredField.set(null, 104857600);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                cursor = db.rawQuery("select data from settings where datakey='rootconfig'", null);
                cursor.moveToPosition(0);
            }
            String string = cursor.getString(0);
            cursor.close();
            // A stored value of "off" or "" counts as no config.
            if (!string.equals("off") && !string.equals("")) {
                rootConfig = string;
            }
        }
        int stringCount = 0;
        int configCount = 0;
        try {
            // The stored text must be a JSON object whose "app_config" and "app_text" entries are
            // strings holding JSON objects, whose key counts are compared with the field counts.
            // Any parse failure leaves both counts at 0, so a missing or empty config reports a
            // change whenever the classes declare fields.
            JSONObject rootObject = new JSONObject(rootConfig);
            String configJson = rootObject.getString("app_config");
            String textJson = rootObject.getString("app_text");
            JSONObject configObject = new JSONObject(configJson);
            JSONObject textObject = new JSONObject(textJson);
            configCount = configObject.length();
            stringCount = textObject.length();
        } catch (JSONException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        // Example: 120 AppStrings fields against 118 app_text keys returns true, and the same
        // holds when the settings fields outnumber the app_config keys.
        if (stringFieldCount <= stringCount) {
            if (settingFieldCount > configCount) {
                return true;
            }
            return false;
        }
        return true;
    }
    /**
     * Blank json gives false; the added quotes keep "12" from matching inside "123".
     */
    public static boolean containsQuoted(String value, String json) {
        if (!json.trim().equals("")) {
            return json.contains("\"" + value + "\"");
        }
        return false;
    }
    /**
     * Blank text or text that is not a JSON array gives 0 instead of throwing.
     */
    public static int jsonArrayLength(String json) {
        if (!json.trim().equals("")) {
            try {
                return new JSONArray(json.trim()).length();
            } catch (Exception e) {
                e.getMessage();
                return 0;
            }
        }
        return 0;
    }
    /**
     * Circular reveal of the coordinator layout from a center computed from its left, right, top
     * and bottom, with a radius reaching the farthest corner: for a 400 × 800 view at 0,0 the
     * center is 200,400 and the radius hypot(200, 400) ≈ 447. Elevation 4dp is set first, and
     * HideViewAnimatorListener receives both views for the end. If the reveal cannot be created,
     * the layout is shown at 5dp translationZ and the linear layout becomes GONE.
     */
    public static void revealLayout(LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, int duration) {
        coordinatorLayout.setElevation(dpToPx(4));
        int left = coordinatorLayout.getLeft();
        int right = (coordinatorLayout.getRight() + left) / 2;
        int top = coordinatorLayout.getTop();
        int bottom = (coordinatorLayout.getBottom() + top) / 2;
        float hypot = (float) Math.hypot(Math.max(right, coordinatorLayout.getWidth() - right), Math.max(bottom, coordinatorLayout.getHeight() - bottom));
        try {
            Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(coordinatorLayout, right, bottom, 0.0f, hypot);
            createCircularReveal.setInterpolator(new AccelerateDecelerateInterpolator());
            createCircularReveal.setDuration(duration);
            createCircularReveal.addListener(new HideViewAnimatorListener(linearLayout, coordinatorLayout));
            createCircularReveal.start();
        } catch (Exception e) {
            coordinatorLayout.setTranslationZ(dpToPx(5));
            coordinatorLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
        }
    }
    /**
     * A blank value falls back to the fallback text; either one is parsed with parseIntSafe, so
     * non-numeric text gives 0px.
     */
    public static int getElevationPx(String value, String fallback) {
        if (value.trim().equals("")) {
            return dpToPx(parseIntSafe(fallback));
        }
        return dpToPx(parseIntSafe(value));
    }
    /**
     * Accepts hex with or without "#", in any case, of exactly 6 or 8 digits; 8-digit values are
     * reordered by expandHexColor before Color.parseColor. Example "FF0000" becomes "#ff0000",
     * opaque red. Three-digit shorthand, color names and null return defaultColor.
     */
    public static int parseColorOrDefault(int defaultColor, String color) {
        if (color != null) {
            String lowerCase = color.toLowerCase();
            if (!lowerCase.startsWith("#")) {
                lowerCase = "#".concat(lowerCase);
            }
            if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(lowerCase).matches()) {
                return Color.parseColor(expandHexColor(lowerCase));
            }
            return defaultColor;
        }
        return defaultColor;
    }
    /**
     * Routes a product tap. type2 "intent" with the opener flag 1 passes the action and data to
     * IntentRouter; singleBuy 2 opens PhysicalProductActivity; anything else opens PostActivity,
     * adding from_list and list_array when fromList is 1. Both activities receive post_id as a
     * string and request code 2611, which handleActivityResult checks.
     */
    public static void openPostActivity(AppCompatActivity appCompatActivity, AppData appData, mi userSession, ViewGroup viewGroup, Product product, int fromList, String listArray) {
        int productId = product.getProductId();
        int singleBuy = product.getSingleBuy();
        int intentType = product.getIntentOpenerOnly();
        if (product.getType2().equals("intent") && intentType == 1) {
            new IntentRouter(viewGroup, appCompatActivity, userSession, appData).route(product.getIntentAction(), product.getIntentData());
        } else if (singleBuy == 2) {
            Intent intent = new Intent(appCompatActivity, PhysicalProductActivity.class);
            intent.putExtra("post_id", String.valueOf(productId));
            appCompatActivity.startActivityForResult(intent, 2611);
        } else {
            Intent intent2 = new Intent(appCompatActivity, PostActivity.class);
            intent2.putExtra("post_id", String.valueOf(productId));
            if (fromList == 1) {
                intent2.putExtra("from_list", 1);
                intent2.putExtra("list_array", listArray);
            }
            appCompatActivity.startActivityForResult(intent2, 2611);
        }
    }
    /**
     * Same parsing as parseColorOrDefault with a fixed fallback color, so malformed config colors
     * show that color instead of throwing.
     */
    public static int parseColor(String color) {
        if (color != null) {
            String lowerCase = color.toLowerCase();
            if (!lowerCase.startsWith("#")) {
                lowerCase = "#".concat(lowerCase);
            }
            if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(lowerCase).matches()) {
                return Color.parseColor(expandHexColor(lowerCase));
            }
            return Color.parseColor("#FFC3B094");
        }
        return Color.parseColor("#FFC3B094");
    }
    /**
     * Depth-first walk that sets enabled on every descendant, not just the direct children; the
     * group itself is left unchanged.
     */
    public static void setEnabledRecursive(ViewGroup viewGroup, boolean enabled) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            childAt.setEnabled(enabled);
            if (childAt instanceof ViewGroup) {
                setEnabledRecursive((ViewGroup) childAt, enabled);
            }
        }
    }
    /**
     * Background color for a theme. An invalid color gives black in dark theme and white in light
     * theme. A valid color is used as it is in light theme; in dark theme it is ignored, and the
     * configured dark background for level 1–5 is used instead, falling back to the matching
     * resource when that setting is invalid; other levels give black. The input is trimmed and
     * lowercased first.
     */
    public static int resolveThemeColor(AppSettingKeys appSettingKeys, Context context, boolean isDarkTheme, String color, int level) {
        String lowerCase = color.toLowerCase().trim();
        if (!lowerCase.startsWith("#")) {
            lowerCase = "#".concat(lowerCase);
        }
        if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(lowerCase).matches()) {
            if (!isDarkTheme) {
                return Color.parseColor(expandHexColor(lowerCase));
            }
            switch (level) {
                case 1:
                    return parseColorOrDefault(context.getResources().getColor(R.color.background_for_dark_theme1), appSettingKeys.getDarkThemeBackgroundColorLevel1());
                case 2:
                    return parseColorOrDefault(context.getResources().getColor(R.color.background_for_dark_theme2), appSettingKeys.getDarkThemeBackgroundColorLevel2());
                case 3:
                    return parseColorOrDefault(context.getResources().getColor(R.color.background_for_dark_theme3), appSettingKeys.getDarkThemeBackgroundColorLevel3());
                case 4:
                    return parseColorOrDefault(context.getResources().getColor(R.color.background_for_dark_theme4), appSettingKeys.getDarkThemeBackgroundColorLevel4());
                case 5:
                    return parseColorOrDefault(context.getResources().getColor(R.color.background_for_dark_theme5), appSettingKeys.getDarkThemeBackgroundColorLevel5());
                default:
                    return Color.parseColor("#000000");
            }
        }
        return isDarkTheme ? Color.parseColor("#000000") : Color.parseColor("#ffffff");
    }
    /**
     * Uses the system density and truncates toward zero: 4dp at density 2.75 is 11px, and 1dp at
     * 1.5 is 1px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Text counterpart of resolveThemeColor. A valid color is used in light theme; in dark theme
     * the level 1–5 dark text resource replaces it, and other levels give white. Invalid input
     * gives white in dark theme and black in light theme. Dark levels come only from resources,
     * not from settings.
     */
    public static int resolveTextColor(int level, Context context, String color, boolean isDarkTheme) {
        String lowerCase = color.toLowerCase();
        if (!lowerCase.startsWith("#")) {
            lowerCase = "#".concat(lowerCase);
        }
        if (Pattern.compile("#([0-9a-f]{6}|[0-9a-f]{8})").matcher(lowerCase).matches()) {
            if (!isDarkTheme) {
                return Color.parseColor(expandHexColor(lowerCase));
            }
            switch (level) {
                case 1:
                    return context.getResources().getColor(R.color.text_for_dark_theme1);
                case 2:
                    return context.getResources().getColor(R.color.text_for_dark_theme2);
                case 3:
                    return context.getResources().getColor(R.color.text_for_dark_theme3);
                case 4:
                    return context.getResources().getColor(R.color.text_for_dark_theme4);
                case 5:
                    return context.getResources().getColor(R.color.text_for_dark_theme5);
                default:
                    return Color.parseColor("#ffffff");
            }
        }
        return isDarkTheme ? Color.parseColor("#ffffff") : Color.parseColor("#000000");
    }
    /**
     * String form of dpToPx: the text is parsed with parseIntSafe, so "" or "abc" give 0px.
     */
    public static int dpFromString(String dp) {
        return (int) (parseIntSafe(dp) * Resources.getSystem().getDisplayMetrics().density);
    }
    // Turns #RRGGBBAA into #AARRGGBB; other lengths are returned unchanged.
    public static String expandHexColor(String color) {
        if (color.length() <= 7) {
            return color;
        }
        // Only a 9-character value, "#" plus 8 digits, is reordered: its last two characters and
        // the six after "#" are passed to HexColorFormatter with "#". Example "#ff000080" splits
        // into "80" and "ff0000".
        if (color.length() <= 9 && color.length() != 8) {
            return HexColorFormatter.format("#", color.substring(color.length() - 2), color.substring(1, color.length() - 2));
        }
        return color;
    }
    /**
     * Scales a size given for a 360dp-wide screen to this screen's dp width, where screens over
     * 520dp count at 80%. Example: at 411dp, size 100 gives 100 × 411 / 360 ≈ 114; at 800dp the
     * width counts as 640, giving 178.
     */
    public static int calculateItemWidth(AppCompatActivity appCompatActivity, int size) {
        DisplayMetrics displayMetrics = appCompatActivity.getResources().getDisplayMetrics();
        int round = Math.round(displayMetrics.widthPixels / displayMetrics.density);
        if (round > 520) {
            round = Math.round(round * 0.8f);
        }
        return Math.round((size * round) / 360.0f);
    }
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and formats the date part in the configured calendar, "jalali",
     * "gregorian" or "hijri", with a month name when the display style is "name" and numerically
     * otherwise. Any other calendar type gives numeric day/month/year. The time part is dropped,
     * and unparsable input or any other error returns the input unchanged.
     */
    public static String formatDate(AppSettingKeys appSettingKeys, String dateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date parse = simpleDateFormat.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            // The Jalali date is built from year, month and day only; Calendar.MONTH is
            // zero-based, which matches the GregorianCalendar constructor.
            JalaliDate jalaliDate = new JalaliDate(new GregorianCalendar(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)));
            if (appSettingKeys.getAppCalendarType().trim().equals("jalali")) {
                if (appSettingKeys.getDateDisplayStyle().trim().equals("name")) {
                    return localizeDigits(appSettingKeys, jalaliDate.day + " " + jalaliDate.getMonthName() + " " + jalaliDate.year);
                }
                return localizeDigits(appSettingKeys, jalaliDate.year + "/" + jalaliDate.month + "/" + jalaliDate.day);
            } else if (appSettingKeys.getAppCalendarType().trim().equals("gregorian")) {
                if (appSettingKeys.getDateDisplayStyle().trim().equals("name")) {
                    return localizeDigits(appSettingKeys, calendar.get(Calendar.DAY_OF_MONTH) + " " + new SimpleDateFormat("MMMM", Locale.US).format(calendar.getTime()) + " " + calendar.get(Calendar.YEAR));
                }
                // One is added because Calendar.MONTH counts from 0; the gregorian month name is
                // formatted with Locale.US.
                return localizeDigits(appSettingKeys, calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
            } else if (appSettingKeys.getAppCalendarType().trim().equals("hijri")) {
                HijriCalendar hijriCalendar = new HijriCalendar();
                hijriCalendar.setTime(calendar.getTime());
                if (appSettingKeys.getDateDisplayStyle().trim().equals("name")) {
                    // Hijri month names are short Arabic names, and the numeric form is
                    // year/month/day, the reverse of the gregorian order.
                    return localizeDigits(appSettingKeys, hijriCalendar.get(Calendar.DAY_OF_MONTH) + " " + hijriCalendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, new Locale("ar")) + " " + hijriCalendar.get(Calendar.YEAR));
                }
                return localizeDigits(appSettingKeys, hijriCalendar.get(Calendar.YEAR) + "/" + (hijriCalendar.get(Calendar.MONTH) + 1) + "/" + hijriCalendar.get(Calendar.DAY_OF_MONTH));
            } else {
                return localizeDigits(appSettingKeys, calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
            }
        } catch (Exception unused) {
            return dateTime;
        }
    }
    /**
     * JsonParser writes the list into a JsonTreeWriter using the List<Product> type from the
     * TypeToken, and the built tree's toString gives the JSON text.
     */
    public static String toJson(List<Product> list) {
        JsonParser jsonParser = new JsonParser();
        Type type = new TypeToken<List<Product>>() {
        }.getType();
        com.google.gson.internal.bind.JsonTreeWriter treeWriter = new com.google.gson.internal.bind.JsonTreeWriter();
        jsonParser.toJson(list, type, treeWriter);
        return ((JsonElement) treeWriter.get()).toString();
    }
    /**
     * Localizes the digits of an integer for "persian" and "arabic"; "english" and any other
     * language keep plain digits. No grouping separators are added.
     */
    public static String formatNumberByLocale(AppSettingKeys appSettingKeys, int number) {
        if (appSettingKeys.getAppLanguage().trim().equals("persian")) {
            return toPersianDigits(String.valueOf(number));
        }
        if (appSettingKeys.getAppLanguage().trim().equals("english")) {
            return String.valueOf(number);
        }
        if (appSettingKeys.getAppLanguage().trim().equals("arabic")) {
            return toArabicDigits(String.valueOf(number));
        }
        return String.valueOf(number);
    }
    /**
     * Picks the variant to price: the first one marked default ("1") and in stock, otherwise the
     * first one in stock, otherwise the first item. An empty or null list gives null, caught from
     * get(0). Example: a default item that is out of stock followed by an in-stock item chooses
     * the second.
     */
    public static VariantItem pickVariant(List<VariantItem> list) {
        VariantItem firstInStock = null;
        VariantItem firstItem;
        try {
            firstItem = list.get(0);
        } catch (Exception unused) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            VariantItem item = list.get(i);
            if (item.getIsDefault().equals("1") && item.getStockStatus().equals("in_stock")) {
                return item;
            }
            if (item.getStockStatus().equals("in_stock") && firstInStock == null) {
                firstInStock = item;
            }
        }
        if (firstInStock != null) {
            return firstInStock;
        }
        return firstItem;
    }
    /**
     * Chooses digits from the trimmed app language: Persian digits for "persian", toArabicDigits
     * for "arabic" and "urdu", and unchanged text for "english" or any other value. Only ASCII
     * digits change.
     */
    public static String localizeDigits(AppSettingKeys appSettingKeys, String text) {
        if (appSettingKeys.getAppLanguage().trim().equals("persian")) {
            return toPersianDigits(text);
        }
        if (appSettingKeys.getAppLanguage().trim().equals("english")) {
            return text;
        }
        if (appSettingKeys.getAppLanguage().trim().equals("arabic")) {
            return toArabicDigits(text);
        }
        if (appSettingKeys.getAppLanguage().trim().equals("urdu")) {
            return toArabicDigits(text);
        }
        return text;
    }
    /**
     * Linear search by section id; when nothing matches it returns "wrong_id", which callers can
     * show or test for.
     */
    public static String findTitleById(int id, List list) {
        for (int i = 0; i < list.size(); i++) {
            if (((Section) list.get(i)).getSectionId() == id) {
                return ((Section) list.get(i)).getTitle();
            }
        }
        return "wrong_id";
    }
    /**
     * Each ASCII digit is replaced in turn by a fixed digit character. No replacement is an ASCII
     * digit, so later passes cannot match earlier output. The "" prefix turns null into "null"
     * before any replacement.
     */
    public static String toArabicDigits(String text) {
        return ("" + text).replaceAll("1", "\u06f1").replaceAll("2", "\u06f2").replaceAll("3", "\u06f3").replaceAll("4", "\u0664").replaceAll("5", "\u0665").replaceAll("6", "\u0666").replaceAll("7", "\u06f7").replaceAll("8", "\u06f8").replaceAll("9", "\u06f9").replaceAll("0", "\u06f0");
    }
    /**
     * Maps the configured currency code to a drawable; "1", any unknown code and empty text give
     * the first toman icon.
     */
    public static int getCurrencyIcon(String currency) {
        switch (currency) {
            case "2":
                return R.drawable.ic_toman2;
            case "3":
                return R.drawable.ic_toman3;
            case "4":
                return R.drawable.ic_rial;
            case "5":
                return R.drawable.ic_ruble;
            case "6":
                return R.drawable.ic_pound;
            case "7":
                return R.drawable.ic_euro;
            case "8":
                return R.drawable.ic_dollar;
            case "9":
                return R.drawable.ic_yuan;
            case "10":
                return R.drawable.ic_lira;
            case "11":
                return R.drawable.ic_rupee;
            case "12":
                return R.drawable.ic_afghani;
            default:
                return R.drawable.ic_toman1;
        }
    }
    /**
     * Replaces each ASCII digit with the Extended Arabic-Indic digit of the same value
     * (U+06F0–U+06F9); the "" prefix turns null into "null".
     */
    public static String toPersianDigits(String text) {
        return ("" + text).replaceAll("1", "\u06f1").replaceAll("2", "\u06f2").replaceAll("3", "\u06f3").replaceAll("4", "\u06f4").replaceAll("5", "\u06f5").replaceAll("6", "\u06f6").replaceAll("7", "\u06f7").replaceAll("8", "\u06f8").replaceAll("9", "\u06f9").replaceAll("0", "\u06f0");
    }
    /**
     * Reads Settings.Secure ANDROID_ID, and a null result becomes a fixed 15-character
     * placeholder, so the result is not null.
     */
    public static String getAndroidId(Context context) {
        String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
        return string == null ? "XXXXXXXXXXXXXXX" : string;
    }
    public static int countOccurrences(String text, String part) {
        // An empty part would be found at the same position forever.
        if (part.isEmpty()) {
            return 0;
        }
        // The search steps past each whole match, so occurrences do not overlap: "aaaa" with "aa"
        // gives 2.
        int index = 0;
        int count = 0;
        while (true) {
            index = text.indexOf(part, index);
            if (index == -1) {
                return count;
            }
            count++;
            index += part.length();
        }
    }
    /**
     * Leaves out the maker when the model name already begins with it; capitalize changes only the
     * first character.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }
    /**
     * Rounds half up to one decimal by scaling by 10: 2.46 becomes 24.6, rounds to 25 and gives
     * 2.5, while 2.44 gives 2.4.
     */
    public static double roundOneDecimal(double value) {
        double pow = (int) Math.pow(10.0d, 1);
        return Math.round(pow * value) / pow;
    }
    /**
     * "bottom" after trimming picks the bottom dialog style for the theme; any other position uses
     * NormalDialog in both themes.
     */
    public static int getDialogStyle(String position, boolean isDarkTheme) {
        return position.trim().equals("bottom") ? isDarkTheme ? R.style.BottomDialogDark : R.style.BottomDialog : R.style.NormalDialog;
    }
    /**
     * Checks the raw length without trimming, so whitespace-only input gives true.
     */
    public static boolean hasText(EditText editText) {
        return editText.getText().toString().length() > 0;
    }
    /**
     * Dialog background with a corner radius from settings, 10dp when unparsable. For "bottom"
     * dialogs only the top-left and top-right corners are rounded, since the radii array takes an
     * x and y radius per corner, clockwise from top-left. Its color is the configured value passed
     * through resolveThemeColor at level 3, so dark theme uses the level-3 dark background.
     */
    public static GradientDrawable createBackgroundDrawable(AppCompatActivity activity, AppSettingKeys appSettingKeys, boolean isDarkTheme) {
        String dialogPosition = appSettingKeys.getDialogType();
        GradientDrawable dialogDrawable = new GradientDrawable();
        if (dialogPosition.equals("bottom")) {
            float dpToPx = dpToPx(parseIntOrDefault(10, appSettingKeys.getDialogCornerRadius()));
            dialogDrawable.setCornerRadii(new float[]{dpToPx, dpToPx, dpToPx, dpToPx, 0.0f, 0.0f, 0.0f, 0.0f});
        } else {
            dialogDrawable.setCornerRadius(dpToPx(parseIntOrDefault(10, appSettingKeys.getDialogCornerRadius())));
        }
        dialogDrawable.setColor(resolveThemeColor(appSettingKeys, activity, isDarkTheme, appSettingKeys.getDisableAdsIfUserHasAnyActiveSubscribe(), 3));
        return dialogDrawable;
    }
    /**
     * No trim and no null check: " " gives true.
     */
    public static boolean isNotEmpty(String value) {
        return value.length() > 0;
    }
    /**
     * Glide options with a 5000 ms HTTP timeout and DATA disk caching. Online with caching not set
     * to "1", a signature made from the current time gives each load a new cache key, so earlier
     * cached data is not reused. Offline no signature is added, so cached data can be reused.
     */
    @SuppressLint("CheckResult")
    public static RequestOptions createGlideOptions(Context context, String cacheImages) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.set(HttpGlideUrlLoader.TIMEOUT, 5000);
        if (isNetworkAvailable(context)) {
            if (!cacheImages.equals("1")) {
                requestOptions.signature(new ObjectKey(System.currentTimeMillis() + ""));
            }
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
        } else {
            requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA);
        }
        return requestOptions;
    }

    // The helpers above under the names the screens call them by.
    public static int getDialogTheme(String position, boolean isDarkTheme) {
        return getDialogStyle(position, isDarkTheme);
    }
    public static void loadImageDefault(AppCompatActivity activity, String url, ImageView imageView, AppSettingKeys appSettingKeys, boolean isDarkTheme) {
        loadImage(activity, url, imageView, appSettingKeys, isDarkTheme);
    }
    public static String formatTextByLocale(AppSettingKeys appSettingKeys, String text) {
        return localizeDigits(appSettingKeys, text);
    }
    public static String toLocalDigits(AppSettingKeys appSettingKeys, String text) {
        return localizeDigits(appSettingKeys, text);
    }
    public static String localizeNumber(AppSettingKeys appSettingKeys, int number) {
        return formatNumberByLocale(appSettingKeys, number);
    }
    public static String formatPrice(AppSettingKeys appSettingKeys, String value) {
        return formatNumberString(appSettingKeys, value);
    }
    public static String getDeviceId(Context context) {
        return getAndroidId(context);
    }
    public static boolean isOnline(Context context) {
        return isNetworkAvailable(context);
    }
    public static int getBackgroundColor(AppSettingKeys appSettingKeys, Context context, boolean isDarkTheme, String color, int level) {
        return resolveThemeColor(appSettingKeys, context, isDarkTheme, color, level);
    }
    public static int resolveBackgroundColor(AppSettingKeys appSettingKeys, Context context, boolean isDarkTheme, String color, int level) {
        return resolveThemeColor(appSettingKeys, context, isDarkTheme, color, level);
    }
    public static int getThemedColor(AppSettingKeys appSettingKeys, Context context, boolean isDarkTheme, String color, int level) {
        return resolveThemeColor(appSettingKeys, context, isDarkTheme, color, level);
    }
    public static int getThemedBackgroundColor(AppSettingKeys appSettingKeys, Context context, boolean isDarkTheme, String color, int level) {
        return resolveThemeColor(appSettingKeys, context, isDarkTheme, color, level);
    }
    public static int getThemeColor(int level, Context context, String color, boolean isDarkTheme) {
        return resolveTextColor(level, context, color, isDarkTheme);
    }
    /**
     * Overload chosen by argument order: with the level first it resolves a text color, while the
     * getThemedColor that takes settings first resolves a background color.
     */
    public static int getThemedColor(int level, Context context, String color, boolean isDarkTheme) {
        return resolveTextColor(level, context, color, isDarkTheme);
    }
    public static int getThemedTextColor(int level, Context context, String color, boolean isDarkTheme) {
        return resolveTextColor(level, context, color, isDarkTheme);
    }
    public static int resolveColor(int level, Context context, String color, boolean isDarkTheme) {
        return resolveTextColor(level, context, color, isDarkTheme);
    }
    public static int resolveForegroundColor(int level, Context context, String color, boolean isDarkTheme) {
        return resolveTextColor(level, context, color, isDarkTheme);
    }
    public static IconDrawable getIcon(String iconCode) {
        return getIconDrawable(iconCode);
    }
    public static int parseInt(String value) {
        return parseIntSafe(value);
    }
    public static int toPixels(int dp) {
        return dpToPx(dp);
    }
    public static int toRadius(String dp) {
        return dpFromString(dp);
    }
    public static int dpStringToPx(String dp) {
        return dpFromString(dp);
    }
    public static int randomInt(int min, int max) {
        return randomInRange(min, max);
    }
    public static String getCustomGradeText(int score, List list) {
        return pickNearestLabel(score, list);
    }
    /**
     * The Context form shows a toast, while the four-argument form that takes settings shows the
     * themed snackbar.
     */
    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }
    public static void showError(Context context, String message) {
        showToast(context, message);
    }
    public static void showMessage(AppSettingKeys appSettingKeys, AppCompatActivity appCompatActivity, ViewGroup viewGroup, String message) {
        showThemedSnackbar(appSettingKeys, appCompatActivity, viewGroup, message);
    }
    public static int getColumnCount(FragmentActivity fragmentActivity, int itemWidth) {
        return calculateColumnCount(fragmentActivity, itemWidth);
    }
    public static List parseSpots(NativeStringParser nativeStringParser, String encoded) {
        return parseList(nativeStringParser, encoded);
    }
    public static String buildProductList(List<Product> list) {
        return toJson(list);
    }
    public static ShippingSummary buildShippingSummary(ShippingMethod shippingMethod, int cartTotal, AppStrings appStrings) {
        return buildPaymentOption(shippingMethod, cartTotal, appStrings);
    }
    public static GradientDrawable getDialogBackground(AppCompatActivity activity, AppSettingKeys appSettingKeys, boolean isDarkTheme) {
        return createBackgroundDrawable(activity, appSettingKeys, isDarkTheme);
    }
    public static boolean contains(String value, String json) {
        return containsQuoted(value, json);
    }
    public static boolean isShippingHidden(AppSettingKeys appSettingKeys, String type) {
        return isOptionEnabled(appSettingKeys, type);
    }
    public static String normalizeUrl(String url) {
        return fixUrlScheme(url);
    }
    public static void applyUserPreferences(ThemePrefs themePrefs, AppCompatActivity appCompatActivity) {
        recreateIfThemeChanged(themePrefs, appCompatActivity);
    }
    public static void styleActionBar(Context context, AppSettingKeys appSettingKeys, FontManager fontManager, boolean isDarkTheme, IconicsImageView iconicsImageView, TextView textView, LinearLayout linearLayout) {
        bindIconView(context, appSettingKeys, fontManager, isDarkTheme, iconicsImageView, textView, linearLayout);
    }
    public static void bindAppBarIcons(Context context, AppSettingKeys appSettingKeys, FontManager fontManager, boolean isDarkTheme, IconicsImageView iconicsImageView, TextView textView, LinearLayout linearLayout) {
        bindIconView(context, appSettingKeys, fontManager, isDarkTheme, iconicsImageView, textView, linearLayout);
    }
    public static void setupActionBar(Context context, AppSettingKeys appSettingKeys, FontManager fontManager, boolean isDarkTheme, IconicsImageView iconicsImageView, TextView textView, LinearLayout linearLayout) {
        bindIconView(context, appSettingKeys, fontManager, isDarkTheme, iconicsImageView, textView, linearLayout);
    }
    public static String getFontDisplayName(AppStrings appStrings, String fontName) {
        return getFontFamily(appStrings, fontName);
    }
    public static int iconResId(String currency) {
        return getCurrencyIcon(currency);
    }
    public static void openProduct(AppCompatActivity appCompatActivity, AppData appData, mi userSession, ViewGroup viewGroup, Product product, int fromList, String listArray) {
        openPostActivity(appCompatActivity, appData, userSession, viewGroup, product, fromList, listArray);
    }
    public static int resolveThemedColor(AppSettingKeys appSettingKeys, Context context, boolean isDarkTheme, String color, int level) {
        return resolveThemeColor(appSettingKeys, context, isDarkTheme, color, level);
    }
    public static String formatText(AppSettingKeys appSettingKeys, String text) {
        return localizeDigits(appSettingKeys, text);
    }
    /**
     * Non-numeric or out-of-range text gives "0", and leading zeros disappear: "007" gives "7".
     */
    public static String formatAmount(String amount) {
        return String.valueOf(parseIntSafe(amount));
    }

    // the four-argument name the screens call: the themed snackbar
    public static void showSnackbar(AppSettingKeys appSettingKeys, AppCompatActivity appCompatActivity, ViewGroup viewGroup, String message) {
        showThemedSnackbar(appSettingKeys, appCompatActivity, viewGroup, message);
    }

    // the name the return-order dialog calls
    public static int getTextColor(int level, Context context, String color, boolean isDarkTheme) {
        return resolveTextColor(level, context, color, isDarkTheme);
    }
}
