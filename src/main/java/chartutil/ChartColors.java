package chartutil;

import lecho.lib.hellocharts.util.ChartUtils;

public final class ChartColors {
    private ChartColors() {
    }

    /** The darker shade a chart uses for a colour's points and touched state. */
    public static int darken(int color) {
        return ChartUtils.darkenColor(color);
    }
}
