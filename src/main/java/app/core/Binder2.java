/*
 * Callback that binds a value of type T through a BindingContext.
 */
package app.core;

public interface Binder2<T> {
    void bind(T param, BindingContext binder);
}
