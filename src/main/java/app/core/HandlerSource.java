/*
 * A transport Destination that also exposes its set of Encoding handlers.
 */
package app.core;

import com.google.android.datatransport.runtime.Destination;
import java.util.Set;

public interface HandlerSource extends Destination
{
    Set<Encoding> getHandlers();
}
