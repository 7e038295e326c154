/*
 * Click listener for one answer option. It stores the option's position and passes that option's
 * text to SingleQuestion.access$3000.
 */
package ir.almelix.mpapp.fragments.quiz;

import android.view.View;

import ir.almelix.mpapp.libraries.AppUtils;

final class SingleQuestionClosure8 implements View.OnClickListener {
    final SingleQuestion question;
    final int index;

    SingleQuestionClosure8(SingleQuestion who, int which) {
        question = who;
        index = which;
    }

    @Override
    public void onClick(View v) {
        // In any answerMode other than 1, every click is passed on, even for a question that
        // already has an answer.
        int x = question.quizActivity.quizInfo.answerMode;
        if (x == 1) {
            // In this mode an option is only taken while the question has no answer yet
            int questionId = question.quizActivity.questions.get(question.currentIndex).id.intValue();
            boolean isAnswered = AppUtils.isAnswered(question.quizActivity.answers, questionId);
            if (!isAnswered)
                SingleQuestion.access$3000(question, this.question.options.get(index).text);
        } else
            SingleQuestion.access$3000(question, this.question.options.get(index).text);
    }
}
