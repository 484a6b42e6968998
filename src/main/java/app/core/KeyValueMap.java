package app.core;

/** A map of keys to values; StringKeyedMap fixes its keys to String. */
public class KeyValueMap<K, V> {
}
