package app.core;

import java.util.Set;

public interface HandlerSource extends ComponentProvider
{
    /**
     * Returned as a Set, so each handler appears at most once.
     */
    Set<Encoding> getHandlers();
}
