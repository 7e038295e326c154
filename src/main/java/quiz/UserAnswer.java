package quiz;

import json.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/** One of the user's saved submissions of a quiz: the encrypted answers, as sent to Quiz/finish_quiz. */
public final class UserAnswer {
    @SerializedName("text")
    private String text;

    /** Parses a JSON array into a list of submissions. */
    public static List<UserAnswer> parseList(String dataArray) {
        return new JsonParser().fromJson(dataArray, new TypeToken<List<UserAnswer>>(){}.getType());
    }

    public String getAnswerText() {
        return text;
    }

    public String getAnswersData() {
        return text;
    }

    public String getEncryptedAnswer() {
        return text;
    }
}
