package app.core;

/**
 * The measurement flag of the package-side screen refactor: whether the flag is compiled in and
 * whether it is on.
 */
public interface PackageSideScreenFlags {
    boolean isCompiled();

    boolean isEnabled();
}
