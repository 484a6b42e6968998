package app.core;

/**
 * Taken by {@code AppModule.provideHomeRepository}.
 */
public interface UserDetailsProvider {
}
