package app.core;

import java.io.IOException;

/**
 * Encodes a LogRequest as a single field named "logRequest". Both casts throw ClassCastException
 * if the arguments are of other types.
 */
public final class LogRequestEncoder implements ObjectEncoder<LogRequest> {
    @Override
    public void encode(Object object, Object writer) throws EncodingException, IOException {
        LogRequest logRequest = (LogRequest) object;
        ((ObjectEncoderContext) writer).add("logRequest", logRequest.getLogRequest());
    }
}
