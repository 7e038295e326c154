package chartdata;

import lecho.lib.hellocharts.model.PointValue;

/** One point of a chart line. */
public class ChartPoint extends PointValue {
    public ChartPoint(float x, float y) {
        super(x, y);
    }
}
