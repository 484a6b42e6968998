package app.core;

/**
 * The texts of a learn-more screen with a header and three cards (title and content each).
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
}
