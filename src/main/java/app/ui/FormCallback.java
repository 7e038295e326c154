/*
 * Handles the result of a form submission through a holder of form views that it shares with the
 * submit action. On success it hides the fields, shows the server message, and may offer a
 * resubmit link. It then passes the form's configured action type and value to an IntentRouter. On
 * error it restores the submit card and shows the error. Both callbacks return early once the
 * activity is destroyed, so no views of a closed screen are touched. All views and settings come
 * from the holder and its owner, so the callback keeps no state of its own.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.ads.mi;

import app.model.ApiMessage;
import app.model.AppData;
import app.model.ErrorResponse;

import icons.IconDrawable;

import ir.almelix.mpapp.dataproviders.OnlineDAO;
import ir.almelix.mpapp.libraries.AlmelixSpinner;
import ir.almelix.mpapp.libraries.FormResponseSubmitAction;
import ir.almelix.mpapp.libraries.IntentRouter;
import ir.almelix.mpapp.libraries.PostItemBuilder;
import ir.almelix.mpapp.libraries.UiUtils;

import postdata.FieldConfig;

import starteach.ir.R;

public final class FormCallback implements OnlineDAO.ResultCallback {
    /**
     * Gives access to the form's views, its FieldConfig and the owning builder; this callback only
     * changes visibility, text and listeners on them.
     */
    public final FormResponseSubmitAction holder;

    public FormCallback(FormResponseSubmitAction holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(ApiMessage response) {
        if (holder.owner.activity.isDestroyed()) {
            return;
        }
        // The footer replaces the field list here; the resubmit listener below reverses these two
        // visibility changes.
        holder.footer.setVisibility(View.VISIBLE);
        holder.fieldsContainer.setVisibility(View.GONE);
        IconDrawable check = UiUtils.getIconDrawable(holder.owner.appSettings.editProfileVerifyBtnColor());
        holder.icon.setIcon(check);
        holder.titleView.setText(response.getFaMessage());
        FieldConfig formData = holder.formData;
        // Only the value 1 enables resubmission; any other value hides the subtitle, so its click
        // listener can never fire.
        if (formData.getAllowResubmit() == 1) {
            holder.subtitleView.setVisibility(View.VISIBLE);
            holder.subtitleView.setText(holder.owner.strings.formResubmitText());
        } else {
            holder.subtitleView.setVisibility(View.GONE);
        }
        // The card is re-enabled while hidden, so it is clickable again once the resubmit link
        // makes it visible.
        holder.card.setEnabled(true);
        holder.card.setVisibility(View.GONE);
        holder.loader.setVisibility(View.GONE);
        // This listener is set again on each success and replaces the previous one, because a View
        // keeps a single click listener.
        holder.subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.footer.setVisibility(View.GONE);
                holder.fieldsContainer.setVisibility(View.VISIBLE);
                holder.card.setVisibility(View.VISIBLE);
                PostItemBuilder owner = holder.owner;
                ViewGroup fields = holder.fieldsContainer;
                // Clear every field of the form according to its type
                for (int i = 0; i < fields.getChildCount(); i++) {
                    View child = fields.getChildAt(i);
                    // Every child row must hold a type view, because its text picks how the row is
                    // reset; rows with any other type are left unchanged.
                    String type = ((TextView) child.findViewById(R.id.type)).getText().toString();
                    if (type.equals("text") || type.equals("phone") || type.equals("email")
                            || type.equals("password") || type.equals("number")) {
                        ((EditText) child.findViewById(R.id.edittext)).getText().clear();
                    } else if (type.equals("date_fa") || type.equals("date_en")) {
                        TextView dateValue = (TextView) child.findViewById(R.id.date_val);
                        TextView dateShow = (TextView) child.findViewById(R.id.date_show);
                        // Both the stored date value and its displayed text are cleared, so no old
                        // date stays on screen after a reset.
                        dateValue.setText("");
                        dateShow.setText("");
                    } else if (type.equals("select")) {
                        ((AlmelixSpinner) child.findViewById(R.id.spinner)).resetSelection();
                    } else if (type.equals("checkbox")) {
                        ViewGroup flex = (FlexboxLayout) child.findViewById(R.id.flex_root);
                        for (int j = 0; j < flex.getChildCount(); j++) {
                            CompoundButton checkBox = (AppCompatCheckBox) flex.getChildAt(j)
                                    .findViewById(R.id.checkbox);
                            // Only boxes that are checked get a setChecked call; unchecked ones
                            // are left alone.
                            if (checkBox.isChecked()) {
                                checkBox.setChecked(false);
                            }
                        }
                    } else if (type.equals("captcha")) {
                        // A new multiplication question replaces the old captcha
                        TextView answer = (TextView) child.findViewById(R.id.answer);
                        ((EditText) child.findViewById(R.id.edittext)).getText().clear();
                        TextView description = (TextView) child.findViewById(R.id.description);
                        // For example, with first 3 and second 4, the question is formatted from
                        // the owner's pattern and the answer view then holds "12".
                        int first = UiUtils.randomInRange(2, 5);
                        int second = UiUtils.randomInRange(1, 7);
                        String question = String.format(owner.strings.captchaQuestionFormat(), first, second);
                        description.setText(UiUtils.formatTextByLocale(owner.appSettings, question));
                        answer.setText(String.valueOf(first * second));
                    }
                }
            }
        });
        // The first argument is 1 here and 0 in onError; apart from the message, this is the only
        // difference between the two calls.
        UiUtils.showSnackbar(1, holder.owner.appSettings, holder.owner.activity, holder.owner.container, response.getFaMessage());
        AppData appData = holder.owner.appData;
        AppCompatActivity activity = holder.owner.activity;
        ViewGroup rootView = holder.owner.container;
        mi ads = holder.owner.adsHelper;
        IntentRouter intentRouter = new IntentRouter(rootView, activity, ads, appData);
        // Routing runs last, after the result UI and snackbar are set, with a router built fresh
        // for each success.
        intentRouter.handleAction(formData.getActionType(), formData.getActionValue());
    }

    @Override
    public void onError(ErrorResponse error) {
        if (holder.owner.activity.isDestroyed()) {
            return;
        }
        // On error the fields stay visible; re-enabling the card and hiding the loader let the
        // user submit again.
        holder.card.setEnabled(true);
        holder.message.setVisibility(View.VISIBLE);
        holder.loader.setVisibility(View.GONE);
        UiUtils.showSnackbar(0, holder.owner.appSettings, holder.owner.activity, holder.owner.container, error.getErrorMessage());
    }
}
