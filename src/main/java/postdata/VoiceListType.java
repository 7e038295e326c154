package postdata;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class VoiceListType extends TypeToken<List<VoiceItemModel>> {
}
