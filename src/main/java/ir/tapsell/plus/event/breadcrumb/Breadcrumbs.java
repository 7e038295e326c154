/*
 * Wraps a list of untyped entries that Gson writes under the values key.
 */
package ir.tapsell.plus.event.breadcrumb;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Breadcrumbs {

    @SerializedName("values")
    private List<Object> values;

}
