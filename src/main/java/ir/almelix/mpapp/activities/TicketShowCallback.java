/*
 * Handles the loading of a ticket's replies. On error, it hides the progress bar and list and
 * shows a message dialog with the error text. On success, it fills the recycler view with a
 * ReplyAdapter, scrolls to the newest reply and reveals the reply layout. Both paths first check
 * that the host activity is not destroyed, since the result can arrive after the screen has
 * closed.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.gms.internal.ads.mi;

import adapters.ReplyAdapter;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.DialogHelper;
import app.model.AppData;
import app.model.ErrorResponse;
import app.model.TicketReply;

import java.util.List;

public final class TicketShowCallback implements OnlineDAO.StateListener {

    public final TicketShowActivity activity;

    public TicketShowCallback(TicketShowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(ErrorResponse error) {
        if (!activity.activityContext.isDestroyed()) {
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.GONE);

            mi adManager = activity.adsHelper;
            AppData appData = activity.appConfig;
            LinearLayout snackbarAnchor = activity.binding.rootLayout;
            TicketShowActivity hostActivity = activity.activityContext;

            // The message dialog is titled with the activity's errorTitle text and shows
            // ErrorResponse.getMessage() as its body.
            DialogHelper dialogHelper = new DialogHelper(snackbarAnchor, hostActivity, adManager, appData);
            dialogHelper.showMessage(
                    activity.texts.errorTitle(),
                    error.getMessage(),
                    false
            );
        }
    }

    @Override
    public final void onSuccess(List<TicketReply> replies) {
        if (!activity.activityContext.isDestroyed()) {
            activity.binding.progressBar.setVisibility(View.GONE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

            // The adapter is built from the reply list together with the activity's parser,
            // config, fonts, context and dark-theme flag, and a new one replaces any earlier
            // adapter.
            ReplyAdapter adapter = new ReplyAdapter(replies,
                    activity.stringParser,
                    activity.appConfig,
                    activity.fontProvider,
                    activity.activityContext,
                    activity.darkTheme
            );
            activity.binding.recyclerView.setAdapter(adapter);

            try {
                // With n replies, the last index is n-1, so 5 replies scroll to position 4. An
                // empty list gives -1, and any exception from this step is swallowed so the reply
                // layout below is still shown.
                activity.binding.recyclerView.scrollToPosition(replies.size() - 1);
            } catch (Exception ignored) {
            }

            // The reply layout is revealed only on success; after an error it stays hidden.
            activity.binding.replyLayout.setVisibility(View.VISIBLE);
        }
    }
}
