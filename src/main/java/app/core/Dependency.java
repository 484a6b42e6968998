package app.core;

/**
 * The user-created screen's second collaborator (FtujSuccessfulUserCreationActivityInjector's
 * injectDependency). The screen keeps it and calls nothing on it.
 */
public interface Dependency {
}
