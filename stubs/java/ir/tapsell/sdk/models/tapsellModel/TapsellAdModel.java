// Stand-in for the Tapsell SDK's ad model (ir.tapsell.sdk, not served): an ad and the suggestion it came from.
package ir.tapsell.sdk.models.tapsellModel;

import java.io.Serializable;

import ir.tapsell.sdk.models.suggestions.BaseAdSuggestion;

public class TapsellAdModel implements Serializable {
    private BaseAdSuggestion adSuggestion;

    public BaseAdSuggestion getAdSuggestion() {
        return adSuggestion;
    }
}
