/*
 * Forwards each result to the owner's executor as a ForwardEventTask. The task gets both the
 * original origin and a copy tagged with "+gtm".
 */
package app.core;

import android.os.Bundle;

final class TagManagerEventBridge extends EventListenerBase {
    final EventDispatcher owner;

    TagManagerEventBridge(EventDispatcher dispatcher) {
        owner = dispatcher;
    }

    @Override
    public final void onResult(String origin, String name, Bundle params, long timestamp) {
        // Origins already ending in "+gtm" are not forwarded. For example, "app" goes on as
        // "app+gtm", but "app+gtm" stops here.
        if(!origin.endsWith("+gtm")) {
            int length = origin.length();
            String taggedOrigin = new StringBuilder(length + 4).append(origin).append("+gtm").toString();
            EventDispatcher.getExecutor(this.owner).execute(new ForwardEventTask(this, name, params, taggedOrigin, timestamp, origin));
        }
    }
}
