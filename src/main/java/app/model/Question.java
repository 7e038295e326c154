package app.model;

import annotation.StringKey;
import java.util.List;
import quiz.QuizAnswerItem;

/**
 * Descriptive answers for one question.
 */
public final class Question {

    @StringKey("q_num")       private Integer questionNumber;
    @StringKey("btn_text")    private String  buttonText;
    @StringKey("intent_type") private String  intentType;
    @StringKey("intent_data") private String  intentData;

    /** Text displayed on the button. */
    public String getButtonText() { return buttonText; }

    public List<QuizAnswerItem> getDescriptiveAnswers() { return descriptiveAnswers; }

    public String getIntentData() { return intentData; }
    public String getIntentType() { return intentType; }

    @StringKey("desc_answer") private List<QuizAnswerItem> descriptiveAnswers;
    public Integer getQuestionNumber() { return questionNumber; }
}
