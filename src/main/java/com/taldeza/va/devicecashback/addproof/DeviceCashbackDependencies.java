package com.taldeza.va.devicecashback.addproof;

import android.app.Activity;

import app.core.ActivityComponent;
import app.core.Navigator;

/** The device cashback's add-proof screens' static way to the app's component and to the help they open. */
final class DeviceCashbackDependencies {

    private DeviceCashbackDependencies() {
    }

    static ActivityComponent component() {
        return Navigator.getComponent();
    }

    /** The app's help (its FAQs and contact us). */
    static void openHelp(Activity activity) {
        component().getActivityNavigator().showFaq(activity);
    }
}
