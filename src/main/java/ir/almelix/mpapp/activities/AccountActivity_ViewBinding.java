/*
 * Binds five widget fields of an AccountActivity and later releases them. The constructor fills
 * each field from source, and unbind clears the same five in the same order. A binding may be
 * unbound only once.
 */
package ir.almelix.mpapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class AccountActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private AccountActivity target;

    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        this.target = target;

        target.backIcon = butterknife.internal.Utils.a(source, R.id.back_icon, "field 'backIcon'", MaterialIconView.class);
        target.actionbarTitle = butterknife.internal.Utils.a(source, R.id.actionbar_title, "field 'actionbarTitle'", TextView.class);
        target.actionbar = butterknife.internal.Utils.a(source, R.id.actionbar, "field 'actionbar'", LinearLayout.class);
        target.accountFragment = butterknife.internal.Utils.a(source, R.id.account_fragment, "field 'accountFragment'", FrameLayout.class);
        target.accountRoot = butterknife.internal.Utils.a(source, R.id.account_root, "field 'accountRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // A repeated unbind finds target already null and throws here instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these run, the activity no longer refers through these fields to any view.
        target.backIcon = null;
        target.actionbarTitle = null;
        target.actionbar = null;
        target.accountFragment = null;
        target.accountRoot = null;
    }
}
