// Stand-in for the Tapsell SDK's ad suggestion (ir.tapsell.sdk, not served): the suggested ad's id and zone type.
package ir.tapsell.sdk.models.suggestions;

import java.io.Serializable;
import java.util.UUID;

import ir.tapsell.sdk.models.AdTypeEnum;

public class BaseAdSuggestion implements Serializable {
    private UUID suggestionId;
    private AdTypeEnum zoneType;

    public UUID getSuggestionId() {
        return suggestionId;
    }

    public AdTypeEnum getZoneType() {
        return zoneType;
    }
}
