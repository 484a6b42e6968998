/*
 * Maps resource classes to Glide ResourceEncoders in registration order. find returns the first
 * entry whose registered class is the requested class or a supertype of it, or null if none
 * matches. Both methods share the instance lock.
 */
package app.core;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <Z> void register(Class<Z> type, ResourceEncoder<Z> handler) {
        this.entries.add(new Entry<>(type, handler));
    }

    public synchronized <Z> ResourceEncoder<Z> find(Class<Z> type) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry entry = this.entries.get(i);
            // First match wins, so registering Object first makes find(String.class) return that
            // encoder.
            if (entry.matches(type)) {
                return entry.handler;
            }
        }
        return null;
    }

    private static final class Entry<T> {
        private final Class<T> type;
        final ResourceEncoder<T> handler;

        Entry(Class<T> type, ResourceEncoder<T> handler) {
            this.type = type;
            this.handler = handler;
        }

        boolean matches(Class<?> other) {
            return this.type.isAssignableFrom(other);
        }
    }
}
