/*
 * Room-style access to a Preference table of key and long_value columns: inserts run in a
 * transaction through a prepared adapter, and lookups read one column from a cursor.
 */
package app.core;

import android.database.Cursor;

import androidx.room.RoomDatabase;

public final class PreferenceDao implements PreferenceStore {
  private final RoomDatabase database;

  private final EntityInserter<Preference> insertAdapter;

  public PreferenceDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInserter<Preference>(database) {
        @Override
        public void bind(SqlStatement statement, Preference value) {
          if (value.key == null) {
            statement.bindNull(1);
          } else {
            statement.bindString(1, value.key);
          }

          if (value.longValue == null) {
            statement.bindNull(2);
          } else {
            statement.bindLong(2, value.longValue);
          }
        }

        @Override
        public String createQuery() {
          // OR REPLACE replaces a conflicting row instead of failing; placeholder 1 gets key and
          // placeholder 2 gets long_value, matching the bind order above.
          return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }
    };
  }

  @Override
  public void insertPreference(Preference preference) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(preference);
      // Marked successful only after the insert returns, so an exception skips this and
      // endTransaction rolls back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long getLongValue(String key) {
    final SqlQuery statement = SqlQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
    if (key == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, key);
    }
    database.assertNotSuspendingTransaction();
    final Cursor cursor = DbUtils.query(database, statement, false, null);
    try {
      final Long result;
      if (cursor.moveToFirst()) {
        if (cursor.isNull(0)) {
          result = null;
        } else {
          result = cursor.getLong(0);
        }
      } else {
        // No row and a stored NULL both give null, and a null key binds NULL, which never matches
        // under SQL equality, so it also gives null.
        result = null;
      }
      return result;
    } finally {
      cursor.close();
      statement.release();
    }
  }
}
