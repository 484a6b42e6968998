package app.core;

import com.taldeza.sumitomo.R;

/**
 * The device booster card's icon for its status: the activation icon until the booster is
 * activated, the activated icon while no goal has been set, the device icon while a goal is being
 * worked on, and the completed icon once it is reached.
 */
public final class DeviceIconResolver {

    private DeviceIconResolver() {
    }

    public static int resolve(FeatureCardType.Status status, String goalObjective) {
        if (status == null || status == FeatureCardType.Status.NOT_STARTED
                || status == FeatureCardType.Status.CONTINUE_ACTIVATION) {
            return R.drawable.ic_device_booster_for_activation;
        }
        if (status == FeatureCardType.Status.ACHIEVED || status == FeatureCardType.Status.DONE) {
            return R.drawable.completed_main;
        }
        if (goalObjective == null || goalObjective.isEmpty()) {
            return R.drawable.activated;
        }
        return R.drawable.device_icon;
    }
}
