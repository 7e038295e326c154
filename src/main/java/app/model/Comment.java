/*
 * A user comment on a post that Gson builds from JSON. It holds ids, the author's display name,
 * the text, a confirmation value and a date. It is Serializable, so it can be passed whole
 * wherever Java serialization is used.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Comment implements Serializable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("post_id")
    private Integer post_id;
    @SerializedName("user_id")
    private Integer user_id;
    @SerializedName("show_name")
    private String show_name;
    @SerializedName("comment_text")
    private String comment_text;
    /**
     * reply_of_comment_id links a reply to the id of another comment. Being an Integer, it is null
     * when the key is absent, which is distinct from 0.
     */
    @SerializedName("reply_of_comment_id")
    private Integer reply_of_comment_id;
    @SerializedName("confirmed")
    private Integer confirmed;
    @SerializedName("date")
    private String date;

    public final String getCommentText() {
        return comment_text;
    }

    public final String getDate() {
        return date;
    }

    public final Integer getId() {
        return id;
    }

    public final Integer getReplyOfCommentId() {
        return reply_of_comment_id;
    }

    public final String getShowName() {
        return show_name;
    }

}
