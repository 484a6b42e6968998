package app.core;

/**
 * Opens web content for the member: a promotion's page with its hero image (the outcome is told
 * to the listener), or a local file.
 */
public interface BrowserLauncher {
    void show(String url, String heroImageUrl, String location, NavigationListener listener);

    void launch(String path);
}
