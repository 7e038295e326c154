package ir.tapsell.plus.event.context;

import json.StringKey;

public class StateContext {

    @StringKey("state")
    private StateValue state;

}
