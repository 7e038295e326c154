package app.quiz;

import java.util.Comparator;

/** Orders a question's options by their number. */
public final class OptionOrderComparator implements Comparator<QuizOption> {
    @Override
    public int compare(QuizOption o1, QuizOption o2) {
        return o1.getNumber().compareTo(o2.getNumber());
    }
}
