package postdata;

import com.google.gson.annotations.SerializedName;
import postmodels.SliderItem;

import java.util.List;

/** Post item: a slider. */
public final class SliderData {
    @SerializedName("items")
    private List<SliderItem> items;

    @SerializedName("column_count")
    private int columnCount;

    @SerializedName("margin")
    private int margin;

    @SerializedName("corner_radius")
    private int cornerRadius;

    @SerializedName("indicator_mode")
    private Integer indicatorMode;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("text_color")
    private String textColor;

    public final List<SliderItem> getItems() {
        return items;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final int getMargin() {
        return margin;
    }

    public final int getCornerRadius() {
        return cornerRadius;
    }

    public final Integer getIndicatorMode() {
        return indicatorMode;
    }

    public final String getBackgroundColor() {
        return backgroundColor;
    }

    public final String getTextColor() {
        return textColor;
    }
}
