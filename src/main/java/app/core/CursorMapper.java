/*
 * Stateless singleton that casts each input to a Cursor and returns whatever
 * SqliteStore.access$2500 yields for it.
 */
package app.core;

import android.database.Cursor;

final class CursorMapper implements SqliteStore.Function {
    private static final CursorMapper INSTANCE = new CursorMapper();

    private CursorMapper() {
    }

    public static SqliteStore.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object cursor) {
        // An input that is not a Cursor throws ClassCastException here.
        return SqliteStore.access$2500((Cursor) cursor);
    }
}
