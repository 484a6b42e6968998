/* Part of the in-memory stand-in for Realm (stubs/io/realm): reads, writes and copies model fields by name through reflection. */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reflection helpers that read, write and copy model fields. The persisted fields are found by
 * walking up the superclasses, stopping at Object or RealmObject, and skipping static, transient,
 * synthetic and Ignore fields. A dotted path is followed step by step: null objects are dropped
 * and collections are flattened into one value per element. detachedCopy needs a no-argument
 * constructor, and its identity map makes an object reached twice, or through a cycle, give the
 * same copy.
 */
final class Fields {
    private Fields() {
    }

    /** The persisted fields of a model class and its model superclasses. */
    static List<Field> persisted(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class) || f.isSynthetic()) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : persisted(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The values a dotted path reaches from the object: links are followed, lists give one value per element. */
    static List<Object> values(Object object, String path) {
        List<Object> current = Collections.singletonList(object);
        for (String name : path.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object o : current) {
                if (o == null) {
                    continue;
                }
                Object v = get(o, field(o.getClass(), name));
                if (v instanceof Collection) {
                    next.addAll((Collection<?>) v);
                } else {
                    next.add(v);
                }
            }
            current = next;
        }
        return current;
    }

    /** Copies every persisted field of source into target (same class). */
    static void copyInto(Object source, Object target) {
        for (Field f : persisted(source.getClass())) {
            set(target, f, get(source, f));
        }
    }

    /** An unmanaged copy of a model with its links and lists copied down to maxDepth. */
    @SuppressWarnings("unchecked")
    static <E> E detachedCopy(E object, int depth, int maxDepth, Map<Object, Object> copies) {
        if (object == null || depth > maxDepth) {
            return null;
        }
        Object done = copies.get(object);
        if (done != null) {
            return (E) done;
        }
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            copies.put(object, copy);
            for (Field f : persisted(object.getClass())) {
                Object v = get(object, f);
                if (v instanceof RealmModel) {
                    v = detachedCopy(v, depth + 1, maxDepth, copies);
                } else if (v instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    if (depth < maxDepth) {
                        for (Object item : (RealmList<?>) v) {
                            list.add(item instanceof RealmModel ? detachedCopy(item, depth + 1, maxDepth, copies) : item);
                        }
                    }
                    v = list;
                }
                set(copy, f, v);
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    static Map<Object, Object> identityMap() {
        return new IdentityHashMap<>();
    }
}
