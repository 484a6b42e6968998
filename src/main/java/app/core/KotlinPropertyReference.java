package app.core;

import kotlin.jvm.internal.Intrinsics;

public abstract class KotlinPropertyReference extends CallableReferenceBase implements PropertyHandle {
    public KotlinPropertyReference() {
        isJavaSynthetic = false;
    }

    private final boolean isJavaSynthetic;

    public KotlinPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Bit 0 of flags goes to the base class and bit 1 marks a synthetic Java property. For
        // example, flags 3 sets both.
        super(receiver, owner, name, signature, (flags & 0x1) == 1);
        this.isJavaSynthetic = ((flags & 0x2) == 2);
    }

    /**
     * Synthetic Java properties cannot be reflected, so this throws for them.
     */
    protected PropertyHandle reflect() {
        if (this.isJavaSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        } else
            return (PropertyHandle) super.findReflected();
    }

    @Override
    public CallableHandle getReflected() {
        // A synthetic property stands in as its own reflected form.
        return this.isJavaSynthetic ? this : super.getReflected();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if ((obj instanceof KotlinPropertyReference)) {
            CallableReferenceBase reference = (KotlinPropertyReference) obj;
            // References are equal when owner, name, signature and bound receiver match. hashCode
            // leaves out the receiver, which stays consistent with this.
            return (getOwner().equals(reference.getOwner()))
                    && getName().equals(reference.getName())
                    && getSignature().equals(reference.getSignature())
                    && Intrinsics.areEqual(
                    getBoundReceiver(),
                    reference.getBoundReceiver());
        }
        // Otherwise the argument is compared with the reflected form, so a reference can equal a
        // reflected property handle.
        if ((obj instanceof PropertyHandle)) {
            return obj.equals(getReflected());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (getOwner().hashCode() * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        CallableHandle reflected = getReflected();
        if (reflected != this) {
            return reflected.toString();
        }
        // Reached only when the reflected form is this object, which means a synthetic property.
        return "property " + getName() + " (Kotlin reflection is not available)";
    }
}
