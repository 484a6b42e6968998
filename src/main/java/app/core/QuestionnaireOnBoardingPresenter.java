/*
 * Drives an onboarding view from one Retrofit read of a questionnaire. The set and type ids must
 * be set before the screen appears, because retry sends them in the request; if they are never
 * set, both stay 0. attachView must come first, since every path calls the view without a null
 * check. Results from the callbacks may arrive off the main thread, so each view change made there
 * is posted to the main looper's handler.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;

import java.io.IOException;

import core.OnBoardingPresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The MWBV2 onboarding's presenter: each time the screen appears, and on retry, it reads the
 * questionnaire of the screen's type and set (QuestionnaireApi.getQuestionnaire). Get started is off
 * while it is read and on once it is there; a read that fails for want of a connection shows the
 * connectivity error, any other the generic one.
 */
public class QuestionnaireOnBoardingPresenter implements OnBoardingPresenter<OnBoardingPresenter.OnBoardingView> {
    private final QuestionnaireApi api;
    private final Logger4 session;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnBoardingView view;
    private long questionnaireSetId;
    private long questionnaireTypeId;

    public QuestionnaireOnBoardingPresenter(QuestionnaireApi api, Logger4 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public void attachView(OnBoardingView view) {
        this.view = view;
    }

    @Override
    public void setQuestionnaireSetId(long questionnaireSetId) {
        this.questionnaireSetId = questionnaireSetId;
    }

    @Override
    public void setQuestionnaireTypeId(long questionnaireTypeId) {
        this.questionnaireTypeId = questionnaireTypeId;
    }

    @Override
    public void setLoading(boolean loading) {
        // True shows the overlay and false dismisses the indicator; the same flag does not toggle
        // one widget.
        if (loading) {
            view.showLoadingOverlay();
        } else {
            view.dismissLoadingIndicator();
        }
    }

    @Override
    public void onUserInterfaceAppeared() {
        retry();
    }

    @Override
    public void retry() {
        // Get started stays off from here until a read succeeds, so any failed read leaves it off.
        view.disableGetStartedButton();
        api.getQuestionnaire(session.getAuthorization(), session.getTenantId(),
                        new QuestionnaireRequest(questionnaireTypeId, questionnaireSetId))
                .enqueue(new Callback<QuestionnaireDetails>() {
                    @Override
                    public void onResponse(Call<QuestionnaireDetails> call, Response<QuestionnaireDetails> response) {
                        // Worked out on the callback thread before posting, so a successful
                        // response with an empty body counts as not found and shows the generic
                        // error.
                        boolean found = response.isSuccessful() && response.body() != null;
                        main.post(() -> {
                            // The loading indicator is dismissed in every outcome before the
                            // button or the error is shown.
                            setLoading(false);
                            if (found) {
                                view.enableGetStartedButton();
                            } else {
                                view.showGenericError();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<QuestionnaireDetails> call, Throwable t) {
                        main.post(() -> {
                            setLoading(false);
                            // Retrofit reports network problems as an IOException, so only those
                            // show the connectivity error; any other throwable gets the generic
                            // one.
                            if (t instanceof IOException) {
                                view.showConnectivityError();
                            } else {
                                view.showGenericError();
                            }
                        });
                    }
                });
    }
}
