package app.colorspace;

import android.graphics.Color;

import com.google.android.gms.internal.ads.q60;

/** Conversions between XYZ and sRGB. */
public final class ColorSpaceMath {

    private ColorSpaceMath() {
    }

    public static int argbFromXyz(float x, float y, float z) {
        float[][] m = q60.f;
        return Color.rgb(
                delinearize((m[0][0] * x + m[0][1] * y + m[0][2] * z) / 100.0f),
                delinearize((m[1][0] * x + m[1][1] * y + m[1][2] * z) / 100.0f),
                delinearize((m[2][0] * x + m[2][1] * y + m[2][2] * z) / 100.0f));
    }

    private static int delinearize(float linear) {
        float v = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(v * 255.0f)));
    }
}
