package chart;

import lecho.lib.hellocharts.gesture.ContainerScrollType;

/** The direction in which a chart's scrolling container scrolls. */
public enum ChartDirection {
    HORIZONTAL(ContainerScrollType.HORIZONTAL);

    public final ContainerScrollType scrollType;

    ChartDirection(ContainerScrollType scrollType) {
        this.scrollType = scrollType;
    }
}
