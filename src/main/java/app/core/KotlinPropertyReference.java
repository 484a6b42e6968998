/*
 * A property reference built on CallableReference. Its flags decide the value given to the base
 * class and whether the property is a synthetic Java one; a synthetic property refuses Kotlin
 * reflection, and compute returns the reference itself. Equality uses owner, name, signature and
 * bound receiver, while hashCode uses only the first three.
 */
package app.core;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class KotlinPropertyReference extends CallableReference implements KProperty {
    public KotlinPropertyReference() {
        // The no-argument form always marks the property as not synthetic.
        isJavaSynthetic = false;
    }

    private final boolean isJavaSynthetic;

    public KotlinPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit value 1 is passed to the base class as a boolean, and bit value 2 marks the property
        // as synthetic. For example, flags 3 sets both, and flags 0 sets neither.
        super(receiver, owner, name, signature, (flags & 0x1) == 1);
        this.isJavaSynthetic = ((flags & 0x2) == 2);
    }

    protected KProperty reflect() {
        if (this.isJavaSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        } else
            return (KProperty) super.getReflected();
    }

    @Override
    public KCallable compute() {
        // A synthetic property never reaches Kotlin reflection; it is its own computed form.
        return this.isJavaSynthetic ? this : super.compute();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if ((obj instanceof KotlinPropertyReference)) {
            CallableReference reference = (KotlinPropertyReference) obj;
            // The bound receivers are compared with Intrinsics.areEqual, which handles null.
            return (getOwner().equals(reference.getOwner()))
                    && getName().equals(reference.getName())
                    && getSignature().equals(reference.getSignature())
                    && Intrinsics.areEqual(
                    getBoundReceiver(),
                    reference.getBoundReceiver());
        }
        if ((obj instanceof KProperty)) {
            // Any other KProperty is compared against this reference's computed form, using that
            // property's own equals.
            return obj.equals(compute());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The bound receiver is left out, so references that are equal always share a hash.
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        KCallable reflected = compute();
        // When compute gives back this same reference, as it does for a synthetic property, the
        // fixed text is used.
        if (reflected != this) {
            return reflected.toString();
        }
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
