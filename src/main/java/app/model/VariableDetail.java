package app.model;

import annotation.StringKey;

/**
 * A named variable value with its display text.
 */
public final class VariableDetail {

    @StringKey("id")      private int    detailId;
    @StringKey("text")    private String text;
    @StringKey("variable") private String variable;
    @StringKey("value")   private String value;

    public String getText() { return text; }
    public String getVariable() { return variable; }
}
