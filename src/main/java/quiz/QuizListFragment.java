/*
 * Shows every quiz question with the user's answers as a scrolling list inside QuizActivity, which
 * must host it. onCreate takes shared state from the activity: its session with config and texts,
 * plus the RTL flag. onCreateView builds the list and switches the activity's bottom navigation
 * into list mode with a finish label. Tapping a row puts that question's index on the activity and
 * replaces this fragment with a single-question fragment opened at the same index.
 */
package quiz;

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
import app.quiz.QuizSingleQuestionFragment;
import ir.almelix.mpapp.activities.QuizActivity;
import adapters.ListOfQuestionsAdapter;
import prefs.ThemePrefs;
import ir.almelix.mpapp.libraries.UiUtils;
import app.ui.FontManager;

public class QuizListFragment extends Fragment {

    LinearLayout root;
    RecyclerView recyclerView;



    private FontManager helper;
    ListOfQuestionsAdapter adapter;
    QuizActivity quizActivity;

    private Context context;
    private ThemePrefs dataProvider;
    private AppSettingKeys settings;
    private AppStrings questionList;

    private boolean isRtl;

    private AppData quizState;
    private LayoutInflater layoutInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast throws ClassCastException under any other host; it runs in onCreate so
        // onCreateView and the click listener can use the activity directly.
        quizActivity = ((QuizActivity) requireActivity()) ;

        context = requireContext();
        dataProvider = new ThemePrefs(context);
        helper = new FontManager(context);
        layoutInflater = quizActivity.getLayoutInflater();

        // The activity's session must already be set, since settings and texts are read from it
        // here, not later.
        quizState = quizActivity.session;
        settings = quizState.getAppConfig();
        questionList = quizState.getAppText();

         isRtl = dataProvider.isRtl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_question_list, container, false);
        root = (LinearLayout) rv.c(R.id.root, view);
        recyclerView = (RecyclerView) rv.c(R.id.recycler_view, view);

        // Puts the activity into list mode: only the next card stays visible, and it reads as
        // finish with no icon.
        quizActivity.navState = 1;

        quizActivity.binding.nextCard.setVisibility(View.VISIBLE);
        quizActivity.binding.prevoiusCard.setVisibility(View.GONE);
        quizActivity.isImageZoomed = true;

        quizActivity.binding.nextButtonText.setText(quizActivity.strings.getFinishQuiz());
        quizActivity.binding.nextButtonIcon.setVisibility(View.GONE);

        // reset returns the player to its idle state, so audio from a question view stops while
        // the list is on screen.
        if(quizActivity.mediaPlayer!=null)
        quizActivity.mediaPlayer.reset();




        root.setBackgroundColor(UiUtils.resolveThemeColor(settings, context, isRtl, settings.getQuizActivityQuizHostingBackgroundColor(), 3));



        // The adapter is given the activity's own question and answer lists, so each row reflects
        // the answers given so far.
        adapter = new ListOfQuestionsAdapter(quizActivity.questions, quizActivity.userAnswers, context, questionList, settings, helper, isRtl,false);



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.listener = new ListOfQuestionsAdapter.QuestionItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The activity and the new fragment get the same position so both agree on the
                // current question.
                quizActivity.questionIndex = position;

                QuizSingleQuestionFragment singleQuestion = new QuizSingleQuestionFragment();
                singleQuestion.currentIndex = position;

                QuizActivity.replaceFragment(quizActivity, singleQuestion, "SingleQuestion");

            }
        };


        return view;
    }



}
