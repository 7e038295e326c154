package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: a form, by id. */
public final class FormPostData {
    @SerializedName("form_id")
    private String formId;

    public final String getFormId() {
        return formId;
    }
}
