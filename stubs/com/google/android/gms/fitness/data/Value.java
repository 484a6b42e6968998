/* Stand-in for com.google.android.gms.fitness.data.Value of play-services-fitness (not served): the value
   of one field of a data point. */
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private Object value;

    Value(int format) {
        this.format = format;
    }

    public int getFormat() {
        return format;
    }

    public boolean isSet() {
        return value != null;
    }

    public int asInt() {
        return ((Number) value).intValue();
    }

    public float asFloat() {
        return ((Number) value).floatValue();
    }

    public String asString() {
        return (String) value;
    }

    /** The name of the activity this value holds. */
    public String asActivity() {
        return String.valueOf(value);
    }

    void set(Object v) {
        value = v;
    }

    Object get() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? "unset" : String.valueOf(value);
    }
}
