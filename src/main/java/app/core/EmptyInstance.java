/*
 * Stateless marker whose instances all compare equal and share one hash code derived from the
 * class object.
 */
package app.core;

public final class EmptyInstance extends BaseInstance {
  public static final EmptyInstance INSTANCE = new EmptyInstance();

  @Deprecated
  public EmptyInstance() {}

  @Override
  public boolean equals(Object o) {
    return (o == this) || (o instanceof EmptyInstance);
  }

  @Override
  public int hashCode() {
    return EmptyInstance.class.hashCode();
  }
}
