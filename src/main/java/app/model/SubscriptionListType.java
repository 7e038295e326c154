/*
 * TypeToken subclass that keeps List<Subscription> so Gson can parse subscription arrays.
 */
package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class SubscriptionListType extends TypeToken<List<Subscription>> {
}
