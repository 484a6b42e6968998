package app.core;

/**
 * The member's non-smoker's declaration card: looked up like any feature card. Declares no members beyond those of Provider2.
 */
public interface NonSmokerRepository extends Provider2 {
}
