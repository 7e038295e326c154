/*
 * Orders quiz questions by the natural ordering of their question numbers, for sorting in
 * ascending order.
 */
package ir.almelix.mpapp.activities;

import java.util.Comparator;

import app.model.QuizQuestion;

public final class QuizItemComparator implements Comparator<QuizQuestion> {
    @Override
    public final int compare(QuizQuestion o1, QuizQuestion o2) {
        return o1.getQuestionNumber().compareTo(o2.getQuestionNumber());
    }
}
