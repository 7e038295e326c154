/*
 * Shows the descriptive quiz's answered questions as a scrolling list inside
 * QuizDescriptiveAnswersActivity, and opens a single answer when one is tapped. onCreate pulls the
 * shared theme, text and config objects from the host activity. onCreateView, which the fragment
 * lifecycle always runs after onCreate, uses them to color the page and build the adapter. While
 * it is shown, the fragment writes into the activity's state: it sets screenState to 1, hides the
 * next and previous cards and resets any media player. On a tap it stores the position in counter
 * before swapping in a DescriptiveAnswerFragment.
 */
package descriptive.quiz;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;

import starteach.ir.R;
import app.model.AppData;
import app.model.AppSettingKeys;
import app.model.AppStrings;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import adapters.ListOfQuestionsAdapter;
import prefs.ThemePrefs;
import ir.almelix.mpapp.libraries.UiUtils;
import app.ui.FontManager;

public class ListOfQuestionsDescFragment extends Fragment {
    ListOfQuestionsAdapter adapter;
    QuizDescriptiveAnswersActivity activity;
    private Context context;
    private FontManager helper;
    private ThemePrefs sessionProvider;
    RecyclerView recyclerView;
    LinearLayout root;

    private AppData quizData;
    private AppStrings answers;
    private AppSettingKeys quizSettings;

    private LayoutInflater layoutInflater;


    private boolean isRtl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the host to be a QuizDescriptiveAnswersActivity; any other host fails here with
        // a ClassCastException.
        activity = ((QuizDescriptiveAnswersActivity) getActivity());
        context = getActivity();
        sessionProvider = new ThemePrefs(context);
        helper = new FontManager(context);

        layoutInflater = activity.getLayoutInflater();
        // Config and text both come from the activity's cacheHelper object, so this fragment reads
        // the same data the activity holds.
        quizData = activity.cacheHelper;

        quizSettings = quizData.getAppConfig();
        answers = quizData.getAppText();

        isRtl = sessionProvider.isRtl();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_question_list, container, false);
        root = (LinearLayout) rv.c(R.id.root, view);
        recyclerView = (RecyclerView) rv.c(R.id.recycler_view, view);

        activity.screenState = 1;

        // Stepping between single questions does not apply on the list, so both navigation cards
        // are hidden.
        activity.binding.nextCard.setVisibility(View.GONE);
        activity.binding.previousCard.setVisibility(View.GONE);

        // Stops audio left over from an answer shown earlier; the null check covers the case where
        // no player was ever created.
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.reset();

        root.setBackgroundColor(UiUtils.resolveThemeColor(quizSettings, context, isRtl, quizSettings.getQuizActivityQuizHostingBackgroundColor(), 3));

        // The adapter is built on the activity's sortedAnswers list, so rows appear in that list's
        // order.
        adapter = new ListOfQuestionsAdapter(activity.sortedAnswers, null, context, answers, quizSettings, helper, isRtl, true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.listener = new ListOfQuestionsAdapter.QuestionItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // The tapped index is kept in the activity's counter, and the new fragment
                // receives the same index directly.
                activity.counter = position;

                DescriptiveAnswerFragment singleQuestionFragment = new DescriptiveAnswerFragment();
                singleQuestionFragment.position = position;
                QuizDescriptiveAnswersActivity.showFragment(activity, singleQuestionFragment, "SingleQuestionDescFragment");
            }
        };

        return view;
    }


}
