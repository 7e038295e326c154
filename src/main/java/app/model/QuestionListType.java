package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** TypeToken wrapper for List<Question>. */
public final class QuestionListType extends TypeToken<List<Question>> {}
