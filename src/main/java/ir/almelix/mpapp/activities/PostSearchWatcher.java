/*
 * Runs an in-page search over a post's rows whenever the search field's text changes. It first
 * strips every background highlight from each row's text views, resets the match position and
 * disables the previous/next buttons. Then, for a query of at least two characters, it counts
 * occurrences in each row's plain text, highlights them in the displayed text, and stores the
 * total as pageCount. The activity's rowViews, startPage, pageCount and searchQuery are shared
 * with the match navigation listeners.
 */
package ir.almelix.mpapp.activities;

import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import ir.almelix.mpapp.libraries.UiUtils;
import views.PostItemView;

public final class PostSearchWatcher implements TextWatcher {
    public final PostActivity activity;

    public PostSearchWatcher(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * The query is read from the search input rather than from s.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int changedCount) {
        // clear highlights of the previous search
        for (int i = 0; i < activity.rowViews.size(); i++) {
            PostItemView item = activity.rowViews.get(i);
            if (item.textView != null) {
                // A copy of the displayed text is built so its spans can be removed; the copy is
                // then set back on the view.
                SpannableString spanString = new SpannableString(item.textView.getText());
                BackgroundColorSpan[] backgroundSpans = spanString.getSpans(0, spanString.length(), BackgroundColorSpan.class);

                for (BackgroundColorSpan span : backgroundSpans) {
                    spanString.removeSpan(span);
                }
                item.textView.setText(spanString);
                activity.rowViews.set(i, item);
            } else if (item.textViews != null) {
                for (int j = 0; j < item.textViews.size(); j++) {
                    SpannableString spanString = new SpannableString(item.textViews.get(j).getText());
                    BackgroundColorSpan[] backgroundSpans = spanString.getSpans(0, spanString.length(), BackgroundColorSpan.class);

                    for (BackgroundColorSpan span : backgroundSpans) {
                        spanString.removeSpan(span);
                    }
                    item.textViews.get(j).setText(spanString);
                }
                activity.rowViews.set(i, item);
            }
        }
        // The match position resets to 1 on every edit, before the query is checked, so even an
        // emptied field leaves startPage at 1.
        activity.startPage = 1;
        activity.binding.nextMatchButton.setEnabled(false);
        activity.binding.previousMatchButton.setEnabled(false);
        activity.binding.nextMatchButton.setAlpha(0.5f);
        activity.binding.previousMatchButton.setAlpha(0.5f);

        String query = FormUtils.getText(activity.binding.searchInput);

        // An empty query hides the clear button and the counter text and stops after the
        // highlights have been cleared.
        if (query.equals("")) {
            activity.binding.matchCounterText.setText("");
            activity.binding.clearSearchButton.setVisibility(View.GONE);

            activity.binding.searchProgress.setVisibility(View.GONE);

            return;
        } else {
            activity.binding.clearSearchButton.setVisibility(View.VISIBLE);
            // A one-character query such as "a" shows the clear button but only clears highlights;
            // no search runs.
            if (query.length() < 2) {
                activity.binding.matchCounterText.setText("");
                activity.binding.searchProgress.setVisibility(View.GONE);
                return;
            }
        }

        activity.binding.searchProgress.setVisibility(View.VISIBLE);

        // Stored so that the delayed scroll and the match navigation use the same query.
        activity.searchQuery = query;

        int count = 0;

        activity.binding.searchProgress.setVisibility(View.VISIBLE);
        activity.binding.matchCounterText.setVisibility(View.VISIBLE);
        activity.binding.matchCounterText.setText("");


        for (int i = 0; i < activity.rowViews.size(); i++) {
            PostItemView item = activity.rowViews.get(i);
            // Matches are found and counted in plainText, while highlights are placed in the text
            // that is actually displayed.
            if (item.plainText.contains(query)) {
                count = count + UiUtils.countOccurrences(item.plainText, query);

                if (item.textView != null) {
                    if (item.plainText.contains(query)) {
                        String countColor = activity.settings.appEnvironmentTextColor();
                        SpannableString spanString = new SpannableString(item.textView.getText());
                        // Each search resumes at the end of the previous match, so matches never
                        // overlap. For example, the text "aaaa" with the query "aa" gets spans at
                        // 0 and 2.
                        int index = spanString.toString().indexOf(query);
                        while (index > -1) {
                            BackgroundColorSpan backgroundSpan = new BackgroundColorSpan(UiUtils.parseColor(countColor));
                            spanString.setSpan(backgroundSpan, index, index + query.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            index = spanString.toString().indexOf(query, index + query.length());
                        }
                        item.textView.setText(spanString);
                    }
                    activity.rowViews.set(i, item);
                } else if (item.textViews != null) {
                    for (int j = 0; j < item.textViews.size(); j++) {
                        // Only text views whose trimmed text contains the query are passed to
                        // highlightText.
                        if (item.textViews.get(j).getText().toString().trim().contains(query)) {
                            UiUtils.highlightText(activity.settings.appEnvironmentTextColor(), item.textViews.get(j), query);
                        }
                    }
                    activity.rowViews.set(i, item);
                }
            }
        }
        // With 3 matches, for example, both buttons become fully opaque and enabled, and the
        // counter reads "1/3".
        if (count > 0) {
            activity.binding.nextMatchButton.setAlpha(1f);
            activity.binding.previousMatchButton.setAlpha(1f);
            activity.binding.nextMatchButton.setEnabled(true);
            activity.binding.previousMatchButton.setEnabled(true);
            activity.binding.matchCounterText.setText("1/" + count);

            // The jump to the first match is posted with a 200 ms delay on a Handler bound to the
            // current thread's looper.
            new Handler().postDelayed(new PostMessageRunnable(activity, query), 200);
        } else {
            activity.binding.nextMatchButton.setAlpha(0.5f);
            activity.binding.previousMatchButton.setAlpha(0.5f);
            activity.binding.nextMatchButton.setEnabled(false);
            activity.binding.previousMatchButton.setEnabled(false);
            activity.binding.matchCounterText.setText("0/0");
        }
        activity.binding.matchCounterText.setVisibility(View.VISIBLE);
        activity.binding.searchProgress.setVisibility(View.GONE);
        // Set last; the navigation listeners wrap the position within 1 to pageCount.
        activity.pageCount = count;
    }
}
