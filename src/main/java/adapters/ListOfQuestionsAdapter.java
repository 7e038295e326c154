/*
 * Shows quiz questions as a RecyclerView list, with one inflated question_list_item row for each
 * entry in questions. onCreateViewHolder inflates the row, and the static ViewHolder caches its
 * six views. onBindViewHolder then styles the number badge, divider, answered icon and title from
 * the settings, strings and typeface objects given to the constructor, and it wires the row click
 * to the public listener. The lists are stored as passed, so the item count follows
 * questions.size() at each call.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import starteach.ir.R;
import app.model.AnswerPair;
import app.model.AppSettingKeys;
import app.model.QuizQuestion;
import app.model.AppStrings;
import app.ui.FontManager;
import ir.almelix.mpapp.activities.FontBinder;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;

import java.util.List;

public final class ListOfQuestionsAdapter extends RecyclerView.Adapter {

    /**
     * Receives the row's adapter position at click time; the adapter never calls it while listener
     * is null.
     */
    public interface QuestionItemClickListener {
        void onItemClick(int position);
    }

    public QuestionItemClickListener listener;

    private List<QuizQuestion> questions = null;
    /**
     * Holds the answered questions, matched against each question's number. It may be null, and
     * then no answered icon is shown.
     */
    private List<AnswerPair> answers = null;
    private Context context;
    private boolean useDarkTheme;
    /**
     * When true, answered questions keep the icon hidden even though they match an entry in
     * answers.
     */
    private boolean hideAnswered;
    private AppSettingKeys settings;
    private AppStrings strings;
    private FontManager typefaces;


    public ListOfQuestionsAdapter(List<QuizQuestion> questions, List<AnswerPair> answered, Context context, AppStrings strings, AppSettingKeys settings,
                                  FontManager typefaces, boolean useDarkTheme, boolean hideAnswered) {
        this.questions = questions;
        this.answers = answered;
        this.context = context;
        this.useDarkTheme = useDarkTheme;
        this.settings = settings;
        this.strings = strings;
        this.typefaces = typefaces;
        this.hideAnswered = hideAnswered;
    }

    @Override
    public int getItemCount() {
        // Only questions is counted; answers has no effect on the number of rows.
        return questions.size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.question_list_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder _holder, final int position) {
        final ViewHolder holder = (ViewHolder) _holder;


        holder.numCard.setCardBackgroundColor(UiUtils.parseColor(settings.getQuizQuestionsListNumberBackground()));
        holder.numCard.setRadius(UiUtils.dpToPx(UiUtils.parseIntOrDefault(10, settings.getAppEnvironmentCardRadius())));
        FontBinder.bindTypeface(settings, typefaces, true, holder.num);
        holder.num.setTextColor(UiUtils.resolveTextColor(5, context, settings.getAppEnvironmentTextColor(), useDarkTheme));
        // The question is read through getAdapterPosition() rather than the position argument, and
        // every lookup in this method does the same.
        holder.num.setText(UiUtils.formatNumberByLocale(settings, questions.get(holder.getAdapterPosition()).getQ_num().intValue()));

        // Only the setting "1" after trimming shows the divider, so " 1 " counts too. Both
        // branches set the visibility, so a recycled row never keeps its previous state.
        if (settings.getQuizQuestionsListDivider().trim().equals("1")) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        holder.answerIcon.setColorFilter(UiUtils.resolveTextColor(5, context, settings.getAppEnvironmentTextColor(), useDarkTheme));
        // The icon is reset to hidden first because holders are reused. It becomes visible only if
        // answers is non-null, containsId finds this question's number in it, and hideAnswered is
        // false.
        holder.answerIcon.setVisibility(View.GONE);
        if (answers != null) {
            if (UiUtils.containsId(questions.get(holder.getAdapterPosition()).getQ_num().intValue(), answers)) {
                if (hideAnswered) {
                    holder.answerIcon.setVisibility(View.GONE);
                } else {
                    holder.answerIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        // With a non-blank img and a blank voice, the title is the image string, a space, and then
        // the question. Whitespace-only fields count as blank because of trim().
        String title = "";
        if (!questions.get(holder.getAdapterPosition()).getImg().trim().equals("")) {
            title = title + strings.getImage() + " ";
        }
        if (!questions.get(holder.getAdapterPosition()).getVoice().trim().equals("")) {
            title = title + strings.getAudio() + " ";
        }
        title = title + questions.get(holder.getAdapterPosition()).getQuestion();
        holder.title.setText(title);
        holder.title.setTextColor(UiUtils.resolveTextColor(5, context, settings.getAppEnvironmentTextColor(), useDarkTheme));
        FontBinder.bindTypeface(settings, typefaces, false, holder.title);


        // The position is read when the click happens, not when the row is bound, so a row that
        // has moved since binding reports where it is now.
        holder.root.setOnClickListener(new ClickAction() {
            @Override
            public void onClicked() {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        super.onBindViewHolder(holder, position, payloads);
    }


    /**
     * Finds its views once for each inflated row, so binding does not search the hierarchy again.
     * Being static, it holds no reference to the adapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView num;
        CardView numCard;
        TextView title;
        LinearLayout root;
        View divider;
        IconicsImageView answerIcon;


        ViewHolder(View itemView) {
            super(itemView);
            // Each field is filled from itemView by its view id through rv.c and cast to the type
            // the field declares.
            num = (TextView) rv.c(R.id.num, itemView);
            numCard = (CardView) rv.c(R.id.num_card, itemView);
            title = (TextView) rv.c(R.id.title, itemView);
            root = (LinearLayout) rv.c(R.id.root, itemView);
            divider = rv.c(R.id.divider, itemView);
            answerIcon = (IconicsImageView) rv.c(R.id.answered_icon, itemView);

        }
    }
}
