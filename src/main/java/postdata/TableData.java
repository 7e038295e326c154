package postdata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Post item: a table. */
public final class TableData {
    @SerializedName("rows")
    private List<List<String>> rows;

    @SerializedName("bold_header")
    private Integer boldHeader;

    @SerializedName("alt_rows")
    private Integer altRows;

    @SerializedName("border_color")
    private String borderColor;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("text_color")
    private String textColor;

    public final List<List<String>> getRows() {
        return rows;
    }

    public final Integer getBoldHeader() {
        return boldHeader;
    }

    public final Integer getAltRows() {
        return altRows;
    }

    public final String getBorderColor() {
        return borderColor;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getTextColor() {
        return textColor;
    }
}
