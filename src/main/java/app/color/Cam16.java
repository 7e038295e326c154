/*
 * Represents a color in the CAM16 appearance model as hue, chroma, lightness and three further
 * derived components, all stored in immutable fields. fromInt converts an ARGB int under
 * ViewingConditions.DEFAULT through channel mapping, matrix steps, nonlinear compression and
 * opponent axes. fromJch builds an instance straight from lightness, chroma and hue under the same
 * defaults. toInt runs the compression and opponent steps backwards under caller-given conditions
 * and passes the resulting XYZ to ColorSpaceMath.argbFromXyz.
 */
package app.color;

import android.graphics.Color;

import com.google.android.gms.internal.ads.q60;

import app.colorspace.ColorSpaceMath;

public final class Cam16 {

    public final float hue;

    public final float chroma;

    public final float lightness;

    public final float brightness;

    public final float colorfulness;

    public final float saturation;

    public Cam16(
            final float hue,
            final float chroma,
            final float lightness,
            final float brightness,
            final float colorfulness,
            final float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    public static Cam16 fromInt(final int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Each 0–255 channel passes through q60.c; the three results are then combined by the 3x3
        // matrix q60.e.
        float redL = q60.c(Color.red(argb));
        float greenL = q60.c(Color.green(argb));
        float blueL = q60.c(Color.blue(argb));
        float[][] rgbToXyz = q60.e;
        float x = rgbToXyz[0][0] * redL + rgbToXyz[0][1] * greenL + rgbToXyz[0][2] * blueL;
        float y = rgbToXyz[1][0] * redL + rgbToXyz[1][1] * greenL + rgbToXyz[1][2] * blueL;
        float z = rgbToXyz[2][0] * redL + rgbToXyz[2][1] * greenL + rgbToXyz[2][2] * blueL;
        float[][] xyzToCone = q60.b;
        // The XYZ triple is multiplied by matrix q60.b, and each row is scaled by its matching
        // rgbD entry from the viewing conditions.
        float rD = viewingConditions.rgbD[0] * (xyzToCone[0][0] * x + xyzToCone[0][1] * y + xyzToCone[0][2] * z);
        float gD = viewingConditions.rgbD[1] * (xyzToCone[1][0] * x + xyzToCone[1][1] * y + xyzToCone[1][2] * z);
        float bD = viewingConditions.rgbD[2] * (xyzToCone[2][0] * x + xyzToCone[2][1] * y + xyzToCone[2][2] * z);

        // Compression is applied to the magnitude, and signum on the next lines restores the sign;
        // a zero channel gives signum 0, so its response is 0.
        float rAF = (float) Math.pow(Math.abs(rD) * viewingConditions.fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * viewingConditions.fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * viewingConditions.fl / 100.0, 0.42);
        // Because rAF / (rAF + 27.13) is below 1, each response stays under 400 in magnitude;
        // toInt relies on this bound when it inverts the step.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // a and b are the opponent axes whose angle gives hue; u and p2 are weighted sums of the
        // three responses, used for chroma and lightness.
        float a = (float) (rA * 11.0 + gA * -12.0 + bA) / 11.0f;
        float b = (float) (rA + gA - bA * 2.0) / 9.0f;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        // atan2 returns an angle between -180 and 180 degrees, so a value such as -90 becomes 270
        // to keep hue in the range 0 to 360.
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float ac = p2 * viewingConditions.nbb;
        float aw = viewingConditions.aw;
        float z2 = viewingConditions.z;
        float c = viewingConditions.c;
        // Lightness J = 100 · (A / Aw)^(c·z), where A is p2 scaled by nbb; for a color whose A
        // equals aw, J is 100.
        float j = (float) Math.pow(ac / aw, z2 * c) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlusFour = aw + 4.0f;
        // Hues under 20.14 are moved by one full turn, so 10 becomes 370; the cosine below gives
        // the same value either way.
        float huePrime = hue < 20.14 ? 360.0f + hue : hue;
        // 3846.1538 is 50000/13; t combines the hue-dependent factor 0.25·(cos(h+2)+3.8), nc, ncb
        // and the length of (a, b), divided by u + 0.305.
        float t = (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f * 3846.1538f
                * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha scaled by sqrt(J/100), so black (J = 0) always has zero chroma.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(alpha * c / awPlusFour);
        // 43.85965 is 1/0.0228, so m2 = ln(1 + 0.0228·M) / 0.0228, with M the colorfulness
        // computed from chroma times flRoot.
        float m2 = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        // The fourth argument is 1.7·J / (1 + 0.007·J), and the last two are m2 projected on the
        // hue angle; these values land in the fields named brightness, colorfulness and
        // saturation.
        return new Cam16(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), m2 * (float) Math.cos(hueRadians), m2 * (float) Math.sin(hueRadians));
    }

    public static Cam16 fromJch(final float lightness, final float chroma, final float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = viewingConditions.aw + 4.0f;
        // The same M and m2 formulas as in fromInt are used, so both factories fill the derived
        // fields the same way for equal J, C and h.
        float m = viewingConditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.c / awPlusFour);
        float m2 = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        // The hue is used as given, with no wrapping into 0 to 360, so callers should pass an
        // angle already in range.
        return new Cam16(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), m2 * (float) Math.cos(hueRadians), m2 * (float) Math.sin(hueRadians));
    }

    public int toInt(ViewingConditions viewingConditions) {
        // A zero chroma or lightness forces alpha to 0, which avoids dividing by sqrt(0) when
        // lightness is 0.
        float alpha = (this.chroma == 0.0f || this.lightness == 0.0f) ? 0.0f : this.chroma / ((float) Math.sqrt(this.lightness / 100.0));
        // This inverts the alpha formula of fromInt: 1.1111 is 1/0.9, undoing the power 0.9 that
        // was applied to t.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.1111111111111112);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float d = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        // This inverts J = 100·(A/Aw)^(c·z), giving the achromatic response for the stored
        // lightness; p2 then removes the nbb factor.
        float ac = viewingConditions.aw * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = d * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the length of (a, b) that matches t for this hue, and the next two lines split
        // it into the two opponent axes.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // These three combinations, each over 1403, recover the signed compressed cone responses
        // from p2, a and b.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // The max with 0 keeps the base non-negative when a response reaches 400 or more; 2.3809
        // is 1/0.42, undoing the compression exponent.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float flScale = 100.0f / viewingConditions.fl;
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by rgbD undoes the per-channel scaling applied in fromInt, before the matrix
        // q60.c maps the result to XYZ.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        float[][] coneToXyz = q60.c;
        float x = coneToXyz[0][0] * rF + coneToXyz[0][1] * gF + coneToXyz[0][2] * bF;
        float y = coneToXyz[1][0] * rF + coneToXyz[1][1] * gF + coneToXyz[1][2] * bF;
        float z = coneToXyz[2][0] * rF + coneToXyz[2][1] * gF + coneToXyz[2][2] * bF;
        return ColorSpaceMath.argbFromXyz(x, y, z);
    }
}
