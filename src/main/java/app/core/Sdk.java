package app.core;

/** The token session SDK's dependency component: it fills the fields of the SDK's manager. */
public interface Sdk {
    void inject(TokenSdkManagerImpl manager);
}
