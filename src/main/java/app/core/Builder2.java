/*
 * Collects NamedHandler objects by string key, plus an optional default, and passes them to a new
 * HandlerSet.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class Builder2 {
    private final Map<String, NamedHandler> handlers = new HashMap<>();

    private NamedHandler defaultHandler;

    public final Builder2 addHandler(String key, NamedHandler namedParamHandler) {
        // A repeated key replaces the earlier handler, as HashMap.put does.
        this.handlers.put(key, namedParamHandler);
        return this;
    }

    public final Builder2 setDefaultHandler(NamedHandler namedParamHandler) {
        this.defaultHandler = namedParamHandler;
        return this;
    }

    public final HandlerSet build() {
        // The default is passed as is, so it is null if setDefaultHandler was never called.
        return new HandlerSet(this.handlers, this.defaultHandler, null);
    }
}
