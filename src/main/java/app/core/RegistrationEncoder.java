package app.core;

/**
 * Turns a value of the registration form into the form the registration request carries
 * (RegistrationPresenter passes the protected value through it before sending).
 */
public interface RegistrationEncoder {
    CharSequenceSource encode(CharSequenceSource value);
}
