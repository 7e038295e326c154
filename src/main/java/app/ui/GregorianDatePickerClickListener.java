/*
 * Click handler that opens a spinner-style Gregorian DatePickerDialog seeded from the input view's
 * year-month-day text. On selection it writes the picked date back to input in that form and to
 * output as day - month - year.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import ir.almelix.mpapp.libraries.PostItemBuilder;
import ir.almelix.mpapp.libraries.UiUtils;
import util.StringUtils;
import starteach.ir.R;

public final class GregorianDatePickerClickListener implements View.OnClickListener {
    public final TextView output;
    public final TextView input;
    public final PostItemBuilder host;

    public GregorianDatePickerClickListener(PostItemBuilder host, TextView input, TextView output) {
        this.host = host;
        this.input = input;
        this.output = output;
    }

    @Override
    public final void onClick(View v) {
        final boolean isDark = host.isDark;
        int themeId = isDark ? R.style.SpinnerDatePickerDialogThemeDark : R.style.SpinnerDatePickerDialogTheme;
        // استخراج تاريخ
        int year = 2014, month = 1, day = 1;
        String text = input.getText().toString().trim();
        if (!text.equals("")) {
            String[] p = text.split("-");
            // Text that does not split into exactly three parts on "-" leaves the starting values
            // in place.
            if (p.length == 3) {
                year = UiUtils.parseIntOrDefault(1995, p[0]);
                // DatePickerDialog counts months from zero, so the month is lowered by one here
                // and raised by one again in the callback. For input "2020-03-07" the dialog opens
                // at month index 2, day 7, 2020.
                month = UiUtils.parseIntOrDefault(month, p[1]) - 1;
                day = UiUtils.parseIntOrDefault(day, p[2]);
            }
        }

        DatePickerDialog dialog = new DatePickerDialog(host.activity, themeId, (datePicker, year1, month1, dayOfMonth) -> {
            String monthStr = String.valueOf(month1 + 1);
            // Month and day under 10 get a leading zero: picking 5 January 2021 writes "05 - 01 -
            // 2021" to output and "2021-01-05" to input, which the next click splits again.
            if (month1 + 1 < 10) monthStr = StringUtils.prepend("0", monthStr);
            String dayStr = String.valueOf(dayOfMonth);
            if (dayOfMonth < 10) dayStr = StringUtils.prepend("0", dayStr);
            output.setText(dayStr + " - " + monthStr + " - " + year1);
            input.setText(year1 + "-" + monthStr + "-" + dayStr);
        }, year, month, day);
        dialog.getDatePicker().setSpinnersShown(true);
        dialog.getDatePicker().setCalendarViewShown(false);
        // Passing the dialog itself as the button listener keeps DatePickerDialog's own handling,
        // so the positive button still delivers the date to the callback.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, host.strings.getOk(), dialog);
        dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, host.strings.getCancel2(), dialog);
        dialog.show();
    }
}
