package chartdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;

/** A chart line whose look is set through its fields; the chart reads them through the getters. */
public class ChartLine extends Line {
    public int color = super.getColor();
    public int darkColor = super.getDarkenColor();
    public boolean hasPoints = super.hasPoints();
    public boolean cubic = super.isCubic();
    public boolean hasLabels = super.hasLabels();
    public int pointRadius = super.getPointRadius();
    public List<ChartPoint> points = new ArrayList<>();

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getPointColor() {
        return color;
    }

    @Override
    public int getDarkenColor() {
        return darkColor;
    }

    @Override
    public boolean hasPoints() {
        return hasPoints;
    }

    @Override
    public boolean isCubic() {
        return cubic;
    }

    @Override
    public boolean hasLabels() {
        return hasLabels;
    }

    @Override
    public int getPointRadius() {
        return pointRadius;
    }

    @Override
    public List<PointValue> getValues() {
        return Collections.<PointValue>unmodifiableList(points);
    }
}
