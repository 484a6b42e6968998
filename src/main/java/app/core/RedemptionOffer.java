package app.core;

/**
 * An offer to redeem, which the redemption screen opens with (ActivityNavigator3).
 */
public class RedemptionOffer {
}
