/*
 * Serializes a tracked event into an ampersand-joined key=value string that starts with the event
 * type code and ends with session, start time, end time and network type.
 */
package app.core;

public class AnalyticsParamsBuilder {
    public StringBuilder buildParams(TrackedEvent parser) {
        StringBuilder result = new StringBuilder();
        result.append("et=").append(parser.getType().getCode());
        // The name pair is added only when the raw name is non-null, and only the name is passed
        // through TextEncoder, so a result looks like
        // et=<code>&na=<encoded>&s0=<id>&t0=<start>&t1=<end>&nt=<type>.
        if (parser.getRawName() != null) {
            result.append("&").append("na").append("=").append(TextEncoder.encode(parser.getName()));
        }
        result
                .append("&")
                .append("s0")
                .append("=")
                .append(parser.getSessionId())
                .append("&")
                .append("t0")
                .append("=")
                .append(parser.getStartTime())
                .append("&")
                .append("t1")
                .append("=")
                .append(parser.getEndTime())
                .append("&")
                .append("nt")
                .append("=")
                .append(parser.getNetworkType());
        // The builder itself is returned, so a caller can keep appending to it.
        return result;
    }
}
