package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The screenings and vaccinations submission's presenter: it loads the programme's health actions by category (with
 * those the member submitted before, in review), keeps the screen's confirm button on while something is selected,
 * and keeps the selected health actions, each with the day chosen, as the submission in progress ({@link SubmissionDraft}).
 */
public class ConfirmAndSubmitPresenter<V extends ConfirmAndSubmitPresenter.View> implements MvpPresenter<V> {
    public static final int SCREENINGS = 23;
    public static final int VACCINATIONS = 24;
    public static final int DENTAL = 31;

    /** The submission screen as its presenter sees it. */
    public interface View extends ButtonBar.ConfirmListener {
        /** The health actions by category, then those of each category already submitted. */
        void displaySections(List<ActivityRecord> screenings, List<ActivityRecord> vaccinations, List<ActivityRecord> dental,
                             List<ConfirmableRecord> screeningsInReview, List<ConfirmableRecord> vaccinationsInReview,
                             List<ConfirmableRecord> dentalInReview);

        /** The sections as a screen with a dental section shows them; the others show them as {@link #displaySections}. */
        default void showConfirmSections(List<ActivityRecord> screenings, List<ActivityRecord> vaccinations, List<ActivityRecord> dental,
                                         List<ConfirmableRecord> screeningsInReview, List<ConfirmableRecord> vaccinationsInReview,
                                         List<ConfirmableRecord> dentalInReview) {
            displaySections(screenings, vaccinations, dental, screeningsInReview, vaccinationsInReview, dentalInReview);
        }

        void showGenericError();

        void showConnectionError();

        void setButtonsEnabled(boolean enabled);

        /** Hands the selected health actions to {@link #submit}. */
        void submitSelections();
    }

    private final ScreeningApi api;
    private final ProfileRepository2 requests;
    private final Logger4 credentials;
    private final Clock session;
    private final SubmissionDraft draft;
    private V view;

    public ConfirmAndSubmitPresenter(ScreeningApi api, ProfileRepository2 requests, Logger4 credentials,
                                     Clock session, SubmissionDraft draft) {
        this.draft = draft;
        this.api = api;
        this.requests = requests;
        this.credentials = credentials;
        this.session = session;
    }

    @Override
    public void setListener(V view) {
        this.view = view;
    }

    /** The screen was created: the health actions are loaded. */
    @Override
    public void onRetry(boolean recreated) {
        view.setButtonsEnabled(false);
        requests.execute(api.getHealthActions(credentials.getAuthorization(), session.getTenantId(), session.getPartyId()),
                new ResponseListener<List<ActivityRecord>>() {
                    @Override
                    public void onSuccess(List<ActivityRecord> data) {
                        show(data);
                    }

                    @Override
                    public void onError(String message, int statusCode) {
                        view.showGenericError();
                    }

                    @Override
                    public void onException(Exception e) {
                        view.showGenericError();
                    }

                    @Override
                    public void onConnectionError() {
                        view.showConnectionError();
                    }
                });
    }

    private void show(List<ActivityRecord> records) {
        List<List<ActivityRecord>> byCategory = new ArrayList<>();
        List<List<ConfirmableRecord>> inReview = new ArrayList<>();
        for (int category : new int[]{SCREENINGS, VACCINATIONS, DENTAL}) {
            List<ActivityRecord> actions = new ArrayList<>();
            List<ConfirmableRecord> submitted = new ArrayList<>();
            for (ActivityRecord record : records) {
                if (record.getTypeKey() == category) {
                    actions.add(record);
                    if (record.getSubmittedOn() != null) {
                        submitted.add(new ConfirmableRecord(record.getEventTypeKey(), record.getSubmittedOn()));
                    }
                }
            }
            byCategory.add(actions);
            inReview.add(submitted);
        }
        view.showConfirmSections(byCategory.get(0), byCategory.get(1), byCategory.get(2),
                inReview.get(0), inReview.get(1), inReview.get(2));
    }

    /** The earliest day a health action of this kind may be dated: 0, the programme sets none of its own. */
    public long getMinDate(int validationType) {
        return 0;
    }

    public void setSectionFull(boolean full) {
        view.setButtonsEnabled(full);
    }

    public void setSelectedCount(int count) {
        view.setButtonsEnabled(count > 0);
    }

    public void setContinueEnabled(boolean enabled) {
        view.setButtonsEnabled(enabled);
    }

    /** The member confirmed: the screen hands over its selections. */
    public void confirm() {
        view.submitSelections();
    }

    /**
     * Keeps each section's selected health actions, dated the day chosen, as the submission in progress: the
     * data consent sends them (with the proofs), after the member added the proofs and saw the summary.
     */
    @SafeVarargs
    public final void submit(List<TrackerSnapshot>... sections) {
        draft.setSections(java.util.Arrays.asList(sections));
    }
}
