package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import lecho.lib.hellocharts.view.LineChartView;
import nl.dionsegijn.konfetti.KonfettiView;

public final class QuizResultBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout actionbarLayout;
    public final TextView titleText;
    public final IconicsImageView backIcon;
    public final LineChartView resultChart;
    public final CardView confirmCard;
    public final TextView confirmText;
    public final TextView congratulationsText;
    public final TextView explainText;
    public final IconicsImageView greatResultIcon;
    public final ImageView greatResultImage;
    public final LinearLayout greatResultLayout;
    public final KonfettiView konfetti;
    public final TextView quizTitle;
    public final TextView bestResultData;
    public final TextView bestResultText;
    public final TextView minPercentData;
    public final TextView minPercentText;
    public final TextView yourStatusData;
    public final TextView yourStatusText;
    public final TextView scoreText;
    public final TextView noResultText;
    public final TextView resultsChartText;
    public final TextView yourScoreText;

    // The same views under the names other classes read them by.
    public final KonfettiView konfettiView;

    public QuizResultBinding(LinearLayout rootLayout, LinearLayout actionbarLayout, TextView titleText, IconicsImageView backIcon, LineChartView resultChart, CardView confirmCard, TextView confirmText, TextView congratulationsText, TextView explainText, IconicsImageView greatResultIcon, ImageView greatResultImage, LinearLayout greatResultLayout, KonfettiView konfetti, TextView quizTitle, TextView bestResultData, TextView bestResultText, TextView minPercentData, TextView minPercentText, TextView yourStatusData, TextView yourStatusText, LinearLayout rootLayout20, TextView scoreText, TextView noResultText, TextView resultsChartText, TextView yourScoreText) {
        this.rootLayout = rootLayout;
        this.actionbarLayout = actionbarLayout;
        this.titleText = titleText;
        this.backIcon = backIcon;
        this.resultChart = resultChart;
        this.confirmCard = confirmCard;
        this.confirmText = confirmText;
        this.congratulationsText = congratulationsText;
        this.explainText = explainText;
        this.greatResultIcon = greatResultIcon;
        this.greatResultImage = greatResultImage;
        this.greatResultLayout = greatResultLayout;
        this.konfetti = konfetti;
        this.quizTitle = quizTitle;
        this.bestResultData = bestResultData;
        this.bestResultText = bestResultText;
        this.minPercentData = minPercentData;
        this.minPercentText = minPercentText;
        this.yourStatusData = yourStatusData;
        this.yourStatusText = yourStatusText;
        this.scoreText = scoreText;
        this.noResultText = noResultText;
        this.resultsChartText = resultsChartText;
        this.yourScoreText = yourScoreText;
        this.konfettiView = konfetti;
    }
}
