package postmodels;

import com.google.gson.annotations.SerializedName;

/** A poll's question and display settings. */
public final class PollInfo {
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("question")
    private String question;

    @SerializedName("icon_name")
    private String iconName;

    @SerializedName("card_color")
    private String cardColor;

    @SerializedName("option_color")
    private String optionColor;

    @SerializedName("accent_color")
    private String accentColor;

    @SerializedName("vote_state")
    private int voteState;

    @SerializedName("show_count")
    private int showCount;

    @SerializedName("show_result")
    private int showResult;

    public final int getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getQuestion() {
        return question;
    }

    public final String getIconName() {
        return iconName;
    }

    public final String getCardColor() {
        return cardColor;
    }

    public final String getOptionColor() {
        return optionColor;
    }

    public final String getAccentColor() {
        return accentColor;
    }

    public final int getVoteState() {
        return voteState;
    }

    public final int getShowCount() {
        return showCount;
    }

    public final int getShowResult() {
        return showResult;
    }
}
