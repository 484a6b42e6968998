package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presenter of a questionnaire's result screen ({@link QuestionnaireResultBaseActivity}, the
 * mental wellbeing one's): it reads the questionnaire answered from the backend
 * (QuestionnaireApi.getQuestionnaire) and hands the screen its name and questions; done goes home.
 */
public class QuestionnaireViewModel {
    /** The result screen. */
    public interface View {
        void onItemsLoaded(String title, int labelId, List<SettingsItem> items);
    }

    private final QuestionnaireApi api;
    private final Logger4 session;
    private final ActivityNavigator navigator;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String questionnaireName = "";

    public QuestionnaireViewModel(QuestionnaireApi api, Logger4 session, ActivityNavigator navigator) {
        this.api = api;
        this.session = session;
        this.navigator = navigator;
    }

    /** The name of the questionnaire answered, once loaded; "" before. */
    public String getQuestionnaireName() {
        return questionnaireName;
    }

    /** Reads the questionnaire for the screen; nothing shows when it can't be read. */
    public void load(View view, int labelId) {
        api.getQuestionnaire(session.getAuthorization(), session.getTenantId(), new QuestionnaireRequest())
                .enqueue(new Callback<QuestionnaireDetails>() {
                    @Override
                    public void onResponse(Call<QuestionnaireDetails> call, Response<QuestionnaireDetails> response) {
                        QuestionnaireDetails found = response.body();
                        if (response.isSuccessful() && found != null) {
                            List<SettingsItem> questions = new ArrayList<>();
                            for (QuestionnaireAssessment.Question question : found.getQuestions()) {
                                questions.add(new SettingsItem(question.getKey(), question.getText(), true, true, 0));
                            }
                            main.post(() -> {
                                questionnaireName = found.getSetInformation().getTypeName();
                                view.onItemsLoaded(questionnaireName, labelId, questions);
                            });
                        }
                    }

                    @Override
                    public void onFailure(Call<QuestionnaireDetails> call, Throwable t) {
                        Logger.error("QuestionnaireViewModel", "questionnaire not read: " + t);
                    }
                });
    }

    /** The member is done with the result: home, the screen closed. */
    public void onDone(Activity activity) {
        navigator.showHome(activity);
        activity.finish();
    }
}
