/*
 * Supplies DownloadDialogActivity with twenty widgets: title, icon and close control, URL, size
 * and percent texts, a ProgressBar, a status line, error details, five actions each made of a
 * CardView and a TextView (pause, cancel, retry, open folder, open file), and the root. The
 * constructor assigns all twenty from source, and unbind nulls them in the same order. Unbind may
 * run only once.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class DownloadDialogActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled. It stays referenced until unbind and is null afterwards.
     */
    private DownloadDialogActivity target;

    /**
     * The list opens with errorDetails and ends with root, and unbind mirrors this order, so a new
     * widget needs an entry in both places.
     */
    public DownloadDialogActivity_ViewBinding(DownloadDialogActivity target, View source) {
        this.target = target;

        target.errorDetails = butterknife.internal.Utils.a(source, R.id.error_details, "field 'errorDetails'", TextView.class);
        // Each action is bound as a text field followed by its card: pause here, and likewise
        // cancel, retry, open folder and open file below.
        target.pauseTv = butterknife.internal.Utils.a(source, R.id.pause_tv, "field 'pauseTv'", TextView.class);
        target.pauseCard = butterknife.internal.Utils.a(source, R.id.pause_card, "field 'pauseCard'", CardView.class);
        // icon and close are both MaterialIconViews from separate ids.
        target.icon = butterknife.internal.Utils.a(source, R.id.icon, "field 'icon'", MaterialIconView.class);
        target.title = butterknife.internal.Utils.a(source, R.id.title, "field 'title'", TextView.class);
        target.close = butterknife.internal.Utils.a(source, R.id.close, "field 'close'", MaterialIconView.class);
        target.urlTv = butterknife.internal.Utils.a(source, R.id.url_tv, "field 'urlTv'", TextView.class);
        target.size = butterknife.internal.Utils.a(source, R.id.size, "field 'size'", TextView.class);
        target.percent = butterknife.internal.Utils.a(source, R.id.percent, "field 'percent'", TextView.class);
        // downloadProgress is the only ProgressBar in this dialog. size and percent are plain
        // TextViews assigned separately.
        target.downloadProgress = butterknife.internal.Utils.a(source, R.id.download_progress, "field 'downloadProgress'", ProgressBar.class);
        target.status = butterknife.internal.Utils.a(source, R.id.status, "field 'status'", TextView.class);
        target.cancelTv = butterknife.internal.Utils.a(source, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
        target.cancelCard = butterknife.internal.Utils.a(source, R.id.cancel_card, "field 'cancelCard'", CardView.class);
        target.retryTv = butterknife.internal.Utils.a(source, R.id.retry_tv, "field 'retryTv'", TextView.class);
        target.retryCard = butterknife.internal.Utils.a(source, R.id.retry_card, "field 'retryCard'", CardView.class);
        target.openFolderTv = butterknife.internal.Utils.a(source, R.id.open_folder_tv, "field 'openFolderTv'", TextView.class);
        target.openFolderCard = butterknife.internal.Utils.a(source, R.id.open_folder_card, "field 'openFolderCard'", CardView.class);
        target.openFileTv = butterknife.internal.Utils.a(source, R.id.open_file_tv, "field 'openFileTv'", TextView.class);
        target.openFileCard = butterknife.internal.Utils.a(source, R.id.open_file_card, "field 'openFileCard'", CardView.class);
        target.root = butterknife.internal.Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DownloadDialogActivity target = this.target;
        // A repeated unbind is rejected here because the member was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields means the activity no longer reaches the dialog's widgets through
        // them after unbind.
        target.errorDetails = null;
        target.pauseTv = null;
        target.pauseCard = null;
        target.icon = null;
        target.title = null;
        target.close = null;
        target.urlTv = null;
        target.size = null;
        target.percent = null;
        target.downloadProgress = null;
        target.status = null;
        target.cancelTv = null;
        target.cancelCard = null;
        target.retryTv = null;
        target.retryCard = null;
        target.openFolderTv = null;
        target.openFolderCard = null;
        target.openFileTv = null;
        target.openFileCard = null;
        target.root = null;
    }
}
