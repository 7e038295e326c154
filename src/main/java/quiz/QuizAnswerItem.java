package quiz;

import com.google.gson.annotations.SerializedName;

/** One block (text or image) of a question's descriptive answer. */
public final class QuizAnswerItem {
    @SerializedName("text")
    private String text;
    @SerializedName("img")
    private String image;

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
