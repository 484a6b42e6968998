package app.core;

/** What a registration request sends: the member's sign-in name and password, insurer code and birth date. */
public interface RegistrationInput {
    CharSequence username();

    CharSequence password();

    CharSequence insurerCode();

    /** The birth date as entered; empty when none was given. */
    String bornOn();
}
