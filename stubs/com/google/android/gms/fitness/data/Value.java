// Stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): the value
// of one field of a data point.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private int intValue;
    private float floatValue;

    public Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public int asInt() {
        return intValue;
    }

    public float asFloat() {
        return floatValue;
    }

    public void setInt(int value) {
        intValue = value;
    }

    public void setFloat(float value) {
        floatValue = value;
    }
}
