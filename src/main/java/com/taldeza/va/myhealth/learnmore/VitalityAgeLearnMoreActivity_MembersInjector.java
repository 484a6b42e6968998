/*
 * Holds static setters that write injected objects straight into VitalityAgeLearnMoreActivity's
 * fields: the marker contract, the learn-more dependency and the legal links. Each of the three
 * methods assigns exactly one field without any check. The caller decides whether each one runs
 * and in what order.
 */
package com.taldeza.va.myhealth.learnmore;

import app.core.LearnMoreDependency;
import app.core.LegalLinks;
import app.core.MarkerContract;
import app.core.MembersInjector4;

public final class VitalityAgeLearnMoreActivity_MembersInjector implements MembersInjector4<VitalityAgeLearnMoreActivity> {
    public static void injectMarkerContract(VitalityAgeLearnMoreActivity vitalityAgeLearnMoreActivity, MarkerContract hCP01Contract) {
        vitalityAgeLearnMoreActivity.markerContract = hCP01Contract;
    }

    public static void injectLearnMoreDependency(VitalityAgeLearnMoreActivity vitalityAgeLearnMoreActivity, LearnMoreDependency learnMoreDependency) {
        vitalityAgeLearnMoreActivity.learnMoreDependency = learnMoreDependency;
    }

    public static void injectLegalLinks(VitalityAgeLearnMoreActivity vitalityAgeLearnMoreActivity, LegalLinks useLegalLinksInDeviceUseCase) {
        vitalityAgeLearnMoreActivity.legalLinks = useLegalLinksInDeviceUseCase;
    }
}
