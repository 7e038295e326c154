/*
 * A scroll view whose height is capped at maxHeight, read from its styled attributes. Measuring
 * uses an AT_MOST spec of that value in place of the parent's spec, so the view shrinks to its
 * content below the cap.
 */
package ir.almelix.mpapp.libraries.thirdparty;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import ir.almelix.mpapp.R;

public class MaxHeightScrollView extends ScrollView {

    public int maxHeight;

    public MaxHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor, or without attributes, maxHeight stays 0, which caps the measured
        // height at 0.
        if (!isInEditMode() && attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightScrollView);
            // Index 0 of the styleable array is read. If the attribute is absent, the cap is 200
            // px.
            maxHeight = typedArray.getDimensionPixelSize(0, 200);
            typedArray.recycle();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
