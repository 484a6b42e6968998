/*
 * An abstract base that passes the receiver, owner, name, signature and flag bits straight to
 * KotlinPropertyReference.
 */
package app.core;

public abstract class JavaPropertyBase extends KotlinPropertyReference {
    public JavaPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
