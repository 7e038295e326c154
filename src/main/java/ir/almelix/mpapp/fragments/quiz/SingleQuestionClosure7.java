/*
 * Raw Comparator that orders QuizOption objects by their text, using case-sensitive
 * String.compareTo.
 */
package ir.almelix.mpapp.fragments.quiz;

import ir.almelix.mpapp.models.quiz.QuizOption;

import java.util.Comparator;

final class SingleQuestionClosure7 implements Comparator {
    final SingleQuestion question;

    SingleQuestionClosure7(SingleQuestion who) {
        question = who;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ((QuizOption) o1).text.compareTo(((QuizOption) o2).text);
    }
}
