package postdata;

import com.google.gson.annotations.SerializedName;
import postmodels.FormField;

import java.util.List;

/** A form with its fields (Form/get). */
public final class FieldConfig {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("icon_name")
    private String iconName;

    @SerializedName("icon_color")
    private String iconColor;

    @SerializedName("card_color")
    private String cardColor;

    @SerializedName("field_color")
    private String fieldColor;

    @SerializedName("field_text_color")
    private String fieldTextColor;

    @SerializedName("hint_color")
    private String hintColor;

    @SerializedName("submit_color")
    private String submitColor;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_value")
    private String actionValue;

    @SerializedName("allow_resubmit")
    private int allowResubmit;

    @SerializedName("result_code")
    private int resultCode;

    @SerializedName("result_text")
    private String resultText;

    @SerializedName("fields")
    private List<FormField> fields;

    public final String getTitle() {
        return title;
    }

    public final String getDescription() {
        return description;
    }

    public final String getIconName() {
        return iconName;
    }

    public final String getIconColor() {
        return iconColor;
    }

    public final String getCardColor() {
        return cardColor;
    }

    public final String getFieldColor() {
        return fieldColor;
    }

    public final String getFieldTextColor() {
        return fieldTextColor;
    }

    public final String getHintColor() {
        return hintColor;
    }

    public final String getSubmitColor() {
        return submitColor;
    }

    public final String getActionType() {
        return actionType;
    }

    public final String getActionValue() {
        return actionValue;
    }

    public final int getAllowResubmit() {
        return allowResubmit;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final String getResultText() {
        return resultText;
    }

    public final List<FormField> getFields() {
        return fields;
    }

    public final int getId() {
        return id;
    }
}
