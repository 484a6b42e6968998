/*
 * Static setters that fill the activity's package-private eventBus, styleProvider and presenter
 * fields. Each writes its argument straight into the field, so they must run before the activity
 * reads those fields.
 */
package com.taldeza.va.vhc.captureresults;

import app.core.EventBus;
import app.core.FeatureConfig;
import app.core.MembersInjector4;

public final class CaptureResultsActivityInjector implements MembersInjector4<CaptureResultsBaseActivity> {
    public static void injectEventBus(CaptureResultsBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectStyleProvider(CaptureResultsBaseActivity instance, FeatureConfig styleProvider) {
        instance.styleProvider = styleProvider;
    }

    public static void injectPresenter(CaptureResultsBaseActivity captureResultsActivity, CaptureResultsContract captureResultsContract) {
        captureResultsActivity.presenter = captureResultsContract;
    }
}
