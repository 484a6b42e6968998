/*
 * Single-method callback that receives an Outcome for type T.
 */
package app.core;

public interface ResultCallback<T> {
  void onResult(Outcome<T> req);
}
