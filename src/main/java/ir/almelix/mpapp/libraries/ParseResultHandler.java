/*
 * String callback that switches a poll to its results view when the returned text contains the
 * voters value of any poll option. It walks items as PollOption entries. At the first match it
 * calls showPollResults on the builder with the poll result and views it was built with. Errors
 * are ignored.
 */
package ir.almelix.mpapp.libraries;

import android.widget.TextView;

import com.mikepenz.iconics.view.IconicsImageView;

import java.util.ArrayList;
import java.util.List;

import postmodels.PollOption;
import postdata.DataResult;

public final class ParseResultHandler implements NativeStringParser.StringCallback {
    public final PostItemBuilder builder;
    public final List items;
    public final DataResult pollResult;
    public final TextView titleView;
    public final List itemsA;
    public final List itemsB;
    public final List itemsC;
    public final List itemsD;
    public final IconicsImageView iconView;

    public ParseResultHandler(PostItemBuilder builder, List items, DataResult pollResult, TextView titleView,
                              ArrayList itemsA, ArrayList itemsB, ArrayList itemsC, ArrayList itemsD,
                              IconicsImageView iconView) {
        this.builder = builder;
        this.items = items;
        this.pollResult = pollResult;
        this.titleView = titleView;
        this.itemsA = itemsA;
        this.itemsB = itemsB;
        this.itemsC = itemsC;
        this.itemsD = itemsD;
        this.iconView = iconView;
    }

    @Override
    public final void onSuccess(String result) {
        for (int i = 0; i < this.items.size(); i++) {
            // Options whose voters value is blank after trimming are skipped, so "  " never
            // matches. The untrimmed value is what contains checks against the result.
            if (!((PollOption) this.items.get(i)).getVoters().trim().equals("") &&
                    UiUtils.contains(result, ((PollOption) this.items.get(i)).getVoters())) {
                this.builder.showPollResults(true, null,
                        this.pollResult, this.titleView,
                        this.itemsA, this.itemsB, this.itemsC, this.itemsD,
                        this.iconView);
                // Returning after the first match keeps showPollResults from running more than
                // once per reply.
                return;
            }
        }
    }

    @Override
    public final void onError(String errorMessage) {
    }
}
