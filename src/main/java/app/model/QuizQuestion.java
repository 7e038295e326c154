/*
 * One quiz question with its number, text, image and voice strings and a list of QuizOption
 * answers. A static helper turns a JSON array into a list of questions. getQuestionNumber and
 * getId return q_num, while getTitle, getImage and getAudio return question, img and voice.
 */
package app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.List;
import app.quiz.QuizOption;

public final class QuizQuestion {
    @SerializedName("q_num")
    private Integer q_num;
    @SerializedName("question")
    private String question;
    @SerializedName("img")
    private String img;
    @SerializedName("voice")
    private String voice;
    /**
     * Gson fills this list with QuizOption objects. It is null, not empty, when the key is
     * missing.
     */
    @SerializedName("options")
    private List<QuizOption> options;

    public final String getImg() {
        return img;
    }

    public final List<QuizOption> getOptions() {
        return options;
    }

    public final Integer getQ_num() {
        return q_num;
    }

    public final String getQuestion() {
        return question;
    }

    public final String getVoice() {
        return voice;
    }

    /**
     * Builds the generic list type through an anonymous TypeToken so Gson keeps QuizQuestion as
     * the element type. A fresh Gson is made on each call. It returns null for a null or empty
     * response and throws JsonSyntaxException on malformed JSON.
     */
    public static List<QuizQuestion> parseQuestions(String response) {
        Type listType = new TypeToken<List<QuizQuestion>>(){}.getType();
        return new Gson().fromJson(response, listType);
    }

    public final Integer getQuestionNumber() {
        return q_num;
    }

    public final Integer getId() {
        return q_num;
    }

    public final String getTitle() {
        return question;
    }

    public final String getImage() {
        return img;
    }

    public final String getAudio() {
        return voice;
    }
}
