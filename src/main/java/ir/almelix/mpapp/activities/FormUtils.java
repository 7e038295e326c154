package ir.almelix.mpapp.activities;

import android.widget.EditText;

import java.util.ArrayList;

import compat.ResourceCompat;

public final class FormUtils {
public static String readText(EditText editText) {
return editText.getText().toString().trim();
}
public static void addResolvedColor(QuizResultsActivity quizResultsActivity, int i, ArrayList arrayList) {
arrayList.add(Integer.valueOf(ResourceCompat.Colors.getColor(quizResultsActivity, i)));
}
}
