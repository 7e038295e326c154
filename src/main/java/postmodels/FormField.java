package postmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One field of a form. */
public final class FormField {
    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("hint")
    private String hint;

    @SerializedName("direction")
    private String direction;

    @SerializedName("options")
    private List<String> options;

    @SerializedName("lines")
    private String lines;

    @SerializedName("max_length")
    private String maxLength;

    @SerializedName("min_char_text")
    private String minCharText;

    @SerializedName("required")
    private String required;

    @SerializedName("value")
    private String value;

    @SerializedName("visibility_flag")
    private String visibilityFlag;

    public final String getType() {
        return type;
    }

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getHint() {
        return hint;
    }

    public final String getDirection() {
        return direction;
    }

    public final List<String> getOptions() {
        return options;
    }

    public final String getLines() {
        return lines;
    }

    public final String getMaxLength() {
        return maxLength;
    }

    public final String getMinCharText() {
        return minCharText;
    }

    public final String getRequired() {
        return required;
    }

    public final String getValue() {
        return value;
    }

    public final String getVisibilityFlag() {
        return visibilityFlag;
    }
}
