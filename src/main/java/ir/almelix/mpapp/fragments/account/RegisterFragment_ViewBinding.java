/*
 * Links a RegisterFragment's view fields to views in an inflated layout and later releases them.
 * The constructor keeps the fragment. It assigns each of the 17 view fields from Utils.a, passing
 * the root view, a layout id, a description naming the field, and the expected class. unbind
 * clears the kept reference and sets every one of those fields back to null.
 */
package ir.almelix.mpapp.fragments.account;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class RegisterFragment_ViewBinding implements Unbinder {
    // Non-null from construction until unbind; null marks the bindings as already cleared.
    private RegisterFragment target;

    public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
        this.target = target;

        // The ids and classes here must match the layout and the field types in RegisterFragment.
        target.headerImage = Utils.a(source, R.id.header_image, "field 'headerImage'", ImageView.class);
        target.headerTv = Utils.a(source, R.id.header_tv, "field 'headerTv'", TextView.class);
        target.name = Utils.a(source, R.id.name, "field 'name'", EditText.class);
        target.username = Utils.a(source, R.id.username, "field 'username'", EditText.class);
        target.email = Utils.a(source, R.id.email, "field 'email'", EditText.class);
        target.phone = Utils.a(source, R.id.phone, "field 'phone'", EditText.class);
        target.password = Utils.a(source, R.id.password, "field 'password'", EditText.class);
        target.submitText = Utils.a(source, R.id.submit_text, "field 'submitText'", TextView.class);
        target.submitCard = Utils.a(source, R.id.submit_card, "field 'submitCard'", CardView.class);
        target.alreadyHaveAccountText = Utils.a(source, R.id.already_have_account_text, "field 'alreadyHaveAccountText'", TextView.class);
        target.loginNowText = Utils.a(source, R.id.login_now_text, "field 'loginNowText'", TextView.class);
        target.iAgreeCheckbox = Utils.a(source, R.id.i_agree_checkbox, "field 'iAgreeCheckbox'", AppCompatCheckBox.class);
        target.iAgreeText = Utils.a(source, R.id.i_agree_text, "field 'iAgreeText'", TextView.class);
        target.rulesText = Utils.a(source, R.id.rules_text, "field 'rulesText'", TextView.class);
        target.rulesLayout = Utils.a(source, R.id.rules_layout, "field 'rulesLayout'", LinearLayout.class);
        target.loading = Utils.a(source, R.id.loading, "field 'loading'", AVLoadingIndicatorView.class);
        target.root = Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
    }

    // Subclasses that override unbind must call this version.
    @Override
    @CallSuper
    public void unbind() {
        final RegisterFragment target = this.target;
        // A second unbind call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the fragment is no longer held
        // by this binding.
        this.target = null;

        target.headerImage = null;
        target.headerTv = null;
        target.name = null;
        target.username = null;
        target.email = null;
        target.phone = null;
        target.password = null;
        target.submitText = null;
        target.submitCard = null;
        target.alreadyHaveAccountText = null;
        target.loginNowText = null;
        target.iAgreeCheckbox = null;
        target.iAgreeText = null;
        target.rulesText = null;
        target.rulesLayout = null;
        target.loading = null;
        target.root = null;
    }
}
