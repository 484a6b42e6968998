/* Stand-in for com.google.android.gms.fitness.data.Field of play-services-fitness (not served): a named,
   typed field of a data type. */
package com.google.android.gms.fitness.data;

public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;
    public static final int FORMAT_STRING = 3;

    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32);
    public static final Field FIELD_WEIGHT = new Field("weight", FORMAT_FLOAT);
    public static final Field FIELD_BPM = new Field("bpm", FORMAT_FLOAT);
    /** The activity of a segment, held as its name ("sleep.deep", "meditation", ...). */
    public static final Field FIELD_ACTIVITY = new Field("activity", FORMAT_STRING);

    private final String name;
    private final int format;

    private Field(String name, int format) {
        this.name = name;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public String toString() {
        return name + "(" + (format == FORMAT_INT32 ? "i" : format == FORMAT_FLOAT ? "f" : "s") + ")";
    }
}
