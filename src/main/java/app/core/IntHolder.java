/*
 * Mutable, serializable box for a single int, printed as its bare number.
 */
package app.core;

import java.io.Serializable;

public final class IntHolder implements Serializable {

  public int value;

  @Override
  public String toString() {
    return String.valueOf(value);
  }

}
