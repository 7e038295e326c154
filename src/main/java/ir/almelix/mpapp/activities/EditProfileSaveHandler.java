package ir.almelix.mpapp.activities;

import android.app.Activity;
import android.view.View;

import app.model.ApiMessage;
import app.model.AppData;
import app.model.ErrorResponse;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.NativeStringParser;
import ir.almelix.mpapp.libraries.UiUtils;

public final class EditProfileSaveHandler implements NativeStringParser.ResultCallback {
    public final EditProfileActivity activity;
    public final String userId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String phone;
    public final String address;
    public final String cityId;

    public EditProfileSaveHandler(EditProfileActivity activity, String userId, String firstName,
                           String lastName, String email, String phone, String address,
                           String cityId) {
        this.activity = activity;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.address = address;
        this.cityId = cityId;
    }

    @Override
    public final void onSuccess(String ciphertext) {
        activity.stringParser.encryptAsync(userId, new ProfileUploadCallback(this, ciphertext));
    }

    @Override
    public final void onError(String reason) {
    }

    public static final class ProfileUploadCallback implements NativeStringParser.ResultCallback {
        public final EditProfileSaveHandler handler;
        public final String userIdValue;

        public ProfileUploadCallback(EditProfileSaveHandler handler, String userIdValue) {
            this.handler = handler;
            this.userIdValue = userIdValue;
        }

        @Override
        public final void onSuccess(String passwordCipher) {
            handler.activity.onlineDao.updateUserInfo(
                handler.activity.session.getUserId(),
                userIdValue,
                handler.firstName,
                handler.lastName,
                handler.email,
                handler.phone,
                handler.address,
                passwordCipher,
                new ProfileUpdateResultCallback(this)
            );
        }

        @Override
        public final void onError(String reason) {
        }

        public static final class ProfileUpdateResultCallback implements OnlineDAO.ResultCallback {
            public final ProfileUploadCallback uploadCallback;

            public ProfileUpdateResultCallback(ProfileUploadCallback uploadCallback) {
                this.uploadCallback = uploadCallback;
            }

            @Override
            public final void onError(ErrorResponse errorResponse) {
                if (!uploadCallback.handler.activity.context.isDestroyed()) {
                    UiUtils.setEnabledRecursive(uploadCallback.handler.activity.binding.formContainer, true);
                    uploadCallback.handler.activity.binding.submitButton.setEnabled(true);
                    uploadCallback.handler.activity.binding.progressBar.setVisibility(View.GONE);
                    uploadCallback.handler.activity.binding.contentView.setVisibility(View.VISIBLE);
                    UiUtils.showSnackbar(
                        0,
                        uploadCallback.handler.activity.settings,
                        uploadCallback.handler.activity.context,
                        uploadCallback.handler.activity.binding.rootLayout,
                        errorResponse.getErrorMessage()
                    );
                }
            }

            @Override
            public final void onSuccess(ApiMessage result) {
                if (!uploadCallback.handler.activity.context.isDestroyed()) {
                    UiUtils.setEnabledRecursive(uploadCallback.handler.activity.binding.formContainer, true);
                    uploadCallback.handler.activity.binding.submitButton.setEnabled(true);
                    uploadCallback.handler.activity.binding.progressBar.setVisibility(View.GONE);
                    uploadCallback.handler.activity.binding.contentView.setVisibility(View.VISIBLE);
                    UiUtils.showSnackbar(
                        1,
                        uploadCallback.handler.activity.settings,
                        uploadCallback.handler.activity.context,
                        uploadCallback.handler.activity.binding.rootLayout,
                        result.getFaMessage()
                    );
                    uploadCallback.handler.activity.setResult(Activity.RESULT_OK);
                    AppData appData = uploadCallback.handler.activity.session.getAppData();
                    appData.getUserObject().setName(uploadCallback.handler.cityId);
                    appData.getUserObject().setProvince(uploadCallback.handler.firstName);
                    appData.getUserObject().setCity(uploadCallback.handler.lastName);
                    appData.getUserObject().setAddress(uploadCallback.handler.phone);
                    appData.getUserObject().setPostalCode(uploadCallback.handler.address);
                    appData.getUserObject().setNationalCode(uploadCallback.handler.email);
                    appData.getUserObject().setCreditCardNumber(uploadCallback.handler.userId);
                    uploadCallback.handler.activity.session.saveAppData(appData);
                }
            }
        }
    }
}
