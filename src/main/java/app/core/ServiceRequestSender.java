/*
 * Publishes events of type T. Each publish builds a new PublishRequest from the event name, event
 * type, serializer and encoding fixed at construction, plus the given event. It hands that request
 * with a send callback to the EventSender. publish uses SendCallbacks.defaultCallback(), while
 * publishWith takes the callback from the caller.
 */
package app.core;

final class ServiceRequestSender<T> implements EventPublisher<T> {
    private final PublishContext eventName;
    private final String eventType;
    private final PayloadEncoding encoder;
    private final PayloadSerializer<T, byte[]> serializer;
    private final EventSender sender;

    ServiceRequestSender(
            PublishContext eventName, String eventType,
            PayloadEncoding encoder, PayloadSerializer<T, byte[]> serializer, EventSender sender) {
        this.eventName = eventName;
        this.eventType = eventType;
        this.encoder = encoder;
        this.serializer = serializer;
        this.sender = sender;
    }

    @Override
    public void publish(PublishEvent<T> event) {
        publishWith(event, SendCallbacks.defaultCallback());
    }

    public void publishWith(PublishEvent<T> event, SendCallback opts) {
        sender.send(PublishRequest.builder()
                        .setEventName(eventName)
                        .setEvent(event)
                        .setEventType(eventType)
                        .setSerializer(serializer)
                        .setEncoding(encoder)
                        .build(),
                opts);
    }

    // Intentionally ignores the failure.
    static void ignoreException(Exception e) {
    }
}
