/*
 * Receives the JSON string produced by the native parser, turns it into answer pairs and hands
 * them to the quiz key comparison screen for display.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import app.model.AnswerPair;
import ir.almelix.mpapp.libraries.NativeStringParser;

import java.util.ArrayList;

public final class ParsedAnswerCallback implements NativeStringParser.StringCallback {
    public final QuizKeyCompareActivity activity;

    public ParsedAnswerCallback(QuizKeyCompareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        ArrayList<AnswerPair> items = new ArrayList<>(AnswerPair.parseList(json));
        // The key switcher is made visible only when there are two or more pairs; with zero or one
        // it keeps its earlier visibility.
        if (items.size() > 1) {
            activity.binding.keySwitcher.setVisibility(View.VISIBLE);
        }
        activity.showUserAnswers(items);
    }

    @Override
    public void onError(String message) {
    }
}
