package app.core;

/**
 * The member's employer rewards card: looked up like any feature card. Declares no members beyond those of Provider2.
 */
public interface EmployerRewardsRepository extends Provider2 {
}
