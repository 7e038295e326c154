package descriptive.quiz;

import java.util.Comparator;

import app.quiz.QuizOption;

/** Orders a question's options by their number. */
public final class OptionComparator implements Comparator<QuizOption> {
    @Override
    public int compare(QuizOption o1, QuizOption o2) {
        return o1.getId().compareTo(o2.getId());
    }
}
