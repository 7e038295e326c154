package chartdata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;

/** Line chart data set through its fields: the lines and the bottom (X) axis. */
public class ChartData extends LineChartData {
    public List<ChartLine> lines = new ArrayList<>();
    public ChartOptions axisX;

    @Override
    public List<Line> getLines() {
        return Collections.<Line>unmodifiableList(lines);
    }

    @Override
    public Axis getAxisXBottom() {
        return axisX;
    }
}
