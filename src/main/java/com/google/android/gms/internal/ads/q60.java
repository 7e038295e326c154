package com.google.android.gms.internal.ads;

/** Colour-space tables and sRGB linearisation used by app.color.Cam16. */
public final class q60 {

    /** XYZ to CAM16 cone responses. */
    public static final float[][] b = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** CAM16 cone responses to XYZ. */
    public static final float[][] c = {
            {1.86206786f, -1.01125463f, 0.14918677f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996444f}};

    /** Linear sRGB to XYZ. */
    public static final float[][] e = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    /** XYZ to linear sRGB. */
    public static final float[][] f = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.9691452f, 1.8758853f, 0.04156026f},
            {0.05562093f, -0.20395524f, 1.0570795f}};

    private q60() {
    }

    /** An 8-bit sRGB component as a linear value from 0 to 100. */
    public static float c(int component) {
        float v = component / 255.0f;
        return (v <= 0.04045f ? v / 12.92f : (float) Math.pow((v + 0.055f) / 1.055f, 2.4f)) * 100.0f;
    }
}
