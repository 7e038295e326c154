// Stand-in for Persian-Date-Picker-Dialog (com.github.aliab, not served): a dialog with year, month and day wheels in the Jalali calendar that reports the chosen date to its listener; always a dialog, never a bottom sheet.
package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

import ir.hamsaa.persiandatepicker.api.PersianPickerDate;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;

public class PersianDatePickerDialog {
    private final Context context;
    private String positiveButtonString = "تایید";
    private String negativeButtonString = "انصراف";
    private String todayButtonString = "امروز";
    private boolean todayButtonVisible;
    private int minYear = 1300;
    private int maxYear = 1500;
    private int initYear;
    private int initMonth = 1;
    private int initDay = 1;
    private int actionTextColor;
    private boolean actionTextColorSet;
    private Typeface typeface;
    private int titleType;
    private PersianPickerListener listener;

    public PersianDatePickerDialog(Context context) {
        this.context = context;
        int[] today = today();
        initYear = today[0];
        initMonth = today[1];
        initDay = today[2];
    }

    public PersianDatePickerDialog setPositiveButtonString(String text) {
        positiveButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setNegativeButton(String text) {
        negativeButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButton(String text) {
        todayButtonString = text;
        return this;
    }

    public PersianDatePickerDialog setTodayButtonVisible(boolean visible) {
        todayButtonVisible = visible;
        return this;
    }

    public PersianDatePickerDialog setMinYear(int year) {
        minYear = year;
        return this;
    }

    public PersianDatePickerDialog setMaxYear(int year) {
        maxYear = year;
        return this;
    }

    public PersianDatePickerDialog setInitDate(int year, int month, int day) {
        initYear = year;
        initMonth = month;
        initDay = day;
        return this;
    }

    public PersianDatePickerDialog setActionTextColor(int color) {
        actionTextColor = color;
        actionTextColorSet = true;
        return this;
    }

    public PersianDatePickerDialog setTypeFace(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    /** 0: a plain title; otherwise the title shows the date being picked. */
    public PersianDatePickerDialog setTitleType(int titleType) {
        this.titleType = titleType;
        return this;
    }

    public PersianDatePickerDialog setShowInBottomSheet(boolean showInBottomSheet) {
        return this;
    }

    public PersianDatePickerDialog setListener(PersianPickerListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        final NumberPicker yearPicker = picker(minYear, maxYear, initYear);
        final NumberPicker monthPicker = picker(1, 12, initMonth);
        final NumberPicker dayPicker = picker(1, 31, initDay);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        wheels.addView(yearPicker);
        wheels.addView(monthPicker);
        wheels.addView(dayPicker);

        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(wheels)
                .setPositiveButton(positiveButtonString, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onDateSelected(date(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
                        }
                    }
                })
                .setNegativeButton(negativeButtonString, null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismissed();
                        }
                    }
                });
        if (todayButtonVisible) {
            builder.setNeutralButton(todayButtonString, null);
        }
        if (titleType != 0) {
            builder.setTitle(title(initYear, initMonth, initDay));
        }
        final AlertDialog dialog = builder.create();
        NumberPicker.OnValueChangeListener retitle = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                dayPicker.setMaxValue(monthLength(yearPicker.getValue(), monthPicker.getValue()));
                if (titleType != 0) {
                    dialog.setTitle(title(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue()));
                }
            }
        };
        yearPicker.setOnValueChangedListener(retitle);
        monthPicker.setOnValueChangedListener(retitle);
        dayPicker.setOnValueChangedListener(retitle);
        dialog.show();

        for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL}) {
            Button button = dialog.getButton(which);
            if (button == null) continue;
            if (actionTextColorSet) button.setTextColor(actionTextColor);
            if (typeface != null) button.setTypeface(typeface);
        }
        Button todayButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
        if (todayButton != null) {
            todayButton.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    int[] today = today();
                    yearPicker.setValue(today[0]);
                    monthPicker.setValue(today[1]);
                    dayPicker.setValue(today[2]);
                    if (titleType != 0) dialog.setTitle(title(today[0], today[1], today[2]));
                }
            });
        }
    }

    private NumberPicker picker(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        return picker;
    }

    private static int monthLength(int year, int month) {
        if (month <= 6) return 31;
        if (month < 12) return 30;
        boolean leap = (25 * year + 11) % 33 < 8;
        return leap ? 30 : 29;
    }

    private static String title(int year, int month, int day) {
        return year + "/" + month + "/" + day;
    }

    private static PersianPickerDate date(final int year, final int month, final int day) {
        return new PersianPickerDate() {
            @Override
            public int getPersianYear() {
                return year;
            }

            @Override
            public int getPersianMonth() {
                return month;
            }

            @Override
            public int getPersianDay() {
                return day;
            }
        };
    }

    /** Today's Jalali year, month and day. */
    private static int[] today() {
        Calendar now = Calendar.getInstance();
        int gy = now.get(Calendar.YEAR);
        int gm = now.get(Calendar.MONTH) + 1;
        int gd = now.get(Calendar.DAY_OF_MONTH);
        int[] daysBeforeMonth = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + daysBeforeMonth[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm = days < 186 ? 1 + (int) (days / 31) : 7 + (int) ((days - 186) / 30);
        int jd = days < 186 ? 1 + (int) (days % 31) : 1 + (int) ((days - 186) % 30);
        return new int[] {(int) jy, jm, jd};
    }
}
