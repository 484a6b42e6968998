/*
 * Assigns the detail presenter into the activity's package-private field, which onCreateContent
 * uses directly to start the load.
 */
package com.taldeza.va.snv.learnmore;

import com.taldeza.va.snv.learnmore.LearnMoreDetailPresenter;
import app.core.MembersInjector4;

public final class SNVLearnMoreDetailActivityInjector implements MembersInjector4<SNVLearnMoreDetailActivity> {
    public static void injectPresenter(SNVLearnMoreDetailActivity instance, LearnMoreDetailPresenter learnMorePresenter) {
        instance.learnMorePresenter = learnMorePresenter;
    }
}
