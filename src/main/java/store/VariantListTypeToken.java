package store;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class VariantListTypeToken extends TypeToken<List<VariantItem>> {
}
