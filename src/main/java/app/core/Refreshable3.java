/*
 * Contract with a single no-argument refresh method that returns nothing.
 */
package app.core;

public interface Refreshable3 {

  void refresh();
}
