package app.core;

/** The member's credentials as a change of e-mail sends them: the authorization header. */
public interface CredentialsProvider {
    String getCredentials();
}
