/*
 * Converts a DataModel into a request DataModel, and an EventPayload into an EventResult.
 */
package app.core;

public interface Converter2 {
    DataModel convertRequest(DataModel input);
    EventResult convertResponse(EventPayload input);
}
