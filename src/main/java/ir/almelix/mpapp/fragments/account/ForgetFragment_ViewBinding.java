/*
 * Assigns the nine view fields that ForgetFragment declares with @BindView and clears the same
 * nine in unbind(). Each field is taken from Utils.a, which is given the source view, the layout
 * id, a field description and the expected class.
 */
package ir.almelix.mpapp.fragments.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

public class ForgetFragment_ViewBinding implements Unbinder {
  private ForgetFragment target;

  /**
   * The target is kept so that unbind() can later clear the same fields it assigns here.
   */
  public ForgetFragment_ViewBinding(ForgetFragment target, View source) {
    this.target = target;

    target.headerImage = Utils.a(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.headerTv = Utils.a(source, R.id.header_tv, "field 'headerTv'", TextView.class);
    target.email = Utils.a(source, R.id.email, "field 'email'", EditText.class);
    target.phone = Utils.a(source, R.id.phone, "field 'phone'", EditText.class);
    target.submitText = Utils.a(source, R.id.submit_text, "field 'submitText'", TextView.class);
    target.submitCard = Utils.a(source, R.id.submit_card, "field 'submitCard'", CardView.class);
    target.loginNowText = Utils.a(source, R.id.login_now_text, "field 'loginNowText'", TextView.class);
    target.loading = Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
    target.root = Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ForgetFragment target = this.target;
    // A second unbind() throws IllegalStateException, because the first call already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped before the fields are cleared, which is what lets a
    // repeated call be detected.
    this.target = null;

    target.headerImage = null;
    target.headerTv = null;
    target.email = null;
    target.phone = null;
    target.submitText = null;
    target.submitCard = null;
    target.loginNowText = null;
    target.loading = null;
    target.root = null;
  }
}
