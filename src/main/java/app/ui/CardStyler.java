/*
 * Click action that redraws a poll card from a result it already holds, without fetching anything.
 * At construction it captures the controller, the result, the status text view, four lists and an
 * icon. When clicked, it passes all of them unchanged to the controller's bindPollResults.
 */
package app.ui;

import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import java.util.ArrayList;
import java.util.List;

import listeners.ClickAction;

import ir.almelix.mpapp.libraries.PostItemBuilder;

import postdata.DataResult;

public final class CardStyler extends ClickAction {
    public final IconicsImageView iconView;
    public final List firstList;
    public final DataResult result;
    public final PostItemBuilder controller;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final TextView titleView;

    public CardStyler(PostItemBuilder controller, DataResult data, TextView statusView, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, IconicsImageView iconView) {
        this.controller = controller;
        result = data;
        titleView = statusView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.iconView = iconView;
    }

    @Override
    public final void onClicked() {
        // Passes false and null first, where the refresh callbacks pass true and the previous
        // result, so the stored result is drawn without an earlier result being supplied.
        controller.bindPollResults(false,
                null,
                result,
                titleView,
                firstList,
                secondList,
                thirdList,
                fourthList,
                iconView);
    }
}
