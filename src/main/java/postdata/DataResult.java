package postdata;

import com.google.gson.annotations.SerializedName;
import postmodels.PollInfo;
import postmodels.PollOption;

import java.util.List;

/** A poll with its options and votes (Poll/get). */
public final class DataResult {
    @SerializedName("poll_info")
    private PollInfo pollInfo;

    @SerializedName("options")
    private List<PollOption> options;

    public final PollInfo getPollInfo() {
        return pollInfo;
    }

    public final List<PollOption> getOptions() {
        return options;
    }
}
