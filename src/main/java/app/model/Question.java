/*
 * Holds one question's descriptive-answer settings from JSON: a question number, button text,
 * intent fields and a list of QuizAnswerItem entries. Several getters are alternate names for the
 * same fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import quiz.QuizAnswerItem;

/**
 * Descriptive answers for one question.
 */
public final class Question {

    /**
     * A boxed Integer, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("q_num")       private Integer questionNumber;
    @SerializedName("btn_text")    private String  buttonText;
    @SerializedName("intent_type") private String  intentType;
    @SerializedName("intent_data") private String  intentData;

    /** Text displayed on the button. */
    public String getButtonText() { return buttonText; }

    public List<QuizAnswerItem> getDescriptiveAnswers() { return descriptiveAnswers; }

    public String getIntentData() { return intentData; }
    public String getIntentType() { return intentType; }

    @SerializedName("desc_answer") private List<QuizAnswerItem> descriptiveAnswers;
    public Integer getQuestionNumber() { return questionNumber; }

    public Integer getQuestionId() { return questionNumber; }
    public String getAnswerButtonText() { return buttonText; }
    /**
     * Same list reference as getDescriptiveAnswers, not a copy.
     */
    public List<QuizAnswerItem> getAnswerItems() { return descriptiveAnswers; }
}
