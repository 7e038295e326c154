/*
 * Sorts quiz questions in ascending order of question number using that value's compareTo; any
 * other type fails the cast.
 */
package ir.almelix.mpapp.activities;

import app.model.QuizQuestion;

import java.util.Comparator;

public final class PostItemComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        QuizQuestion q1 = (QuizQuestion) obj1;
        QuizQuestion q2 = (QuizQuestion) obj2;
        return q1.getQuestionNumber().compareTo(q2.getQuestionNumber());
    }
}
