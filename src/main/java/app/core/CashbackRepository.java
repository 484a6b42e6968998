package app.core;

/**
 * The member's insurance premium cashback card: looked up like any feature card. Declares no members beyond those of Provider2.
 */
public interface CashbackRepository extends Provider2 {
}
