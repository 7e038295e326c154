package app.model;

import json.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A question number paired with the chosen answer.
 */
public final class AnswerPair {

    @SerializedName("q") private Integer question;
    @SerializedName("a") private Integer answer;

    /** Parses a JSON array into a list of answer pairs. */
    public static List<AnswerPair> parseList(String dataArray) {
        return new JsonParser().fromJson(dataArray, new TypeToken<List<AnswerPair>>(){}.getType());
    }
    public Integer getAnswer() { return answer; }
    public Integer getQuestion() { return question; }

    /** Sets which option the user selected. */
    public void setAnswer(int value) { this.answer = value; }

    /** Sets the question number. */
    public void setQuestion(int value) { this.question = value; }

    public Integer getQuestionId() { return question; }
    public Integer getSelectedOption() { return answer; }
}
