package app.core;

/**
 * Property reference bound to a receiver, so reading the value needs no arguments.
 */
public abstract class ReceiverPropertyReference extends KotlinPropertyReference implements ReadableProperty {
  public ReceiverPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }

  @Override
  protected ReflectedCallable computeReflected() {
    // The reflected form is resolved lazily through ReflectionSupport.
    return ReflectionSupport.property(this);
  }

  @Override
  public Object invoke() {
    return get();
  }
}
