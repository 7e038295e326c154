/*
 * Click handler that opens a PersianDatePickerDialog seeded from the input view's year-month-day
 * text and styled with the host's colour setting and font. On selection it writes the chosen
 * Persian date to input as year-month-day and to output as day - month - year.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import app.model.AppSettingKeys;
import app.model.AppStrings;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import ir.almelix.mpapp.libraries.UiUtils;
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog;
import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public final class JalaliDatePickerClickListener implements View.OnClickListener {
    public final TextView output;
    public final TextView input;
    public final PostItemBuilder host;

    public JalaliDatePickerClickListener(PostItemBuilder host, TextView input, TextView output) {
        this.host = host;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void onClick(View v) {
        boolean isDark = host.isDark;
        String date = input.getText().toString().trim();
        int year = 1370, month = 1, day = 1;
        if (!date.equals("")) {
            String[] parts = date.split("-");
            // Text that does not split into exactly three parts keeps the start date 1370-1-1.
            // Unlike the Gregorian listener, the month is passed on unchanged.
            if (parts.length == 3) {
                year = UiUtils.parseIntOrDefault(year, parts[0]);
                month = UiUtils.parseIntOrDefault(month, parts[1]);
                day = UiUtils.parseIntOrDefault(day, parts[2]);
            }
        }
        final PersianDatePickerDialog picker = new PersianDatePickerDialog(host.activity);
        AppStrings strings = host.strings;

        picker.setPositiveButtonString(strings.getOk());
        picker.setNegativeButton(strings.getCancel2());
        picker.setTodayButton(strings.getPhoneIsNotVerified2());
        picker.setTodayButtonVisible(true);
        // Selectable years span 1300 to 1500. The typeface comes from FontManager.getTypeface with
        // the environment font name in its regular weight.
        picker.setMinYear(1300);
        picker.setMaxYear(1500);
        picker.setInitDate(year, month, day);
        AppSettingKeys setting = host.settings;
        picker.setActionTextColor(UiUtils.parseColor(setting.getMainAppElementsColor()));
        picker.setTypeFace(host.fontManager.getTypeface(setting.getFontOfAppEnfironment(), false));
        picker.setTitleType(1);
        picker.setShowInBottomSheet(false);
        picker.setListener(new PersianPickerListener() {
            @Override
            public void onDateSelected(PersianPickerDate persianPickerDate) {
                String month = UiUtils.padTwoDigits(persianPickerDate.getPersianMonth());
                String day = UiUtils.padTwoDigits(persianPickerDate.getPersianDay());
                output.setText(day + " - " + month + " - " + persianPickerDate.getPersianYear());
                // Writing input in year-month-day order joined by "-" lets the next click parse it
                // back, so the picker reopens at the last chosen date.
                input.setText(persianPickerDate.getPersianYear() + "-" + month + "-" + day);
            }

            @Override
            public void onDismissed() {
            }
        });
        picker.show();
    }
}
