/*
 * Adapts an EventStore and an EventContext into a DatabaseFunction: apply casts its argument to
 * SQLiteDatabase, so any other type fails with ClassCastException, and hands all three to
 * EventStore.applyForContext.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

final class TransactionCallback implements EventStore.DatabaseFunction {
    private final EventStore sqlOwner;
  private final EventContext transaction;

  private TransactionCallback(EventStore sqlOwner, EventContext transaction) {
    this.sqlOwner = sqlOwner;
    this.transaction = transaction;
  }

  public static EventStore.DatabaseFunction create(EventStore sqlOwner, EventContext transaction) {
    return new TransactionCallback(sqlOwner, transaction);
  }

  @Override
  public Object apply(Object db) {
    return EventStore.applyForContext(sqlOwner, transaction, (SQLiteDatabase) db);
  }
}
