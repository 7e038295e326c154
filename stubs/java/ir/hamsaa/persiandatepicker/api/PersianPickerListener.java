// Stand-in for Persian-Date-Picker-Dialog's listener (com.github.aliab, not served).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
