/*
 * A grid view that always measures at its full content height rather than at the height its parent
 * offers.
 */
package ir.almelix.mpapp.libraries.thirdparty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewPlus extends GridView {

    public GridViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored. Shifting right by 2 keeps the size inside the 30
        // bits a MeasureSpec can hold.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
