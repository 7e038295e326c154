/*
 * A payment gateway entry from the gateways list, holding its code, title, description and icon,
 * logo and color strings. The JSON key desc is read through getDescription. Gson leaves id at 0
 * and each string null when its key is missing.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Gateway {
    @SerializedName("id")
    private int id;
    @SerializedName("code")
    private String code;
    @SerializedName("title")
    private String title;
    @SerializedName("desc")
    private String desc;
    @SerializedName("icon")
    private String icon;
    @SerializedName("logo")
    private String logo;
    @SerializedName("icon_color")
    private String icon_color;

    public final String getCode() {
        return code;
    }

    public final String getDescription() {
        return desc;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getIconColor() {
        return icon_color;
    }

    public final int getId() {
        return id;
    }

    public final String getLogo() {
        return logo;
    }

    public final String getTitle() {
        return title;
    }

}
