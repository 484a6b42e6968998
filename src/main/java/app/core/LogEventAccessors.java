/*
 * Declares Realm-style get and set accessors for a log event's id, its text and its long
 * timestamp.
 */
package app.core;

public interface LogEventAccessors {

    String realmGet$id();

    void realmSet$id(String value);

    String realmGet$logEvent();

    void realmSet$logEvent(String value);

    long realmGet$timestamp();

    void realmSet$timestamp(long value);
}
