/*
 * Base class carrying an int id fixed at construction.
 */
package app.core;

abstract class IdHolder {
    private final int id;

    IdHolder(int id) {
        this.id = id;
    }

    final int getId() {
        return this.id;
    }
}
