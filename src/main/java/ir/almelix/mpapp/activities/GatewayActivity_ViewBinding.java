/*
 * Binds the 30 view fields of GatewayActivity to its layout, and clears them again on unbind. The
 * constructor resolves each id under source, checks the view's class and assigns it to the field.
 * The layout ids fall into prefixed groups: loading, checkingFailed, paymentStatus,
 * savingRootconfig and the gateway button. Each group gets fields of its own, so the activity can
 * handle each one separately. Every id is required. A layout that drops any one of them makes
 * construction fail rather than leave a null field.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class GatewayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the binding as already cleared.
   */
  private GatewayActivity target;

  public GatewayActivity_ViewBinding(GatewayActivity target, View source) {
    // The activity is stored before any lookup because unbind reads it from this field, not from a
    // parameter.
    this.target = target;

    // Each call searches source for the id and casts the result to the given class. A missing view
    // or a different class makes Butter Knife throw an exception naming the quoted field, which
    // ends binding part-way.
    target.backIcon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
    target.actionbarTitle = Utils.findRequiredViewAsType(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
    target.actionbar = Utils.findRequiredViewAsType(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
    target.purchaseTitle = Utils.findRequiredViewAsType(source, R.id.purchase_title, "field 'purchaseTitle'", TextView.class);
    target.priceOld = Utils.findRequiredViewAsType(source, R.id.price_old, "field 'priceOld'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'loadingText'", TextView.class);
    target.loadingSecondText = Utils.findRequiredViewAsType(source, R.id.loading_second_text, "field 'loadingSecondText'", TextView.class);
    // The checkingFailed views and the checkingRetry text are distinct ids from the loading views
    // above. Each is required even though they belong to a different state of the screen.
    target.checkingFailedIcon = Utils.findRequiredViewAsType(source, R.id.checking_failed_icon, "field 'checkingFailedIcon'", MaterialIconView.class);
    target.checkingFailedText = Utils.findRequiredViewAsType(source, R.id.checking_failed_text, "field 'checkingFailedText'", TextView.class);
    target.checkingFailedExplain = Utils.findRequiredViewAsType(source, R.id.checking_failed_explain, "field 'checkingFailedExplain'", TextView.class);
    target.checkingRetry = Utils.findRequiredViewAsType(source, R.id.checking_retry, "field 'checkingRetry'", TextView.class);
    target.paymentStatusIcon = Utils.findRequiredViewAsType(source, R.id.payment_status_icon, "field 'paymentStatusIcon'", MaterialIconView.class);
    target.paymentStatusText = Utils.findRequiredViewAsType(source, R.id.payment_status_text, "field 'paymentStatusText'", TextView.class);
    target.paymentStatusSecondText = Utils.findRequiredViewAsType(source, R.id.payment_status_second_text, "field 'paymentStatusSecondText'", TextView.class);
    // These savingRootconfig views form their own loading, success and failure set, separate from
    // the payment-checking set. Mixing up their ids would bind one state's views to the other's
    // fields.
    target.savingRootconfigLoading = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_loading, "field 'savingRootconfigLoading'", AVLoadingIndicatorView.class);
    target.savingRootconfigText = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_text, "field 'savingRootconfigText'", TextView.class);
    target.savingRootconfigPleaseWait = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_please_wait, "field 'savingRootconfigPleaseWait'", TextView.class);
    target.savingRootconfigSuccessIcon = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_success_icon, "field 'savingRootconfigSuccessIcon'", MaterialIconView.class);
    target.savingRootconfigSuccessText = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_success_text, "field 'savingRootconfigSuccessText'", TextView.class);
    target.savingRootconfigFailedIcon = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_failed_icon, "field 'savingRootconfigFailedIcon'", MaterialIconView.class);
    target.savingRootconfigFailedText = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_failed_text, "field 'savingRootconfigFailedText'", TextView.class);
    target.savingRootconfigExplain = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_explain, "field 'savingRootconfigExplain'", TextView.class);
    target.savingRootconfigRetry = Utils.findRequiredViewAsType(source, R.id.saving_rootconfig_retry, "field 'savingRootconfigRetry'", TextView.class);
    target.buttonExplainText = Utils.findRequiredViewAsType(source, R.id.button_explain_text, "field 'buttonExplainText'", TextView.class);
    target.gatewayBtnText = Utils.findRequiredViewAsType(source, R.id.gateway_btn_text, "field 'gatewayBtnText'", TextView.class);
    // gatewayBtnCard must be an androidx CardView or a subclass of it. A layout using another card
    // class fails the type check.
    target.gatewayBtnCard = Utils.findRequiredViewAsType(source, R.id.gateway_btn_card, "field 'gatewayBtnCard'", CardView.class);
    target.enamadImg = Utils.findRequiredViewAsType(source, R.id.enamad_img, "field 'enamadImg'", ImageView.class);
    // Here root is typed as a LinearLayout, while the gallery binding types its root as a
    // FrameLayout. Each binding follows its own layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GatewayActivity target = this.target;
    // A second unbind, or one after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the activity no longer
    // holds the view tree after unbind. Any later read of these fields yields null. A field added
    // to the constructor needs a matching line here.
    target.backIcon = null;
    target.actionbarTitle = null;
    target.actionbar = null;
    target.purchaseTitle = null;
    target.priceOld = null;
    target.price = null;
    target.loading = null;
    target.loadingText = null;
    target.loadingSecondText = null;
    target.checkingFailedIcon = null;
    target.checkingFailedText = null;
    target.checkingFailedExplain = null;
    target.checkingRetry = null;
    target.paymentStatusIcon = null;
    target.paymentStatusText = null;
    target.paymentStatusSecondText = null;
    target.savingRootconfigLoading = null;
    target.savingRootconfigText = null;
    target.savingRootconfigPleaseWait = null;
    target.savingRootconfigSuccessIcon = null;
    target.savingRootconfigSuccessText = null;
    target.savingRootconfigFailedIcon = null;
    target.savingRootconfigFailedText = null;
    target.savingRootconfigExplain = null;
    target.savingRootconfigRetry = null;
    target.buttonExplainText = null;
    target.gatewayBtnText = null;
    target.gatewayBtnCard = null;
    target.enamadImg = null;
    target.root = null;
  }
}
