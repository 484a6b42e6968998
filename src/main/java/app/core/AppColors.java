package app.core;

/**
 * The app's theme colours for screens that read them without an injected theme: the accent and
 * the header's (the toolbar's, the theme's primary). The component hands over the theme before
 * such a screen is injected.
 */
public final class AppColors {
    private static volatile BaseRepository theme;

    private AppColors() {
    }

    static void use(BaseRepository appTheme) {
        theme = appTheme;
    }

    public static String getAccentColor() {
        return theme.getAccentColor();
    }

    public static String getHeaderColor() {
        return theme.getPrimaryColor();
    }
}
