/*
 * Receives warning strings and events, each event paired with a nextToken string.
 */
package app.core;

public interface EventListener {

    void onWarning(String string);

    void onEvent(String nextToken, EventData event);
}
