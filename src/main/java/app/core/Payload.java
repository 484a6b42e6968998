package app.core;

/** The content a {@link Ranked} item carries. */
public interface Payload {
}
