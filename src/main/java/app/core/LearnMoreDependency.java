package app.core;

/**
 * What the vitality age learn-more screen is given besides its texts (VitalityAgeLearnMoreActivity_MembersInjector
 * sets it). No first-commit code reads it, so it names no members and the component binds none.
 */
public interface LearnMoreDependency {
}
