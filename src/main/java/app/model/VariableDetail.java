/*
 * Holds one record that Gson fills from the JSON keys id, text, variable and value, exposing only
 * the text and variable strings through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * A named variable value with its display text.
 */
public final class VariableDetail {

    @SerializedName("id")      private int    detailId;
    @SerializedName("text")    private String text;
    @SerializedName("variable") private String variable;
    @SerializedName("value")   private String value;

    public String getText() { return text; }
    public String getVariable() { return variable; }
}
