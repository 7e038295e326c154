package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** TypeToken wrapper for List<Category>. */
public final class CategoryListType extends TypeToken<List<Category>> {}
