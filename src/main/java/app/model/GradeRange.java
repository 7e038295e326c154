package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A single grade-range entry within the custom grading schema.
 */
public final class GradeRange {

    @SerializedName("grade") private String grade;
    @SerializedName("until") private String until;

    /** Display label for the grade. */
    public String getGrade() { return grade; }

    /** Upper bound of this grade's range. */
    public String getUntil() { return until; }

    public String getTitle() { return grade; }
    public String getMaxScore() { return until; }
}
