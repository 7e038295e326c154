/*
 * One color_map entry that Gson fills by key, pairing a data string with a color_code string.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ColorItem {
    @SerializedName("data")
    private String data;
    @SerializedName("color_code")
    private String color_code;
    @SerializedName("color_name")
    private String color_name;

    public final String getData() {
        return data;
    }

    public final String getColor_code() {
        return color_code;
    }

}
