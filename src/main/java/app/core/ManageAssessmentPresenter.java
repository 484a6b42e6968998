package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The mental wellbeing v2 feedback of one assessment: its result is read with its feedback
 * ({@link AssessmentResultApi}, includeFeedback) and handed to the screen as a {@link MwbCardCatalog} (the assessment's
 * name, and the card of the home card type it was taken from: an entry per question answered) with the feedback's
 * text and its apps to help (each the answered questions' parts, joined). A result the service doesn't give, or one
 * with no feedback, is handed on as nothing (nulls).
 */
public class ManageAssessmentPresenter<V extends ManageAssessmentPresenter.View> implements MvpPresenter<V> {

    /** The feedback screen. */
    public interface View {
        void showFeedback(MwbCardCatalog catalog, String feedbackHtml, String appsToHelpHtml);

        void showLoadingOverlay();

        void dismissLoadingIndicator();
    }

    private final AssessmentResultApi api;
    private final Logger4 session;
    private final Handler main = new Handler(Looper.getMainLooper());
    private V view;
    private boolean busy;
    private long assessmentId;
    private String selectedCardId = "";

    public ManageAssessmentPresenter(AssessmentResultApi api, Logger4 session) {
        this.api = api;
        this.session = session;
    }

    @Override
    public void setListener(V view) {
        this.view = view;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    /** The home card type whose feedback card the screen shows: the one the last load was for. */
    public String getSelectedCardId() {
        return selectedCardId;
    }

    /**
     * Reads the feedback of this assessment, taken from the home card of this type. The My Health section and
     * attribute keys and the culture name where the screen was opened from and its language; the result service reads
     * the assessment by its id alone.
     */
    public void loadFeedback(long assessmentId, long myHealthSectionKey, long healthAttributeKey, String cardTypeKey, String culture) {
        this.assessmentId = assessmentId;
        this.selectedCardId = cardTypeKey;
        reload();
    }

    /** Reads the last assessment's feedback again. */
    public void reload() {
        if (view != null) {
            view.showLoadingOverlay();
        }
        api.getAssessmentResultDetails(session.getTenantId(), assessmentId, session.getAuthorization())
                .enqueue(new Callback<AssessmentResultDetails>() {
                    @Override
                    public void onResponse(Call<AssessmentResultDetails> call, Response<AssessmentResultDetails> response) {
                        AssessmentResultDetails body = response.isSuccessful() ? response.body() : null;
                        main.post(() -> show(body == null ? null : body.feedback()));
                    }

                    @Override
                    public void onFailure(Call<AssessmentResultDetails> call, Throwable t) {
                        main.post(() -> show(null));
                    }
                });
    }

    private void show(AssessmentResultDetails.Feedback feedback) {
        busy = false;
        if (view == null) {
            return;
        }
        view.dismissLoadingIndicator();
        if (feedback == null || feedback.items().isEmpty()) {
            view.showFeedback(null, null, null);
            return;
        }
        MwbCardCatalog catalog = new MwbCardCatalog(feedback.title);
        List<MwbCardCatalog.Entry> entries = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        StringBuilder apps = new StringBuilder();
        for (AssessmentResultDetails.Feedback.Item item : feedback.items()) {
            entries.add(new MwbCardCatalog.Entry(item.title, item.description));
            text.append(item.feedback == null ? "" : item.feedback);
            apps.append(item.appsToHelp == null ? "" : item.appsToHelp);
        }
        catalog.putCard(selectedCardId, new MwbCardCatalog.Card(entries));
        view.showFeedback(catalog, text.length() == 0 ? null : text.toString(), apps.length() == 0 ? null : apps.toString());
    }
}
