/*
 * TypeToken subclass that keeps List<Device> so Gson can parse device arrays.
 */
package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class DeviceListType extends TypeToken<List<Device>> {
}
