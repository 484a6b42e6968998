package app.core;

/** Starts one of the SDKs the app bundles (the partner module's {@code VexsInitializer}). */
public interface SdkInitializer {
    void initialize();
}
