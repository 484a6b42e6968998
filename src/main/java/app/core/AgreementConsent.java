package app.core;

/**
 * The member's consent as the member's session holds it: given once the member is under an
 * agreement that no longer asks for it; not given while no agreement is known (before sign-in).
 */
public class AgreementConsent implements ConsentChecker {
    private final Clock session;

    public AgreementConsent(Clock session) {
        this.session = session;
    }

    @Override
    public boolean hasConsent() {
        MemberProfile.Agreement agreement = session.getAgreement();
        return agreement != null && !agreement.isRequired();
    }
}
