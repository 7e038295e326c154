/*
 * Second step of the profile update chain. On success it sends the user token, the code from the
 * first step, the form fields held by ValidationCallback and this step's result to updateUserInfo.
 * On error it closes the progress dialog.
 */
package ir.almelix.mpapp.libraries;

public final class CodeCallback implements NativeStringParser.ResultCallback {
    public final String code;
    public final ValidationCallback validation;
    
    public CodeCallback(ValidationCallback host, String code) {
        this.validation = host;
        this.code = code;
    }
    
    @Override
    public final void onSuccess(String result) {
        // code comes from the earlier parser step and result from encryptAsync on the name, so
        // both are sent together.
        validation.dao.updateUserInfo(validation.host.adsHelper.getUserToken(), code, validation.userName,
                validation.phone, validation.email, validation.address, validation.postalCode, result, new ResultCallback(this));
    }
    
    @Override
    public final void onError(String errorMessage) {
        // Dialog and message live on the shared ValidationCallback, so either step's failure ends
        // the same loading state.
        validation.progressDialog.dismiss();
        UiUtils.showToast(validation.host.activity, errorMessage);
    }
    
}
