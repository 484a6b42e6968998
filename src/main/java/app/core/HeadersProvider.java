/*
 * Supplies a map of request headers. EMPTY returns an empty map, and DEFAULT is built with the
 * DefaultHeaders builder.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

public interface HeadersProvider {

    @Deprecated
    final public static HeadersProvider EMPTY = new HeadersProvider() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };

    final public static HeadersProvider DEFAULT = new DefaultHeaders.Builder().build();

    Map<String, String> getHeaders();
}
