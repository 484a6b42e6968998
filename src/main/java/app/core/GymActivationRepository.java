package app.core;

/**
 * The member's gym activation card. Declares no members beyond those of Provider2.
 */
public interface GymActivationRepository extends Provider2 {
}
