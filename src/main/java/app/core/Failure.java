package app.core;

/** What went wrong in a service call, carried by a {@link ServiceException}. */
public interface Failure {
}
