package app.core;

import com.google.android.gms.internal.measurement.d2;
import com.google.android.gms.internal.measurement.w1;

import java.io.IOException;

/**
 * Message contract: it writes itself and reports its size, unknown fields and parser.
 */
public interface MessageSink extends DataSourceProvider {
    void writeTo(d2 output) throws IOException;

    w1 getUnknownFields();

    MessageParser getParserForType();

    int getSerializedSize();

    MessageParser getDefaultInstance();
}
