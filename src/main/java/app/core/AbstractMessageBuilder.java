/*
 * Base for protobuf-lite builders: the byte-array overloads pass the whole array as offset 0 and
 * full length to the subclass's range-parsing methods, and merging another message is allowed only
 * when it has the same runtime class as getMessage(). Subclasses supply the range parsing and the
 * typed merge; the final methods here only route to them.
 */
package app.core;

public abstract class AbstractMessageBuilder<MessageType extends com.google.protobuf.AbstractMessageLite<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
    implements MessageLiteBuilder {
  public abstract BuilderType mergeFrom(byte[] input, int offset, int length)
      throws com.google.protobuf.InvalidProtocolBufferException;

  public abstract BuilderType mergeFrom(
      byte[] input, int offset, int length, ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException;

  protected abstract BuilderType mergeFromMessage(MessageType message);

  @Override
  public final MessageLiteBuilder mergeFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
    return mergeFrom(data, 0, data.length);
  }

  @Override
  public final MessageLiteBuilder mergeFrom(
      byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
    return mergeFrom(data, 0, data.length, extensionRegistry);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final MessageLiteBuilder mergeFrom(MessageSink other) {
    // The runtime class of getMessage() decides the match, so any other class is rejected with
    // IllegalArgumentException before the unchecked cast below can run.
    if (!getMessage().getClass().isInstance(other)) {
      throw new IllegalArgumentException(
          "mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    return mergeFromMessage((MessageType) other);
  }
}
