/*
 * Base for a Kotlin bound property reference with no parameters. invoke() reads the property
 * through get(), and the reflected form is built from this reference by Reflection.property0.
 */
package app.core;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class ReceiverPropertyReference extends PropertyReference0 {
  public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  protected KCallable computeReflected() {
    return Reflection.property0(this);
  }

  @Override
  public Object invoke() {
    return get();
  }
}
