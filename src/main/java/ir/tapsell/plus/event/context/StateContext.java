/*
 * Wraps a single StateValue that Gson writes under the state key.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class StateContext {

    @SerializedName("state")
    private StateValue state;

}
