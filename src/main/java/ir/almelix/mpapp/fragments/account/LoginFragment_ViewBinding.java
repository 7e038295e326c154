/*
 * Connects LoginFragment's view fields to the inflated layout. The constructor looks up each id in
 * the source view and assigns it to the target with its expected type, and unbind clears the
 * fields again. ButterKnife.bind in LoginFragment's view method reaches this class, so the ids
 * here have to match the fragment's @BindView fields.
 */
package ir.almelix.mpapp.fragments.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * findRequiredViewAsType throws an IllegalStateException naming the field when an id is absent
   * or the view has another type. A layout missing any of these thirteen views therefore fails at
   * bind time rather than later.
   */
  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.headerImage = Utils.findRequiredViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.submitText = Utils.findRequiredViewAsType(source, R.id.submit_text, "field 'submitText'", TextView.class);
    target.submitCard = Utils.findRequiredViewAsType(source, R.id.submit_card, "field 'submitCard'", CardView.class);
    target.dontHaveAccountText = Utils.findRequiredViewAsType(source, R.id.dont_have_account_text, "field 'dontHaveAccountText'", TextView.class);
    target.registerNowText = Utils.findRequiredViewAsType(source, R.id.register_now_text, "field 'registerNowText'", TextView.class);
    target.forgetPasswordText = Utils.findRequiredViewAsType(source, R.id.forget_password_text, "field 'forgetPasswordText'", TextView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind fails fast instead of nulling again. target is cleared first, so the binding
    // keeps no reference to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views.
    target.headerImage = null;
    target.headerTv = null;
    target.username = null;
    target.email = null;
    target.phone = null;
    target.password = null;
    target.submitText = null;
    target.submitCard = null;
    target.dontHaveAccountText = null;
    target.registerNowText = null;
    target.forgetPasswordText = null;
    target.loading = null;
    target.root = null;
  }
}
