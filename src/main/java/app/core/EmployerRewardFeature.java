package app.core;

/**
 * The employer reward feature, as its item ({@link EmployerRewardItem}) is known.
 */
public interface EmployerRewardFeature {
}
