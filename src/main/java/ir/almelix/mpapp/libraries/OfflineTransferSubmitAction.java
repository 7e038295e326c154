package ir.almelix.mpapp.libraries;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import app.model.AppSettingKeys;
import ir.almelix.mpapp.activities.OfflineTransferListener;

/**
 * Submit button of the card-to-card transfer dialog: the transfer details (tracking code and
 * description) must be filled in; then the dialog closes and the listener sends them.
 */
public final class OfflineTransferSubmitAction implements View.OnClickListener {
    public final DialogHelper helper;
    public final EditText detailInput;
    public final AppSettingKeys settings;
    public final Dialog dialog;
    public final OfflineTransferListener listener;

    public OfflineTransferSubmitAction(DialogHelper helper, EditText detailInput, AppSettingKeys settings, Dialog dialog, OfflineTransferListener listener) {
        this.helper = helper;
        this.detailInput = detailInput;
        this.settings = settings;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        String detail = detailInput.getText().toString().trim();
        if (detail.length() < 1) {
            UiUtils.showToast(helper.activity, helper.dataHolder.getAppText().getPleaseEnterExplainField());
            return;
        }
        UiUtils.hideKeyboard(helper.activity);
        dialog.dismiss();
        listener.onSubmit(detail);
    }
}
