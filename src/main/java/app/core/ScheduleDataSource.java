/*
 * Read access to one HealthAgeRecord, plus attribute details looked up by id.
 */
package app.core;

public interface ScheduleDataSource {
    HealthAgeRecord getData();
    boolean hasItem(long id);
    AttributeDetail getItem(long id);
}
