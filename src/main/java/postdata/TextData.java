package postdata;

import com.google.gson.annotations.SerializedName;
import postmodels.SpanItem;
import postmodels.TextStyle;

import java.util.List;

/** Post item: a text. */
public final class TextData {
    @SerializedName("content")
    private String content;

    @SerializedName("text_color")
    private String textColor;

    @SerializedName("align")
    private String align;

    @SerializedName("layout_mode")
    private int layoutMode;

    @SerializedName("render_mode")
    private int renderMode;

    @SerializedName("card_style")
    private int cardStyle;

    @SerializedName("style")
    private TextStyle style;

    @SerializedName("spans")
    private List<SpanItem> spans;

    public final String getContent() {
        return content;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getAlign() {
        return align;
    }

    public final int getLayoutMode() {
        return layoutMode;
    }

    public final int getRenderMode() {
        return renderMode;
    }

    public final int getCardStyle() {
        return cardStyle;
    }

    public final TextStyle getStyle() {
        return style;
    }

    public final List<SpanItem> getSpans() {
        return spans;
    }
}
