package com.taldeza.va.snv.learnmore;

import app.core.LearnMorePresenter;
import app.core.MembersInjector4;

public final class LearnMoreBaseActivityInjector implements MembersInjector4<LearnMoreBaseActivity> {
    /**
     * Writes the package-private field directly. This must happen before onCreateContent calls
     * getPresenter().
     */
    public static void injectPresenter(LearnMoreBaseActivity instance, LearnMorePresenter learnMorePresenter) {
        instance.learnMorePresenter = learnMorePresenter;
    }
}
