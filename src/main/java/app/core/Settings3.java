package app.core;

import java.util.Locale;

/**
 * The organised fitness events' texts ({@link OfeStrings}): the claim form's labels and headers, the
 * onboarding and learn-more texts. The claim form's event type, date and section header are read
 * from the texts of the same name.
 */
public interface Settings3 {
    String getRaceNumberText();

    String getEventName();

    String getPointsIndicationMessage();

    String getClaimPointsHeader();

    String getEventDate();

    String getFinishTime();

    String getProofTitle();

    Locale getLocale();

    String getLearnMoreDescription();

    String getLearnMoreSubtitle();

    String getClaimPointsHeaderForCount(int count);

    String getLearnMoreHeader();

    String getHeadingTitle();

    String getOnboardingDescription();

    String getLearnMoreDetails();

    String getLearnMoreTitle();

    String getOnboardingHeader();

    String getOnboardingSubtitle();

    String getOnboardingTitle();

    String getDistance();

    String getPlaceholderText();

    String getBlankText();

    String getBlankSecondaryText();

    String getBlankHint();

    String getBlankFooter();

    /** The event type row's label: the claim form's event type placeholder. */
    default String getEventTypeLabel() {
        return getPlaceholderText();
    }

    default String getEventDateLabel() {
        return getEventDate();
    }

    /** The header of the claim form's event section, whatever the event type chosen. */
    default String getSectionTitle(int eventTypeId) {
        return getClaimPointsHeader();
    }
}
