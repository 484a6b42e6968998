/*
 * Maps each feature-card status to the string resource shown on the cashback home card. Several
 * states share a message, and ACHIEVED and IN_PROGRESS both use the points title.
 */
package app.core;

import com.brivinor.expedia.sdk.R;

public enum CashbackCardState {
    DC_ACTIVATE_YOUR_CASHBACK(FeatureCardType.Status.NOT_STARTED, R.string.dc_home_card_message_1456),
    DC_ACTIVATED(FeatureCardType.Status.ACTIVATED, R.string.dc_home_card_message_1527),
    DC_AWAITING_SHIPMENT(FeatureCardType.Status.AWAITING_SHIPMENT, R.string.dc_home_card_message_1561),
    DC_ACHIEVED(FeatureCardType.Status.ACHIEVED, R.string.dc_track_cashbacks_points_title_1481),
    DC_IN_PROGRESS(FeatureCardType.Status.IN_PROGRESS, R.string.dc_track_cashbacks_points_title_1481),
    DC_CONTINUE_ACTIVATION(FeatureCardType.Status.CONTINUE_ACTIVATION, R.string.dc_home_card_message_1456);

    private FeatureCardType.Status status;
    private int messageResId;

    CashbackCardState(FeatureCardType.Status status, int messageResId) {
        this.status = status;
        this.messageResId = messageResId;
    }

    /**
     * Scans the constants in declaration order and returns the first whose status is the same
     * reference. A null or unmatched status falls through to the activate-your-cashback message,
     * so callers always get a resource id.
     */
    public static int messageFor(FeatureCardType.Status status) {
        for (CashbackCardState state : values()) {
            if (status == state.status) {
                return state.messageResId;
            }
        }

        return DC_ACTIVATE_YOUR_CASHBACK.messageResId;
    }
}
