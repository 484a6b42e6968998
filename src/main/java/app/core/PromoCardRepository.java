package app.core;

/**
 * The member's organised fitness events card: looked up like any feature card. Declares no members beyond those of Provider2.
 */
public interface PromoCardRepository extends Provider2 {
}
