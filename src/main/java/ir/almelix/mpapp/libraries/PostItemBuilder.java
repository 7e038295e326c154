/*
 * Builds the Android views for each kind of post item (text, titles, buttons, single, dual and
 * zoomable images, sliders, tables, spacers, forms and polls) from parsed post data. One
 * PostItemBuilder holds the shared styling state: settings, theme flag, font manager, text size
 * and localized strings. Most build methods inflate a layout, find its child views, apply colors,
 * fonts and sizes, add bottom spacing from the settings, and return the root or a PostItemView
 * wrapping it with its text. Forms and polls load asynchronously: buildForm and buildPoll show a
 * loading state, ask OnlineDAO, then pass the reply to bindFormSection or bindPollSection, and a
 * retry listener repeats the request after an error. Poll bars are drawn by applyPollResults once
 * stringParser.decryptAsync answers, animating each option from its previous percentage to the new
 * one.
 */
package ir.almelix.mpapp.libraries;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.codesgood.views.JustifiedTextView;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.typeface.library.iconics.MaterialDesignIcon;
import com.mikepenz.iconics.view.IconicsImageView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.activities.DimensionConverter;
import ir.almelix.mpapp.activities.PostActivity;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.thirdparty.CustomTypefaceSpan;

import app.binding.DescriptionBinding;
import app.binding.PostImageDualBinding;
import app.binding.SpaceItemBinding;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.model.ErrorResponse;
import app.ui.CheckBoxToggleClickListener;
import app.ui.DualImageEndClickListener;
import app.ui.DualImageStartClickListener;
import app.ui.FontManager;
import app.ui.GregorianDatePickerClickListener;
import app.ui.JalaliDatePickerClickListener;
import app.ui.LoadAndShowFourthTask;
import app.ui.LoadAndShowSecondTask;
import app.ui.LoadAndShowTask;
import app.ui.LoadAndShowThirdTask;
import app.ui.LoadingTask;
import app.ui.ProgressAnimListener;
import app.ui.RetryTask;
import app.ui.SubmitClickListener;
import adapters.SectionAdapter;
import app.font.FontUtils;
import icons.IconDrawable;
import listeners.ClickAction;
import postdata.ButtonData;
import postdata.DataResult;
import postdata.DualButtonData;
import postdata.DualImageData;
import postdata.FieldConfig;
import postdata.FormPostData;
import postdata.ImageData;
import postdata.ImageViewData;
import postdata.PollPostData;
import postdata.SliderData;
import postdata.SplitImageClickableData;
import postdata.TableData;
import postdata.TextData;
import postdata.TitleData;
import postdata.ZoomImageData;
import postmodels.FormField;
import postmodels.PollInfo;
import postmodels.PollOption;
import postmodels.SliderItem;
import postmodels.SpanItem;
import postmodels.TextStyle;
import prefs.ThemePrefs;
import views.PostItemView;
import zoom.ErrorFactory;
import zoom.ZoomState;
import zoom.ZoomTouchListener;

import starteach.ir.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves the views of a post; the listener and task classes it creates (click
 * listeners, poll tasks, retry actions) are handed the builder itself and read its public fields.
 * Fields are set once in the constructor except loaded, lastResult and requestInProgress.
 */
public final class PostItemBuilder {
    public final LayoutInflater inflater;
    public final AppSettingKeys appSettings;

    public final boolean darkTheme;
    public final mi adsHelper;
    public final ViewGroup container;
    public final AppCompatActivity activity;
    public final ThemePrefs themePrefs;
    public final AppData appData;
    public boolean loaded = false;
    /**
     * Parsed once in the constructor from the font-size setting and used with setTextSize unit 1.
     * Text and table cells use it as is, buttons add 1 and titles add 5, so a stored size of 16
     * gives 16, 17 and 21.
     */
    public final int textSize;
    public final FontManager fontManager;
    /**
     * Set by bindPollSection to the DataResult it was given; each call overwrites it, so with
     * several polls bound through one builder it holds only the latest.
     */
    public DataResult lastResult;
    public final AppStrings strings;
    public final OnlineDAO onlineDao;
    public final NativeStringParser stringParser;

    // the names the post-content helpers read
    public final AppSettingKeys appConfig;
    /**
     * Like appConfig above, each of these aliases is assigned in the constructor from the same
     * argument as appSettings, darkTheme, adsHelper, onlineDao or container. Both names of a pair
     * therefore refer to the same object or value.
     */
    public final AppSettingKeys settings;
    public final boolean isDark;
    public final mi ads;
    public final OnlineDAO onlineDAO;
    public final ViewGroup parentView;
    public final ViewGroup rootView;
    // a poll refresh or vote is on its way
    public boolean requestInProgress;

    /**
     * The container arrives as a CoordinatorLayout and the activity as PostActivity, but they are
     * stored under the wider ViewGroup and AppCompatActivity types. ThemePrefs is created from the
     * activity, and textSize and strings are read here once, so later changes to the font-size key
     * or to the AppData's text object are not seen by this builder.
     */
    public PostItemBuilder(CoordinatorLayout container, FontManager fontManager, PostActivity activity, LayoutInflater inflater, AppSettingKeys appSettings, boolean darkTheme, mi adsHelper, AppData appData, OnlineDAO onlineDao, NativeStringParser stringParser) {
        this.fontManager = fontManager;
        this.activity = activity;
        this.container = container;
        this.inflater = inflater;
        this.appSettings = appSettings;
        this.adsHelper = adsHelper;
        this.appData = appData;
        this.darkTheme = darkTheme;
        this.themePrefs = new ThemePrefs(activity);
        // parseFontSize turns the stored font-size key into the int passed to setTextSize by the
        // build methods below.
        this.textSize = themePrefs.parseFontSize(appSettings.getFontSizeKey());
        this.strings = appData.getAppText();
        this.onlineDao = onlineDao;
        this.stringParser = stringParser;
        this.appConfig = appSettings;
        this.settings = appSettings;
        this.isDark = darkTheme;
        this.ads = adsHelper;
        this.onlineDAO = onlineDao;
        this.parentView = container;
        this.rootView = container;
    }

    /**
     * Fills the form card once a FieldConfig has arrived. It styles the card, icon, title and
     * description, then chooses between the message panel and the field list. It adds one inflated
     * view per field to fieldsRoot in list order, optionally a captcha, and finally the submit
     * listener. It is static and takes the builder explicitly, reading the builder's settings,
     * strings, inflater and fonts. This method does not clear fieldsRoot, so running it twice on
     * the same views appends the fields a second time.
     */
    public static void bindFormSection(PostItemBuilder builder, LinearLayout fieldsRoot, FieldConfig data, CardView card, CardView btn, TextView btnText, IconicsImageView icon, AVLoadingIndicatorView loading, TextView title, TextView description, LinearLayout messageRoot, IconicsImageView messageIcon, TextView messageText, TextView messageBtn) {
        List<FormField> fields = data.getFields();
        card.setVisibility(View.VISIBLE);
        // A blank card color, including one made only of spaces since it is trimmed, falls back to
        // the settings' default card color; both paths go through resolveThemeColor so the theme
        // flag is applied either way.
        if (data.getCardColor().trim().equals("")) {
            card.setCardBackgroundColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, builder.appSettings.getDefaultCardColor(), 2));
        } else {
            card.setCardBackgroundColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, data.getCardColor(), 2));
        }

        // A blank icon name hides the header icon. Otherwise the drawable comes from the name and
        // is tinted with the form's icon color in SRC_IN mode, which replaces the icon's own
        // colors while keeping its shape.
        if (data.getIconName().trim().equals("")) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setIcon(UiUtils.getIconDrawable(data.getIconName()));
            icon.setColorFilter(UiUtils.parseColor(data.getIconColor()), PorterDuff.Mode.SRC_IN);
        }
        // A blank title falls back to the localized generic form label; a non-blank one is shown
        // trimmed.
        if (data.getTitle().trim().equals("")) {
            title.setText(builder.strings.getForm());
        } else {
            title.setText(data.getTitle().trim());
        }
        title.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getTextColor(), builder.darkTheme));
        title.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), true));
        messageText.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getTextColor(), builder.darkTheme));
        messageText.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
        // Rounded background for the message panel's login button: the corner radius comes from
        // the settings through DimensionConverter and the fill from the accent color.
        GradientDrawable g0 = new GradientDrawable();
        g0.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
        g0.setColor(UiUtils.parseColor(builder.appSettings.getAccentColor()));
        messageBtn.setBackground(g0);
        messageBtn.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
        messageBtn.setTextColor(UiUtils.parseColor(builder.appSettings.getButtonTextColor()));
        messageBtn.setText(builder.strings.getLoginOrSignup());
        // Default state before the checks below: message panel hidden, fields shown. Each of the
        // three checks can flip this, and they run in order, so the last one that matches decides
        // the message icon and text. An empty field list overrides the login check, which
        // overrides the inactive-form check.
        messageRoot.setVisibility(View.GONE);
        fieldsRoot.setVisibility(View.VISIBLE);

        description.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getSecondaryTextColor(), builder.darkTheme));
        description.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
        description.setText(data.getDescription().trim());
        messageIcon.setColorFilter(UiUtils.parseColor(data.getIconColor()), PorterDuff.Mode.SRC_IN);

        // A nonzero result code leaves the form open: the submit button shows the server-provided
        // result text, at full opacity and enabled. Zero shows the inactive-form message with its
        // action button hidden, hides the fields, labels the submit button as inactive, and dims
        // it to half opacity while disabling it.
        if (data.getResultCode() != 0) {
            btnText.setText(data.getResultText());
            btn.setAlpha(1f);
            btn.setEnabled(true);
        } else {
            messageRoot.setVisibility(View.VISIBLE);
            messageBtn.setVisibility(View.GONE);
            fieldsRoot.setVisibility(View.GONE);
            messageIcon.setIcon(UiUtils.getIconDrawable(builder.appSettings.getSubmitIcon()));
            messageText.setText(builder.strings.getForm_is_not_active_desc());
            btnText.setText(builder.strings.getFormIsNotActive());
            btn.setAlpha(0.5f);
            btn.setEnabled(false);
        }
        // When adsHelper.r() returns false, the panel switches to the login-required icon and
        // text, hides the fields, disables the submit button and wires the message button to
        // SubmitClickListener. This branch does not set the message button visible, so if the
        // inactive branch already hid it, it stays hidden.
        if (!builder.adsHelper.r()) {
            messageRoot.setVisibility(View.VISIBLE);
            fieldsRoot.setVisibility(View.GONE);
            messageIcon.setIcon(UiUtils.getIconDrawable(builder.appSettings.getLoginRequiredIcon()));
            messageText.setText(builder.strings.getFormNeedLoginDesc());
            btn.setAlpha(0.5f);
            btn.setEnabled(false);
            messageBtn.setOnClickListener(new SubmitClickListener(builder));
        }
        // A list of size zero hides the fields and the message button whatever the earlier checks
        // decided, and shows the empty-list icon with an inactive-form description.
        if (fields.size() <= 0) {
            messageRoot.setVisibility(View.VISIBLE);
            messageBtn.setVisibility(View.GONE);
            fieldsRoot.setVisibility(View.GONE);
            messageIcon.setIcon(UiUtils.getIconDrawable(builder.appSettings.getEmptyListIcon()));
            messageText.setText(builder.strings.getFormIsNotActiveDesc());
            btn.setAlpha(0.5f);
            btn.setEnabled(false);
        }

        // The submit button's background uses the form's own submit color rather than the
        // settings' accent color used for the message and retry buttons.
        GradientDrawable g03 = new GradientDrawable();
        g03.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
        g03.setColor(UiUtils.parseColor(data.getSubmitColor()));
        btn.setBackground(g03);

        // Each field's view gets a type TextView set to its kind: "hidden_item", "unsupported" or
        // the trimmed type string. Every child added to fieldsRoot therefore carries its kind as
        // text, in the same order as the field list.
        for (int i = 0; i < fields.size(); i++) {
            FormField field = fields.get(i);
            View response;

            // The trimmed type drives the text-like checks just below and is the value written to
            // the type label in the common setup.
            final String fieldType = field.getType().trim();
            // Hidden and unsupported fields skip the common title, description and required-star setup
            fieldBlock:
            {
                // A visibility flag of "0" inflates the empty field layout with only the
                // "hidden_item" label. It sits outside the else branch, so it gets no title,
                // description, required star or styling.
                if (field.getVisibilityFlag().trim().equals("0")) {
                    response = builder.inflater.inflate(R.layout.post_item_form_fields_null, null);
                    TextView type = response.findViewById(R.id.type);
                    type.setText("hidden_item");
                } else {
                    // The five text-like types share one layout with an EditText. They differ only
                    // in input type and, for multi-line text, in height; colors, hint and
                    // direction are set the same way for all of them.
                    if (fieldType.equals("text") || fieldType.equals("phone") || fieldType.equals("email") || fieldType.equals("password") || fieldType.equals("number")) {
                        response = builder.inflater.inflate(R.layout.post_item_form_fields_all, null);

                        EditText edittext = response.findViewById(R.id.edittext);
                        TextView minChar = response.findViewById(R.id.min_char);
                        minChar.setText(field.getMinCharText());

                        // A parsed maximum of 0 adds no length filter. Otherwise the number
                        // becomes the LengthFilter cap, so a max length of "50" stops input at 50
                        // characters.
                        final int maxCharCount = UiUtils.parseIntSafe(field.getMaxLength().trim());

                        if (maxCharCount != 0) {
                            edittext.setFilters(new InputFilter[]{
                                    new InputFilter.LengthFilter(maxCharCount)
                            });
                        }

                        if (fieldType.equals("text")) {
                            // More than one line switches to a multi-line text field with a fixed
                            // height: one line is subtracted, then the height is lines × 28 + 46
                            // dp. So 2 lines give 74 dp and 4 lines give 130 dp, while 1 or fewer
                            // keep the layout's own height.
                            int lines = UiUtils.parseIntSafe(field.getLines());
                            if (lines > 1) {
                                lines--;
                                edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                                // These are new LayoutParams built from scratch, so any margins
                                // that came with the inflated EditText are not carried over.
                                edittext.setLayoutParams(new LinearLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        UiUtils.dpToPx(lines * 28 + 46)
                                ));
                            } else {
                                edittext.setInputType(InputType.TYPE_CLASS_TEXT);
                            }
                        } else if (fieldType.equals("phone")) {
                            edittext.setInputType(InputType.TYPE_CLASS_PHONE);
                        } else if (fieldType.equals("email")) {
                            edittext.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        } else if (fieldType.equals("password")) {
                            edittext.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        } else if (fieldType.equals("number")) {
                            edittext.setInputType(InputType.TYPE_CLASS_NUMBER);
                        }

                        // Field background recipe: a rounded drawable filled with the form's field
                        // color resolved against the theme. The select, date and captcha inputs
                        // repeat it.
                        GradientDrawable btnDrawable = new GradientDrawable();
                        btnDrawable.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
                        btnDrawable.setColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, data.getFieldColor(), 3));
                        edittext.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
                        edittext.setTextColor(UiUtils.resolveTextColor(4, builder.activity, data.getFieldTextColor(), builder.darkTheme));
                        edittext.setBackground(btnDrawable);
                        edittext.setHint(field.getHint().trim());
                        edittext.setHintTextColor(UiUtils.resolveTextColor(1, builder.activity, data.getHintColor(), builder.darkTheme));

                        // Direction only changes gravity: "rtl" pins text to the right and "ltr"
                        // to the left, while anything else, including blank, follows the layout's
                        // start side.
                        if (field.getDirection().trim().equals("rtl")) {
                            edittext.setGravity(Gravity.RIGHT);
                        } else if (field.getDirection().trim().equals("ltr")) {
                            edittext.setGravity(Gravity.LEFT);
                        } else {
                            edittext.setGravity(Gravity.START);
                        }
                    } else if (field.getType().equals("select")) {
                        // "select" uses an AlmelixSpinner with the same background, text color and
                        // font as the text fields. It receives its options, the field title and
                        // description, and the builder's shared objects through setup.
                        response = builder.inflater.inflate(R.layout.post_item_form_fields_select, null);
                        AlmelixSpinner spinner = response.findViewById(R.id.spinner);

                        GradientDrawable btnDrawable = new GradientDrawable();
                        btnDrawable.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
                        btnDrawable.setColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, data.getFieldColor(), 3));
                        spinner.setBackground(btnDrawable);
                        spinner.setTextColor(UiUtils.resolveTextColor(4, builder.activity, data.getFieldTextColor(), builder.darkTheme));
                        spinner.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));

                        // A null options list becomes an empty list instead of failing; a non-null
                        // one is used through an unchecked cast to List<String>.
                        List<String> list = new ArrayList<>();
                        if (field.getOptions() != null) {
                            list = (List<String>) field.getOptions();
                        }

                        spinner.setup(
                                builder.adsHelper,
                                builder.appData,
                                builder.container,
                                builder.activity,
                                list,
                                field.getTitle(),
                                field.getDescription(),
                                builder.darkTheme
                        );
                    } else if (field.getType().equals("date_fa") || field.getType().equals("date_en")) {
                        // Both date kinds share one layout. date_show is the styled, tappable
                        // label, cleared to empty text, and date_val is handed to the picker
                        // listener together with it. "date_fa" opens the Jalali picker and
                        // "date_en" the Gregorian one.
                        response = builder.inflater.inflate(R.layout.post_item_form_fields_date, null);
                        GradientDrawable btnDrawable = new GradientDrawable();
                        btnDrawable.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
                        btnDrawable.setColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, data.getFieldColor(), 3));
                        TextView dateShow = response.findViewById(R.id.date_show);
                        TextView dateVal = response.findViewById(R.id.date_val);

                        dateShow.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
                        dateShow.setTextColor(UiUtils.resolveTextColor(4, builder.activity, data.getFieldTextColor(), builder.darkTheme));
                        dateShow.setBackground(btnDrawable);
                        dateShow.setText("");
                        // Only a non-null hint is applied, together with its hint color; with a
                        // null hint the label keeps whatever hint the layout gave it.
                        if (field.getHint() != null) {
                            dateShow.setHint(field.getHint().trim());
                            dateShow.setHintTextColor(UiUtils.resolveTextColor(1, builder.activity, data.getHintColor(), builder.darkTheme));
                        }

                        if (field.getType().equals("date_fa")) {
                            dateShow.setOnClickListener(new JalaliDatePickerClickListener(builder, dateVal, dateShow));
                        } else {
                            dateShow.setOnClickListener(new GregorianDatePickerClickListener(builder, dateVal, dateShow));
                        }
                    } else if (field.getType().equals("checkbox")) {
                        response = builder.inflater.inflate(R.layout.post_item_form_fields_checkbox, null);
                        FlexboxLayout flexboxLayout = response.findViewById(R.id.flex_root);

                        List<String> list = new ArrayList<>();
                        if (field.getOptions() != null) {
                            list = (List<String>) field.getOptions();
                        }

                        // One list is shared by every option's click listener. Each listener keeps
                        // its own index j, and because they all hold the same ArrayList, by the
                        // time a user taps, the list contains every checkbox of this field rather
                        // than only those built before it.
                        ArrayList<AppCompatCheckBox> checkboxes = new ArrayList<>();

                        for (int j = 0; j < list.size(); j++) {
                            View item = builder.inflater.inflate(R.layout.post_item_form_fields_checkbox_item, null);
                            LinearLayout root = item.findViewById(R.id.root);

                            AppCompatCheckBox checkBox = item.findViewById(R.id.checkbox);
                            TextView titleCheckbox = item.findViewById(R.id.title);
                            // Checkbox tint uses the form's icon color, the same color as the
                            // header icon, so the boxes match the card's accent.
                            CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList.valueOf(UiUtils.parseColor(data.getIconColor())));

                            titleCheckbox.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
                            titleCheckbox.setText(list.get(j));
                            titleCheckbox.setTextColor(UiUtils.resolveTextColor(5, builder.activity, data.getFieldTextColor(), builder.darkTheme));

                            checkboxes.add(checkBox);
                            flexboxLayout.addView(item);

                            // The listener sits on the whole option row, not only the checkbox, so
                            // tapping the label also toggles through CheckBoxToggleClickListener
                            // with this option's index.
                            root.setOnClickListener(new CheckBoxToggleClickListener(field, checkboxes, j));
                        }
                    } else {
                        // Any other type shows a localized unsupported-field notice with an
                        // "unsupported" label. break fieldBlock then jumps past the common title,
                        // description and required-star setup, straight to addView.
                        response = builder.inflater.inflate(R.layout.post_item_form_fields_unsupported, null);
                        TextView unsTitle = response.findViewById(R.id.title);
                        unsTitle.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getTextColor(), builder.darkTheme));
                        unsTitle.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
                        unsTitle.setText(builder.strings.getUnsupportedField());
                        TextView type = response.findViewById(R.id.type);
                        type.setText("unsupported");
                        break fieldBlock;
                    }

                    // Common setup for the text-like, select, date and checkbox layouts, which all
                    // provide title, description, required_star and type views.
                    TextView fieldTitle = response.findViewById(R.id.title);
                    TextView fieldDescription = response.findViewById(R.id.description);
                    IconicsImageView requiredStar = response.findViewById(R.id.required_star);
                    TextView type = response.findViewById(R.id.type);
                    type.setText(fieldType);
                    // A blank title hides the title view; its color, font and text are still set
                    // below, but it stays gone.
                    if (field.getTitle().trim().equals("")) {
                        fieldTitle.setVisibility(View.GONE);
                    }
                    fieldTitle.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getTextColor(), builder.darkTheme));
                    fieldTitle.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
                    fieldTitle.setText(field.getTitle());
                    // Description handling: a blank value hides the view, null leaves it as
                    // inflated with no text set, and any other value is shown.
                    if (field.getDescription() != null && field.getDescription().trim().equals("")) {
                        fieldDescription.setVisibility(View.GONE);
                    }
                    fieldDescription.setTextColor(UiUtils.resolveTextColor(3, builder.activity, builder.appSettings.getDescriptionColor(), builder.darkTheme));
                    fieldDescription.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
                    if (field.getDescription() != null) {
                        fieldDescription.setText(field.getDescription());
                    }

                    // Only the exact string "1" marks a field as required, shown as a star tinted
                    // with the settings' required color; any other value hides the star.
                    if (field.getRequired().equals("1")) {
                        requiredStar.setVisibility(View.VISIBLE);
                        requiredStar.setColorFilter(UiUtils.parseColor(builder.appSettings.getRequiredColor()), PorterDuff.Mode.SRC_IN);
                    } else {
                        requiredStar.setVisibility(View.GONE);
                    }
                }
            }

            fieldsRoot.addView(response);
        }

        // Simple multiplication captcha; the expected answer is kept in a hidden view
        if (builder.appSettings.getCaptchaEnabled().equals("1")) {
            View response = builder.inflater.inflate(R.layout.post_item_form_fields_captcha, null);
            EditText edittext = response.findViewById(R.id.edittext);
            TextView answer = response.findViewById(R.id.answer);
            TextView type = response.findViewById(R.id.type);
            type.setText("captcha");

            GradientDrawable btnDrawable = new GradientDrawable();
            btnDrawable.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
            btnDrawable.setColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, data.getFieldColor(), 3));
            edittext.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
            edittext.setTextColor(UiUtils.resolveTextColor(4, builder.activity, data.getFieldTextColor(), builder.darkTheme));
            edittext.setBackground(btnDrawable);
            edittext.setHint(builder.strings.getNumber());
            edittext.setHintTextColor(UiUtils.resolveTextColor(1, builder.activity, data.getHintColor(), builder.darkTheme));

            TextView captchaTitle = response.findViewById(R.id.title);
            TextView captchaDescription = response.findViewById(R.id.description);
            IconicsImageView requiredStar = response.findViewById(R.id.required_star);
            captchaTitle.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getTextColor(), builder.darkTheme));
            captchaTitle.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
            captchaTitle.setText(builder.strings.getPleaseEnterCaptcha());
            captchaDescription.setTextColor(UiUtils.resolveTextColor(3, builder.activity, builder.appSettings.getDescriptionColor(), builder.darkTheme));
            captchaDescription.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));

            // Example: ran1 = 3 and ran2 = 4 put 3 and 4 into the localized multiply format for
            // the description, and the answer view holds "12". localizeDigits is applied to the
            // shown question only, while the stored answer is plain String.valueOf output.
            int ran1 = UiUtils.randomInRange(2, 5);
            int ran2 = UiUtils.randomInRange(1, 7);
            captchaDescription.setText(UiUtils.localizeDigits(builder.appSettings, String.format(builder.strings.getMultiplyXInXIs(), ran1, ran2)));
            answer.setText(String.valueOf(ran1 * ran2));

            requiredStar.setVisibility(View.VISIBLE);
            requiredStar.setColorFilter(UiUtils.parseColor(builder.appSettings.getRequiredColor()), PorterDuff.Mode.SRC_IN);
            fieldsRoot.addView(response);
        }

        // The submit listener is attached last, after every field and the optional captcha are in
        // fieldsRoot. It receives the same button, loading, label, data and message views styled
        // above.
        btn.setOnClickListener(new FormResponseSubmitAction(builder, btn, loading, btnText, fieldsRoot, data, messageRoot, messageIcon, messageText, messageBtn));

        // Ends in the idle button state, with the spinner hidden and the label visible.
        loading.setVisibility(View.GONE);
        btnText.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the poll card from a fetched DataResult: header, question, vote status and the
     * see-results button, then one option row per PollOption with click-to-vote, then whether
     * results appear right away. Each row's bar, percent label, count label and check icon go into
     * four lists built in parallel, so index i in every list belongs to optionsList.get(i).
     * applyPollResults reads them by that index.
     */
    public static void bindPollSection(PostItemBuilder builder, DataResult result, CardView card, IconicsImageView icon, TextView title, IconicsImageView refreshIcon, AVLoadingIndicatorView refreshLoading, TextView question, LinearLayout optionsRoot, TextView voteStatus, TextView seeResult) {
        builder.lastResult = result;
        PollInfo pollInfo = result.getPollInfo();
        List<PollOption> optionsList = result.getOptions();
        card.setVisibility(View.VISIBLE);
        // A blank card color falls back to the settings' default card color, as in the form.
        if (pollInfo.getCardColor().trim().equals("")) {
            card.setCardBackgroundColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, builder.appSettings.getDefaultCardColor(), 2));
        } else {
            card.setCardBackgroundColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, pollInfo.getCardColor(), 2));
        }

        // The header icon is hidden for a blank name; otherwise it is tinted with the poll's
        // accent color, which also fills the see-results button below.
        if (result.getPollInfo().getIconName().trim().equals("")) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setIcon(UiUtils.getIconDrawable(result.getPollInfo().getIconName()));
            icon.setColorFilter(UiUtils.parseColor(result.getPollInfo().getAccentColor()), PorterDuff.Mode.SRC_IN);
        }

        if (pollInfo.getTitle().trim().equals("")) {
            title.setText(builder.strings.getPoll());
        } else {
            title.setText(pollInfo.getTitle());
        }

        title.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getTextColor(), builder.darkTheme));
        title.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), true));

        // The refresh icon is tinted with the description color and starts INVISIBLE, keeping its
        // space, until applyPollResults makes it visible once results are drawn.
        refreshIcon.setIcon(new IconDrawable(builder.activity, MaterialDesignIcon.Icon.mdi_refresh));
        refreshIcon.setColorFilter(UiUtils.resolveTextColor(3, builder.activity, builder.appSettings.getDescriptionColor(), builder.darkTheme), PorterDuff.Mode.SRC_IN);

        // The refresh spinner starts hidden and uses the settings' indicator style and color, so
        // it is ready when LoadingTask swaps it in for the icon.
        refreshLoading.setVisibility(View.GONE);
        refreshLoading.setIndicator(builder.appSettings.getLoadingIndicator());
        refreshLoading.setIndicatorColor(UiUtils.parseColor(builder.appSettings.getLoadingIndicatorColor()));
        refreshIcon.setVisibility(View.INVISIBLE);

        question.setTextColor(UiUtils.resolveTextColor(5, builder.activity, builder.appSettings.getSecondaryTextColor(), builder.darkTheme));
        question.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
        question.setText(pollInfo.getQuestion());

        voteStatus.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
        // A nonzero vote state shows the poll-active text in the selected color. Zero shows the
        // poll-ended text in the unselected color and, further down, leads to results being drawn
        // at once.
        if (pollInfo.getVoteState() != 0) {
            voteStatus.setTextColor(UiUtils.resolveTextColor(3, builder.activity, builder.appSettings.getSelectedColor(), builder.darkTheme));
            voteStatus.setText(builder.strings.getPollIsActive());
        } else {
            voteStatus.setTextColor(UiUtils.resolveTextColor(3, builder.activity, builder.appSettings.getUnselectedColor(), builder.darkTheme));
            voteStatus.setText(builder.strings.getPollHasEnded());
        }

        seeResult.setTextColor(UiUtils.parseColor(builder.appSettings.getButtonTextColor()));
        seeResult.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), false));
        seeResult.setText(builder.strings.getSeeResults());

        GradientDrawable g0 = new GradientDrawable();
        g0.setCornerRadius(DimensionConverter.dpToPx(builder.appSettings));
        g0.setColor(UiUtils.parseColor(pollInfo.getAccentColor()));
        seeResult.setBackground(g0);

        // Each list gets exactly one entry per option, in option order.
        ArrayList<LinearLayout> progressViews = new ArrayList<>();
        ArrayList<TextView> percentViews = new ArrayList<>();
        ArrayList<TextView> countViews = new ArrayList<>();
        ArrayList<IconicsImageView> iconViews = new ArrayList<>();

        for (int i = 0; i < optionsList.size(); i++) {
            PollOption option = optionsList.get(i);
            View response = builder.inflater.inflate(R.layout.post_item_poll_item, null);

            CardView responseCard = response.findViewById(R.id.card);
            LinearLayout progress = response.findViewById(R.id.progress);
            AVLoadingIndicatorView voteLoading = response.findViewById(R.id.vote_loading);
            IconicsImageView voteSelected = response.findViewById(R.id.vote_selected);
            TextView voteText = response.findViewById(R.id.vote_text);
            TextView votePercent = response.findViewById(R.id.vote_percent);
            TextView voteCount = response.findViewById(R.id.vote_count);

            progressViews.add(progress);
            percentViews.add(votePercent);
            countViews.add(voteCount);
            iconViews.add(voteSelected);

            voteText.setText(option.getText());
            voteText.setTextColor(UiUtils.resolveTextColor(5, builder.activity, option.getColor(), builder.darkTheme));
            votePercent.setTextColor(UiUtils.resolveTextColor(5, builder.activity, option.getColor(), builder.darkTheme));
            voteCount.setTextColor(UiUtils.resolveTextColor(5, builder.activity, option.getColor(), builder.darkTheme));

            voteText.setTypeface(builder.fontManager.getTypeface(builder.appSettings.getPrimaryFontName(), true));

            // The count font comes from FontUtils.getDigitFontName, which is also given the
            // percent view and the settings. The option text uses the primary font in bold.
            voteCount.setTypeface(
                    builder.fontManager.getTypeface(
                            FontUtils.getDigitFontName(builder.fontManager, builder.appSettings.getPrimaryFontName(), true, votePercent, builder.appSettings),
                            false
                    )
            );

            voteLoading.setVisibility(View.GONE);
            voteLoading.setIndicator(builder.appSettings.getLoadingIndicator());
            voteLoading.setIndicatorColor(UiUtils.resolveTextColor(5, builder.activity, option.getColor(), builder.darkTheme));

            voteSelected.setColorFilter(UiUtils.resolveTextColor(5, builder.activity, option.getColor(), builder.darkTheme));

            // Every result element starts hidden. applyPollResults later shows the bars and
            // percentages, and the counts only when showCount is 1; the check icon appears only
            // for matching options on a new response.
            voteSelected.setVisibility(View.GONE);
            votePercent.setVisibility(View.GONE);
            voteCount.setVisibility(View.GONE);
            progress.setVisibility(View.GONE);

            // Option corner radius in dp from the corner-radius setting, with 10 passed as the
            // fallback to parseIntOrDefault.
            responseCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, builder.appSettings.getCornerRadiusKey())));

            // A blank option color falls back to the literal "#eeeeee" resolved against the theme.
            if (pollInfo.getOptionColor().trim().equals("")) {
                responseCard.setCardBackgroundColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, "#eeeeee", 1));
            } else {
                responseCard.setCardBackgroundColor(UiUtils.resolveThemeColor(builder.appSettings, builder.activity, builder.darkTheme, pollInfo.getOptionColor(), 1));
            }

            // A blank bar color falls back to the settings' accent color.
            if (option.getBarColor().trim().equals("")) {
                progress.setBackgroundColor(UiUtils.parseColor(builder.appSettings.getAccentColor()));
            } else {
                progress.setBackgroundColor(UiUtils.parseColor(option.getBarColor()));
            }

            optionsRoot.addView(response);

            // Each option card votes for its own option through PollVoteTask. It is given this
            // row's vote_loading indicator, the poll info and option, and the shared lists and
            // refresh icon for redrawing results.
            responseCard.setOnClickListener(
                    new PollVoteTask(
                            builder,
                            voteLoading,
                            pollInfo,
                            option,
                            seeResult,
                            progressViews,
                            countViews,
                            percentViews,
                            iconViews,
                            refreshIcon
                    )
            );
        }

        // When adsHelper.r() returns true, the token from adsHelper.m() goes to
        // stringParser.decryptAsync with ParseResultHandler as callback, built from the same lists
        // and result. When it returns false, this step is skipped.
        mi helper = builder.adsHelper;
        if (helper.r()) {
            String token = helper.m();
            ParseResultHandler handler = new ParseResultHandler(
                    builder, optionsList, result, seeResult, progressViews, countViews, percentViews, iconViews, refreshIcon
            );
            builder.stringParser.decryptAsync(token, handler);
        }

        // In the ended case (vote state 0), results are drawn immediately with newResponse false
        // and no old data. No check icons are shown, and each bar animates up from 0 unless its
        // new percentage is also 0.
        if (pollInfo.getVoteState() == 0) {
            builder.applyPollResults(
                    false,
                    null,
                    result,
                    seeResult,
                    progressViews,
                    countViews,
                    percentViews,
                    iconViews,
                    refreshIcon
            );
        }

        // showResult 0 hides the see-results button with INVISIBLE, so it keeps its space in the
        // layout.
        if (pollInfo.getShowResult() == 0) {
            seeResult.setVisibility(View.INVISIBLE);
        }

        // Both listeners are bound to this result and these lists: seeResult runs RetryTask and
        // the refresh icon runs LoadingTask, the latter also getting the refresh spinner.
        seeResult.setOnClickListener(new RetryTask(builder, result, seeResult, progressViews, countViews, percentViews, iconViews, refreshIcon));
        refreshIcon.setOnClickListener(new LoadingTask(builder, refreshIcon, refreshLoading, pollInfo, seeResult, progressViews, countViews, percentViews, iconViews));
    }

    /**
     * Two side-by-side buttons from one DualButtonData. Each half has its own icon, label, colors
     * and action, and both share the radius, font and text size.
     */
    public final PostItemView buildDualButton(DualButtonData data) {
        View s = inflater.inflate(R.layout.post_item_button_dual, null);
        CardView card1 = s.findViewById(R.id.card1);
        TextView text1 = s.findViewById(R.id.text1);
        IconicsImageView icon1 = s.findViewById(R.id.icon1);
        CardView card2 = s.findViewById(R.id.card2);
        TextView text2 = s.findViewById(R.id.text2);
        IconicsImageView icon2 = s.findViewById(R.id.icon2);
        LinearLayout root = s.findViewById(R.id.root);

        // An icon name shorter than 2 characters, empty included, counts as no icon; a longer one
        // is shown and tinted with that half's icon color.
        if (data.getIcon1().length() < 2) {
            icon1.setVisibility(View.GONE);
        } else {
            icon1.setVisibility(View.VISIBLE);
            icon1.setIcon(UiUtils.getIconDrawable(data.getIcon1()));
            icon1.setColorFilter(UiUtils.resolveTextColor(5, activity, data.getIconColor1(), darkTheme), PorterDuff.Mode.SRC_IN);
        }
        text1.setText(data.getText1(), TextView.BufferType.SPANNABLE);
        // The label uses the same color as the icon, so each half has one foreground color.
        text1.setTextColor(UiUtils.resolveTextColor(5, activity, data.getIconColor1(), darkTheme));
        text1.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), true));
        // The size is textSize + 1, and setTextSize unit 1 is TypedValue.COMPLEX_UNIT_DIP, so
        // labels are sized in dp and do not follow the system font scale. With a textSize of 16
        // both labels are 17 dp.
        float size = textSize + 1;
        text1.setTextSize(1, size);
        card1.setRadius(UiUtils.dpToPx(data.getRadius()));
        card1.setCardBackgroundColor(UiUtils.resolveThemeColor(appSettings, activity, darkTheme, data.getCardColor1(), 2));
        // Each click builds a new IntentRouter from the builder's container, activity, adsHelper
        // and appData, and routes this half's action and data.
        card1.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                new IntentRouter(container, activity, adsHelper, appData).handleAction(data.getAction1(), data.getData1());
            }
        });

        if (data.getIcon2().length() < 2) {
            icon2.setVisibility(View.GONE);
        } else {
            icon2.setVisibility(View.VISIBLE);
            icon2.setIcon(UiUtils.getIconDrawable(data.getIcon2()));
            icon2.setColorFilter(UiUtils.resolveTextColor(5, activity, data.getIconColor2(), darkTheme), PorterDuff.Mode.SRC_IN);
        }
        text2.setText(data.getText2(), TextView.BufferType.SPANNABLE);
        text2.setTextColor(UiUtils.resolveTextColor(5, activity, data.getIconColor2(), darkTheme));
        text2.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), true));
        text2.setTextSize(1, size);
        card2.setRadius(UiUtils.dpToPx(data.getRadius()));
        card2.setCardBackgroundColor(UiUtils.resolveThemeColor(appSettings, activity, darkTheme, data.getCardColor2(), 2));
        card2.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                new IntentRouter(container, activity, adsHelper, appData).handleAction(data.getAction2(), data.getData2());
            }
        });

        // Bottom spacing, repeated by most builders: the settings' spacing value is parsed and
        // converted from dp to px, so "12" adds 12 dp under the item.
        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
        List<TextView> texts = new ArrayList<>();
        texts.add(text1);
        texts.add(text2);
        // The PostItemView gets both labels joined by a space as its text and both text views in a
        // list, instead of a single text view.
        return new PostItemView(s, data.getText1() + " " + data.getText2(), null, texts);
    }

    /**
     * One full-width button: the same rules as one half of buildDualButton (2-character icon
     * threshold, label colored like the icon, textSize + 1 in dp, click routed through a new
     * IntentRouter).
     */
    public final PostItemView buildButton(ButtonData data) {
        View s = inflater.inflate(R.layout.post_item_button, null);
        CardView card = s.findViewById(R.id.card);
        TextView text = s.findViewById(R.id.text);
        IconicsImageView icon = s.findViewById(R.id.icon);
        LinearLayout root = s.findViewById(R.id.root);

        if (data.getIcon().length() < 2) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setVisibility(View.VISIBLE);
            icon.setIcon(UiUtils.getIconDrawable(data.getIcon()));
            icon.setColorFilter(UiUtils.resolveTextColor(5, activity, data.getIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);
        }
        text.setText(data.getText(), TextView.BufferType.SPANNABLE);
        text.setTextSize(1, textSize + 1);
        text.setTextColor(UiUtils.resolveTextColor(5, activity, data.getIconColor(), darkTheme));
        text.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), true));

        card.setRadius(UiUtils.dpToPx(data.getRadius()));
        card.setCardBackgroundColor(UiUtils.resolveThemeColor(appSettings, activity, darkTheme, data.getCardColor(), 2));
        card.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                new IntentRouter(container, activity, adsHelper, appData).handleAction(data.getAction(), data.getData());
            }
        });
        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
        return new PostItemView(s, data.getText(), text, null);
    }

    /**
     * Message row for an empty or failed post. The error string is both shown and passed as the
     * PostItemView's text, and the icon and its color come from the settings' empty-state values.
     */
    public final PostItemView buildEmptyError(String error) {
        View root = inflater.inflate(R.layout.post_item_post_empty_error, null);
        IconicsImageView icon = root.findViewById(R.id.icon);
        TextView text = root.findViewById(R.id.text);

        text.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), true));
        text.setText(error);
        text.setTextColor(UiUtils.resolveTextColor(5, activity, appSettings.getEmptyTextColor(), darkTheme));

        icon.setVisibility(View.VISIBLE);
        icon.setIcon(UiUtils.getIconDrawable(appSettings.getEmptyStateIcon()));
        icon.setColorFilter(UiUtils.resolveTextColor(1, activity, appSettings.getEmptyStateIconColor(), darkTheme), PorterDuff.Mode.SRC_IN);
        return new PostItemView(root, error, text, null);
    }

    /**
     * Returns the form container at once in its loading state and fills it later. getForm's
     * success hides the loading row and calls bindFormSection; its error shows the alert icon, the
     * server message and the retry button. The retry button gets a FormLoadAction holding every
     * view bindFormSection needs, so a retry can fill this same form.
     */
    public final View buildForm(FormPostData data) {
        View layout = inflater.inflate(R.layout.post_item_form, null);
        LinearLayout loadingLayout = layout.findViewById(R.id.loading_view);
        LinearLayout root = layout.findViewById(R.id.root);
        IconicsImageView loadingAlertIcon = layout.findViewById(R.id.loading_alert_icon);
        AVLoadingIndicatorView loadingForm = layout.findViewById(R.id.loading_form);
        TextView loadingText = layout.findViewById(R.id.loading_text);
        TextView loadingErrorText = layout.findViewById(R.id.loading_error_text);
        TextView retry = layout.findViewById(R.id.retry);
        LinearLayout messageRoot = layout.findViewById(R.id.message_root);
        IconicsImageView messageIcon = layout.findViewById(R.id.message_icon);
        TextView messageText = layout.findViewById(R.id.message_text);
        TextView messageBtn = layout.findViewById(R.id.message_btn);
        IconicsImageView icon = layout.findViewById(R.id.icon);
        TextView title = layout.findViewById(R.id.title);
        TextView description = layout.findViewById(R.id.description);
        LinearLayout fieldsRoot = layout.findViewById(R.id.form_fields_root);
        CardView card = layout.findViewById(R.id.card);
        CardView btn = layout.findViewById(R.id.submit_card);
        TextView btnText = layout.findViewById(R.id.submit_text);
        AVLoadingIndicatorView btnLoading = layout.findViewById(R.id.submit_loading);
        AppSettingKeys as = appSettings;
        // Card radius in dp from the corner-radius setting, with 10 as the fallback; the card
        // stays hidden until bindFormSection shows it.
        float radius = UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, as.getCornerRadiusKey()));
        card.setRadius(radius);
        card.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingForm.setIndicator(as.getLoadingIndicator());
        loadingForm.setIndicatorColor(UiUtils.parseColor(as.getLoadingIndicatorColor()));
        btnLoading.setIndicator(as.getLoadingIndicator());
        loadingAlertIcon.setColorFilter(UiUtils.parseColor(as.getAccentColor()), PorterDuff.Mode.SRC_IN);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), false));
        loadingText.setTextColor(UiUtils.resolveTextColor(5, activity, as.getSecondaryTextColor(), darkTheme));
        loadingText.setText(strings.getLoading());
        loadingErrorText.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), false));
        loadingErrorText.setTextColor(UiUtils.resolveTextColor(5, activity, as.getSecondaryTextColor(), darkTheme));
        loadingErrorText.setText(strings.getError());
        loadingErrorText.setVisibility(View.GONE);
        btnText.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), true));
        btnText.setTextColor(UiUtils.parseColor(as.getButtonTextColor()));
        // The retry button gets a rounded accent-colored background; it stays hidden until a load
        // fails.
        GradientDrawable g0 = new GradientDrawable();
        g0.setCornerRadius(DimensionConverter.dpToPx(as));
        g0.setColor(UiUtils.parseColor(as.getAccentColor()));
        retry.setBackground(g0);
        retry.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), false));
        retry.setTextColor(UiUtils.parseColor(as.getButtonTextColor()));
        retry.setText(strings.getRetry());
        retry.setVisibility(View.GONE);
        loadingForm.setVisibility(View.VISIBLE);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setText(strings.getLoading());
        loadingErrorText.setVisibility(View.GONE);
        retry.setVisibility(View.GONE);
        // The retry listener is attached before the request starts, so it is in place if the first
        // request fails.
        retry.setOnClickListener(new FormLoadAction(this, data, loadingForm, loadingAlertIcon, loadingText, loadingErrorText, retry, loadingLayout, fieldsRoot, card, btn, btnText, icon, btnLoading, title, description, messageRoot, messageIcon, messageText, messageBtn));
        // The callback runs later; by then this method has already returned the layout, which the
        // caller has placed in the post.
        onlineDao.getForm(data.getFormId(), new OnlineDAO.FormCallback() {
            @Override
            public final void onSuccess(FieldConfig result) {
                // The reply can arrive after the activity is gone; isDestroyed() skips all view
                // work in that case, for success and error alike.
                if (!activity.isDestroyed()) {
                    loadingLayout.setVisibility(View.GONE);
                    bindFormSection(PostItemBuilder.this, fieldsRoot, result, card, btn, btnText, icon, btnLoading, title, description, messageRoot, messageIcon, messageText, messageBtn);
                }
            }

            @Override
            public final void onError(ErrorResponse error) {
                if (!activity.isDestroyed()) {
                    loadingForm.setVisibility(View.GONE);
                    loadingAlertIcon.setVisibility(View.VISIBLE);
                    loadingText.setText(strings.getError());
                    loadingErrorText.setVisibility(View.VISIBLE);
                    loadingErrorText.setText(error.getErrorMessage());
                    retry.setVisibility(View.VISIBLE);
                }
            }
        });
        // Bottom padding is applied synchronously, before any reply, so the space is reserved
        // while loading.
        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(as.getBottomSpacing())));
        return layout;
    }

    /**
     * Redraws poll results after stringParser.decryptAsync answers for adsHelper.m()'s token with
     * deviceSignature. It hides seeResult, shows the refresh icon and sums the vote counts of the
     * old and new data. It then, on a new response, marks the options whose voters contain the
     * signature, and sets each bar. The lists are indexed like data.getOptions().
     */
    public final void applyPollResults(boolean newResponse, DataResult oldData, DataResult data, TextView seeResult, List<LinearLayout> progress, List<TextView> count, List<TextView> percent, List<IconicsImageView> icon, IconicsImageView refreshIcon) {
        String token = adsHelper.m();
        stringParser.decryptAsync(token, new NativeStringParser.ResultCallback() {
            @Override
            public final void onSuccess(String deviceSignature) {
                seeResult.setVisibility(View.INVISIBLE);
                refreshIcon.setVisibility(View.VISIBLE);

                PollInfo pollInfo = data.getPollInfo();
                List<PollOption> options = data.getOptions();
                List<Integer> oldCounts = new ArrayList<>();
                float oldTotal = 0f;
                float newTotal = 0f;

                // Each option's value is a JSON array whose length is that option's vote count.
                // Blank values are left out of the total but still add an entry to oldCounts, so
                // positions stay aligned with the options.
                if (oldData != null) {
                    List<PollOption> oldOptions = oldData.getOptions();
                    for (int i = 0; i < oldOptions.size(); i++) {
                        if (!oldOptions.get(i).getValue().trim().equals("")) {
                            oldTotal += UiUtils.jsonArrayLength(oldOptions.get(i).getValue());
                        }
                        oldCounts.add(UiUtils.jsonArrayLength(oldOptions.get(i).getValue()));
                    }
                }

                for (int i = 0; i < options.size(); i++) {
                    if (!options.get(i).getValue().trim().equals("")) {
                        newTotal += UiUtils.jsonArrayLength(options.get(i).getValue());
                    }

                    // Without old data, one zero is added per new option, so every old percentage
                    // is 0 and bars grow from empty.
                    if (oldData == null) {
                        oldCounts.add(0);
                    }

                    // Check icons appear only on a new response, and only where
                    // UiUtils.containsQuoted finds the signature inside the option's value;
                    // otherwise every icon is hidden.
                    if (newResponse) {
                        if (UiUtils.containsQuoted(deviceSignature, options.get(i).getValue())) {
                            icon.get(i).setVisibility(View.VISIBLE);
                        } else {
                            icon.get(i).setVisibility(View.GONE);
                        }
                    } else {
                        icon.get(i).setVisibility(View.GONE);
                    }
                }

                // Iterates the view lists and reads options.get(j) at the same index, relying on
                // bindPollSection having built one entry per option.
                for (int j = 0; j < progress.size(); j++) {
                    progress.get(j).setVisibility(View.VISIBLE);
                    percent.get(j).setVisibility(View.VISIBLE);

                    final int newValue = UiUtils.jsonArrayLength(options.get(j).getValue());

                    // showCount 1 shows the count as the locale-formatted number, a space and the
                    // localized vote word, e.g. "3 " followed by the vote string; any other value
                    // hides the count.
                    if (pollInfo.getShowCount() == 1) {
                        count.get(j).setVisibility(View.VISIBLE);
                        count.get(j).setText(UiUtils.formatNumberByLocale(appSettings, newValue) + " " + strings.getVote());
                    } else {
                        count.get(j).setVisibility(View.GONE);
                    }

                    // oldCounts can be shorter than the view lists when the previous result had
                    // fewer options; the caught exception leaves oldValue at 0 for the extra rows.
                    int oldValue = 0;
                    try {
                        oldValue = oldCounts.get(j);
                    } catch (Exception ignore) {
                    }

                    // Percentages use float totals and Math.round: counts 3 and 1 out of 4 give 75
                    // and 25, and 1, 1, 1 out of 3 give 33 each. With a total of 0 the count is
                    // also 0, 0 / 0f is NaN, and Math.round turns NaN into 0, so an empty poll
                    // shows 0%.
                    int oldPercent = Math.round((oldValue * 100) / oldTotal);
                    int newPercent = Math.round((newValue * 100) / newTotal);

                    percent.get(j).setText(UiUtils.formatNumberByLocale(appSettings, newPercent) + "%");

                    TextView progressPercent = percent.get(j);
                    LinearLayout progressView = progress.get(j);

                    // Bars animate from the previous result to the new one when the percentage changed
                    if (oldPercent == newPercent) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        );
                        // Equal percentages need no animation: the bar gets width 0 and newPercent
                        // as its layout weight directly.
                        params.weight = newPercent;
                        progressView.setLayoutParams(params);
                    } else {
                        // Animates over 300 ms from the old to the new percentage;
                        // ProgressAnimListener receives the percent label and bar view and updates
                        // them on each animation frame.
                        ValueAnimator animator = ValueAnimator.ofFloat(oldPercent, newPercent);
                        animator.setDuration(300);
                        animator.addUpdateListener(new ProgressAnimListener(PostItemBuilder.this, progressPercent, progressView));
                        animator.start();
                    }
                }
            }

            // With an empty onError, a failed decrypt leaves every view as it was: results stay
            // hidden and the refresh icon keeps its previous visibility.
            @Override
            public final void onError(String msg) {

            }
        });
    }

    /**
     * Two images side by side with weights split from one percentage. The weight 60 gives the
     * start card 0.6 and the end card 0.4; 100 leaves the end card weight 0. Both cards get the
     * same height, derived from the data's height through UiUtils.calculateItemWidth and converted
     * to px.
     */
    public final LinearLayout buildDualImage(DualImageData data) {
        PostImageDualBinding binding = PostImageDualBinding.inflate(inflater);
        int imgLeftMargin;
        int imgRightMargin;

        // The gap goes on the start card: its left margin when the settings' direction is "rtl",
        // its right margin otherwise, so it sits on the side facing the end card in either
        // direction.
        if (appSettings.getDirection().equals("rtl")) {
            imgLeftMargin = UiUtils.dpToPx(data.getMargin());
            imgRightMargin = 0;
        } else {
            imgRightMargin = UiUtils.dpToPx(data.getMargin());
            imgLeftMargin = 0;
        }

        float imgStartTotalWeight = data.getWeight().intValue() / 100.0F;

        LinearLayout.LayoutParams startParams = (LinearLayout.LayoutParams) binding.cardStart.getLayoutParams();
        LinearLayout.LayoutParams endParams = (LinearLayout.LayoutParams) binding.cardEnd.getLayoutParams();

        startParams.weight = imgStartTotalWeight;
        startParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getHeight()));
        startParams.leftMargin = imgLeftMargin;
        startParams.rightMargin = imgRightMargin;

        endParams.weight = 1.0F - imgStartTotalWeight;
        endParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getHeight()));

        binding.cardStart.setLayoutParams(startParams);
        binding.cardEnd.setLayoutParams(endParams);

        UiUtils.loadImageDefault(activity, data.getImageUrl(), binding.imgStart, appSettings, darkTheme);
        UiUtils.loadImageDefault(activity, data.getSecondImageUrl(), binding.imgEnd, appSettings, darkTheme);

        binding.cardStart.setRadius(UiUtils.dpToPx(data.getCornerRadius()));
        binding.cardEnd.setRadius(UiUtils.dpToPx(data.getCornerRadius()));

        // Each card opens through its own listener, both given the builder and the same data
        // object.
        binding.cardStart.setOnClickListener(new DualImageStartClickListener(this, data));
        binding.cardEnd.setOnClickListener(new DualImageEndClickListener(this, data));

        binding.container.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
        return binding.root;
    }

    /**
     * A single image card whose height comes from the data's height through
     * UiUtils.calculateItemWidth. It checks that the card, img and text views exist; the text view
     * must be present but is not otherwise set here. Clicks go to LoadAndShowFourthTask.
     */
    public final LinearLayout buildImage(ImageData data) {
        View view = inflater.inflate(R.layout.post_item_img, null, false);
        // i holds the id being looked up, so the exception names the first of card, img or text
        // for which rv.c returned null.
        int i = R.id.card;
        CardView card = (CardView) rv.c(R.id.card, view);
        if (card != null) {
            i = R.id.img;
            ImageView image = (ImageView) rv.c(R.id.img, view);
            if (image != null) {
                LinearLayout layout = (LinearLayout) view;
                if (rv.c(R.id.text, view) != null) {
                    UiUtils.loadImageDefault(activity, data.getImageUrl(), image, appSettings, darkTheme);
                    card.setRadius(UiUtils.dpToPx(data.getCornerRadius()));
                    ViewGroup.LayoutParams lp = card.getLayoutParams();
                    lp.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getHeight()));
                    card.setLayoutParams(lp);

                    card.setOnClickListener(new LoadAndShowFourthTask(this, data));
                    layout.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
                    return layout;
                }
                i = R.id.text;
            }
        }
        String msg = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    /**
     * Same weight, margin and height rules as buildDualImage, but images load with
     * UiUtils.loadImage and each half has its own link. The start card clicks through
     * LoadAndShowSecondTask and the end card through LoadAndShowThirdTask.
     */
    public final LinearLayout buildSplitImage(SplitImageClickableData data) {
        PostImageDualBinding binding = PostImageDualBinding.inflate(inflater);
        int imgLeftMargin;
        int imgRightMargin;

        if (appSettings.getDirection().equals("rtl")) {
            imgLeftMargin = UiUtils.dpToPx(data.getMargin());
            imgRightMargin = 0;
        } else {
            imgRightMargin = UiUtils.dpToPx(data.getMargin());
            imgLeftMargin = 0;
        }

        float imgStartTotalWeight = data.getWeight().intValue() / 100.0F;
        float imgEndTotalWeight = (1f - imgStartTotalWeight);

        LinearLayout.LayoutParams startParams = (LinearLayout.LayoutParams) binding.cardStart.getLayoutParams();
        LinearLayout.LayoutParams endParams = (LinearLayout.LayoutParams) binding.cardEnd.getLayoutParams();

        startParams.weight = imgStartTotalWeight;
        startParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getHeight()));
        startParams.leftMargin = imgLeftMargin;
        startParams.rightMargin = imgRightMargin;

        endParams.weight = imgEndTotalWeight;
        endParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getHeight()));

        binding.cardStart.setLayoutParams(startParams);
        binding.cardEnd.setLayoutParams(endParams);

        UiUtils.loadImage(activity, data.getImageUrl(), binding.imgStart, appSettings, darkTheme);
        UiUtils.loadImage(activity, data.getSecondImageUrl(), binding.imgEnd, appSettings, darkTheme);

        binding.cardStart.setRadius(UiUtils.dpToPx(data.getCornerRadius()));
        binding.cardEnd.setRadius(UiUtils.dpToPx(data.getCornerRadius()));

        // A link of "" or "0" clears that half's foreground; each half is checked on its own, and
        // both keep their click listeners either way.
        if (data.getLink1().equals("") || data.getLink1().equals("0")) {
            binding.cardStart.setForeground(null);
        }

        if (data.getLink2().equals("") || data.getLink2().equals("0")) {
            binding.cardEnd.setForeground(null);
        }

        binding.cardStart.setOnClickListener(new LoadAndShowSecondTask(this, data));
        binding.cardEnd.setOnClickListener(new LoadAndShowThirdTask(this, data));

        binding.container.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
        return binding.root;
    }

    /**
     * An image card with an optional caption. An image count above 1 picks the fixed-height layout
     * and sets the card height; otherwise the auto-height layout keeps the image's own height.
     */
    public final View buildImageItem(ImageViewData data) {
        View layout = data.getImageCount() > 1 ?
                inflater.inflate(R.layout.post_item_img, null)
                :
                inflater.inflate(R.layout.post_item_img_autoheight, null);
        CardView card = layout.findViewById(R.id.card);
        ImageView image = layout.findViewById(R.id.img);
        TextView text = layout.findViewById(R.id.text);
        LinearLayout root = layout.findViewById(R.id.root);
        text.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), false));
        text.setText(data.getTitle());
        text.setTextColor(UiUtils.parseColor(data.getTextColor()));
        text.setBackgroundColor(UiUtils.parseColor(data.getBackgroundColor()));
        text.setTextSize(1, textSize);
        // Captions shorter than 2 characters are hidden; the text, colors and size are still
        // applied to the hidden view.
        if (data.getTitle().length() < 2) {
            text.setVisibility(View.GONE);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) text.getLayoutParams();
        // Caption position: "center" centers it, "top" pins it top-start, and anything else, blank
        // included, pins it bottom-start.
        if (data.getGravity().equals("center")) {
            params.gravity = Gravity.CENTER;
        } else if (data.getGravity().equals("top")) {
            params.gravity = Gravity.TOP | Gravity.START;
        } else {
            params.gravity = Gravity.BOTTOM | Gravity.START;
        }
        text.setLayoutParams(params);

        UiUtils.loadImage(activity, data.getImageUrl(), image, appSettings, darkTheme);
        card.setRadius(UiUtils.dpToPx(data.getCornerRadius()));

        if (data.getImageCount().intValue() > 1) {
            ViewGroup.LayoutParams cardParams = card.getLayoutParams();
            // The card height comes from the image count through UiUtils.calculateItemWidth,
            // converted to px.
            cardParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getImageCount()));
            card.setLayoutParams(cardParams);
        }

        // A link of "" or "0" removes the card's foreground; the click listener below is set
        // either way and routes the link and its data.
        if (data.getLink().equals("") || data.getLink().equals("0")) {
            card.setForeground(null);
        }
        card.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                new IntentRouter(container, activity, adsHelper, appData).handleAction(data.getLink(), data.getLinkData());
            }
        });

        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));

        return layout;
    }

    /**
     * An image with no card, caption or sizing; a click opens it through LoadAndShowTask with this
     * data.
     */
    public final LinearLayout buildRawImage(ImageViewData data) {
        View view = inflater.inflate(R.layout.post_item_img_raw, null, false);
        ImageView image = (ImageView) rv.c(R.id.img, view);
        if (image == null) {
            String msg = view.getResources().getResourceName(R.id.img);
            throw new NullPointerException("Missing required view with ID: ".concat(msg));
        }
        LinearLayout root = (LinearLayout) view;
        UiUtils.loadImage(activity, data.getImageUrl(), image, appSettings, darkTheme);
        image.setOnClickListener(new LoadAndShowTask(this, data));
        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
        return root;
    }

    /**
     * A ViewPager2 slider with dot indicators. The nested checks throw with the id of the first
     * missing view, indicator checked before pager.
     */
    public final LinearLayout buildSlider(SliderData data) {
        View view = inflater.inflate(R.layout.post_item_slider, null, false);
        SpringDotsIndicator indicator = (SpringDotsIndicator) rv.c(R.id.indicator, view);
        if (indicator != null) {
            ViewPager2 pager = (ViewPager2) rv.c(R.id.pager, view);
            if (pager != null) {
                LinearLayout root = (LinearLayout) view;
                List<SliderItem> sliderList = data.getItems();
                // An empty item list returns the inflated root with no adapter, no indicator setup
                // and no bottom padding.
                if (sliderList.size() > 0) {
                    // SectionAdapter receives the slider items, the data and the builder's shared
                    // objects, including textSize, to build each page.
                    pager.setAdapter(new SectionAdapter(adsHelper, appData, container, textSize, sliderList, data, fontManager, activity, darkTheme));
                    indicator.setDotIndicatorColor(UiUtils.parseColor(appSettings.getDotColor()));
                    indicator.setStrokeDotsIndicatorColor(UiUtils.parseColor(appSettings.getStrokeDotColor()));
                    indicator.setViewPager2(pager);
                    // Any indicator mode other than 1 hides the dots, though they stay linked to
                    // the pager.
                    if (data.getIndicatorMode().intValue() != 1) {
                        indicator.setVisibility(View.GONE);
                    }
                    root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
                }
                return root;
            }
            String msg = view.getResources().getResourceName(R.id.pager);
            throw new NullPointerException("Missing required view with ID: ".concat(msg));
        } else {
            String msg = view.getResources().getResourceName(R.id.indicator);
            throw new NullPointerException("Missing required view with ID: ".concat(msg));
        }
    }

    /**
     * A zoomable image in one of two viewers. Display mode 1 uses a plain ImageView with
     * ZoomTouchListener; any other mode uses BigImageView with a theme-colored failure
     * placeholder. Sizing, link foreground and click routing follow buildImageItem.
     */
    public final View buildZoomImage(ZoomImageData data) {
        View layout = data.getImageCount() > 1 ?
                inflater.inflate(R.layout.post_item_imgzoom, null)
                :
                inflater.inflate(R.layout.post_item_imgzoom_autoheight, null);
        LinearLayout root = layout.findViewById(R.id.root);
        CardView card = layout.findViewById(R.id.card);
        BigImageView bigImage = layout.findViewById(R.id.bigimg);
        ImageView image = layout.findViewById(R.id.img);
        if (data.getDisplayMode() == 1) {
            bigImage.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            UiUtils.loadImage(activity, data.getImageUrl(), image, appSettings, darkTheme);
            ErrorFactory ef = new ErrorFactory(activity);
            ZoomState zoomState = new ZoomState();
            // Zoom starts disabled in this ZoomState; ZoomTouchListener receives it with the image
            // and an ErrorFactory built from the activity.
            zoomState.enabled = false;
            image.setOnTouchListener(new ZoomTouchListener(ef, image, zoomState));
        } else {
            bigImage.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);

            // The failure placeholder color follows the theme flag: the dark-theme placeholder
            // color when darkTheme is set, the light one otherwise.
            ColorDrawable failureImage;
            if (darkTheme) {
                failureImage = new ColorDrawable(ContextCompat.getColor(activity, R.color.img_placeholder_for_dark_theme));
            } else {
                failureImage = new ColorDrawable(ContextCompat.getColor(activity, R.color.img_placeholder_for_light_theme));
            }
            bigImage.setFailureImage(failureImage);

            // BigImageView gets the URL parsed into a Uri and loads it itself, while mode 1 goes
            // through UiUtils.loadImage.
            bigImage.showImage(Uri.parse(data.getImageUrl()));
        }
        card.setRadius(UiUtils.dpToPx(data.getCornerRadius()));

        if (data.getImageCount().intValue() > 1) {
            ViewGroup.LayoutParams cardParams = card.getLayoutParams();
            cardParams.height = UiUtils.dpToPx(UiUtils.calculateItemWidth(activity, data.getImageCount()));
            card.setLayoutParams(cardParams);
        }

        if (data.getLink().equals("") || data.getLink().equals("0")) {
            card.setForeground(null);
        }

        card.setOnClickListener(new ClickAction() {
            @Override
            public final void onClicked() {
                new IntentRouter(container, activity, adsHelper, appData).handleAction(data.getLink(), data.getLinkData());
            }
        });

        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));

        return layout;
    }

    /**
     * Returns the poll container at once in its loading state, mirroring buildForm. getPoll's
     * success hides the loading row and calls bindPollSection; its error shows the alert icon, the
     * server message and the retry button. PollLoadAction holds every view bindPollSection needs,
     * so a retry can fill this same poll.
     */
    public final View buildPoll(PollPostData data) {
        View layout = inflater.inflate(R.layout.post_item_poll, null);
        LinearLayout loadingLayout = layout.findViewById(R.id.loading_view);
        LinearLayout root = layout.findViewById(R.id.root);
        IconicsImageView loadingAlertIcon = layout.findViewById(R.id.loading_alert_icon);
        AVLoadingIndicatorView loadingPoll = layout.findViewById(R.id.loading_poll);
        TextView loadingText = layout.findViewById(R.id.loading_text);
        TextView loadingErrorText = layout.findViewById(R.id.loading_error_text);
        TextView retry = layout.findViewById(R.id.retry);
        IconicsImageView icon = layout.findViewById(R.id.icon);
        TextView title = layout.findViewById(R.id.title);
        AVLoadingIndicatorView refreshLoading = layout.findViewById(R.id.refresh_loading);
        IconicsImageView refreshIcon = layout.findViewById(R.id.refresh_icon);
        TextView question = layout.findViewById(R.id.question);
        LinearLayout optionsRoot = layout.findViewById(R.id.vote_options_root);
        TextView voteStatus = layout.findViewById(R.id.vote_status);
        TextView seeResult = layout.findViewById(R.id.see_result);
        CardView card = layout.findViewById(R.id.card);
        AppSettingKeys as = appSettings;
        card.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, as.getCornerRadiusKey())));
        card.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        loadingPoll.setIndicator(as.getLoadingIndicator());
        loadingPoll.setIndicatorColor(UiUtils.parseColor(as.getLoadingIndicatorColor()));
        loadingAlertIcon.setColorFilter(UiUtils.parseColor(as.getAccentColor()), PorterDuff.Mode.SRC_IN);
        loadingAlertIcon.setVisibility(View.GONE);
        loadingText.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), false));
        loadingText.setTextColor(UiUtils.resolveTextColor(5, activity, as.getSecondaryTextColor(), darkTheme));
        loadingText.setText(strings.getLoadingPoll());
        loadingErrorText.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), false));
        loadingErrorText.setTextColor(UiUtils.resolveTextColor(5, activity, as.getSecondaryTextColor(), darkTheme));
        loadingErrorText.setText(strings.getError());
        loadingErrorText.setVisibility(View.GONE);
        GradientDrawable g0 = new GradientDrawable();
        g0.setCornerRadius(DimensionConverter.dpToPx(as));
        g0.setColor(UiUtils.parseColor(as.getAccentColor()));
        retry.setBackground(g0);
        retry.setTypeface(fontManager.getTypeface(as.getPrimaryFontName(), false));
        retry.setTextColor(UiUtils.parseColor(as.getButtonTextColor()));
        retry.setText(strings.getRetry());
        retry.setVisibility(View.GONE);
        // The retry listener is attached before the request, so it is ready if the first request
        // fails.
        retry.setOnClickListener(new PollLoadAction(this, data, loadingPoll, loadingAlertIcon, loadingText, loadingErrorText, retry, loadingLayout, card, icon, title, refreshIcon, refreshLoading, question, optionsRoot, voteStatus, seeResult));
        onlineDao.getPoll(data.getPollId(), new OnlineDAO.PollCallback() {
            @Override
            public final void onSuccess(DataResult result) {
                // Skips all view work when the activity has already been destroyed by the time the
                // reply arrives.
                if (!activity.isDestroyed()) {
                    loadingLayout.setVisibility(View.GONE);
                    bindPollSection(PostItemBuilder.this, result, card, icon, title, refreshIcon, refreshLoading, question, optionsRoot, voteStatus, seeResult);
                }
            }

            @Override
            public final void onError(ErrorResponse error) {
                if (!activity.isDestroyed()) {
                    loadingPoll.setVisibility(View.GONE);
                    loadingAlertIcon.setVisibility(View.VISIBLE);
                    loadingText.setText(strings.getError());
                    loadingErrorText.setVisibility(View.VISIBLE);
                    loadingErrorText.setText(error.getErrorMessage());
                    retry.setVisibility(View.VISIBLE);
                }
            }
        });
        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(as.getBottomSpacing())));
        return layout;
    }

    /**
     * A blank gap whose height in dp comes from spacerValue, with 0 passed as the fallback to
     * parseIntOrDefault, so "24" gives a 24 dp gap. No bottom spacing is added, so the gap is
     * exactly this height.
     */
    public final LinearLayout buildSpacer(String spacerValue) {
        SpaceItemBinding binding = SpaceItemBinding.inflate(inflater);
        View space = binding.space;

        ViewGroup.LayoutParams params = space.getLayoutParams();
        params.height = UiUtils.dpToPx(UiUtils.parseIntOrDefault(0, spacerValue));
        space.setLayoutParams(params);

        return binding.root;
    }

    /**
     * A table built row by row from a list of rows of cell strings. Each cell is its own inflated
     * TextView, optionally bordered and bolded, collected into texts, and every cell string is
     * appended to rowsText for the PostItemView.
     */
    public final PostItemView buildTable(TableData data) {
        View s = inflater.inflate(R.layout.post_item_table, null, false);
        LinearLayout root = (LinearLayout) s;
        TableLayout table = (TableLayout) rv.c(R.id.table, s);
        if (table == null) {
            String msg = s.getResources().getResourceName(R.id.table);
            throw new NullPointerException("Missing required view with ID: ".concat(msg));
        }
        table.setBackgroundColor(UiUtils.resolveThemeColor(appSettings, activity, darkTheme, data.getBackgroundColor(), 5));
        List<List<String>> content = data.getRows();
        List<TextView> texts = new ArrayList<>();
        // rowsText gets a space before every cell, so two cells "a" and "b" give " a b".
        String rowsText = "";

        for (int i2 = 0; i2 < content.size(); i2++) {
            List<String> cells = content.get(i2);
            View v1 = inflater.inflate(R.layout.post_item_table_row, null, false);
            if (v1 == null) {
                throw new NullPointerException("rootView");
            }
            TableRow row = (TableRow) v1;
            // Alternate rows get a tinted background
            if (data.getAltRows().intValue() == 1 && (i2 & 1) != 0) {
                row.setBackgroundColor(ContextCompat.getColor(activity, R.color.trans_blue));
            }
            for (int i3 = 0; i3 < cells.size(); i3++) {
                String cell = cells.get(i3);
                View v2 = inflater.inflate(R.layout.post_item_table_row_text, null, false);
                if (v2 == null) {
                    throw new NullPointerException("rootView");
                }
                TextView tv = (TextView) v2;
                TextView tvText = tv.findViewById(R.id.text);
                rowsText = rowsText + " " + cell;
                tvText.setText(cell, TextView.BufferType.SPANNABLE);
                tvText.setTextSize(1, textSize);
                tvText.setTextColor(UiUtils.resolveTextColor(5, activity, data.getTextColor(), darkTheme));

                // Only row 0 is bold, and only when boldHeader is 1.
                boolean boldText = data.getBoldHeader().intValue() == 1 && i2 == 0;

                // A border color longer than 2 characters gives each cell a transparent fill with
                // a 1 dp stroke in that color; shorter values leave the cell without a background.
                if (data.getBorderColor().length() > 2) {
                    GradientDrawable g0 = new GradientDrawable();
                    g0.setColor(ContextCompat.getColor(activity, R.color.transparent));
                    g0.setStroke(UiUtils.dpToPx(1), UiUtils.resolveThemeColor(appSettings, activity, darkTheme, data.getBorderColor(), 2));
                    tvText.setBackground(g0);
                }

                tvText.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), boldText));
                texts.add(tvText);

                row.addView(tv);
            }
            table.addView(row);
        }
        root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
        return new PostItemView(root, rowsText, null, texts);
    }

    /**
     * A text block in one of three renderings: HTML in a WebView (render mode 1), a regular
     * TextView (layout mode 0) or a JustifiedTextView (any other layout mode). Plain text can
     * carry span markers that are stripped and turned into styled or clickable ranges, which are
     * shown only in the regular view.
     */
    @SuppressLint("WrongConstant")
    public final PostItemView buildText(TextData data) {
        View s = inflater.inflate(R.layout.post_item_text, null, false);
        int i;
        CardView card;
        TextView text;
        JustifiedTextView justifiedText;
        LinearLayout textRoot;
        WebView webView;
        boolean containsLinks = false;
        // The assignments inside the condition set i to each id before its lookup, so on failure
        // the exception names the first view rv.c returned null for.
        if ((card = (CardView) rv.c(i = R.id.card, s)) != null
                && (text = (TextView) rv.c(i = R.id.text, s)) != null
                && (justifiedText = (JustifiedTextView) rv.c(i = R.id.text_justify, s)) != null
                && (textRoot = (LinearLayout) rv.c(i = R.id.text_root, s)) != null
                && (webView = (WebView) rv.c(i = R.id.webView, s)) != null) {
            LinearLayout root = (LinearLayout) s;
            DescriptionBinding binding = new DescriptionBinding(root, card, root, text, justifiedText, textRoot, webView);
            // Render mode 1 loads the content as HTML with no base URL and returns straight away:
            // no spans, fonts or colors, and the PostItemView's text is empty. PageLayoutWebClient
            // receives the binding.
            if (data.getRenderMode() == 1) {
                webView.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                justifiedText.setVisibility(View.GONE);
                webView.loadDataWithBaseURL(null, data.getContent(), "text/html", "UTF-8", null);
                webView.setWebViewClient(new PageLayoutWebClient(binding));
                root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
                return new PostItemView(root, "", null, null);
            }
            webView.setVisibility(View.GONE);
            if (data.getLayoutMode() == 0) {
                text.setVisibility(View.VISIBLE);
                justifiedText.setVisibility(View.GONE);
            } else {
                justifiedText.setVisibility(View.VISIBLE);
                text.setVisibility(View.GONE);
                // From here on text refers to the justified view, so every later setting goes to
                // whichever view is visible.
                text = justifiedText;
            }
            // Alignment is applied only to the regular TextView; "center", "right" and "left" map
            // to those gravities, and anything else follows the start side.
            if (data.getLayoutMode() == 0) {
                if (data.getAlign().equals("center")) {
                    text.setGravity(Gravity.CENTER);
                } else if (data.getAlign().equals("right")) {
                    text.setGravity(Gravity.RIGHT);
                } else if (data.getAlign().equals("left")) {
                    text.setGravity(Gravity.LEFT);
                } else {
                    text.setGravity(Gravity.START);
                }
            }
            // Card style 1 pads the text on all sides by the style's padding in dp, colors the
            // card when the style color is longer than 1 character, and sets its radius.
            if (data.getCardStyle() == 1) {
                TextStyle ts = data.getStyle();
                int padding = UiUtils.dpToPx(ts.getPadding());
                textRoot.setPadding(padding, padding, padding, padding);
                if (ts.getColor().length() > 1) {
                    card.setCardBackgroundColor(UiUtils.resolveThemeColor(appSettings, activity, darkTheme, ts.getColor(), 3));
                }
                card.setRadius(UiUtils.dpToPx(ts.getRadius()));
            }
            String originalText = data.getContent();

            // Matches the opening marker "[span][[*" through the nearest "*]]"; the lazy group
            // stops at the first closing marker, so each marked range ends at its own closer.
            Pattern pattern = Pattern.compile("\\[span\\]\\[\\[\\*([\\s\\S]+?)\\*\\]\\]");
            Matcher matcher = pattern.matcher(originalText);

            /*
              Used to store text positions
             **/
            ArrayList<Integer> startList = new ArrayList<>();
            ArrayList<Integer> endList = new ArrayList<>();

            List<SpanItem> spans = data.getSpans();

            // Strip the span markers and record where each marked range starts and ends
            while (matcher.find()) {
                // Example: "Hi [span][[*you*]]!" finds the opener at 3 and removes it, giving "Hi
                // you*]]!". The closer is then at 6 and is removed, giving "Hi you!" with a range
                // of 3 to 6 covering "you". Each pass removes the first remaining pair, so ranges
                // line up with markers in order.
                startList.add(originalText.indexOf("[span][[*"));
                originalText = originalText.replaceFirst("\\[span\\]\\[\\[\\*", "");
                endList.add(originalText.indexOf("*]]"));
                originalText = originalText.replaceFirst("\\*\\]\\]", "");
            }

            /*
              Justified mode collapses tabs and line breaks into single spaces
             **/
            if (data.getLayoutMode() == 1) {
                Pattern newLinePattern = Pattern.compile("[\\t\\n\\r]+");
                Matcher newLineMatcher = newLinePattern.matcher(originalText);
                originalText = newLineMatcher.replaceAll(" ");
            }

            /*
              Create Spannable text data
             **/
            SpannableString content = new SpannableString(originalText);
            // There must be at least one SpanItem per marker; extra items are ignored. With fewer,
            // a toast appears and no spans are set, though the markers are still stripped.
            if (spans.size() >= startList.size()) {
                for (int i2 = 0; i2 < startList.size(); i2++) {
                    SpanItem item = spans.get(i2);

                    // An action of "0" means no click; any other action makes the range clickable
                    // and routes through a new IntentRouter, and containsLinks records that a link
                    // exists.
                    if (!item.getAction().equals("0")) {
                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public final void onClick(View view) {
                                new IntentRouter(container, activity, adsHelper, appData).handleAction(item.getAction(), item.getData());
                            }
                        };
                        content.setSpan(clickableSpan, startList.get(i2), endList.get(i2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        containsLinks = true;
                    }

                    if (item.getColor().length() > 1) {
                        content.setSpan(new ForegroundColorSpan(UiUtils.parseColor(item.getColor())), startList.get(i2), endList.get(i2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (item.getUnderline() == 1) {
                        content.setSpan(new UnderlineSpan(), startList.get(i2), endList.get(i2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // Bold uses the secondary font's bold typeface through CustomTypefaceSpan;
                    // unlike the other spans it is EXCLUSIVE_INCLUSIVE, so text inserted at the
                    // range's end would also be bold.
                    if (item.getBold() == 1) {
                        content.setSpan(
                                new CustomTypefaceSpan(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), true)),
                                startList.get(i2),
                                endList.get(i2),
                                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        );
                    }

                    // Any nonzero size value enlarges the range by the same 1.2 factor; the number
                    // itself does not change the factor.
                    if (item.getSize() != 0) {
                        content.setSpan(new RelativeSizeSpan(1.2f), startList.get(i2), endList.get(i2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                UiUtils.showToast(activity, "Wrong Span Array Size in Post Parsable Json, Recheck your post data");
            }

            /*
              Links are clickable only in the regular (non-justified) layout mode
             **/
            if (data.getLayoutMode() == 0 && containsLinks) {
                text.setMovementMethod(LinkMovementMethod.getInstance());
            }

            text.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), false));
            text.setTextColor(UiUtils.resolveTextColor(5, activity, data.getTextColor(), darkTheme));
            text.setTextSize(1, textSize);
            // The extra line spacing is the parsed line-spacing setting times 6, added with a
            // multiplier of 1.
            text.setLineSpacing(themePrefs.parseLineSpacing(appSettings.getLineSpacingKey()) * 6, 1);
            // Regular mode shows the spannable content; justified mode shows the plain stripped
            // string, so spans and links appear only in regular mode.
            if (data.getLayoutMode() == 0) {
                text.setText(content, TextView.BufferType.SPANNABLE);
            } else {
                text.setText(originalText);
            }
            binding.section.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
            // The PostItemView text is the stripped string, without span markers and, in justified
            // mode, with whitespace runs collapsed.
            return new PostItemView(binding.root, originalText, text, null);
        } else {
            String msg = s.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(msg));
        }
    }

    /**
     * A heading row with an optional icon. Alignment is applied to the whole row, the text is
     * textSize + 5 in the bold secondary font, and the icon takes the text color.
     */
    public final PostItemView buildTitle(TitleData data) {
        View s = inflater.inflate(R.layout.post_item_title, null, false);
        int i = R.id.icon;
        IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, s);
        if (icon != null) {
            LinearLayout root = (LinearLayout) s;
            TextView text = (TextView) rv.c(R.id.text, s);
            if (text != null) {
                if (data.getAlign().equals("center")) {
                    root.setGravity(Gravity.CENTER);
                } else if (data.getAlign().equals("right")) {
                    root.setGravity(Gravity.RIGHT);
                } else if (data.getAlign().equals("left")) {
                    root.setGravity(Gravity.LEFT);
                } else {
                    root.setGravity(Gravity.START);
                }
                text.setTextSize(1, textSize + 5);
                text.setTypeface(fontManager.getPreferredTypeface(appSettings.getSecondaryFontName(), true));
                text.setText(data.getTitle(), TextView.BufferType.SPANNABLE);
                text.setTextColor(UiUtils.resolveTextColor(5, activity, data.getTextColor(), darkTheme));
                // Icon codes shorter than 2 characters hide the icon.
                if (data.getIconCode().length() < 2) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                    icon.setIcon(UiUtils.getIconDrawable(data.getIconCode()));
                    icon.setColorFilter(UiUtils.resolveTextColor(5, activity, data.getTextColor(), darkTheme), PorterDuff.Mode.SRC_IN);
                }
                root.setPadding(0, 0, 0, UiUtils.dpToPx(UiUtils.parseIntSafe(appSettings.getBottomSpacing())));
                return new PostItemView(root, data.getTitle(), text, null);
            }
            i = R.id.text;
        }
        String msg = s.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(msg));
    }

    // the name the poll-vote reply handler calls
    public final void showPollResults(boolean newResponse, DataResult oldData, DataResult data, TextView seeResult, List<LinearLayout> progress, List<TextView> count, List<TextView> percent, List<IconicsImageView> icon, IconicsImageView refreshIcon) {
        applyPollResults(newResponse, oldData, data, seeResult, progress, count, percent, icon, refreshIcon);
    }

    // the name the poll refresh and vote replies call
    public final void bindPollResults(boolean newResponse, DataResult oldData, DataResult data, TextView seeResult, List<LinearLayout> progress, List<TextView> count, List<TextView> percent, List<IconicsImageView> icon, IconicsImageView refreshIcon) {
        applyPollResults(newResponse, oldData, data, seeResult, progress, count, percent, icon, refreshIcon);
    }

    /** The form's retry listener, with the views that its callback ({@link LoadCallback}) shows the form or the error in. */
    public static final class FormLoadAction extends ClickAction {
        /**
         * Each val$ field holds one constructor argument in the order given there: the form data,
         * the loading views, the retry button, the loading layout, then every view bindFormSection
         * needs.
         */
        public final PostItemBuilder this$0;
        public final FormPostData val$a;
        public final AVLoadingIndicatorView val$b;
        public final IconicsImageView val$c;
        public final TextView val$d;
        public final TextView val$e;
        public final TextView val$f;
        public final LinearLayout val$h;
        public final LinearLayout val$i;
        public final CardView val$j;
        public final CardView val$k;
        public final TextView val$l;
        public final IconicsImageView val$m;
        public final AVLoadingIndicatorView val$n;
        public final TextView val$o;
        public final TextView val$p;
        public final LinearLayout val$q;
        public final IconicsImageView val$r;
        public final TextView val$s;
        public final TextView val$t;

        public FormLoadAction(PostItemBuilder builder, FormPostData data, AVLoadingIndicatorView loadingForm, IconicsImageView loadingAlertIcon, TextView loadingText, TextView loadingErrorText, TextView retry, LinearLayout loadingLayout, LinearLayout fieldsRoot, CardView card, CardView btn, TextView btnText, IconicsImageView icon, AVLoadingIndicatorView btnLoading, TextView title, TextView description, LinearLayout messageRoot, IconicsImageView messageIcon, TextView messageText, TextView messageBtn) {
            this$0 = builder;
            val$a = data;
            val$b = loadingForm;
            val$c = loadingAlertIcon;
            val$d = loadingText;
            val$e = loadingErrorText;
            val$f = retry;
            val$h = loadingLayout;
            val$i = fieldsRoot;
            val$j = card;
            val$k = btn;
            val$l = btnText;
            val$m = icon;
            val$n = btnLoading;
            val$o = title;
            val$p = description;
            val$q = messageRoot;
            val$r = messageIcon;
            val$s = messageText;
            val$t = messageBtn;
        }

        // asks again; the answer shows the form or the error again
        @Override
        public final void onClicked() {
            // Returns to the loading state before asking again, hiding the alert, error text and
            // retry button; LoadCallback gets this action and, through it, all of these views.
            val$b.setVisibility(View.VISIBLE);
            val$c.setVisibility(View.GONE);
            val$d.setText(this$0.strings.getLoading());
            val$e.setVisibility(View.GONE);
            val$f.setVisibility(View.GONE);
            this$0.onlineDao.getForm(val$a.getFormId(), new LoadCallback(this));
        }
    }

    /** The poll's retry listener, with the views that its callback ({@link PollRetryCallback}) shows the poll or the error in. */
    public static final class PollLoadAction extends ClickAction {
        /**
         * Each val$ field holds one constructor argument in the order given there: the poll data,
         * the loading views, the retry button, the loading layout, then every view bindPollSection
         * needs.
         */
        public final PostItemBuilder this$0;
        public final PollPostData val$a;
        public final AVLoadingIndicatorView val$b;
        public final IconicsImageView val$c;
        public final TextView val$d;
        public final TextView val$e;
        public final TextView val$f;
        public final LinearLayout val$h;
        public final CardView val$i;
        public final IconicsImageView val$j;
        public final TextView val$k;
        public final IconicsImageView val$l;
        public final AVLoadingIndicatorView val$m;
        public final TextView val$n;
        public final LinearLayout val$o;
        public final TextView val$p;
        public final TextView val$q;

        public PollLoadAction(PostItemBuilder builder, PollPostData data, AVLoadingIndicatorView loadingPoll, IconicsImageView loadingAlertIcon, TextView loadingText, TextView loadingErrorText, TextView retry, LinearLayout loadingLayout, CardView card, IconicsImageView icon, TextView title, IconicsImageView refreshIcon, AVLoadingIndicatorView refreshLoading, TextView question, LinearLayout optionsRoot, TextView voteStatus, TextView seeResult) {
            this$0 = builder;
            val$a = data;
            val$b = loadingPoll;
            val$c = loadingAlertIcon;
            val$d = loadingText;
            val$e = loadingErrorText;
            val$f = retry;
            val$h = loadingLayout;
            val$i = card;
            val$j = icon;
            val$k = title;
            val$l = refreshIcon;
            val$m = refreshLoading;
            val$n = question;
            val$o = optionsRoot;
            val$p = voteStatus;
            val$q = seeResult;
        }

        // asks again; the answer shows the poll or the error again
        @Override
        public final void onClicked() {
            // Returns to the loading state with the poll-loading text before asking again;
            // PollRetryCallback gets this action and, through it, all of these views.
            val$b.setVisibility(View.VISIBLE);
            val$c.setVisibility(View.GONE);
            val$d.setText(this$0.strings.getLoadingPoll());
            val$e.setVisibility(View.GONE);
            val$f.setVisibility(View.GONE);
            this$0.onlineDao.getPoll(val$a.getPollId(), new PollRetryCallback(this));
        }
    }
}
