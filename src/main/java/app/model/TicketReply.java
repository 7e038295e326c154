/*
 * One reply in a ticket thread, read by Gson with ids, a text, an attachment string, a date and a
 * rule_label string. The getters expose the date, rule label and text exactly as stored.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class TicketReply {

    @SerializedName("id")
    private int id;
    @SerializedName("ticket_id")
    private int ticket_id;
    @SerializedName("text")
    private String text;
    @SerializedName("attachment")
    private String attachment;
    @SerializedName("date")
    private String date;
    /**
     * rule_label is kept as a plain string, with no mapping to other values in this class.
     */
    @SerializedName("rule_label")
    private String rule_label;
    @SerializedName("user_id")
    private int user_id;

    public final String getDate() {
        return date;
    }

    public final String getRuleLabel() {
        return rule_label;
    }

    public final String getText() {
        return text;
    }

}
