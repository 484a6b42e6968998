package app.core;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Encodes a batched log request as a single field named "logRequest", the list of its log requests
 * (transport-backend-cct's encoder for {@link BatchedLogRequest}).
 */
public final class LogRequestEncoder implements ObjectEncoder<BatchedLogRequest> {
    @Override
    public void encode(BatchedLogRequest object, ObjectEncoderContext writer) throws EncodingException, IOException {
        BatchedLogRequest logRequest = object;
        writer.add("logRequest", logRequest.getLogRequests());
    }
}
