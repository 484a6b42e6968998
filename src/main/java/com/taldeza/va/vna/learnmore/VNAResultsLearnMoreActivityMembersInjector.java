/*
 * Assigns the learn-more screen's two injectable fields: a LegalLinks as colorSource, which is
 * read for the status bar and toolbar colors, and a ProgressBarView as presenter.
 */
package com.taldeza.va.vna.learnmore;

import app.core.LegalLinks;
import app.core.MembersInjector4;
import app.core.ProgressBarView;

public final class VNAResultsLearnMoreActivityMembersInjector implements MembersInjector4<VNAResultsLearnMoreActivity> {
    public static void injectColorSource(VNAResultsLearnMoreActivity instance, LegalLinks colorSource) {
        instance.colorSource = colorSource;
    }

    public static void injectPresenter(VNAResultsLearnMoreActivity instance, ProgressBarView presenter) {
        instance.presenter = presenter;
    }
}
