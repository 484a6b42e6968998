package app.core;

/**
 * Provided by {@code AppModule.provideReimbursementConfig}.
 */
public interface ReimbursementConfig {
}
