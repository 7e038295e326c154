/*
 * Static form helpers that read an EditText's text with surrounding whitespace trimmed, and
 * resolve colour resources into integers that are appended to a list.
 */
package ir.almelix.mpapp.activities;

import android.content.Context;
import android.widget.EditText;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

public final class FormUtils {
public static String readText(EditText editText) {
return editText.getText().toString().trim();
}
/**
 * Both colour helpers resolve the resource id through ContextCompat and append the result boxed,
 * so the list ends up holding Integer colour values.
 */
public static void addResolvedColor(QuizResultsActivity quizResultsActivity, int i, ArrayList arrayList) {
arrayList.add(Integer.valueOf(ContextCompat.getColor(quizResultsActivity, i)));
}
public static String getText(EditText editText) {
return readText(editText);
}
public static String textOf(EditText editText) {
return readText(editText);
}
public static void addColor(Context context, int colorId, ArrayList arrayList) {
arrayList.add(Integer.valueOf(ContextCompat.getColor(context, colorId)));
}
}
