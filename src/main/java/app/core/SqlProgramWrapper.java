package app.core;

import android.database.sqlite.SQLiteProgram;

/** Base of the wrappers around a compiled SQLite program (sqlite-framework's program wrapper, package-private there). */
class SqlProgramWrapper {
    private final SQLiteProgram program;

    SqlProgramWrapper(SQLiteProgram program) {
        this.program = program;
    }
}
