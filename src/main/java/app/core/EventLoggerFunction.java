/*
 * Script-callable function registered as "internal.eventLogger". It checks the argument list
 * against the count 3 and resolves each argument in the calling scope as event name, timestamp and
 * parameter object. It hands them to the TrackingSnapshot and returns UNDEFINED.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventLoggerFunction extends ScriptFunction {
    final private TrackingSnapshot eventLogger;
    public EventLoggerFunction(TrackingSnapshot eventLogger) {
        super("internal.eventLogger");
        this.eventLogger = eventLogger;
    }

    @Override
    public final ScriptValue call(EvaluationScope scope, List args) {
        ScriptHelper.checkArgs(name, 3, args);
        String eventName = scope.resolve((ScriptValue) args.get(0)).asString();
        long eventTimestamp = (long) ScriptHelper.toNumber(scope.resolve((ScriptValue) args.get(1)).asNumber());
        final ScriptValue unresolvedPairs = scope.resolve((ScriptValue) args.get(2));
        // A third argument that is not a ScriptObject still records the event, with an empty
        // parameter map.
        final Map eventParameter = unresolvedPairs instanceof ScriptObject ? ScriptHelper.toMap((ScriptObject) unresolvedPairs): new HashMap();
        eventLogger.addEvent(eventName, eventTimestamp, eventParameter);
        return ScriptValue.UNDEFINED;
    }
}
