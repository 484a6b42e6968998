package app.core;

/** The context that Binder2.bind takes; its callers call no member of it. */
public interface BindingContext {
}
