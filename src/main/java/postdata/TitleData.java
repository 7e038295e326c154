package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: a title. */
public final class TitleData {
    @SerializedName("title")
    private String title;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("align")
    private String align;

    @SerializedName("icon_code")
    private String iconCode;

    public final String getTitle() {
        return title;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getAlign() {
        return align;
    }

    public final String getIconCode() {
        return iconCode;
    }
}
