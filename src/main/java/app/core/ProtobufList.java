/*
 * Raw List that adds ByteString appends, raw element access and a mutable copy.
 */
package app.core;

import java.util.List;

public interface ProtobufList extends List {

    void appendBytes(com.google.crypto.tink.shaded.protobuf.ByteString value);

    List<?> getRawList();
    ProtobufList copyAsMutable();

    Object getRawValue(int index);
}
