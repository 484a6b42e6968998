package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The first-time journey's assessment. The questionnaire is read from the backend
 * (QuestionnaireApi.getQuestionnaire) and shown; the member's answers go to the backend as the
 * member's event of the questionnaire (its type key and the answers, by question key), after which
 * the screen's assessment is completed. Completing the journey's step (1034) sends it as an event
 * too, and the journey, done (FINISH at step 3), resumes where the navigator leads.
 */
public class QuestionnaireAssessmentPresenter implements MvpPresenter<QuestionnaireAssessmentPresenter.View> {

    /** The assessment screen. */
    public interface View {
        void showAssessment(QuestionnaireAssessment assessment);

        void onAssessmentCompleted();

        void showError(ErrorType resultCode);
    }

    private final QuestionnaireApi api;
    private final EventApi events;
    private final Logger4 session;
    private final ScreenContext screenContext;
    private final ActivityNavigator3 navigator;
    private final AnalyticsTracker tracker;
    private final Handler main = new Handler(Looper.getMainLooper());
    private View view;
    private QuestionnaireAssessment assessment;

    public QuestionnaireAssessmentPresenter(QuestionnaireApi api, EventApi events, Logger4 session,
            ScreenContext screenContext, ActivityNavigator3 navigator, AnalyticsTracker tracker) {
        this.api = api;
        this.events = events;
        this.session = session;
        this.screenContext = screenContext;
        this.navigator = navigator;
        this.tracker = tracker;
    }

    @Override
    public void setListener(View view) {
        this.view = view;
    }

    public void trackLoad(ScreenLoadEvent event) {
        tracker.trackScreenView("Onboarding assessment");
    }

    /** Reads the questionnaire of this assessment type and code for the screen. */
    public void loadQuestionnaire(String assessmentType, String assessmentCode) {
        load(found -> view.showAssessment(found), view::showError);
    }

    /** Reads the journey's questionnaire; its outcome comes on the main thread. */
    void load(Consumer<QuestionnaireAssessment> shown, Consumer<ErrorType> failed) {
        load(new QuestionnaireRequest(), shown, failed);
    }

    /** Reads the questionnaire asked for (its type and set); its outcome comes on the main thread. */
    void load(QuestionnaireRequest request, Consumer<QuestionnaireAssessment> shown, Consumer<ErrorType> failed) {
        api.getQuestionnaire(session.getAuthorization(), session.getTenantId(), request)
                .enqueue(new Callback<QuestionnaireDetails>() {
                    @Override
                    public void onResponse(Call<QuestionnaireDetails> call, Response<QuestionnaireDetails> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            assessment = response.body();
                            main.post(() -> shown.accept(assessment));
                        } else {
                            main.post(() -> failed.accept(ErrorType.GENERIC_ERROR));
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestionnaireDetails> call, Throwable t) {
                        main.post(() -> failed.accept(t instanceof IOException ? ErrorType.CONNECTION_ERROR : ErrorType.GENERIC_ERROR));
                    }
                });
    }

    /** Sends the member's answers, by question key, as the questionnaire's event. */
    public void submit(Map<String, String> answers) {
        submit(answers, 0);
    }

    /** Sends the member's answers as the questionnaire's event, of this assessment when there is one (not 0). */
    public void submit(Map<String, String> answers, long assessmentId) {
        JsonObject event = new JsonObject();
        if (assessmentId > 0) {
            event.addProperty("assessmentId", assessmentId);
        }
        event.addProperty("typeId", assessment.getTypeKey());
        event.addProperty("questionnaireTypeKey", String.valueOf(assessment.getTypeKey()));
        event.addProperty("reference", assessment.getAssessmentCode());
        JsonArray given = new JsonArray();
        for (Map.Entry<String, String> answer : answers.entrySet()) {
            JsonObject one = new JsonObject();
            one.addProperty("questionKey", answer.getKey());
            one.addProperty("value", answer.getValue());
            given.add(one);
        }
        event.add("answers", given);
        send(event, view::onAssessmentCompleted);
    }

    /** The journey's step is done: the journey ends and resumes where the navigator leads. */
    public void completeStep(int step) {
        JsonObject event = new JsonObject();
        event.addProperty("typeId", step);
        event.addProperty("reference", String.valueOf(step));
        send(event, () -> {
            screenContext.setOnboardingProgress(OnboardingStatus.FINISH, 3);
            navigator.openOnboardingResume((Activity) view);
        });
    }

    private void send(JsonObject event, Runnable done) {
        JsonArray list = new JsonArray();
        list.add(event);
        JsonObject body = new JsonObject();
        body.add("events", list);
        events.processEvents(session.getTenantId(), session.getAuthorization(), body).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                main.post(response.isSuccessful() ? done : () -> view.showError(ErrorType.GENERIC_ERROR));
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                main.post(() -> view.showError(t instanceof IOException ? ErrorType.CONNECTION_ERROR : ErrorType.GENERIC_ERROR));
            }
        });
    }

    interface Consumer<T> {
        void accept(T value);
    }
}
