package app.quiz;

import com.google.gson.annotations.SerializedName;

/** One option of a quiz question. */
public final class QuizOption {
    @SerializedName("id")
    private Integer number;
    @SerializedName("text")
    private String text;
    @SerializedName("img")
    private String image;

    public Integer getNumber() {
        return number;
    }

    public Integer getId() {
        return number;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
