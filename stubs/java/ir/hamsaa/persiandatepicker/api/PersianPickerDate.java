// Stand-in for Persian-Date-Picker-Dialog's picked date (com.github.aliab, not served): the Jalali year, month (1-12) and day chosen.
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerDate {
    int getPersianYear();

    int getPersianMonth();

    int getPersianDay();
}
