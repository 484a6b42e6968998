package app.core;

/** The delegate a {@link ToggleDelegate} exposes with its enabled flag. */
public interface Delegate {
}
