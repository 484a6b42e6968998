package app.core;

/** One response's content, as a {@link ResultMapper} takes it. */
public interface ResponseContent {
}
