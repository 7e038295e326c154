package app.model;

import com.google.gson.reflect.TypeToken;
import java.util.List;

/** TypeToken wrapper for List<Transaction>. */
public final class TransactionListType extends TypeToken<List<Transaction>> {}
