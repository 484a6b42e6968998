package app.core;

/** A member is in the onboarding cohort when the member's features (the sign-in's) name it. */
public class MemberCohort implements CohortChecker {
    static final String FEATURE = "ONBOARDING_COHORT";

    private final ProfileStore store;

    public MemberCohort(ProfileStore store) {
        this.store = store;
    }

    @Override
    public boolean isInCohort() {
        return store.hasFeature(FEATURE);
    }
}
