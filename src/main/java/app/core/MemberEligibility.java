package app.core;

/**
 * The signed-in member's eligibility, from the member's stored session: restricted when the stored
 * membership allows none of the member's products; pending verification when the member has the
 * email verification feature and the member's email is not the verified one.
 */
public class MemberEligibility implements EligibilityChecker {
    private final ProfileStore store;

    public MemberEligibility(ProfileStore store) {
        this.store = store;
    }

    @Override
    public boolean isRestricted() {
        return store.getMembership() != null && !store.isEligible();
    }

    @Override
    public boolean isPendingVerification() {
        return store.getPartyId() != 0L && store.hasFeature(TwoFactorOption.EMAIL_VERIFICATION.key)
                && !store.getEmail().equalsIgnoreCase(store.getVerifiedEmail());
    }
}
