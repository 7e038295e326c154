package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** TypeToken wrapper for List<GradeRange>. */
public final class GradeRangeListType extends TypeToken<List<GradeRange>> {}
