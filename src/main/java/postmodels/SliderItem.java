package postmodels;

import com.google.gson.annotations.SerializedName;

/** One slide of a post slider. */
public final class SliderItem {
    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("action")
    private String action;

    @SerializedName("action_value")
    private String actionValue;

    public final String getTitle() {
        return title;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getAction() {
        return action;
    }

    public final String getActionValue() {
        return actionValue;
    }
}
