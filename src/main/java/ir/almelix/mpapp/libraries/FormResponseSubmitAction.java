package ir.almelix.mpapp.libraries;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.HashMap;

import api.ApiRequest;
import app.model.ServerReply;
import app.ui.FormCallback;
import ir.almelix.mpapp.dataproviders.DetailPlainCallback;
import ir.almelix.mpapp.dataproviders.OnlineDAO;
import json.JsonParser;
import listeners.ClickAction;
import postdata.FieldConfig;
import util.MapUtils;

import starteach.ir.R;

/**
 * The submit button of a form in a post: reads every field the form builder added (each row keeps its field
 * type in a hidden R.id.type view), checks the required ones and the captcha, and sends the answers as
 * Form/submit (params form_id, user_id, response: a JSON list of {title, response[], type}); FormCallback
 * shows the reply.
 */
public final class FormResponseSubmitAction extends ClickAction {
    public final PostItemBuilder builder;
    public final PostItemBuilder owner;
    public final CardView card;
    public final AVLoadingIndicatorView loader;
    public final TextView message;
    public final LinearLayout fieldsContainer;
    public final FieldConfig formData;
    public final LinearLayout footer;
    public final IconicsImageView icon;
    public final TextView titleView;
    public final TextView subtitleView;

    public FormResponseSubmitAction(PostItemBuilder builder, CardView card, AVLoadingIndicatorView loader, TextView message,
                                    LinearLayout fieldsContainer, FieldConfig formData, LinearLayout footer,
                                    IconicsImageView icon, TextView titleView, TextView subtitleView) {
        this.builder = builder;
        this.owner = builder;
        this.card = card;
        this.loader = loader;
        this.message = message;
        this.fieldsContainer = fieldsContainer;
        this.formData = formData;
        this.footer = footer;
        this.icon = icon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public void onClicked() {
        UiUtils.hideKeyboard(builder.activity);
        if (!builder.adsHelper.r()) {
            new DialogHelper(builder.container, builder.activity, builder.adsHelper, builder.appData)
                    .showDialog(true, builder.strings.getForm(), builder.strings.getFormNeedLoginDesc(),
                            builder.strings.getLoginOrSignup(), builder.strings.getCancel(), "", new OkDialogCallback(this));
            return;
        }

        ArrayList<ServerReply> replies = new ArrayList<>();
        for (int i = 0; i < fieldsContainer.getChildCount(); i++) {
            View child = fieldsContainer.getChildAt(i);
            String type = ((TextView) child.findViewById(R.id.type)).getText().toString();
            if (type.equals("hidden_item") || type.equals("unsupported")) {
                continue;
            }
            if (type.equals("captcha")) {
                String answer = ((TextView) child.findViewById(R.id.answer)).getText().toString();
                String entered = ((EditText) child.findViewById(R.id.edittext)).getText().toString().trim();
                if (!entered.equals(answer)) {
                    UiUtils.showSnackbar(0, builder.appSettings, builder.activity, builder.container, builder.strings.getWrongCaptcha());
                    return;
                }
                continue;
            }
            String title = ((TextView) child.findViewById(R.id.title)).getText().toString();
            ArrayList<String> values = new ArrayList<>();
            if (type.equals("date_fa") || type.equals("date_en")) {
                String date = ((TextView) child.findViewById(R.id.date_val)).getText().toString().trim();
                if (!date.equals("")) {
                    values.add(date);
                }
            } else if (type.equals("select")) {
                AlmelixSpinner spinner = child.findViewById(R.id.spinner);
                if (spinner.isSelected()) {
                    values.add(spinner.getSelectedItemStringData());
                }
            } else if (type.equals("checkbox")) {
                ViewGroup flex = child.findViewById(R.id.flex_root);
                for (int j = 0; j < flex.getChildCount(); j++) {
                    View option = flex.getChildAt(j);
                    if (((CompoundButton) option.findViewById(R.id.checkbox)).isChecked()) {
                        values.add(((TextView) option.findViewById(R.id.title)).getText().toString());
                    }
                }
            } else {
                String text = ((EditText) child.findViewById(R.id.edittext)).getText().toString().trim();
                if (!text.equals("")) {
                    values.add(text);
                }
            }
            boolean required = child.findViewById(R.id.required_star).getVisibility() == View.VISIBLE;
            if (required && values.isEmpty()) {
                UiUtils.showSnackbar(0, builder.appSettings, builder.activity, builder.container,
                        title + " " + builder.strings.getIsRequired());
                return;
            }
            ServerReply reply = new ServerReply();
            reply.setTitle(title);
            reply.setType(type);
            reply.setResponse(values);
            replies.add(reply);
        }

        card.setEnabled(false);
        message.setVisibility(View.GONE);
        loader.setVisibility(View.VISIBLE);
        OnlineDAO dao = builder.onlineDao;
        dao.resultCallback = new FormCallback(this);
        HashMap<String, String> params = MapUtils.of("packagename", "starteach.ir", "user_id", builder.adsHelper.m());
        params.put("form_id", String.valueOf(formData.getId()));
        params.put("response", new JsonParser().toJson(replies));
        ApiRequest request = new ApiRequest(dao.authToken, "Form", "submit", params);
        dao.apiService.call(request).enqueue(new DetailPlainCallback(dao));
    }
}
