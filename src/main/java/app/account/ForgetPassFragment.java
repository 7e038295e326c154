/*
 * Screen for requesting a password-reset code by phone or by email. onCreate pulls settings,
 * strings and layout direction from the host AccountActivity. onCreateView inflates the layout,
 * binds its views, styles them from those settings and shows only the input field the settings
 * select. The submit card stays hidden until OnlineDAO reports completion, and only then is
 * SubmitAction attached; that action sends the request, and ForgetPassCallback or
 * ForgetPassOtpCallback restores the screen. Those classes read the public fields here, so binding
 * and the config fields must be set before any click arrives.
 */
package app.account;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.r_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

import app.binding.ForgetPassBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import helpers.EditTextStyler;
import prefs.ThemePrefs;
import app.ui.FontManager;

import ir.almelix.mpapp.activities.AccountActivity;
import ir.almelix.mpapp.activities.CardColorUtils;
import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.activities.TextColorUtils;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;

public class ForgetPassFragment extends Fragment {

    /**
     * Obtained from session.n() in onCreate; settings and strings are both taken from it.
     */
    public AppData user;
    public AppSettingKeys settings;
    public AppStrings strings;
    public mi session;
    public ThemePrefs network;
    public FontManager fontLoader;
    public FragmentActivity hostActivity;
    public AccountActivity accountActivity;
    public OnlineDAO onlineDao;
    public ForgetPassBinding binding;
    /**
     * Read once in onCreate and passed to the color and image helpers in onCreateView.
     */
    public boolean isRtl;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any other activity; the
        // callbacks and actions rely on accountActivity for customBackHandling and fragment
        // replacement.
        accountActivity = (AccountActivity) requireActivity();

        hostActivity = requireActivity();
        // The session object is built over the host activity, and user, settings and strings all
        // come from it, so it must be created first.
        session = new mi(hostActivity);
        network = new ThemePrefs(hostActivity);
        fontLoader = new FontManager(hostActivity);
        accountActivity.getLayoutInflater();
        user = session.n();
        settings = user.getAppConfig();
        strings = user.getAppText();
        isRtl = network.isRtl();
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_account_forgetpass, container, false);
        // id always holds the ID of the view being looked up. When a lookup returns null, control
        // falls through to the end and the exception names that view; for example, a missing
        // header_tv leaves id at R.id.header_tv.
        int id = R.id.email;
        final EditText email = (EditText) rv.c(R.id.email, view);
        if (email != null) {
            id = R.id.header_image;
            final ImageView headerImage = (ImageView) rv.c(R.id.header_image, view);
            if (headerImage != null) {
                id = R.id.header_tv;
                final TextView headerTv = (TextView) rv.c(R.id.header_tv, view);
                if (headerTv != null) {
                    id = R.id.loading;
                    final AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, view);
                    if (loading != null) {
                        id = R.id.login_now_text;
                        final TextView loginNowText = (TextView) rv.c(R.id.login_now_text, view);
                        if (loginNowText != null) {
                            id = R.id.phone;
                            final EditText phone = (EditText) rv.c(R.id.phone, view);
                            if (phone != null) {
                                // The inflated layout's root must be a LinearLayout or this cast
                                // throws; it is passed to the binding in two positions.
                                final LinearLayout root = (LinearLayout) view;
                                id = R.id.submit_card;
                                final CardView submitCard = (CardView) rv.c(R.id.submit_card, view);
                                if (submitCard != null) {
                                    id = R.id.submit_text;
                                    final TextView submitText = (TextView) rv.c(R.id.submit_text, view);
                                    if (submitText != null) {
                                        binding = new ForgetPassBinding(root, email, headerImage, headerTv, loading,
                                                loginNowText, phone, root, submitCard, submitText);

                                        binding.headerTv.setText(strings.getForget_password());
                                        FontBinder.bindTypeface(settings, fontLoader, true, binding.headerTv);
                                        // resolveTextColor takes an index, the host, a color
                                        // setting and the direction; the same pattern styles the
                                        // hints and the input text below with indexes 2 and 4.
                                        binding.headerTv.setTextColor(UiUtils.resolveTextColor(5, hostActivity, settings.commentActive(), isRtl));

                                        // An icon value shorter than two characters, such as "" or
                                        // a single character, hides the header image instead of
                                        // loading it.
                                        if (settings.searchActivityGoIcon().length() < 2) {
                                            binding.headerImage.setVisibility(View.GONE);
                                        }
                                        else {
                                            binding.headerImage.setVisibility(View.VISIBLE);
                                            UiUtils.loadImage(hostActivity, settings.searchActivityGoIcon(), binding.headerImage, settings, isRtl);
                                        }
                                        // One drawable instance is set as the background of both
                                        // the email and phone fields below, so any later change to
                                        // it shows on both.
                                        final GradientDrawable background = new GradientDrawable();
                                        background.setCornerRadius(DimensionConverter.dpToPx(settings));
                                        background.setColor(UiUtils.resolveThemeColor(settings, hostActivity, isRtl, settings.listPageAmazingDiscountListType(), 3));
                                        background.setStroke(UiUtils.dpToPx(2), UiUtils.resolveThemeColor(settings, accountActivity, isRtl, "#292b2c1c", 1));

                                        binding.loading.setIndicator(settings.postPageItemsVerticalSpacing());
                                        r_2.c(settings, binding.loading);
                                        binding.email.setHint(strings.getEmail());
                                        binding.email.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, settings.cartDeliverHeaderIcon(), isRtl));
                                        EditTextStyler.apply(settings, fontLoader, false, binding.email);
                                        binding.email.setTextColor(UiUtils.resolveTextColor(4, hostActivity, settings.ppFreeShippingIconCode(), isRtl));
                                        binding.email.setBackground(background);

                                        binding.phone.setHint(strings.getCommentsSays());
                                        binding.phone.setHintTextColor(UiUtils.resolveTextColor(2, hostActivity, settings.cartDeliverHeaderIcon(), isRtl));
                                        EditTextStyler.apply(settings, fontLoader, false, binding.phone);
                                        binding.phone.setTextColor(UiUtils.resolveTextColor(4, hostActivity, settings.ppFreeShippingIconCode(), isRtl));
                                        binding.phone.setBackground(background);

                                        // Only one input is visible: phone when this setting is
                                        // exactly "phone", and email for any other value.
                                        // SubmitAction checks the same setting to choose which
                                        // field to validate and send, so both checks must stay in
                                        // step.
                                        if (settings.quizOptionCorrectBackgroundColor().equals("phone")) {
                                            binding.phone.setVisibility(View.VISIBLE);
                                            binding.email.setVisibility(View.GONE);
                                        }
                                        else {
                                            binding.phone.setVisibility(View.GONE);
                                            binding.email.setVisibility(View.VISIBLE);
                                        }

                                        // The submit card uses the same corner radius as the input
                                        // backgrounds.
                                        CardColorUtils.setCardColor(settings, binding.submitCard);
                                        binding.submitCard.setRadius(DimensionConverter.dpToPx(settings));
                                        binding.submitText.setText(strings.getSendOtp());
                                        FontBinder.bindTypeface(settings, fontLoader, false, binding.submitText);
                                        TextColorUtils.setTextColorFromSettings(settings, binding.submitText);

                                        FontBinder.bindTypeface(settings, fontLoader, false, binding.loginNowText);
                                        binding.loginNowText.setTextColor(UiUtils.resolveTextColor(5, hostActivity, settings.searchActivityClearTextIcon(), isRtl));
                                        binding.loginNowText.setText(strings.getLogin());
                                        // A separate drawable is used here because the login link
                                        // has its own fill and a 1 dp stroke.
                                        final GradientDrawable background2 = new GradientDrawable();
                                        background2.setCornerRadius(DimensionConverter.dpToPx(settings));
                                        background2.setColor(UiUtils.parseColor("#b4babd0f"));
                                        background2.setStroke(UiUtils.dpToPx(1), UiUtils.parseColor("#5988a059"));
                                        binding.loginNowText.setBackground(background2);
                                        // Tapping the login text swaps this screen for
                                        // LoginFragment.
                                        binding.loginNowText.setOnClickListener(new ForgetPassLoginAction(this));

                                        // Hidden so the user cannot submit before OnlineDAO is
                                        // ready; onComplete below is the only place in this class
                                        // that shows it again and attaches the click handler.
                                        binding.submitCard.setVisibility(View.GONE);

                                        // SubmitAction calls sendOtpViaSms or sendOtpViaEmail on
                                        // onlineDao when clicked, so this field must be set by
                                        // then.
                                        onlineDao = new OnlineDAO(strings, settings, hostActivity, new OnlineDAO.CompletionListener() {
                                            @Override
                                            public void onComplete() {
                                                binding.submitCard.setVisibility(View.VISIBLE);
                                                binding.submitCard.setOnClickListener(new SubmitAction(ForgetPassFragment.this));
                                            }

                                            @Override
                                            public void onError(final String message) {
                                                UiUtils.showToast(hostActivity, "Error: " + message);
                                            }
                                        });

                                        return binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the last tried ID
        // into its resource name for the message.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
