package app.core;

/**
 * The texts of a learn-more screen with a header and three cards (title and content each). The
 * mental wellbeing learn-more page ({@link LearnMoreBaseActivity}) names the header its title and
 * subtitle and the cards time, points and wellbeing, and has links too: its three entries' titles
 * and its default link.
 */
public interface LearnMoreContent {

    String getHeaderTitle();

    String getHeaderSubtitle();

    String getFirstItemTitle();

    String getFirstItemContent();

    String getSecondItemTitle();

    String getSecondItemContent();

    String getThirdItemTitle();

    String getThirdItemContent();

    default String getTitle() {
        return getHeaderTitle();
    }

    default String getSubtitle() {
        return getHeaderSubtitle();
    }

    default String getTimeTitle() {
        return getFirstItemTitle();
    }

    default String getTimeText() {
        return getFirstItemContent();
    }

    default String getPointsTitle() {
        return getSecondItemTitle();
    }

    default String getPointsText() {
        return getSecondItemContent();
    }

    default String getWellbeingTitle() {
        return getThirdItemTitle();
    }

    default String getWellbeingText() {
        return getThirdItemContent();
    }

    /** The page's links; a screen that has none shows its cards only. */
    default String getFirstLink() {
        return null;
    }

    default String getSecondLink() {
        return null;
    }

    default String getThirdLink() {
        return null;
    }

    default String getDefaultLink() {
        return null;
    }
}
