package app.core;

/**
 * Samsung Health's permissions on a wellness device's details page ({@code DeviceLinkingMembersInjector}): the
 * Samsung account sign-in a Samsung link needs first; once signed in, {@code onSignedIn} runs.
 */
public interface HealthPermissionPresenter {
    void requestSignIn(Runnable onSignedIn);
}
