/*
 * Contract for a protobuf-lite message that writes itself to a CodedOutputStream and reports its
 * size, unknown fields, parser and default instance, on top of DataSourceProvider.
 */
package app.core;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSetLite;

import java.io.IOException;

public interface MessageSink extends DataSourceProvider {
    void writeTo(CodedOutputStream output) throws IOException;

    UnknownFieldSetLite getUnknownFields();

    Parser getParserForType();

    int getSerializedSize();

    Parser getDefaultInstance();
}
