package json;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import java.lang.reflect.Type;

/** The app's JSON reader and writer over Gson; the (Class, json) methods take their arguments in that order. */
public class JsonParser {

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T parse(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJsonClass(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T parseObject(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T parseList(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public void toJson(Object value, Type type, JsonWriter writer) {
        gson.toJson(value, type, writer);
    }
}
