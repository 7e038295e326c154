package entities;

import com.google.gson.annotations.SerializedName;

/** One item of a home-page category row: a titled image that opens a link. */
public final class CategoryItem {
    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("intent_type")
    private String intentType;

    @SerializedName("intent_data")
    private String intentData;

    public final String getTitle() {
        return title;
    }

    public final String getImage() {
        return image;
    }

    public final String getActionType() {
        return intentType;
    }

    public final String getActionData() {
        return intentData;
    }
}
