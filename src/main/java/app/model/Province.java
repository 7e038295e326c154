package app.model;

import json.JsonParser;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import java.util.List;

/**
 * A named entry with its province id.
 */
public final class Province {

    @SerializedName("province_id") private int    provinceId;
    @SerializedName("id")          private int    rowId;
    @SerializedName("name")        private String name;

    /** Parses a JSON array into a list of entries. */
    public static List<Province> parseList(String dataArray) {
        return new JsonParser().fromJson(dataArray, new TypeToken<List<Province>>(){}.getType());
    }
    public String getName() { return name; }
    public int getProvinceId() { return provinceId; }
}
