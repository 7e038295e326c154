package app.model;

import com.google.gson.annotations.SerializedName;

/** A product variable (colour, size, ...) from the config's variable_map. */
public final class Variable {
    @SerializedName("id")
    private int id;
    @SerializedName("variable")
    private String variable;
    @SerializedName("icon")
    private String icon;
    @SerializedName("variable_text")
    private String title;

    public String getVariable() {
        return variable;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
