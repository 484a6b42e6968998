/*
 * Sets both fields directly from the same package. questionnaireStatus must be set before the
 * activity builds its title or its completed state, since both read it without a check.
 */
package com.taldeza.va.vna;

import app.core.CompletedPresenter;
import app.core.MembersInjector4;
import app.core.SecurePreferences;

public final class VNAQuestionnaireCompletedActivity_MembersInjector implements MembersInjector4<VNAQuestionnaireCompletedActivity> {
    public static void injectQuestionnaireStatus(VNAQuestionnaireCompletedActivity instance, SecurePreferences questionnaireStatus) {
        instance.questionnaireStatus = questionnaireStatus;
    }

    public static void injectPresenter(VNAQuestionnaireCompletedActivity instance, CompletedPresenter presenter) {
        instance.presenter = presenter;
    }
}
