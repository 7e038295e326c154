package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.ads.rv;
import com.wang.avi.AVLoadingIndicatorView;

import starteach.ir.R;

public final class PdfViewBinding {
    public final FrameLayout root;
    public final ViewPager pdfViewPager;
    public final AVLoadingIndicatorView loading;
    public final ProgressBar downloadProgress;
    public final LinearLayout loadingLayout;
    public final LinearLayout controlBar;
    public final ImageView upArrow;
    public final ImageView downArrow;
    public final TextView pageNumText;
    public final TextView errorText;
    public final TextView retry;
    public final TextView sizeText;

    public PdfViewBinding(FrameLayout root, ViewPager pdfViewPager, AVLoadingIndicatorView loading, ProgressBar downloadProgress, LinearLayout loadingLayout, LinearLayout controlBar, ImageView upArrow, ImageView downArrow, TextView pageNumText, TextView errorText, TextView retry, TextView sizeText) {
        this.root = root;
        this.pdfViewPager = pdfViewPager;
        this.loading = loading;
        this.downloadProgress = downloadProgress;
        this.loadingLayout = loadingLayout;
        this.controlBar = controlBar;
        this.upArrow = upArrow;
        this.downArrow = downArrow;
        this.pageNumText = pageNumText;
        this.errorText = errorText;
        this.retry = retry;
        this.sizeText = sizeText;
    }

    public static PdfViewBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_pdf_view, null, false));
    }

    public static PdfViewBinding bind(View root) {
        ViewPager pdfViewPager = (ViewPager) rv.c(R.id.pdfViewPager, root);
        if (pdfViewPager == null) {
            throw missing(root, R.id.pdfViewPager);
        }
        AVLoadingIndicatorView loading = (AVLoadingIndicatorView) rv.c(R.id.loading, root);
        if (loading == null) {
            throw missing(root, R.id.loading);
        }
        ProgressBar downloadProgress = (ProgressBar) rv.c(R.id.download_progress, root);
        if (downloadProgress == null) {
            throw missing(root, R.id.download_progress);
        }
        LinearLayout loadingLayout = (LinearLayout) rv.c(R.id.loading_layout, root);
        if (loadingLayout == null) {
            throw missing(root, R.id.loading_layout);
        }
        LinearLayout controlBar = (LinearLayout) rv.c(R.id.controlbar, root);
        if (controlBar == null) {
            throw missing(root, R.id.controlbar);
        }
        ImageView upArrow = (ImageView) rv.c(R.id.up_arrow, root);
        if (upArrow == null) {
            throw missing(root, R.id.up_arrow);
        }
        ImageView downArrow = (ImageView) rv.c(R.id.down_arrow, root);
        if (downArrow == null) {
            throw missing(root, R.id.down_arrow);
        }
        TextView pageNumText = (TextView) rv.c(R.id.page_num_text, root);
        if (pageNumText == null) {
            throw missing(root, R.id.page_num_text);
        }
        TextView errorText = (TextView) rv.c(R.id.error_text, root);
        if (errorText == null) {
            throw missing(root, R.id.error_text);
        }
        TextView retry = (TextView) rv.c(R.id.retry, root);
        if (retry == null) {
            throw missing(root, R.id.retry);
        }
        TextView sizeText = (TextView) rv.c(R.id.size_text, root);
        if (sizeText == null) {
            throw missing(root, R.id.size_text);
        }
        return new PdfViewBinding((FrameLayout) root, pdfViewPager, loading, downloadProgress, loadingLayout, controlBar, upArrow, downArrow, pageNumText, errorText, retry, sizeText);
    }

    private static NullPointerException missing(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public FrameLayout getRoot() {
        return root;
    }
}
