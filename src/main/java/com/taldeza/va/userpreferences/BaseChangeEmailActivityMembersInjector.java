/*
 * Static setters that write the brand and feature config into the activity's package-private
 * fields; both must run before onCreate, which reads them.
 */
package com.taldeza.va.userpreferences;

import app.core.FeatureConfig;
import app.core.MembersInjector4;
import app.core.LegalLinks;

public final class BaseChangeEmailActivityMembersInjector implements MembersInjector4<BaseChangeEmailActivity> {

    public static void injectBrandConfig(BaseChangeEmailActivity instance, LegalLinks brandConfig) {
        instance.brandConfig = brandConfig;
    }

    public static void injectProfile(BaseChangeEmailActivity instance, FeatureConfig profile) {
        instance.profile = profile;
    }
}
