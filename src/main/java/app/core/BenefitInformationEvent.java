package app.core;

/**
 * Posted on the event bus when the member's benefit and reward information was loaded (the
 * vitality status screens listen for it).
 */
public class BenefitInformationEvent {
    private final BenefitInformationResponse response;

    public BenefitInformationEvent(BenefitInformationResponse response) {
        this.response = response;
    }

    public BenefitInformationResponse getResponse() {
        return response;
    }

    /** The same as getResponse. */
    public BenefitInformationResponse getBenefitInformation() {
        return response;
    }
}
