/*
 * Sorts quiz questions in ascending order of question number, using the number type's own
 * compareTo.
 */
package ir.almelix.mpapp.activities;

import java.util.Comparator;

import app.model.QuizQuestion;

public final class TitleComparator implements Comparator<QuizQuestion> {

    @Override
    public final int compare(QuizQuestion entity, QuizQuestion alertEntity) {
        return entity.getQuestionNumber().compareTo(alertEntity.getQuestionNumber());
    }
}
