/*
 * Assigns twenty-one view fields of LogedInUserFragment from a source view and sets the same
 * twenty-one to null in unbind(). Each assignment goes through Utils.a with the layout id, a field
 * description and the expected class. The constructor stores target first; unbind() reads it,
 * clears it and then clears the fields, so a single binding can be cleared only once.
 */
package ir.almelix.mpapp.fragments.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import ir.almelix.mpapp.R;

import net.steamcrafted.materialiconlib.MaterialIconView;

public class LogedInUserFragment_ViewBinding implements Unbinder {
  private LogedInUserFragment target;

  /**
   * Every field from accountIcon to root is assigned here and has a matching null assignment in
   * unbind(), so a field added to one list must also be added to the other.
   */
  public LogedInUserFragment_ViewBinding(LogedInUserFragment target, View source) {
    this.target = target;

    target.accountIcon = Utils.a(source, R.id.account_icon, "field 'accountIcon'", MaterialIconView.class);
    target.accountText = Utils.a(source, R.id.account_text, "field 'accountText'", TextView.class);
    target.accountCard = Utils.a(source, R.id.account_card, "field 'accountCard'", CardView.class);
    target.maxDevicesText = Utils.a(source, R.id.max_devices_text, "field 'maxDevicesText'", TextView.class);
    target.numberOfCurrentDevicesText = Utils.a(source, R.id.number_of_current_devices_text, "field 'numberOfCurrentDevicesText'", TextView.class);
    target.bigDeviceLimitText = Utils.a(source, R.id.big_device_limit_text, "field 'bigDeviceLimitText'", TextView.class);
    target.yourSubscribes = Utils.a(source, R.id.your_subscribes, "field 'yourSubscribes'", TextView.class);
    target.noSubscribeIcon = Utils.a(source, R.id.no_subscribe_icon, "field 'noSubscribeIcon'", MaterialIconView.class);
    target.noSubscribeText = Utils.a(source, R.id.no_subscribe_text, "field 'noSubscribeText'", TextView.class);
    target.yourSubscribesRoot = Utils.a(source, R.id.your_subscribes_root, "field 'yourSubscribesRoot'", LinearLayout.class);
    target.buySubscribeText = Utils.a(source, R.id.buy_subscribe_text, "field 'buySubscribeText'", TextView.class);
    target.purchaseHistoryText = Utils.a(source, R.id.purchase_history_text, "field 'purchaseHistoryText'", TextView.class);
    target.activeSessionsText = Utils.a(source, R.id.active_sessions_text, "field 'activeSessionsText'", TextView.class);
    target.editInfoText = Utils.a(source, R.id.edit_info_text, "field 'editInfoText'", TextView.class);
    target.logoutText = Utils.a(source, R.id.logout_text, "field 'logoutText'", TextView.class);
    target.accountNameText = Utils.a(source, R.id.account_name_text, "field 'accountNameText'", TextView.class);
    // Three distinct loading indicators, account_loading, session_loading and subscribe_loading,
    // are bound to separate fields, so each can be shown or hidden on its own.
    target.accountLoading = Utils.a(source, R.id.account_loading, "field 'accountLoading'", AVLoadingIndicatorView.class);
    target.sessionLoading = Utils.a(source, R.id.session_loading, "field 'sessionLoading'", AVLoadingIndicatorView.class);
    target.subscribeLoading = Utils.a(source, R.id.subscribe_loading, "field 'subscribeLoading'", AVLoadingIndicatorView.class);
    // menu and root are both LinearLayout fields, each bound to a different id.
    target.menu = Utils.a(source, R.id.menu, "field 'menu'", LinearLayout.class);
    target.root = Utils.a(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogedInUserFragment target = this.target;
    // Because target is set to null before the fields are cleared, a repeated call finds null here
    // and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null removes the fragment's references to the bound layout's views,
    // so they can no longer be reached through the fragment.
    target.accountIcon = null;
    target.accountText = null;
    target.accountCard = null;
    target.maxDevicesText = null;
    target.numberOfCurrentDevicesText = null;
    target.bigDeviceLimitText = null;
    target.yourSubscribes = null;
    target.noSubscribeIcon = null;
    target.noSubscribeText = null;
    target.yourSubscribesRoot = null;
    target.buySubscribeText = null;
    target.purchaseHistoryText = null;
    target.activeSessionsText = null;
    target.editInfoText = null;
    target.logoutText = null;
    target.accountNameText = null;
    target.accountLoading = null;
    target.sessionLoading = null;
    target.subscribeLoading = null;
    target.menu = null;
    target.root = null;
  }
}
