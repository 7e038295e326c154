/*
 * Receives the outcome of an OnlineDAO request for a CodeCallback's validation, and acts only
 * while the host activity is not destroyed. On either outcome it passes the validated item to the
 * host's handler, cast to ItemListener, and dismisses the progress dialog. An error also shows its
 * message as a toast. A success copies the session token, name, phone, address and postal code
 * held by the validation into the stored user info.
 */
package ir.almelix.mpapp.libraries;

import app.cart2.ItemListener;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import app.model.ApiMessage;
import app.model.AppData;
import app.model.ErrorResponse;

public final class ResultCallback implements OnlineDAO.ResultCallback {
    public final CodeCallback codeCallback;
    
    public ResultCallback(CodeCallback codeCallback) {
        this.codeCallback = codeCallback;
    }
    
    @Override
    public final void onError(ErrorResponse response) {
        // The destroyed check stops the toast and dialog dismissal from running against an
        // activity whose window is already gone.
        if (!codeCallback.validation.host.activity.isDestroyed()) {
            UiUtils.showToast(codeCallback.validation.host.activity, response.getErrorMessage());
            if (codeCallback.validation.host.handler != null) {
                ((ItemListener) codeCallback.validation.host.handler).onSelected(codeCallback.validation.item);
            }
            codeCallback.validation.progressDialog.dismiss();
        }
    }
    
    @Override
    public final void onSuccess(ApiMessage response) {
        if (!codeCallback.validation.host.activity.isDestroyed()) {
            if (codeCallback.validation.host.handler != null) {
                ((ItemListener) codeCallback.validation.host.handler).onSelected(codeCallback.validation.item);
            }
            codeCallback.validation.progressDialog.dismiss();
            // Store the updated user details locally
            AppData data = codeCallback.validation.host.adsHelper.getAppData();
            data.getUserInfo().setSessionToken(codeCallback.validation.sessionToken);
            data.getUserInfo().setUserName(codeCallback.validation.userName);
            data.getUserInfo().setPhone(codeCallback.validation.phone);
            data.getUserInfo().setAddress(codeCallback.validation.address);
            data.getUserInfo().setPostalCode(codeCallback.validation.postalCode);
            // The AppData read above is changed in place and handed back here to be saved.
            codeCallback.validation.host.adsHelper.saveAppData(data);
        }
    }
    
}
