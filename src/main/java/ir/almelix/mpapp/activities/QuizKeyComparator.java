/*
 * Orders answer pairs by the natural ordering of their question values, using compareTo on what
 * getQuestion returns.
 */
package ir.almelix.mpapp.activities;

import app.model.AnswerPair;

import java.util.Comparator;

public final class QuizKeyComparator implements Comparator<AnswerPair> {
    @Override
    public int compare(AnswerPair o1, AnswerPair o2) {
        return o1.getQuestion().compareTo(o2.getQuestion());
    }
}
