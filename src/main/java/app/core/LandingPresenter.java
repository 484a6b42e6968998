package app.core;

import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireProgress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presenter of a questionnaire feature's landing (the nutrition assessment's): on each refresh it
 * reads the feature's questionnaire from the backend (QuestionnaireApi.getQuestionnaire) and the
 * member's progress through it (trackQuestionnaireProgress), and shows the header (done, with the points
 * earned, or not yet, with the questionnaire's note) and a row for the questionnaire, opened by its type key. The landing's menu has learn more and the help entry ({@link #getActionKey()}).
 */
public class LandingPresenter implements MvpPresenter<ItemListView> {
    private final QuestionnaireApi api;
    private final Logger4 session;
    private final FeatureConfig featureConfig;
    private final Clock member;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ItemListView view;

    public LandingPresenter(QuestionnaireApi api, Logger4 session, FeatureConfig featureConfig, Clock member) {
        this.api = api;
        this.session = session;
        this.featureConfig = featureConfig;
        this.member = member;
    }

    @Override
    public void setListener(ItemListView view) {
        this.view = view;
    }

    /** The result code of the landing's own menu entry: help. */
    public int getActionKey() {
        return ResultCode2.HELP.getValue();
    }

    /** The feature's configuration, the menu's item source (its help entry). */
    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    /** Reads the feature's questionnaire and shows it; a failure shows the screen's error. */
    public void refresh() {
        view.showLoading();
        api.getQuestionnaire(session.getAuthorization(), session.getTenantId(), new QuestionnaireRequest())
                .enqueue(new Callback<QuestionnaireDetails>() {
                    @Override
                    public void onResponse(Call<QuestionnaireDetails> call, Response<QuestionnaireDetails> response) {
                        QuestionnaireDetails found = response.body();
                        if (response.isSuccessful() && found != null) {
                            readProgress(found);
                            return;
                        }
                        main.post(() -> {
                            view.hideLoading();
                            view.showError(ErrorType.GENERIC_ERROR.toString());
                        });
                    }

                    @Override
                    public void onFailure(Call<QuestionnaireDetails> call, Throwable t) {
                        main.post(() -> {
                            view.hideLoading();
                            view.showError((t instanceof IOException ? ErrorType.CONNECTION_ERROR : ErrorType.GENERIC_ERROR).toString());
                        });
                    }
                });
    }

    /** Reads whether the member completed the questionnaire, then shows it; not done when that can't be read. */
    private void readProgress(QuestionnaireAssessment questionnaire) {
        QuestionnaireProgress.track(api, session, member.getPartyId(), member.getMembershipId(), questionnaire.getTypeKey(),
                (int) questionnaire.getTypeKey()).enqueue(new Callback<QuestionnaireSummary>() {
                    @Override
                    public void onResponse(Call<QuestionnaireSummary> call, Response<QuestionnaireSummary> response) {
                        QuestionnaireSummary progress = response.isSuccessful() ? response.body() : null;
                        main.post(() -> show(questionnaire, progress));
                    }

                    @Override
                    public void onFailure(Call<QuestionnaireSummary> call, Throwable t) {
                        main.post(() -> show(questionnaire, null));
                    }
                });
    }

    private void show(QuestionnaireAssessment questionnaire, QuestionnaireSummary progress) {
        view.hideLoading();
        boolean done = progress != null && Boolean.TRUE.equals(progress.questionnaireSetCompleted);
        int earned = progress == null || progress.totalEarnedPoints == null ? 0 : progress.totalEarnedPoints;
        List<SettingsItem> rows = new ArrayList<>();
        rows.add(new SettingsItem(String.valueOf(questionnaire.getTypeKey()), questionnaire.getSetInformation().getTypeName(),
                done, true, questionnaire.getTypeKey()));
        view.showItemDetails(new VerificationState(done ? 0 : rows.size(), done, 0, rows.size(),
                questionnaire.getSetInformation().getNote(), questionnaire.getSetInformation().getNote(), null, earned), rows);
    }
}
