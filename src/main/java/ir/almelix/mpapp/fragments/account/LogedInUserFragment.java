/*
 * Builds the account screen for a signed-in user. onCreate collects the host activity, the helper
 * objects and the account model (with its settings and strings) into fields. onCreateView then
 * looks up each required child view, themes them, and creates an OnlineDAO. When that OnlineDAO
 * completes, its callback queues the native GetUserConfigPos lookup, builds the account rows, and
 * attaches the scroll and refresh listeners. The static helpers and the inner Callable read those
 * fields, so onCreate must run before onCreateView, and onCreateView must finish before the rows
 * can be populated.
 */
package ir.almelix.mpapp.fragments.account;

import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.account.AccountMessageTask;
import app.account.ListItemCallback;
import app.account.RefreshListener;
import app.account.ScrollAlphaListener;
import app.account.SyncAction;
import app.account.TextColorHelper;

import app.binding.FragmentBinding;

import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.BubbleButton;

import app.ui.FontManager;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.ImageBinder;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.AsyncTaskRunner;
import ir.almelix.mpapp.libraries.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import starteach.ir.R;

import prefs.ThemePrefs;

/**
 * Most state is public and is reached through static helpers that take the fragment as an
 * argument, so collaborators such as ListItemCallback and SyncAction can read it directly.
 */
public class LogedInUserFragment extends Fragment {
    /**
     * Runs the Callable from requestLogout and hands its Integer result to the paired
     * ListItemCallback.
     */
    public final AsyncTaskRunner taskRunner = new AsyncTaskRunner();
    /**
     * Set in onCreate by casting getActivity(), so attaching this fragment to any other activity
     * type throws ClassCastException there.
     */
    public AccountActivity accountActivity;
    /**
     * The same activity as accountActivity, kept under the FragmentActivity type for the helpers
     * that take it.
     */
    public FragmentActivity hostActivity;
    public boolean hasLoaded = false;
    /**
     * Null until onCreateView finds every required view; populateAccountItems and the later
     * listeners dereference it.
     */
    public FragmentBinding binding;
    public OnlineDAO onlineDao;
    /**
     * Taken from the activity in onCreate and used to inflate account rows; it is separate from
     * the inflater parameter of onCreateView.
     */
    public LayoutInflater inflater;

    /**
     * Settings object taken from accountModel; every colour, icon, font and visibility choice
     * below reads from it.
     */
    public AppSettingKeys theme;
    public AppData accountModel;
    public boolean rtl;
    /**
     * Created from the host activity in onCreate; its n() supplies accountModel, and its m() value
     * is tested in requestLogout.
     */
    public mi userSession;
    public ThemePrefs settingsManager;
    public FontManager fontManager;
    /**
     * Display strings taken from accountModel, such as the amount title and the wallet balance
     * label.
     */
    public AppStrings labels;

    static {
        System.loadLibrary("JNIEncrypt");
    }

    /**
     * Static bridge into the private native method, so the inner Callable can reach it with the
     * fragment and activity passed in explicitly.
     */
    public static int fetchUserConfigPos(LogedInUserFragment frag, AccountActivity activity) {
        return frag.GetUserConfigPos(activity);
    }

    // Runs the native config lookup in the background and passes the session token (or a logged-out marker) to the callback.
    public static void requestLogout(LogedInUserFragment frag) {
        frag.accountActivity.customBackHandling = false;
        ArrayList<String> list = new ArrayList<>();
        // The list always ends up with exactly one entry. If m() returns a non-empty value such as
        // "abc", the list is ["abc"]; if it returns "", the list is ["user_already_logged_out"].
        if (!frag.userSession.m().equals("")) {
            list.add(frag.userSession.m());
        } else {
            list.add("user_already_logged_out");
        }
        // The inner Callable needs an enclosing instance, hence frag.new. The list is captured by
        // the callback, not by the Callable.
        frag.taskRunner.runAsync(frag.new UserConfigPosCallable(), new ListItemCallback(frag, list));
    }

    /**
     * Wraps the native lookup as a Callable so the runner can execute it. The int result is boxed
     * to Integer for the callback.
     */
    public final class UserConfigPosCallable implements Callable<Integer> {
        @Override
        public Integer call() {
            return fetchUserConfigPos(LogedInUserFragment.this, accountActivity);
        }
    }

    /**
     * Clears the row container and rebuilds it from getAccountItems() in list order, so calling it
     * again never duplicates rows. An empty list leaves the container empty.
     */
    public static void populateAccountItems(final LogedInUserFragment frag) {
        // The wallet balance text changes only when a user object exists; otherwise whatever text
        // was shown before stays.
        if (frag.accountModel.getUserObject() != null) {
            frag.binding.walletBalance.setText(UiUtils.formatNumber(frag.theme, frag.accountModel.getUserObject().getWalletBalance()));
        }
        List<BubbleButton> accountItems = frag.accountModel.getAccountItems();
        frag.binding.accountItemsRoot.removeAllViews();
        for (int i = 0; i < accountItems.size(); i++) {
            BubbleButton item = accountItems.get(i);
            // Inflating with a null parent drops the layout_* attributes of the row's root, so
            // addView below gives the row the container's default layout params.
            View accountView = frag.inflater.inflate(R.layout.account_item_row, (ViewGroup) null);

            LinearLayout accountItemOnClick = (LinearLayout) accountView.findViewById(R.id.account_row_click);
            IconicsImageView accountRowIcon = (IconicsImageView) accountView.findViewById(R.id.account_row_icon);
            TextView accountRowText = (TextView) accountView.findViewById(R.id.account_row_text);
            TextView bubbleTextView = (TextView) accountView.findViewById(R.id.bubble);
            View divider = accountView.findViewById(R.id.divider);
            IconicsImageView arrow = (IconicsImageView) accountView.findViewById(R.id.arrow);

            // A blank or whitespace-only icon code hides the icon entirely, so the row text takes
            // its place.
            if (item.getIconCode().trim().equals("")) {
                accountRowIcon.setVisibility(View.GONE);
            } else {
                accountRowIcon.setVisibility(View.VISIBLE);
                accountRowIcon.setIcon(UiUtils.getIconDrawable(item.getIconCode()));
                // SRC_IN keeps the icon's shape and replaces its pixels with the configured
                // colour.
                accountRowIcon.setColorFilter(UiUtils.parseColor(item.getIconColor()), PorterDuff.Mode.SRC_IN);
            }
            accountRowText.setText(item.getText());
            FontBinder.bindTypeface(frag.theme, frag.fontManager, false, accountRowText);
            TextColorHelper.setTextColor(frag.theme, 4, frag.hostActivity, frag.rtl, accountRowText);

            // The divider shows only when the trimmed setting is exactly "1". For example, " 1 "
            // shows it, while "0", "" or "true" hide it. Every row follows the same theme choice.
            if (frag.theme.getAccountDividerEnabled().trim().equals("1")) {
                divider.setVisibility(View.VISIBLE);
                divider.setBackgroundColor(UiUtils.parseColor(frag.theme.getAccountDividerColor()));
            } else {
                divider.setVisibility(View.GONE);
            }

            // One arrow setting applies to all rows. The trimmed value is used both to test for
            // blank and to load the icon.
            if (frag.theme.getAccountArrowIcon().trim().equals("")) {
                arrow.setVisibility(View.GONE);
            } else {
                arrow.setVisibility(View.VISIBLE);
                arrow.setIcon(UiUtils.getIconDrawable(frag.theme.getAccountArrowIcon().trim()));
                arrow.setColorFilter(UiUtils.parseColor(frag.theme.getAccountArrowColor()), PorterDuff.Mode.SRC_IN);
            }

            // The badge text and visibility are worked out by UiUtils from the item's intent type,
            // the account model and userSession, using the item's own bubble colours.
            UiUtils.bindBadge(item.getIntentType(), frag.accountModel, frag.userSession, bubbleTextView,
                    item.getBubbleColor(), item.getBubbleTextColor(), frag.fontManager, frag.theme.getBubbleStyle());

            // Each row gets its own SyncAction bound to its item, so a click acts on that row's
            // BubbleButton.
            accountItemOnClick.setOnClickListener(new SyncAction(frag, item));
            frag.binding.accountItemsRoot.addView(accountView);
        }
    }

    /**
     * Only gathers state and touches no views; the views do not exist yet.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountActivity = (AccountActivity) getActivity();
        hostActivity = getActivity();
        userSession = new mi(hostActivity);
        settingsManager = new ThemePrefs(hostActivity);
        fontManager = new FontManager(hostActivity);
        inflater = accountActivity.getLayoutInflater();
        // theme and labels below both come from this model, so their values are those held at
        // creation time.
        accountModel = userSession.n();
        theme = accountModel.getSettings();
        labels = accountModel.getStrings();
        rtl = settingsManager.isRtl();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_account_logged_in_user, container, false);
        // i always holds the ID currently being looked up. When a lookup returns null, control
        // falls through the nesting to the throw at the end, which names that ID. For example, a
        // layout without the scrollview reports R.id.scrollview.
        int i = R.id.account_header_image;
        ImageView accountHeaderImage = (ImageView) rv.c(R.id.account_header_image, view);
        if (accountHeaderImage != null) {
            i = R.id.account_header_root;
            FrameLayout accountHeaderRoot = (FrameLayout) rv.c(R.id.account_header_root, view);
            if (accountHeaderRoot != null) {
                i = R.id.account_icon;
                IconicsImageView accountIcon = (IconicsImageView) rv.c(R.id.account_icon, view);
                if (accountIcon != null) {
                    i = R.id.account_items_root;
                    LinearLayout accountItemsRoot = (LinearLayout) rv.c(R.id.account_items_root, view);
                    if (accountItemsRoot != null) {
                        i = R.id.account_loading;
                        AVLoadingIndicatorView accountLoading = (AVLoadingIndicatorView) rv.c(R.id.account_loading, view);
                        if (accountLoading != null) {
                            i = R.id.account_name_text;
                            TextView accountNameText = (TextView) rv.c(R.id.account_name_text, view);
                            if (accountNameText != null) {
                                i = R.id.account_text;
                                TextView accountText = (TextView) rv.c(R.id.account_text, view);
                                if (accountText != null) {
                                    i = R.id.amount_currency_symbol;
                                    ImageView amountCurrencySymbol = (ImageView) rv.c(R.id.amount_currency_symbol, view);
                                    if (amountCurrencySymbol != null) {
                                        i = R.id.header_fixer;
                                        View headerFixer = rv.c(R.id.header_fixer, view);
                                        if (headerFixer != null) {
                                            i = R.id.overlay;
                                            View overlay = rv.c(R.id.overlay, view);
                                            if (overlay != null) {
                                                // The inflated root itself is cast rather than
                                                // looked up, so no null check is needed; a layout
                                                // whose root is not a CoordinatorLayout throws
                                                // ClassCastException here.
                                                CoordinatorLayout coordinator = (CoordinatorLayout) view;
                                                i = R.id.scrollview;
                                                ScrollView scrollView = (ScrollView) rv.c(R.id.scrollview, view);
                                                if (scrollView != null) {
                                                    i = R.id.swipe_layout;
                                                    SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rv.c(R.id.swipe_layout, view);
                                                    if (swipeLayout != null) {
                                                        i = R.id.wallet_balance;
                                                        TextView walletBalance = (TextView) rv.c(R.id.wallet_balance, view);
                                                        if (walletBalance != null) {
                                                            i = R.id.wallet_icon;
                                                            IconicsImageView walletIcon = (IconicsImageView) rv.c(R.id.wallet_icon, view);
                                                            if (walletIcon != null) {
                                                                i = R.id.wallet_info;
                                                                LinearLayout walletInfo = (LinearLayout) rv.c(R.id.wallet_info, view);
                                                                if (walletInfo != null) {
                                                                    i = R.id.wallet_loading;
                                                                    AVLoadingIndicatorView walletLoading = (AVLoadingIndicatorView) rv.c(R.id.wallet_loading, view);
                                                                    if (walletLoading != null) {
                                                                        i = R.id.wallet_text;
                                                                        TextView walletText = (TextView) rv.c(R.id.wallet_text, view);
                                                                        if (walletText != null) {
                                                                            // Reached only after all 17 looked-up views are
                                                                            // non-null; this is the only path that returns
                                                                            // normally.
                                                                            binding = new FragmentBinding(coordinator, accountHeaderImage, accountHeaderRoot,
                                                                                    accountIcon, accountItemsRoot, accountLoading, accountNameText,
                                                                                    accountText, amountCurrencySymbol, headerFixer, overlay,
                                                                                    coordinator, scrollView, swipeLayout, walletBalance,
                                                                                    walletIcon, walletInfo, walletLoading, walletText);
                                                                            accountText.setText(labels.getAmountTitle());
                                                                            binding.accountNameText.setText("...");
                                                                            FontBinder.bindTypeface(theme, fontManager, false, binding.accountText);
                                                                            FontBinder.bindTypeface(theme, fontManager, true, binding.accountNameText);
                                                                            binding.accountText.setTextColor(UiUtils.parseColor(theme.getAccountTextColor()));
                                                                            binding.accountNameText.setTextColor(UiUtils.parseColor(theme.getAccountTextColor()));

                                                                            // Both the account and wallet loading indicators use
                                                                            // the configured indicator and text colour, and each
                                                                            // starts hidden.
                                                                            binding.accountLoading.setIndicator(theme.getLoadingIndicator());
                                                                            binding.accountLoading.setIndicatorColor(UiUtils.parseColor(theme.getAccountTextColor()));
                                                                            binding.accountLoading.setVisibility(View.GONE);

                                                                            // The overlay gets its colour now but starts fully
                                                                            // transparent. A ScrollAlphaListener is attached
                                                                            // later, once the OnlineDAO completes.
                                                                            binding.overlay.setBackgroundColor(UiUtils.resolveThemeColor(theme, hostActivity, rtl, theme.getBaseColor(), 5));
                                                                            binding.accountIcon.setIcon(UiUtils.getIconDrawable(theme.getAccountIcon()));
                                                                            binding.accountIcon.setColorFilter(UiUtils.parseColor(theme.getAccountIconColor()), PorterDuff.Mode.SRC_IN);
                                                                            binding.overlay.setAlpha(0.0f);

                                                                            GradientDrawable gradientDrawable = new GradientDrawable();
                                                                            // The corner radius setting is parsed as an integer
                                                                            // in dp and converted to pixels. For example, "12"
                                                                            // gives 12dp, whatever that is in pixels on the
                                                                            // device.
                                                                            gradientDrawable.setCornerRadius(UiUtils.dpToPx(UiUtils.parseIntSafe(theme.getAccountItemsCornerRadius())));
                                                                            gradientDrawable.setColor(UiUtils.resolveThemeColor(theme, hostActivity, rtl, theme.getAppEnvironmentBoxesBackgroundColor(), 5));
                                                                            // The same drawable serves as both the rounded
                                                                            // corners and the fill colour of the row container.
                                                                            binding.accountItemsRoot.setBackground(gradientDrawable);

                                                                            binding.accountHeaderRoot.setBackgroundColor(UiUtils.parseColor(theme.getAccountHeaderColor()));
                                                                            binding.headerFixer.setBackgroundColor(UiUtils.parseColor(theme.getAccountHeaderColor()));
                                                                            binding.coordinatorLayout.setBackgroundColor(UiUtils.resolveThemeColor(theme, hostActivity, rtl, theme.getBaseColor(), 5));

                                                                            // The header image is loaded only when the trimmed
                                                                            // setting is non-empty; otherwise the image view
                                                                            // keeps its layout default.
                                                                            if (!theme.getUserAccountPageHeaderImage().trim().equals("")) {
                                                                                UiUtils.loadImage(hostActivity, theme.getUserAccountPageHeaderImage().trim(), binding.accountHeaderImage, theme, rtl);
                                                                            }

                                                                            // The cast assumes the header root sits inside a
                                                                            // LinearLayout. The height comes from the setting in
                                                                            // dp, with 100 passed as the fallback argument;
                                                                            // "180", for example, gives 180dp.
                                                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.accountHeaderRoot.getLayoutParams();
                                                                            layoutParams.height = UiUtils.dpToPx(UiUtils.parseIntOrDefault(100, theme.getAccountHeaderHeight()));
                                                                            // Writing the params back through setLayoutParams is
                                                                            // what requests a new layout; changing the height
                                                                            // field alone would not.
                                                                            binding.accountHeaderRoot.setLayoutParams(layoutParams);

                                                                            binding.walletLoading.setIndicator(theme.getLoadingIndicator());
                                                                            binding.walletLoading.setIndicatorColor(UiUtils.parseColor(theme.getAccountTextColor()));
                                                                            binding.walletLoading.setVisibility(View.GONE);

                                                                            // Only the exact string "0" hides the wallet, with
                                                                            // no trimming. "", " 0" or "1" all take the visible
                                                                            // branch and style the icon, texts and currency
                                                                            // image.
                                                                            if (theme.getWalletEnabled().equals("0")) {
                                                                                binding.walletInfo.setVisibility(View.GONE);
                                                                            } else {
                                                                                binding.walletInfo.setVisibility(View.VISIBLE);
                                                                                binding.walletIcon.setIcon(UiUtils.getIconDrawable(theme.getWalletIcon()));
                                                                                binding.walletIcon.setColorFilter(UiUtils.parseColor(theme.getAccountTextColor()), PorterDuff.Mode.SRC_IN);
                                                                                binding.walletText.setText(labels.getWallet_balance());
                                                                                binding.walletText.setTextColor(UiUtils.parseColor(theme.getAccountTextColor()));
                                                                                FontBinder.bindTypeface(theme, fontManager, false, binding.walletText);

                                                                                binding.walletBalance.setTextColor(UiUtils.parseColor(theme.getAccountTextColor()));
                                                                                FontBinder.bindTypeface(theme, fontManager, true, binding.walletBalance);

                                                                                ImageBinder.bindImage(theme, binding.amountCurrencySymbol);
                                                                                binding.amountCurrencySymbol.setColorFilter(UiUtils.parseColor(theme.getAccountTextColor()), PorterDuff.Mode.SRC_IN);
                                                                            }

                                                                            // The click listener is attached in both branches; a
                                                                            // GONE view receives no clicks, so it matters only
                                                                            // when the wallet is shown.
                                                                            binding.walletInfo.setOnClickListener(new AccountMessageTask(this));

                                                                            // The rest of the setup waits for this listener, so
                                                                            // rows, the native lookup and the scroll and refresh
                                                                            // listeners exist only after onComplete runs. On
                                                                            // failure only a toast appears and the row container
                                                                            // stays empty.
                                                                            onlineDao = new OnlineDAO(labels, theme, hostActivity, new OnlineDAO.CompletionListener() {
                                                                                @Override
                                                                                public void onComplete() {
                                                                                    new NativeStringParser(accountActivity, onlineDao);
                                                                                    // Order inside onComplete: the lookup is queued
                                                                                    // first, then the rows are built, and only then are
                                                                                    // the scroll and refresh listeners attached to the
                                                                                    // finished views.
                                                                                    requestLogout(LogedInUserFragment.this);
                                                                                    populateAccountItems(LogedInUserFragment.this);
                                                                                    binding.scrollview.getViewTreeObserver().addOnScrollChangedListener(new ScrollAlphaListener(LogedInUserFragment.this));
                                                                                    binding.swipeLayout.setOnRefreshListener(new RefreshListener(LogedInUserFragment.this));
                                                                                }

                                                                                @Override
                                                                                public void onError(String error) {
                                                                                    // The error text from the DAO is shown with an
                                                                                    // "Error: " prefix.
                                                                                    UiUtils.showToast(hostActivity, "Error: " + error);
                                                                                }
                                                                            });

                                                                            // Returned as the fragment's view; the fragment
                                                                            // manager attaches it to the container.
                                                                            return binding.root;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. getResourceName turns the numeric ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Resolved at call time against the native library loaded in the static initializer; it is
     * called only through fetchUserConfigPos.
     */
    private native int GetUserConfigPos(AppCompatActivity activity);
}
