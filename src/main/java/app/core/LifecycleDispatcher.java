/*
 * Glide lifecycle listener that passes onStart, onStop and onDestroy on to every registered
 * request target. Targets are held weakly, so one that nothing else references drops out of the
 * set without a removeListener call.
 */
package app.core;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher
        implements LifecycleListener {


    /**
     * The set is backed by a WeakHashMap, so membership uses the target's equals and hashCode, and
     * entries disappear once a target is garbage collected.
     */
    private final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());


    @Override
    public void onStart() {
        // Each callback iterates over a snapshot copy, so a target may add or remove listeners
        // during the callback without disturbing the loop.
        for (Target<?> listener : Util.getSnapshot(listeners))
            listener.onStart();

    }

    @Override
    public void onStop() {
        for (Target<?> listener : Util.getSnapshot(listeners))
            listener.onStop();

    }

    @Override
    public void onDestroy() {
        for (Target<?> listener : Util.getSnapshot(listeners))
            listener.onDestroy();

    }



    public void clearListeners() {
        listeners.clear();
    }

    /**
     * Returns a snapshot list; changing it does not change the registered set.
     */
    public List<Target<?>> getListeners() {
        return Util.getSnapshot(listeners);
    }

    public void addListener(Target<?> listener) {
        listeners.add(listener);
    }

    public void removeListener(Target<?> listener) {
        listeners.remove(listener);
    }
}
