package app.core;

/**
 * The texts of the health check (VHC) learn-more screen: its title and subtitle, the three
 * cards, and the label and content of each link entry (header, target, banner, tip, footer,
 * notice, details, summary); a link entry is shown only when its content is not empty. Injected
 * into VHCLearnMoreBaseActivity by VHCLearnMoreInjector.
 */
public interface LearnMoreData {

    String getBannerContent();

    String getBannerLabel();

    String getCompletedText();

    String getCompletedTitle();

    String getDetailsContent();

    String getDetailsLabel();

    String getDeviceCardText();

    String getDeviceCardTitle();

    String getEarnPointsText();

    String getEarnPointsTitle();

    String getFooterContent();

    String getFooterLabel();

    String getHeaderContent();

    String getHeaderLabel();

    String getNoticeContent();

    String getNoticeLabel();

    String getSubtitleText();

    String getSummaryContent();

    String getTargetContent();

    String getTargetLabel();

    String getTipContent();

    String getTipLabel();

    String getTitleText();
}
