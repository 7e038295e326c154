package ir.almelix.mpapp.fragments.quiz;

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
import ir.almelix.mpapp.activities.QuizActivity;
import ir.almelix.mpapp.adapters.ListOfQuestionsAdapter;
import ir.almelix.mpapp.dataproviders.UserSession;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;

public class ListOfQuestionsFragment extends Fragment {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;



    private FontProvider helper;
    ListOfQuestionsAdapter adapter;
    QuizActivity quizActivity;

    private Context context;
    private UserSession dataProvider;
    private AppSettings settings;
    private Strings questionList;

    private boolean isRtl;

    private AppData quizState;
    private LayoutInflater layoutInflater;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        quizActivity = ((QuizActivity) requireActivity()) ;

        context = requireActivity();
        dataProvider = new UserSession(context);
        helper = new FontProvider(context);
        layoutInflater = quizActivity.getLayoutInflater();

        quizState = quizActivity.appDataHolder.dataSource.getAppData();
        settings = quizState.settings;
        questionList = quizState.strings;

         isRtl = dataProvider.isRtl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_question_list, container, false);
        ButterKnife.bind(this, view);

        quizActivity.pageType = 1;

        quizActivity.nextCard.setVisibility(View.VISIBLE);
        quizActivity.prevoiusCard.setVisibility(View.GONE);
        quizActivity.listMode = true;

        quizActivity.nextButtonText.setText(quizActivity.strings.nextButtonLabel);
        quizActivity.nextButtonIcon.setVisibility(View.GONE);

        if(quizActivity.mediaPlayer!=null)
        quizActivity.mediaPlayer.reset();




        root.setBackgroundColor(AppUtils.resolveColor(settings, context, isRtl, settings.backgroundColor, 3));



        adapter = new ListOfQuestionsAdapter(quizActivity.questions, quizActivity.answers, context, questionList, settings, helper, isRtl,false);



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        adapter.listener = new ListOfQuestionsAdapter.QuestionItemClickListener() {
            @Override
            public void onItemClick(int position) {
                quizActivity.currentQuestionIndex = position;

                SingleQuestion singleQuestion = new SingleQuestion();
                singleQuestion.currentIndex = position;

                QuizActivity.openFragment(quizActivity, singleQuestion, "SingleQuestion");

            }
        };


        return view;
    }



}
