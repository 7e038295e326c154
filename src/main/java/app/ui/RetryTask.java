package app.ui;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import java.util.List;

import listeners.ClickAction;

import ir.almelix.mpapp.libraries.PostItemBuilder;
import postdata.DataResult;

/** "See results" on a poll the user has not voted in: shows the votes. */
public final class RetryTask extends ClickAction {
    public final PostItemBuilder builder;
    public final DataResult result;
    public final TextView seeResult;
    public final List<LinearLayout> progressViews;
    public final List<TextView> countViews;
    public final List<TextView> percentViews;
    public final List<IconicsImageView> iconViews;
    public final IconicsImageView refreshIcon;

    public RetryTask(PostItemBuilder builder, DataResult result, TextView seeResult, List<LinearLayout> progressViews,
                     List<TextView> countViews, List<TextView> percentViews, List<IconicsImageView> iconViews,
                     IconicsImageView refreshIcon) {
        this.builder = builder;
        this.result = result;
        this.seeResult = seeResult;
        this.progressViews = progressViews;
        this.countViews = countViews;
        this.percentViews = percentViews;
        this.iconViews = iconViews;
        this.refreshIcon = refreshIcon;
    }

    @Override
    public final void onClicked() {
        builder.applyPollResults(false, null, result, seeResult, progressViews, countViews, percentViews, iconViews, refreshIcon);
    }
}
