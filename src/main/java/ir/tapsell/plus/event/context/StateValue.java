/*
 * Pairs a type string with a StateValueContent, written as type and value.
 */
package ir.tapsell.plus.event.context;

import com.google.gson.annotations.SerializedName;

public class StateValue {

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private StateValueContent value;

}
