package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.WeakHashMap;

/**
 * The exceptions suppressed on behalf of each throwable, kept beside it: a throwable's entry goes once nothing
 * else holds the throwable (throwables compare by identity).
 */
final class SuppressionMap {
    private final Map<Throwable, List<Throwable>> map = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The list of the exceptions suppressed for {@code throwable}; when none is kept yet, a new empty list (kept
     * from now on) if {@code createOnAbsence}, else null.
     */
    List<Throwable> suppressedFor(Throwable throwable, boolean createOnAbsence) {
        synchronized (map) {
            List<Throwable> list = map.get(throwable);
            if (list == null && createOnAbsence) {
                list = new Vector<>(2);
                map.put(throwable, list);
            }
            return list;
        }
    }
}
