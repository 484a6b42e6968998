/*
 * A closable database connection covering Cursor queries, compiled statements, raw SQL execution
 * and explicit transaction control. The transaction methods mirror the begin, mark-successful and
 * end calls of the androidx SupportSQLite API.
 */
package app.core;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;
import android.util.Pair;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    /**
     * Like query, but the CancellationSignal lets the caller abort a long-running query.
     */
    Cursor queryWithCancellation(SupportSQLiteQuery query, CancellationSignal cancellationSignal);

    void endTransaction();

    boolean inTransaction();

    void execSql(String sql, Object[] bindArgs) throws SQLException;

    void setTransactionSuccessful();

    Cursor query(SupportSQLiteQuery query);

    void beginTransaction();

    String getPath();

    boolean isOpen();

    SupportSQLiteStatement compileStatement(String sql);

    List<Pair<String, String>> getAttachedDbs();

    void executeRawSql(String sql) throws SQLException;

    Cursor rawQuery(String sql);
}
