/*
 * Click listener that hands each click to the fragment through
 * SingleQuestionDescFragment.access$7000 and has no logic of its own.
 */
package ir.almelix.mpapp.fragments.quiz.descriptive;

import android.view.View;

final class SingleQuestionDescFragmentClosure8 implements View.OnClickListener {
    final SingleQuestionDescFragment fragment;

    SingleQuestionDescFragmentClosure8(SingleQuestionDescFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SingleQuestionDescFragment.access$7000(this.fragment);
    }
}
