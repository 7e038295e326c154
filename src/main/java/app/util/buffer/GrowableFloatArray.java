/*
 * Holds a float array with separate capacity and size counters; it starts with an empty array and
 * both counters at zero.
 */
package app.util.buffer;

public final class GrowableFloatArray {

    public float[] values;
    public int capacity;
    public int size;

    public GrowableFloatArray() {
        values = new float[0];
    }
}
