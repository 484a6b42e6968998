package app.core;

/**
 * What the resend-insurer-code request is made from: the address the code goes to.
 */
public interface ResendInsurerCodeInput {
    CharSequence emailAddress();
}
