package app.core;

/** A compiled SQL statement that writes: an insert giving the new row id, or an update/delete giving the rows changed. */
interface SqlStatement {
    long executeInsert();

    int executeUpdateDelete();
}
