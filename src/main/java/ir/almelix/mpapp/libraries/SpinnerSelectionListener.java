/*
 * Province spinner listener that refills the owner's city list with the names of entries whose
 * province id matches the selected province.
 */
package ir.almelix.mpapp.libraries;

import java.util.List;

import app.binding.AddressFormBinding;
import app.model.Province;

public final class SpinnerSelectionListener implements AlmelixSpinner.OnItemSelectListener {
    public final DialogHelper owner;
    public final List items;
    public final AddressFormBinding spinnerView;

    public SpinnerSelectionListener(DialogHelper owner, List items, AddressFormBinding spinnerView) {
        this.owner = owner;
        this.items = items;
        this.spinnerView = spinnerView;
    }

    @Override
    public void onItemSelected(int position, String item) {
        // Turn the selected name into its province id.
        int provinceId = DialogHelper.findId(item, items);
        // The city spinner is reset and the old cities are cleared before refilling, so no city
        // from the previous province remains.
        spinnerView.citySpinner.reset();
        owner.cities.clear();
        // cities.json is read and parsed on every selection, and the result replaces
        // owner.provinces.
        owner.provinces = Province.parseList(UiUtils.readAssetJson(owner.activity, "cities.json"));
        for (int i = 0; i < owner.provinces.size(); i++) {
            // Every matching entry is kept in file order. An id with no match leaves the city list
            // empty.
            if (owner.provinces.get(i).getProvinceId() == provinceId) {
                owner.cities.add(owner.provinces.get(i).getName());
            }
        }
    }
}
