package ir.tapsell.plus.event.context;

import json.StringKey;

public class RuntimeContext {

    @StringKey("name")
    private String name;

    @StringKey("version")
    private String version;

    @StringKey("raw_description")
    private String rawDescription;

}
