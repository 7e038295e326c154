/*
 * Orders AnswerPair items by their question strings using String.compareTo, which is
 * case-sensitive; a null question throws.
 */
package ir.almelix.mpapp.activities;

import app.model.AnswerPair;

import java.util.Comparator;

public final class AnswerTitleComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        AnswerPair item1 = (AnswerPair) o1;
        AnswerPair item2 = (AnswerPair) o2;
        return item1.getQuestion().compareTo(item2.getQuestion());
    }
}
