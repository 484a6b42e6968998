package app.core;

import android.os.Handler;
import android.os.Looper;

import com.taldeza.va.shared.questionnaire.service.QuestionnaireApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The presenter of a questionnaire feature's landing (the nutrition assessment's): on each refresh it
 * reads the feature's questionnaire from the backend (QuestionnaireApi.getQuestionnaire) and shows the
 * header (not done yet: the questionnaire's note as its message) and a row for the questionnaire,
 * opened by its type key. The landing's menu has learn more and the help entry ({@link #getActionKey()}).
 */
public class LandingPresenter implements MvpPresenter<ItemListView> {
    private final QuestionnaireApi api;
    private final Logger4 session;
    private final FeatureConfig featureConfig;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ItemListView view;

    public LandingPresenter(QuestionnaireApi api, Logger4 session, FeatureConfig featureConfig) {
        this.api = api;
        this.session = session;
        this.featureConfig = featureConfig;
    }

    @Override
    public void setListener(ItemListView view) {
        this.view = view;
    }

    /** The result code of the landing's own menu entry: help. */
    public int getActionKey() {
        return ResultCode2.CODE_100010.getValue();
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
                        main.post(() -> {
                            view.hideLoading();
                            if (response.isSuccessful() && found != null) {
                                show(found);
                            } else {
                                view.showError(ResultCode.GENERIC_ERROR.toString());
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<QuestionnaireDetails> call, Throwable t) {
                        main.post(() -> {
                            view.hideLoading();
                            view.showError((t instanceof IOException ? ResultCode.CONNECTION_ERROR : ResultCode.GENERIC_ERROR).toString());
                        });
                    }
                });
    }

    private void show(QuestionnaireAssessment questionnaire) {
        List<SettingsItem> rows = new ArrayList<>();
        rows.add(new SettingsItem(String.valueOf(questionnaire.getTypeKey()), questionnaire.getSetInformation().getTypeName(),
                false, true, questionnaire.getTypeKey()));
        view.showItemDetails(new VerificationState(rows.size(), false, 0, rows.size(),
                questionnaire.getSetInformation().getNote(), questionnaire.getSetInformation().getNote(), null, 0), rows);
    }
}
