/*
 * KeyValueMap fixed to String keys, with no members of its own.
 */
package app.core;

public class StringKeyedMap<V> extends KeyValueMap<String,V> {
}
