package app.core;

/**
 * A callable reference as Kotlin compiles `Foo::bar` ({@link KotlinPropertyReference} is a property's): what it
 * refers to (its owner class, name and JVM signature), the receiver it is bound to, if any, and its reflected form.
 * With no Kotlin reflection on the class path, a reference is its own reflected form.
 */
public abstract class CallableReferenceBase implements CallableHandle {
    /** The receiver of a reference bound to none. */
    public static final Object NO_RECEIVER = new Object();

    private transient CallableHandle reflected;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public CallableReferenceBase() {
        this(NO_RECEIVER, null, null, null, false);
    }

    /** isTopLevel: the owner is a file's functions and properties; without reflection the owner is the class either way. */
    protected CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** The class that declares the callable. */
    public Object getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    /** The reflected form, computed on first use. */
    public CallableHandle getReflected() {
        CallableHandle result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    /** The reflected form as the reflection library gives it; without one, the reference itself. */
    protected CallableHandle computeReflected() {
        return this;
    }

    /** The reflected form, which must be another object than the reference. */
    protected CallableHandle findReflected() {
        CallableHandle result = getReflected();
        if (result == this) {
            throw new UnsupportedOperationException("Kotlin reflection is not available");
        }
        return result;
    }
}
