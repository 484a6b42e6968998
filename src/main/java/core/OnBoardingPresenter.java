package core;

import app.core.MvpPresenter;
import app.core.StateListener;

/**
 * The presenter of a questionnaire's onboarding (the MWBV2 one): it reads the questionnaire of the
 * set and type given and lets the member start once it is there; a failed read is shown to retry.
 */
public interface OnBoardingPresenter<V extends OnBoardingPresenter.OnBoardingView> extends MvpPresenter<V> {

    void setQuestionnaireSetId(long questionnaireSetId);

    void setQuestionnaireTypeId(long questionnaireTypeId);

    /** Loading shows the screen's loading overlay, not loading takes it away. */
    void setLoading(boolean loading);

    /** Reads the questionnaire again. */
    void retry();

    interface OnBoardingView extends StateListener {
        void enableGetStartedButton();

        void disableGetStartedButton();

        void showConnectivityError();

        void showGenericError();
    }
}
