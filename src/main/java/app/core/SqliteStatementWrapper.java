/*
 * Adapts an SQLiteStatement to SqlStatement and passes insert and update-or-delete execution
 * straight to it; the superclass receives the same statement.
 */
package app.core;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementWrapper extends SqlProgramWrapper implements SqlStatement {
    private final SQLiteStatement statement;
    
    SqliteStatementWrapper(final SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
    
    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }
    
    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
