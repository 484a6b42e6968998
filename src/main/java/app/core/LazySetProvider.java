package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.firebase.inject.Provider;

/**
 * Provider of a lazily built {@link Set}. The pending {@link Provider}s are resolved
 * the first time {@link #get()} is called, and the resolved set is returned within an
 * unmodifiable wrapper.
 */
class LazySetProvider<T> implements Provider<Set<T>> {
    /**
     * Both sets are concurrent, so adding while another thread iterates does not fail. Since they
     * are sets, a provider or value added twice is kept once.
     */
    private volatile Set<Provider<T>> pending;
    private volatile Set<T> resolved = null;

    LazySetProvider(Collection<Provider<T>> p) {
        pending = Collections.newSetFromMap(new ConcurrentHashMap<Provider<T>, Boolean>());
        pending.addAll(p);
    }

    static LazySetProvider<?> fromCollection(Collection<Provider<?>> p) {
        Set set = (Set) p;
        return new LazySetProvider<>(set);
    }

    /**
     * @return an unmodifiable {@link Set}
     */
    @Override
    public Set<T> get() {
        // Double-checked locking. Resolution runs at most once, and resolved is volatile so other
        // threads see the assignment.
        if (resolved == null) {
            synchronized (this) {
                if (resolved == null) {
                    resolveAll();
                }
            }
        }
        return Collections.unmodifiableSet(resolved);
    }

    private synchronized void resolveAll() {
        Set<T> set = Collections.newSetFromMap(new ConcurrentHashMap<T, Boolean>());
        for (Provider<T> provider : pending) {
            set.add(provider.get());
        }
        resolved = set;
        // Clearing pending sends later addProvider calls straight into the resolved set.
        pending = null;
    }

    /**
     * Before resolution, a provider is only queued. After it, the provider is resolved at once and
     * its value becomes visible through earlier returned views.
     */
    synchronized void addProvider(Provider<T> provider) {
        if (resolved == null) {
            pending.add(provider);
        } else {
            resolved.add(provider.get());
        }
    }
}
