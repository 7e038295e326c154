/*
 * Plain Gson data holder for GPU details, with nine annotated fields and no constructor, builder
 * or setters. An instance made with new therefore holds nulls, 0 for memory_size and false for
 * multi_threaded_rendering.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class GpuContext {

    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    @SerializedName("id")
    private String id;

    @SerializedName("vendor_id")
    private String vendorId;

    @SerializedName("vendor_name")
    private String vendorName;

    /**
     * An int, unlike the long memory sizes in DeviceContext, so its range is smaller.
     */
    @SerializedName("memory_size")
    private int memorySize;

    @SerializedName("api_type")
    private String apiType;

    @SerializedName("multi_threaded_rendering")
    private boolean multiThreadedRendering;

    @SerializedName("npot_support")
    private String npotSupport;

}
