package app.core;

import java.util.List;

/**
 * A raw List with protobuf-specific access to the stored values; copyAsMutable returns a copy.
 */
public interface ProtobufList extends List {

    void appendBytes(com.google.crypto.tink.shaded.protobuf.h value);

    List<?> getRawList();
    ProtobufList copyAsMutable();

    Object getRawValue(int index);
}
