package app.core;

/** A listener registered on a {@link StringLookup}. */
public interface StringListener {
}
