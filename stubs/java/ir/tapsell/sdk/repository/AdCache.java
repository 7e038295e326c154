// Stand-in for the Tapsell SDK's ad cache (ir.tapsell.sdk, not served): the loaded ads of a zone, taken out by suggestion id, saved and restored with the screen's state.
package ir.tapsell.sdk.repository;

import java.util.ArrayList;

import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

public class AdCache<T extends TapsellAdModel> {
    private ArrayList<T> ads = new ArrayList<>();

    public void put(T ad) {
        ads.add(ad);
    }

    public T pop(String id) {
        for (T ad : ads) {
            if (id.equals(String.valueOf(ad.getAdSuggestion().getSuggestionId()))) {
                ads.remove(ad);
                return ad;
            }
        }
        return null;
    }

    public ArrayList<T> snapshot() {
        return new ArrayList<>(ads);
    }

    public void restore(ArrayList<T> saved) {
        if (saved != null) {
            ads = new ArrayList<>(saved);
        }
    }
}
