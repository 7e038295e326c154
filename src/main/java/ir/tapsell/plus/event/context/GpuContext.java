package ir.tapsell.plus.event.context;

import json.StringKey;

public class GpuContext {

    @StringKey("name")
    private String name;

    @StringKey("version")
    private String version;

    @StringKey("id")
    private String id;

    @StringKey("vendor_id")
    private String vendorId;

    @StringKey("vendor_name")
    private String vendorName;

    @StringKey("memory_size")
    private int memorySize;

    @StringKey("api_type")
    private String apiType;

    @StringKey("multi_threaded_rendering")
    private boolean multiThreadedRendering;

    @StringKey("npot_support")
    private String npotSupport;

}
