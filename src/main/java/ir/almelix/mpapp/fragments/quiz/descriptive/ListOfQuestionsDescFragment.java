package ir.almelix.mpapp.fragments.quiz.descriptive;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.AppData;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.activities.QuizDescriptiveAnswersActivity;
import ir.almelix.mpapp.adapters.ListOfQuestionsAdapter;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;

public class ListOfQuestionsDescFragment extends Fragment {
    ListOfQuestionsAdapter adapter;
    QuizDescriptiveAnswersActivity activity;
    private Context context;
    private FontProvider helper;
    private UserSession sessionProvider;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.root)
    LinearLayout root;

    private AppData quizData;
    private Strings answers;
    private AppSettings quizSettings;

    private LayoutInflater layoutInflater;


    private boolean isRtl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = ((QuizDescriptiveAnswersActivity) getActivity());
        context = getActivity();
        sessionProvider = new UserSession(context);
        helper = new FontProvider(context);

        layoutInflater = activity.getLayoutInflater();
        quizData = activity.dataManager.appDataProvider.getAppData();

        quizSettings = quizData.settings;
        answers = quizData.strings;

        isRtl = sessionProvider.isRtl();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_question_list, container, false);
        ButterKnife.bind(this, view);

        activity.currentPageType = 1;

        activity.nextCard.setVisibility(View.GONE);
        activity.prevoiusCard.setVisibility(View.GONE);

        if (activity.mediaPlayer != null)
            activity.mediaPlayer.reset();

        root.setBackgroundColor(AppUtils.resolveColor(quizSettings, context, isRtl, quizSettings.backgroundColor, 3));

        adapter = new ListOfQuestionsAdapter(activity.questions, null, context, answers, quizSettings, helper, isRtl, true);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        adapter.onItemClickListener = new ListOfQuestionsAdapter.QuestionItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                activity.selectedQuestionIndex = position;

                SingleQuestionDescFragment singleQuestionFragment = new SingleQuestionDescFragment();
                singleQuestionFragment.position = position;
                QuizDescriptiveAnswersActivity.showFragment(activity, singleQuestionFragment, "SingleQuestionDescFragment");
            }
        };

        return view;
    }


}
