package app.core;

/**
 * A request's data as {@link Converter2} passes it on the way out.
 */
public interface DataModel {
}
