/*
 * Validates and submits the contact-us form of ContactUsActivity. On click it hides the keyboard,
 * then checks in order that all four fields are filled, that the captcha answer equals the product
 * of the activity's two numbers, and that the trimmed message has at least ten characters. Each
 * failure shows a themed snackbar and returns. A passing form is sent as a ContactUs write request
 * through the activity's OnlineDAO, with ContactUsCallback installed as the result callback first.
 */
package ir.almelix.mpapp.activities;

import android.view.View;

import api.ApiRequest;
import ir.almelix.mpapp.dataproviders.DetailFallbackCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.UiUtils;
import listeners.ClickAction;
import util.MapUtils;

import java.util.HashMap;

public final class ContactUsSendAction extends ClickAction {
    public final ContactUsActivity activity;

    public ContactUsSendAction(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        UiUtils.hideKeyboard(activity.activity);
        // An empty field stops here, before the form is swapped for the loading view, so nothing
        // needs restoring.
        if (!UiUtils.hasText(activity.views.phoneEmailInput)
                || !UiUtils.hasText(activity.views.captchaInput)
                || !UiUtils.hasText(activity.views.subjectInput)
                || !UiUtils.hasText(activity.views.messageInput)) {
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.activity,
                    activity.views.snackbarParent,
                    activity.strings.getRequiredFieldsError());
            return;
        }
        // Loading shows before the later checks, so each failure below must swap the two layouts
        // back.
        activity.views.loadingLayout.setVisibility(View.VISIBLE);
        activity.views.formLayout.setVisibility(View.GONE);
        String message = FormUtils.getText(activity.views.messageInput);
        String captchaInput = FormUtils.getText(activity.views.captchaInput);
        String subject = FormUtils.getText(activity.views.subjectInput);
        String contact = FormUtils.getText(activity.views.phoneEmailInput);
        // The expected answer is the product as a decimal string, for example 3 and 7 give "21",
        // and equals needs an exact match with the text FormUtils.getText returns.
        String correctCaptcha = String.valueOf(activity.firstNumber * activity.secondNumber);
        if (!captchaInput.equals(correctCaptcha)) {
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.activity,
                    activity.views.snackbarParent,
                    activity.strings.getCaptchaError());
            activity.views.loadingLayout.setVisibility(View.GONE);
            activity.views.formLayout.setVisibility(View.VISIBLE);
            return;
        }
        String userId = "";
        // The user id stays empty unless adsManager.r() returns true, in which case adsManager.m()
        // supplies it.
        if (activity.adsManager.r()) {
            userId = activity.adsManager.m();
        }
        // Length is counted after trimming, so "  short msg " (9 characters once trimmed) is
        // rejected, while the untrimmed text is what gets sent.
        if (message.trim().length() < 10) {
            UiUtils.showThemedSnackbar(activity.settings,
                    activity.activity,
                    activity.views.snackbarParent,
                    activity.strings.getMessageTooShortError());
            activity.views.loadingLayout.setVisibility(View.GONE);
            activity.views.formLayout.setVisibility(View.VISIBLE);
            return;
        }
        OnlineDAO onlineDao = activity.onlineDao;
        // The callback is stored in the shared OnlineDAO field before enqueueing, because
        // DetailFallbackCallback receives only the DAO.
        onlineDao.resultCallback = new ContactUsCallback(this);
        HashMap map = MapUtils.hashMapOf("packagename", "appclient.example", "user_id", userId);
        map.put("subject", subject);
        map.put("phone_email", contact);
        map.put("text", message);
        ApiRequest request = new ApiRequest(onlineDao.authToken, "ContactUs", "write", map);
        onlineDao.apiService.send(request).enqueue(new DetailFallbackCallback(onlineDao));
    }
}
