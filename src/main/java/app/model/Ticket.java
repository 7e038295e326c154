/*
 * A support ticket header read by Gson, with ids, a subject, a priority, a status, a department
 * and a date. The getters return values as stored. priority is an int that reads 0 when absent,
 * while status and date stay raw strings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Ticket {
    @SerializedName("id")
    private int id;
    @SerializedName("user_id")
    private int user_id;
    @SerializedName("subject")
    private String subject;
    /**
     * priority is an int, so a non-numeric JSON value here makes Gson throw.
     */
    @SerializedName("priority")
    private int priority;
    @SerializedName("status")
    private String status;
    @SerializedName("department")
    private String department;
    @SerializedName("date")
    private String date;


    public final String getDate() {
        return date;
    }

    public final int getId() {
        return id;
    }

    public final int getPriority() {
        return priority;
    }

    public final String getStatus() {
        return status;
    }

    public final String getSubject() {
        return subject;
    }

}
