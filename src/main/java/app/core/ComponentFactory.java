/*
 * Builds a DefaultDatabaseHelper from the context, name, callback and no-backup flag held in the
 * configuration.
 */
package app.core;

public final class ComponentFactory implements DatabaseHelper.Factory {
    @Override
    public DatabaseHelper create(DatabaseHelper.Configuration config) {
        return new DefaultDatabaseHelper(
                config.context, config.name, config.callback, config.useNoBackupDirectory);
    }
}
