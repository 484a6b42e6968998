/*
 * Store contract: capacity, clearing, typed reads by int key, and writes of items.
 */
package app.core;

public interface KeyValueStore {

    void setCapacity(int newCapacity);

    void clear();

    <T> T getValue(int key, Class<T> clazz);

    <T> T getDefaultValue(int key, Class<T> clazz);

    <T> void putValue(T item);
}
