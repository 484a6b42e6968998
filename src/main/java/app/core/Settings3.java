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

    // The onboarding's texts: the heading, two sections (the second the claim's steps) and a third left blank.

    default String getTitle() {
        return getHeadingTitle();
    }

    default String getSection1Title() {
        return getOnboardingHeader();
    }

    default String getSection1Content() {
        return getOnboardingDescription();
    }

    default String getSection2Title() {
        return getOnboardingTitle();
    }

    default String getSection2Content() {
        return getOnboardingSubtitle();
    }

    default String getSection3Title() {
        return getBlankText();
    }

    default String getSection3Content() {
        return getBlankSecondaryText();
    }

    // The learn-more page's texts: two items, and no buttons (their titles blank).

    default String getTitle1() {
        return getLearnMoreTitle();
    }

    default String getDescription1() {
        return getLearnMoreDetails();
    }

    default String getTitle2() {
        return getLearnMoreHeader();
    }

    default String getDescription2() {
        return getLearnMoreSubtitle();
    }

    default String getPrimaryButtonTitle() {
        return getBlankHint();
    }

    default String getSecondaryButtonTitle() {
        return getBlankFooter();
    }

    /** The event type row's label: the claim form's event type placeholder. */
    default String getEventTypeLabel() {
        return getPlaceholderText();
    }

    default String getEventDateLabel() {
        return getEventDate();
    }

    // A claim's rows in the history's detail, labelled as on the claim form.
    default String getEventNameLabel() {
        return getEventName();
    }

    default String getRaceNumberLabel() {
        return getRaceNumberText();
    }

    default String getFinishTimeLabel() {
        return getFinishTime();
    }

    default String getDistanceLabel() {
        return getDistance();
    }

    /** The header of a claim's details in the history. */
    String getSummaryTitle();

    /** The title of what a claim's distance is given in, as the distance choice titles it. */
    String getDistanceUnits();

    /** The header of the claim form's event section, whatever the event type chosen. */
    default String getSectionTitle(int eventTypeId) {
        return getClaimPointsHeader();
    }
}
