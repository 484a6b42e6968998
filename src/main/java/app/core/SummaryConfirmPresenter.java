package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The screenings and vaccinations summary's presenter: the health actions of the submission in progress
 * ({@link SubmissionDraft}) by section, with its proof photos ({@link PhotoRepository}).
 */
public class SummaryConfirmPresenter<V extends SummaryConfirmPresenter.View> implements MvpPresenter<V> {

    /** The summary as its presenter sees it. */
    public interface View {
        /** The screenings, the vaccinations and the dental check-ups confirmed, and the proofs. */
        void onSummaryLoaded(List<SummaryItem> screenings, List<SummaryItem> vaccinations, List<SummaryItem> dental,
                             List<ImageItem> proofs);

        void onGenericErrorRetry();

        void onConnectionError();
    }

    private final SubmissionDraft draft;
    private final PhotoRepository photos;
    private V view;

    public SummaryConfirmPresenter(SubmissionDraft draft, PhotoRepository photos) {
        this.draft = draft;
        this.photos = photos;
    }

    @Override
    public void setListener(V view) {
        this.view = view;
    }

    @Override
    public void onRetry(boolean recreated) {
        refresh();
    }

    /** Shows the submission in progress again. */
    public void refresh() {
        view.onSummaryLoaded(items(SubmissionDraft.SCREENINGS), items(SubmissionDraft.VACCINATIONS),
                items(SubmissionDraft.DENTAL), photos.getPhotos());
    }

    private List<SummaryItem> items(int section) {
        List<SummaryItem> items = new ArrayList<>();
        for (TrackerSnapshot action : draft.getSection(section)) {
            items.add(new SummaryItem(action.getName(), action.getLabel()));
        }
        return items;
    }
}
