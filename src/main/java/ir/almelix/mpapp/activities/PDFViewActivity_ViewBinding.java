/*
 * Binds the 12 view fields of PDFViewActivity to its layout and clears them again on unbind. The
 * constructor resolves each id under source, checks the view's class and assigns it. unbind nulls
 * each field once and then refuses further calls.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import es.voghdev.pdfviewpager.library.VerticalPdfViewPager;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class PDFViewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. The null value is what marks the binding as
   * cleared.
   */
  private PDFViewActivity target;

  public PDFViewActivity_ViewBinding(PDFViewActivity target, View source) {
    this.target = target;

    // pdfViewPager must be a VerticalPdfViewPager from the PDF viewer library. Any other pager
    // class fails the type check with an exception naming the field.
    target.pdfViewPager = Utils.findRequiredViewAsType(source, R.id.pdfViewPager, "field 'pdfViewPager'", VerticalPdfViewPager.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    // downloadProgress is a plain ProgressBar, separate from the AVLoadingIndicatorView bound as
    // loading just above.
    target.downloadProgress = Utils.findRequiredViewAsType(source, R.id.download_progress, "field 'downloadProgress'", ProgressBar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", LinearLayout.class);
    // The field is controlBar, but the id is controlbar in lower case. The quoted name follows the
    // field and R.id follows the layout, so a mismatch between them is expected.
    target.controlBar = Utils.findRequiredViewAsType(source, R.id.controlbar, "field 'controlBar'", LinearLayout.class);
    target.upArrow = Utils.findRequiredViewAsType(source, R.id.up_arrow, "field 'upArrow'", MaterialIconView.class);
    target.downArrow = Utils.findRequiredViewAsType(source, R.id.down_arrow, "field 'downArrow'", MaterialIconView.class);
    target.pageNumText = Utils.findRequiredViewAsType(source, R.id.page_num_text, "field 'pageNumText'", TextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);
    target.retry = Utils.findRequiredViewAsType(source, R.id.retry, "field 'retry'", TextView.class);
    target.sizeText = Utils.findRequiredViewAsType(source, R.id.size_text, "field 'sizeText'", TextView.class);
  }

  @Override
  public void unbind() {
    PDFViewActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field means the activity keeps no view references once unbound.
    target.pdfViewPager = null;
    target.root = null;
    target.loading = null;
    target.downloadProgress = null;
    target.loadingLayout = null;
    target.controlBar = null;
    target.upArrow = null;
    target.downArrow = null;
    target.pageNumText = null;
    target.errorText = null;
    target.retry = null;
    target.sizeText = null;
  }
}
