package app.core;

/**
 * The member's wellness progress card: looked up like any feature card. Declares no members beyond those of Provider2.
 */
public interface WellnessRepository extends Provider2 {
}
