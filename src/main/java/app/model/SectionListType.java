package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** TypeToken wrapper for List<Section>. */
public final class SectionListType extends TypeToken<List<Section>> {}
