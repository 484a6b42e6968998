package app.core;

/**
 * The member's health review card: looked up like any feature card. Declares no members beyond those of Provider2.
 */
public interface HealthReviewRepository extends Provider2 {
}
