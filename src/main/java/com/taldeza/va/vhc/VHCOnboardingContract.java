/*
 * Contract for the health check summary screen, where the presenter supplies the header and the
 * sections and can reload. The view it drives shows content, a connection error or a generic
 * error.
 */
package com.taldeza.va.vhc;

import app.core.SummaryHeader;
import app.core.BaseView;
import app.core.MvpPresenter;
import app.core.SummarySection;

import java.util.List;

public interface VHCOnboardingContract extends MvpPresenter<VHCOnboardingContract.View2>
{
    List<SummarySection> getSections();

    SummaryHeader getHeader();

    void reload();

    interface View2 extends BaseView {
        void showConnectionError();
        void showGenericError();
        void showContent();
    }
}
