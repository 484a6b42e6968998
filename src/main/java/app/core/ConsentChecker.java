package app.core;

/**
 * Whether the member has given the consent that the consent screen asks for.
 */
public interface ConsentChecker {

    boolean hasConsent();
}
