/*
 * A read-only Map that adds lookup, which returns V rather than the nullable result of get.
 */
package app.core

internal interface LookupMap<K, V>:
  Map<K, V> {
  fun lookup(key: K):V
}
