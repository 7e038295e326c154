package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.rv;
import com.mikepenz.iconics.view.IconicsImageView;

import starteach.ir.R;

public final class DownloadDialogBinding {
    public final LinearLayout rootLayout;
    public final IconicsImageView icon;
    public final TextView title;
    public final IconicsImageView close;
    public final TextView urlTv;
    public final TextView size;
    public final TextView percent;
    public final ProgressBar downloadProgress;
    public final TextView status;
    public final TextView errorDetails;
    public final CardView pauseCard;
    public final TextView pauseTv;
    public final CardView cancelCard;
    public final TextView cancelTv;
    public final CardView retryCard;
    public final TextView retryTv;
    public final CardView openFolderCard;
    public final TextView openFolderTv;
    public final CardView openFileCard;
    public final TextView openFileTv;

    // The same views under the names other classes read them by.
    public final LinearLayout snackbarHost;
    public final LinearLayout snackbarParent;

    public DownloadDialogBinding(LinearLayout rootLayout, IconicsImageView icon, TextView title, IconicsImageView close, TextView urlTv, TextView size, TextView percent, ProgressBar downloadProgress, TextView status, TextView errorDetails, CardView pauseCard, TextView pauseTv, CardView cancelCard, TextView cancelTv, CardView retryCard, TextView retryTv, CardView openFolderCard, TextView openFolderTv, CardView openFileCard, TextView openFileTv) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.close = close;
        this.urlTv = urlTv;
        this.size = size;
        this.percent = percent;
        this.downloadProgress = downloadProgress;
        this.status = status;
        this.errorDetails = errorDetails;
        this.pauseCard = pauseCard;
        this.pauseTv = pauseTv;
        this.cancelCard = cancelCard;
        this.cancelTv = cancelTv;
        this.retryCard = retryCard;
        this.retryTv = retryTv;
        this.openFolderCard = openFolderCard;
        this.openFolderTv = openFolderTv;
        this.openFileCard = openFileCard;
        this.openFileTv = openFileTv;
        this.snackbarHost = rootLayout;
        this.snackbarParent = rootLayout;
    }

    public static DownloadDialogBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_download_dialog, null, false));
    }

    public static DownloadDialogBinding bind(View root) {
        IconicsImageView icon = (IconicsImageView) rv.c(R.id.icon, root);
        if (icon == null) {
            throw missing(root, R.id.icon);
        }
        TextView title = (TextView) rv.c(R.id.title, root);
        if (title == null) {
            throw missing(root, R.id.title);
        }
        IconicsImageView close = (IconicsImageView) rv.c(R.id.close, root);
        if (close == null) {
            throw missing(root, R.id.close);
        }
        TextView urlTv = (TextView) rv.c(R.id.url_tv, root);
        if (urlTv == null) {
            throw missing(root, R.id.url_tv);
        }
        TextView size = (TextView) rv.c(R.id.size, root);
        if (size == null) {
            throw missing(root, R.id.size);
        }
        TextView percent = (TextView) rv.c(R.id.percent, root);
        if (percent == null) {
            throw missing(root, R.id.percent);
        }
        ProgressBar downloadProgress = (ProgressBar) rv.c(R.id.download_progress, root);
        if (downloadProgress == null) {
            throw missing(root, R.id.download_progress);
        }
        TextView status = (TextView) rv.c(R.id.status, root);
        if (status == null) {
            throw missing(root, R.id.status);
        }
        TextView errorDetails = (TextView) rv.c(R.id.error_details, root);
        if (errorDetails == null) {
            throw missing(root, R.id.error_details);
        }
        CardView pauseCard = (CardView) rv.c(R.id.pause_card, root);
        if (pauseCard == null) {
            throw missing(root, R.id.pause_card);
        }
        TextView pauseTv = (TextView) rv.c(R.id.pause_tv, root);
        if (pauseTv == null) {
            throw missing(root, R.id.pause_tv);
        }
        CardView cancelCard = (CardView) rv.c(R.id.cancel_card, root);
        if (cancelCard == null) {
            throw missing(root, R.id.cancel_card);
        }
        TextView cancelTv = (TextView) rv.c(R.id.cancel_tv, root);
        if (cancelTv == null) {
            throw missing(root, R.id.cancel_tv);
        }
        CardView retryCard = (CardView) rv.c(R.id.retry_card, root);
        if (retryCard == null) {
            throw missing(root, R.id.retry_card);
        }
        TextView retryTv = (TextView) rv.c(R.id.retry_tv, root);
        if (retryTv == null) {
            throw missing(root, R.id.retry_tv);
        }
        CardView openFolderCard = (CardView) rv.c(R.id.open_folder_card, root);
        if (openFolderCard == null) {
            throw missing(root, R.id.open_folder_card);
        }
        TextView openFolderTv = (TextView) rv.c(R.id.open_folder_tv, root);
        if (openFolderTv == null) {
            throw missing(root, R.id.open_folder_tv);
        }
        CardView openFileCard = (CardView) rv.c(R.id.open_file_card, root);
        if (openFileCard == null) {
            throw missing(root, R.id.open_file_card);
        }
        TextView openFileTv = (TextView) rv.c(R.id.open_file_tv, root);
        if (openFileTv == null) {
            throw missing(root, R.id.open_file_tv);
        }
        return new DownloadDialogBinding((LinearLayout) root, icon, title, close, urlTv, size, percent, downloadProgress, status, errorDetails, pauseCard, pauseTv, cancelCard, cancelTv, retryCard, retryTv, openFolderCard, openFolderTv, openFileCard, openFileTv);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
