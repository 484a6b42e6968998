package app.core;

/**
 * Whether the member belongs to the cohort that sees the cohort screen before onboarding.
 */
public interface CohortChecker {

    boolean isInCohort();
}
