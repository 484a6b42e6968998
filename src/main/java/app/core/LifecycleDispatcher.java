package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher
        implements LifecycleListener {


    /**
     * Listeners are held weakly, so one nobody else references can drop out without
     * removeListener. WeakHashMap keeps no order, so callback order is unspecified.
     */
    private final Set<Target<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());


    @Override
    public void a() {
        for (Target<?> listener : Util.getSnapshot(listeners))
            listener.a();

    }

    @Override
    public void d() {
        for (Target<?> listener : Util.getSnapshot(listeners))
            listener.d();

    }

    @Override
    public void j() {
        for (Target<?> listener : Util.getSnapshot(listeners))
            listener.j();

    }



    public void clearListeners() {
        listeners.clear();
    }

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
