package app.core;

/**
 * One section of the member's home cards, shown under its title; the kinds of section (tabs, home
 * sections) hold their cards themselves.
 */
public class CardSection {
    private final int titleRes;

    public CardSection(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The string resource of the section's title; it also tells sections apart. */
    public int getTitleRes() {
        return titleRes;
    }
}
