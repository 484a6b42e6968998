/*
 * Supplies a HealthAgeRecord data source and its ActivityDetails config.
 */
package app.core;

public interface DataSourceProvider2 {
    HealthAgeRecord getDataSource();
    ActivityDetails getConfig();
}
