/*
 * A drop-down style row with a chevron icon and a title text that opens a list dialog of strings,
 * with an optional search box. setup must run before anything else, because each method that
 * checks dataBridge shows a toast and returns while it is still null. The chosen state lives in
 * selectedIndex: -1 means nothing chosen, -2 means text set directly, and zero or more is a
 * position in items. The title's text and colour change together with that index.
 * showSpinnerDialog hands this spinner to the dialog through SpinnerItemClickListener, and the
 * colours and labels come from the AppData passed to setup.
 */
package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.rv;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mikepenz.iconics.view.IconicsImageView;

import ir.almelix.mpapp.activities.DialogUtils;
import ir.almelix.mpapp.activities.DimensionConverter;

import adapters.SpinnerAdapter;
import app.binding.ListItemViews;
import app.font.FontUtils;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import app.ui.FontManager;
import app.ui.SpinnerRefreshTask;

import java.util.List;

import starteach.ir.R;

public class AlmelixSpinner extends LinearLayout {
    /**
     * Zero in the two colour fields means no custom colour, so passing 0 to the colour setters
     * falls back to the theme colour.
     */
    public static final int NONE_FLAG = 0;
    public Context context;
    public int notSelectedTextColor = NONE_FLAG;
    public int selectedTextColor = NONE_FLAG;
    public boolean isRightToLeft = false;
    /**
     * Shown when items is non-null but empty; a null list shows the theme's nothing-found text
     * instead.
     */
    public String emptyListMessage = "List Is Empty";
    /**
     * Stays null until setup runs, and every guarded method uses it as the initialised flag.
     */
    public mi dataBridge = null;
    public AppSettingKeys theme;
    public AppStrings labels;
    public AppData spinnerSettings;
    public ViewGroup parentView;
    public AppCompatActivity activity;
    public List<String> items;
    public String title, description;
    public OnItemSelectListener itemSelectListener;
    /**
     * Values are -1 for no choice, -2 for text set through setHardCodedStringData, and 0 or more
     * for an index into items.
     */
    public int selectedIndex = -1;
    public ListItemViews binding;

    /**
     * Inflates the layout into this view, then looks up the icon, id and title views in that order
     * before wiring anything.
     */
    public AlmelixSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.library_almelix_spinner, this);
        // missingId always holds the id of the lookup being checked, so the exception names the
        // first view that came back null.
        int missingId = R.id.spinner_icon;
        IconicsImageView icon = (IconicsImageView) rv.c(R.id.spinner_icon, this);
        if (icon != null) {
            missingId = R.id.spinner_id;
            if ((TextView) rv.c(R.id.spinner_id, this) != null) {
                missingId = R.id.spinner_title;
                TextView titleView = (TextView) rv.c(R.id.spinner_title, this);
                if (titleView != null) {
                    binding = new ListItemViews(this, icon, titleView);

                    this.setOrientation(HORIZONTAL);
                    // The chevron is set once here; setTextColor later tints it to match the
                    // title.
                    binding.spinnerIcon.setIcon(UiUtils.getIconDrawable("mdi-chevron-down"));

                    if (attrs != null) {
                        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlmelixSpinner);
                        // Reads index 0 of the AlmelixSpinner styleable as pixels, with 34 px as
                        // the fallback when the attribute is absent.
                        int textSize = typedArray.getDimensionPixelSize(0, 34);
                        typedArray.recycle();
                        binding.spinnerTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                    }

                    // A click on the whole row goes to SpinnerRefreshTask, which is given this
                    // spinner.
                    this.setOnClickListener(new SpinnerRefreshTask(this));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups failed, so construction never finishes with a
        // null binding.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores everything the dialog needs and pulls labels and theme out of settings, then resets
     * the title to the placeholder.
     */
    public final void setup(mi dataBridge, AppData settings, ViewGroup p, AppCompatActivity activity, List<String> items, String title, String description, boolean isRightToLeft) {
        this.dataBridge = dataBridge;
        spinnerSettings = settings;
        parentView = p;
        this.activity = activity;
        this.items = items;

        this.title = title;
        this.description = description;
        labels = spinnerSettings.getAppText();
        theme = spinnerSettings.getAppConfig();

        // Calling setup again clears any earlier choice, because updateSelectedText always sets
        // selectedIndex back to -1.
        updateSelectedText();

        this.isRightToLeft = isRightToLeft;
    }

    /**
     * Clears the choice and shows the theme's select-an-option label, coloured by
     * notSelectedTextColor or, when that is unset, by the theme's secondary text colour.
     */
    public final void updateSelectedText() {
        if (dataBridge == null) {
            UiUtils.showToast(context, "Please Initialize Almelix Spinner First!");
            return;
        }

        selectedIndex = -1;
        binding.spinnerTitle.setText(labels.getSelectAnOption());

        if (notSelectedTextColor != NONE_FLAG) {
            binding.spinnerTitle.setTextColor(notSelectedTextColor);
        } else {
            binding.spinnerTitle.setTextColor(UiUtils.resolveTextColor(1, context, theme.getSecondaryTextColor(), isRightToLeft));
        }
    }

    /**
     * Builds a new dialog on each call from the theme in spinnerSettings, fills it with items, and
     * shows it.
     */
    public final void showSpinnerDialog() {
        if (dataBridge == null) {
            UiUtils.showToast(context, "Please Initialize Almelix Spinner First!");
            return;
        }

        // A fresh helper for each dialog carries the parent view, activity, font manager, night
        // mode and the adapter set further down.
        DialogHelper helper = new DialogHelper(parentView, activity, dataBridge, spinnerSettings);
        AppData info = spinnerSettings;
        DialogHelper.SelectionListener selectionListener = new SpinnerItemClickListener(this);
        AppSettingKeys config = info.getAppConfig();
        AppStrings texts = info.getAppText();
        // The selection listener is attached before the list exists, so any row click can already
        // reach this spinner.
        helper.secondHandler = selectionListener;

        String dialogStyle = config.getDialogStyle();
        boolean nightMode = helper.nightMode;
        int themeResId = UiUtils.getDialogTheme(dialogStyle, nightMode);
        AppCompatActivity dialogActivity = helper.activity;
        View dialogView = View.inflate(dialogActivity, R.layout.dialog_almelix_spinner, null);

        Dialog dialog;
        // The style string "bottom" picks a bottom sheet; any other value gives a plain dialog
        // with the same theme resource.
        if (dialogStyle.equals("bottom")) {
            dialog = new BottomSheetDialog(dialogActivity, themeResId);
        } else {
            dialog = new Dialog(dialogActivity, themeResId);
        }
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        // Keeps the keyboard closed on open even though the dialog holds an EditText.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (!dialogStyle.equals("bottom")) {
            // Only the plain dialog is stretched to full width; the bottom sheet keeps its own
            // sizing.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }

        View background = (LinearLayout) dialogView.findViewById(R.id.dialog_background);
        View filterBox = (FrameLayout) dialogView.findViewById(R.id.filter_box);
        TextView titleView = (TextView) dialogView.findViewById(R.id.title);
        TextView descView = (TextView) dialogView.findViewById(R.id.desc);
        TextView notFoundView = (TextView) dialogView.findViewById(R.id.not_found);
        IconicsImageView closeIcon = (IconicsImageView) dialogView.findViewById(R.id.close);
        IconicsImageView clearIcon = (IconicsImageView) dialogView.findViewById(R.id.clear);
        EditText filterInput = (EditText) dialogView.findViewById(R.id.edittext);
        View headerBox = (LinearLayout) dialogView.findViewById(R.id.header_box);
        RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.recyclerview);

        FontManager fontHelper = helper.fontManager;
        String fontFamily = config.getFontFamily();
        // Each applyFont call returns a font family that feeds the next call, and the filter input
        // uses the last value.
        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, true, titleView, config);
        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, false, descView, config);
        fontFamily = FontUtils.applyFont(fontHelper, fontFamily, false, notFoundView, config);
        filterInput.setTypeface(fontHelper.getTypeface(fontFamily, false));

        titleView.setTextColor(UiUtils.resolveTextColor(5, dialogActivity, config.getDialogTitleColor(), nightMode));
        descView.setTextColor(UiUtils.resolveTextColor(2, dialogActivity, config.getSecondaryTextColor(), nightMode));
        notFoundView.setTextColor(UiUtils.resolveTextColor(2, dialogActivity, config.getSecondaryTextColor(), nightMode));
        filterInput.setTextColor(UiUtils.resolveTextColor(5, dialogActivity, config.getPrimaryTextColor(), nightMode));
        filterInput.setHintTextColor(UiUtils.resolveTextColor(2, dialogActivity, config.getSecondaryTextColor(), nightMode));
        filterInput.setHint(texts.getSearchHint());
        // The filter box starts hidden and only the item-count check below can show it.
        filterBox.setVisibility(View.GONE);
        notFoundView.setText(texts.getNothingFound());
        notFoundView.setVisibility(View.GONE);

        // A header setting of "0" hides the whole header, whatever the title and description hold.
        if (config.getShowSpinnerHeader().equals("0")) {
            headerBox.setVisibility(View.GONE);
        }
        titleView.setText(title);
        descView.setText(description);
        // Title and description are each hidden on their own when blank after trimming, so "  "
        // counts as empty.
        if (title.trim().equals("")) {
            titleView.setVisibility(View.GONE);
        }
        if (description.trim().equals("")) {
            descView.setVisibility(View.GONE);
        }
        // A blank close-icon name hides the icon, but it still gets a drawable, a tint and a click
        // handler.
        if (config.getCloseIcon().trim().equals("")) {
            closeIcon.setVisibility(View.GONE);
        }
        closeIcon.setIcon(UiUtils.getIconDrawable(config.getCloseIcon()));
        closeIcon.setColorFilter(UiUtils.parseColor(config.getCloseIconColor()), PorterDuff.Mode.SRC_IN);
        closeIcon.setOnClickListener(new CloseDialogTask(dialog));
        clearIcon.setColorFilter(UiUtils.parseColor(config.getSecondaryTextColor()), PorterDuff.Mode.SRC_IN);
        // INVISIBLE rather than GONE keeps the clear icon's space in the layout, so the input does
        // not shift when it appears.
        clearIcon.setVisibility(View.INVISIBLE);
        clearIcon.setOnClickListener(new ClearTextTask(filterInput));
        filterInput.addTextChangedListener(new SearchTextWatcher(helper, clearIcon));
        // The dismiss listener gets the same helper that the search watcher and adapter use.
        dialog.setOnDismissListener(new FilterDismissListener(helper));

        background.setBackground(UiUtils.createBackgroundDrawable(dialogActivity, config, nightMode));
        GradientDrawable filterBackground = new GradientDrawable();
        filterBackground.setCornerRadius(DimensionConverter.getCornerRadius(config));
        filterBackground.setColor(UiUtils.parseColor(config.getFilterBoxColor()));
        filterBox.setBackground(filterBackground);

        // Three outcomes: a non-empty list builds the adapter, an empty list shows
        // emptyListMessage, and a null list shows the nothing-found text.
        if (items != null) {
            if (items.size() > 0) {
                // the filter box only shows for lists at least this long
                int filterThreshold = UiUtils.parseIntOrDefault(15, config.getFilterMinItems());
                // With the fallback of 15, a list of 20 shows the filter box and a list of 10 does
                // not.
                if (items.size() >= filterThreshold) {
                    filterBox.setVisibility(View.VISIBLE);
                } else {
                    filterBox.setVisibility(View.GONE);
                }
                notFoundView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // list height in dp, kept between 112 and 360
                int listHeight = items.size() * 54;
                // Each row counts as 54 dp: 1 item gives 54, raised to 112; 5 items give 270; 10
                // items give 540, capped to 360.
                if (listHeight < 112) {
                    listHeight = 112;
                }
                int listHeightPx = UiUtils.dpToPx(listHeight > 360 ? 360 : listHeight);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listHeightPx);
                recyclerView.setLayoutParams(params);
                // The not-found text gets the same height as the list, so the dialog keeps its
                // size when a search matches nothing.
                notFoundView.setLayoutParams(params);
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                // Caches up to 500 row views.
                recyclerView.setItemViewCacheSize(500);

                // The adapter gets the not-found view and the list, and it is stored on the helper
                // so the search watcher works on the same adapter.
                SpinnerAdapter adapter = new SpinnerAdapter(helper.parentView, items, info, helper.fontManager, helper.activity, helper.nightMode, notFoundView, recyclerView);
                helper.items = adapter;
                // The adapter's listener holds the helper and the dialog.
                adapter.listener = new ProgressListener(helper, dialog);
                recyclerView.setAdapter(adapter);
            } else {
                notFoundView.setVisibility(View.VISIBLE);
                notFoundView.setText(emptyListMessage);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            notFoundView.setVisibility(View.VISIBLE);
            notFoundView.setText(texts.getNothingFound());
            recyclerView.setVisibility(View.GONE);
        }

        // Direction comes from the theme's layout direction setting, not from isRightToLeft; any
        // value other than "rtl" gives left-to-right.
        if (dialog.getWindow() != null) {
            if (config.getLayoutDirection().equals("rtl")) {
                DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_RTL);
            } else {
                DialogUtils.setDialogLayoutDirection(dialog, View.LAYOUT_DIRECTION_LTR);
            }
        }
        dialog.show();
    }

    /**
     * Returns 0 for a null list, so setSelectedIndex rejects every index until a list is set.
     */
    public int getItemsCount() {
        if (items != null)
            return items.size();
        return 0;

    }

    public int getSelectedItemIndex() {
        return selectedIndex;
    }

    /**
     * Gives the title text both for a list choice and for hard-coded text, and an empty string
     * when nothing is chosen.
     */
    public String getSelectedItemStringData() {
        if (selectedIndex == -2) {
            return binding.spinnerTitle.getText().toString();
        } else if (selectedIndex == -1)
            return "";
        return binding.spinnerTitle.getText().toString();
    }

    /**
     * Counts hard-coded text (-2) as a selection too; only -1 reads as unselected.
     */
    @Override
    public final boolean isSelected() {
        if (selectedIndex == -1)
            return false;
        return true;
    }


    /**
     * Shows arbitrary text as the current value in the selected colour without checking it against
     * items.
     */
    public void setHardCodedStringData(String data) {

        if (dataBridge == null) {
            UiUtils.showToast(context, "Please Initialize Almelix Spinner First!");
            return;
        }

        if (selectedTextColor != NONE_FLAG) {
            binding.spinnerTitle.setTextColor(selectedTextColor);
        } else {
            binding.spinnerTitle.setTextColor(UiUtils.resolveTextColor(5, context, theme.getPrimaryTextColor(), isRightToLeft));
        }
        binding.spinnerTitle.setText(data);
        // -2 marks text that was set directly instead of picked from the list
        selectedIndex = -2;
    }

    public void setMessageWhenListIsEmpty(String msg) {
        emptyListMessage = msg;
    }

    public void setNotSelectedItemTextColor(int resColorKey) {
        notSelectedTextColor = resColorKey;
    }

    public void setOnSpinnerItemSelect(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }

    /**
     * Accepts only indexes from 0 to size minus 1; with 3 items, index 3 only shows a toast and
     * leaves the current choice and text unchanged.
     */
    public void setSelectedIndex(int index) {
        if (dataBridge == null) {
            UiUtils.showToast(context, "Please Initialize Almelix Spinner First!");
            return;
        }

        if (index >= 0 && index < getItemsCount()) {
            if (selectedTextColor != NONE_FLAG) {
                binding.spinnerTitle.setTextColor(selectedTextColor);
            } else {
                binding.spinnerTitle.setTextColor(UiUtils.resolveTextColor(5, context, theme.getPrimaryTextColor(), isRightToLeft));
            }
            // The title shows the item's own string, which getSelectedItemStringData then returns.
            binding.spinnerTitle.setText(this.items.get(index));
            selectedIndex = index;
        } else {
            UiUtils.showToast(context, "Spinner Cant setSelectedIndex, out of possible range");
        }
    }

    public void setSelectedItemTextColor(int resColorKey) {
        selectedTextColor = resColorKey;
    }

    /**
     * Changes the title and chevron at once but not the stored colours, so the next selection or
     * reset applies those instead.
     */
    public void setTextColor(int resColorKey) {

        binding.spinnerTitle.setTextColor(resColorKey);
        binding.spinnerIcon.setColorFilter(resColorKey, PorterDuff.Mode.SRC_IN);
    }

    public void setTypeface(Typeface typeface) {

        binding.spinnerTitle.setTypeface(typeface);
    }

    /**
     * Called with the chosen position and its text.
     */
    public interface OnItemSelectListener {
        void onItemSelected(int selectedIndex, String text);
    }

    /** Clears the choice: back to the placeholder text. */
    public final void reset() {
        updateSelectedText();
    }

    /**
     * Does the same as reset: clears the choice and shows the placeholder.
     */
    public final void resetSelection() {
        updateSelectedText();
    }

    /** The spinner dialog's selection target: the spinner whose item is chosen (read by the list's row click). */
    public static final class SpinnerItemClickListener implements DialogHelper.SelectionListener {
        public final AlmelixSpinner spinner;

        public SpinnerItemClickListener(AlmelixSpinner spinner) {
            this.spinner = spinner;
        }
    }
}
