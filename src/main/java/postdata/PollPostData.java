package postdata;

import com.google.gson.annotations.SerializedName;

/** Post item: a poll, by id. */
public final class PollPostData {
    @SerializedName("poll_id")
    private String pollId;

    public final String getPollId() {
        return pollId;
    }
}
