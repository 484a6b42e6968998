/*
 * Creates a typed Cache from a name, class, encoding and byte-array serializer.
 */
package app.core;

public interface CacheFactory {

    <T> Cache<T> create(String cacheName, Class<T> clazz, Encoding encoding, Serializer<T, byte[]> mapper);

}
