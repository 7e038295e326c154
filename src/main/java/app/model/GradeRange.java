package app.model;

import annotation.StringKey;

/**
 * A single grade-range entry within the custom grading schema.
 */
public final class GradeRange {

    @StringKey("grade") private String grade;
    @StringKey("until") private String until;

    /** Display label for the grade. */
    public String getGrade() { return grade; }

    /** Upper bound of this grade's range. */
    public String getUntil() { return until; }
}
