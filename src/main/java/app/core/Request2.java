package app.core;

/** A request for a resource, as {@link ResourceLoader#fetch} takes it and {@link LocalConfigProvider} gives the local configuration. */
public interface Request2 {
}
