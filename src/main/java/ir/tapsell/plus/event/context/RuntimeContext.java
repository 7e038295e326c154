/*
 * Gson data holder for the runtime's name, version and raw description; it has no constructor or
 * setters.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class RuntimeContext {

    @SerializedName("name")
    private String name;

    @SerializedName("version")
    private String version;

    @SerializedName("raw_description")
    private String rawDescription;

}
