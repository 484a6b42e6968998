package app.core;

/** The data a {@link ViewTarget} shows; {@link ViewBinder} stores it on the target. */
public interface ViewData {
}
