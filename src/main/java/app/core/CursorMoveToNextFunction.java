/*
 * Single shared SQLiteStore.Function that advances an Android Cursor by one row. It returns a
 * boxed Boolean that is false once the cursor moves past the last row.
 */
package app.core;

import android.database.Cursor;

final class CursorMoveToNextFunction implements SQLiteStore.Function
{

    private static final CursorMoveToNextFunction instance = new CursorMoveToNextFunction();

    private CursorMoveToNextFunction()
    {
    }

    public static SQLiteStore.Function getInstance()
    {
        return instance;
    }

    @Override
    public Object apply(Object cursor)
    {
        // Any argument that is not a Cursor fails here with ClassCastException.
        Cursor c = ((Cursor) cursor);
        return Boolean.valueOf(c.moveToNext());
    }
}
