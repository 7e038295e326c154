/*
 * One page of the intro sequence, read by Gson from intro_items. Alongside ids, a position and an
 * active value, it carries an image, a headline, a description and two colors. The getters return
 * the image, text and color strings unchanged, with null for any absent key.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class IntroItem {
    @SerializedName("id")
    private int id;
    @SerializedName("app_id")
    private int app_id;
    @SerializedName("pos")
    private int pos;
    /**
     * active is an int and reads 0 when the key is missing.
     */
    @SerializedName("active")
    private int active;
    @SerializedName("img")
    private String img;
    @SerializedName("text")
    private String text;
    @SerializedName("description")
    private String description;
    @SerializedName("text_color")
    private String text_color;
    @SerializedName("background_color")
    private String background_color;

    public final String getBackgroundColor() {
        return background_color;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImg() {
        return img;
    }

    public final String getText() {
        return text;
    }

    public final String getTextColor() {
        return text_color;
    }

}
