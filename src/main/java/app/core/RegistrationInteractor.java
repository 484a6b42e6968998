package app.core;

/**
 * Provided by {@code AppModule.provideRegistrationInteractor}: the registration request as the
 * registration screens and the navigators see it, told of the form's input by its fields; reset when
 * the form opens anew.
 */
public interface RegistrationInteractor extends RegistrationContract, RegistrationField.Listener, Resettable {
}
