/*
 * Holds Glide Option values keyed by Option and serves as a cache Key. Equality and hash come from
 * the map contents, and the disk cache key is built by feeding every stored option and its value
 * into a MessageDigest.
 */
package app.core;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;
import java.security.MessageDigest;

public final class OptionsMap implements Key {
  private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  /**
   * The unchecked cast depends on each stored value having its Option's type, which set() enforces
   * at compile time.
   */
  @SuppressWarnings("unchecked")
  private static <T> void updateDigest(
          Option<T> key, Object value, MessageDigest messageDigest) {
    key.update((T) value, messageDigest);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (int i = 0; i < values.size(); i++) {
      Option<?> key = values.keyAt(i);
      Object value = values.valueAt(i);
      updateDigest(key, value, messageDigest);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // An explicitly stored null is returned as null, because containsKey is checked rather than
    // the value. Only an absent key yields the option's default.
    return values.containsKey(option) ? (T) values.get(option) : option.getDefaultValue();
  }

  public void putAll(OptionsMap options) {
    values.putAll((SimpleArrayMap<Option<?>, Object>) options.values);
  }

  public <T> OptionsMap set(Option<T> option, T value) {
    values.put(option, value);

    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof OptionsMap) {
      OptionsMap that = (OptionsMap) o;
      return values.equals(that.values);
    }

    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
