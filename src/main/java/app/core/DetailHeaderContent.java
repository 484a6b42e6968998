package app.core;

/**
 * The header of a detail screen: title, description and logo. Until the real content arrives the
 * header shows placeholder texts and the placeholder image ({@code hasLogo} false); with
 * {@code hasLogo} the logo is loaded from its address, the placeholder showing meanwhile.
 */
public class DetailHeaderContent {
    private final String title;
    private final String description;
    private final int placeholderRes;
    private final String logoUrl;
    private final boolean hasLogo;

    public DetailHeaderContent(String title, String description, int placeholderRes, String logoUrl, boolean hasLogo) {
        this.title = title;
        this.description = description;
        this.placeholderRes = placeholderRes;
        this.logoUrl = logoUrl;
        this.hasLogo = hasLogo;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public boolean hasLogo() {
        return hasLogo;
    }
}
