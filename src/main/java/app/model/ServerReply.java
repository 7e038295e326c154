/*
 * Holds a reply whose title, type and list of response strings Gson maps to the JSON keys title,
 * type and response. It has only setters, so code fills it in and serialization reads the fields
 * back out.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class ServerReply {
    @SerializedName("title")
    private String title;
    @SerializedName("response")
    private List<String> response;
    @SerializedName("type")
    private String type;

    public final void setResponse(ArrayList response) {
        this.response = response;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setType(String type) {
        this.type = type;
    }

}
