package app.core;

/**
 * Provided by {@code AppModule.provideInsurerCodeInteractor}.
 */
public interface InsurerCodeInteractor extends RegistrationField.Listener {
}
