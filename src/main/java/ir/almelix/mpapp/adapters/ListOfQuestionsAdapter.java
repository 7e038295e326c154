package ir.almelix.mpapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ir.almelix.mpapp.R;
import ir.almelix.mpapp.models.Answer;
import ir.almelix.mpapp.models.AppSettings;
import ir.almelix.mpapp.models.Question;
import ir.almelix.mpapp.models.Strings;
import ir.almelix.mpapp.libraries.AppUtils;
import ir.almelix.mpapp.libraries.FontProvider;
import ir.almelix.mpapp.libraries.thirdparty.SafeClickListener;

import java.util.List;

import net.steamcrafted.materialiconlib.MaterialIconView;

public final class ListOfQuestionsAdapter extends RecyclerView.Adapter {

    public interface QuestionItemClickListener {
        void onItemClick(int position);
    }

    public QuestionItemClickListener listener;

    private List<Question> questions = null;
    private List<Answer> answers = null;
    private Context context;
    private boolean useDarkTheme;
    private boolean hideAnswered;
    private AppSettings settings;
    private Strings strings;
    private FontProvider typefaces;


    public ListOfQuestionsAdapter(List<Question> questions, List<Answer> answered, Context context, Strings strings, AppSettings settings,
                                  FontProvider typefaces, boolean useDarkTheme, boolean hideAnswered) {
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


        holder.numCard.setCardBackgroundColor(AppUtils.parseColor(settings.numberCardColor));
        holder.numCard.setRadius(AppUtils.dpToPx(AppUtils.parseIntOrDefault(settings.numberCardRadius, 10)));
        holder.num.setTypeface(typefaces.getTypeface(settings.fontName, true));
        holder.num.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.titleColor, 5));
        holder.num.setText(AppUtils.toLocalizedNumber(settings, questions.get(holder.getAdapterPosition()).number.intValue()));

        if (settings.showDivider.trim().equals("1")) {
            holder.divider.setVisibility(View.VISIBLE);
        } else {
            holder.divider.setVisibility(View.GONE);
        }

        holder.answerIcon.setColor(AppUtils.getColor(context,useDarkTheme,settings.titleColor,5));
        holder.answerIcon.setVisibility(View.GONE);
        if (answers != null) {
            if (AppUtils.hasAnswer(answers, questions.get(holder.getAdapterPosition()).number.intValue())) {
                if (hideAnswered) {
                    holder.answerIcon.setVisibility(View.GONE);
                } else {
                    holder.answerIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        String title = "";
        if (!questions.get(holder.getAdapterPosition()).badge.trim().equals("")) {
            title = title + strings.badgeLabel + " ";
        }
        if (!questions.get(holder.getAdapterPosition()).tag.trim().equals("")) {
            title = title + strings.tagLabel + " ";
        }
        title = title + questions.get(holder.getAdapterPosition()).text;
        holder.title.setText(title);
        holder.title.setTextColor(AppUtils.getColor(context, useDarkTheme, settings.titleColor, 5));
        holder.title.setTypeface(typefaces.getTypeface(settings.fontName, false));


        holder.root.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick() {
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


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.num)
        TextView num;
        @BindView(R.id.num_card)
        CardView numCard;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.root)
        LinearLayout root;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.answered_icon)
        MaterialIconView answerIcon;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
