/*
 * Quiz settings and the user's saved answers as Gson reads them. It holds an id and title, a key,
 * a pass threshold, a negative mark, a grading type and an answers string. getQuizId, getMinGrade,
 * getUserAnswers and getMessage are second names that return id, min_percent_to_pass,
 * quiz_user_answer and title.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Quiz2 {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("quiz_key")
    private String quiz_key;
    /**
     * min_percent_to_pass reads 0 when the key is absent, the same as an explicit 0.
     */
    @SerializedName("min_percent_to_pass")
    private int min_percent_to_pass;
    @SerializedName("negative_mark")
    private int negative_mark;
    /**
     * The answers are held as one string, and nothing here splits them.
     */
    @SerializedName("quiz_user_answer")
    private String quiz_user_answer;

    public final int getId() {
        return id;
    }

    public final int getMinPercentToPass() {
        return min_percent_to_pass;
    }

    public final int getNegativeMark() {
        return negative_mark;
    }

    public final String getQuizKey() {
        return quiz_key;
    }

    public final String getQuizUserAnswer() {
        return quiz_user_answer;
    }

    public final String getTitle() {
        return title;
    }

    public final int getQuizId() {
        return id;
    }

    public final int getMinGrade() {
        return min_percent_to_pass;
    }

    /**
     * This field is declared after the getters, but Gson maps it the same way. It reads 0 when the
     * key is absent.
     */
    @SerializedName("grade_calculation_type")
    private int grade_calculation_type;

    public final int getGradeCalculationType() {
        return grade_calculation_type;
    }

    public final String getUserAnswers() {
        return quiz_user_answer;
    }

    public final String getMessage() {
        return title;
    }
}
