package app.core;

import java.lang.reflect.Field;

public final class ReflectedField {

    private final Field field;

    /**
     * The field goes through Preconditions.checkNotNull before being stored.
     */
    public ReflectedField(Field field) {
        Preconditions.checkNotNull(field);
        this.field = field;
    }
}
