/*
 * Maps a reflective Type to a value of type T.
 */
package app.core;

import java.lang.reflect.Type;

public interface TypeResolver<T extends Object> {
  T fromType(Type type);
}
