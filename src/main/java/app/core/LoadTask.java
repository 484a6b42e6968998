package app.core;

/** The task a {@link ResourceLoader} returns for one fetch. */
public interface LoadTask {
}
