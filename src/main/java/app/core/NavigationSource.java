package app.core;

/**
 * Where a screen was opened from.
 */
public final class NavigationSource {
    private NavigationSource() {
    }

    public enum Origin {
        HOME
    }
}
