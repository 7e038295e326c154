package ir.tapsell.plus.event.context;

import json.StringKey;

public class StateValue {

    @StringKey("type")
    private String type;

    @StringKey("value")
    private StateValueContent value;

}
