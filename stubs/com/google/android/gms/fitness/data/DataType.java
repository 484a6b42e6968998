/* Stand-in for com.google.android.gms.fitness.data.DataType of play-services-fitness (not served): the
   data types the app reads, with their fields and the OAuth scopes that read and write them. */
package com.google.android.gms.fitness.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataType {
    private static final String SCOPE = "https://www.googleapis.com/auth/fitness.";

    public static final DataType TYPE_STEP_COUNT_DELTA = new DataType("com.google.step_count.delta", "activity", Field.FIELD_STEPS);
    /** Aggregates of step deltas are step deltas (one object, as in the library). */
    public static final DataType AGGREGATE_STEP_COUNT_DELTA = TYPE_STEP_COUNT_DELTA;
    public static final DataType TYPE_ACTIVITY_SEGMENT = new DataType("com.google.activity.segment", "activity", Field.FIELD_ACTIVITY);
    public static final DataType TYPE_WEIGHT = new DataType("com.google.weight", "body", Field.FIELD_WEIGHT);
    public static final DataType TYPE_HEART_RATE_BPM = new DataType("com.google.heart_rate.bpm", "heart_rate", Field.FIELD_BPM);

    private final String name;
    private final String scopeGroup;
    private final List<Field> fields;

    private DataType(String name, String scopeGroup, Field... fields) {
        this.name = name;
        this.scopeGroup = scopeGroup;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public int indexOf(Field field) {
        return fields.indexOf(field);
    }

    /** The scope that grants reading this type. */
    public String getReadScope() {
        return SCOPE + scopeGroup + ".read";
    }

    /** The scope that grants writing this type. */
    public String getWriteScope() {
        return SCOPE + scopeGroup + ".write";
    }

    @Override
    public String toString() {
        return "DataType{" + name + fields + "}";
    }
}
