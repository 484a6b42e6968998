package app.core;

/** The outcome, wrapping a T, that ResultCallback.onResult receives; its callers read no member of it. */
public interface Outcome<T> {
}
