package app.core;

/**
 * Provided by {@code AppModule.provideUserApi}.
 */
public interface UserApi {
}
