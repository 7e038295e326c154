package ir.almelix.mpapp.activities;

import app.model.Province;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.UiUtils;

public final class CitySpinnerListener implements AlmelixSpinner.OnItemSelectListener {
    public final EditProfileActivity cityActivity;

    public CitySpinnerListener(EditProfileActivity cityActivity) {
        this.cityActivity = cityActivity;
    }

    @Override
    public final void onItemSelected(int position, String name) {
        int provinceId = EditProfileActivity.findProvinceId(name, cityActivity.provinces);
        cityActivity.binding.citySpinner.updateSelectedText();
        cityActivity.cityNames.clear();
        cityActivity.cities = Province.parseList(UiUtils.readAssetJson(cityActivity.context, "cities.json"));
        for (int i = 0; i < cityActivity.cities.size(); i++) {
            if (cityActivity.cities.get(i).getProvinceId() == provinceId) {
                cityActivity.cityNames.add(cityActivity.cities.get(i).getName());
            }
        }
    }
}
