package app.core;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The screenings and vaccinations data consent's presenter: it loads the data privacy policy as the terms screens
 * do, and the member's agreement sends the submission in progress: the proof photos ({@link PhotoRepository})
 * through the app's upload, then each confirmed health action ({@link SubmissionDraft}) as an event of its type on
 * its day, with the references of the uploaded proofs. Once all went through the submission is cleared and the
 * screen goes on; a failure shows an error whose retry sends what has not gone yet.
 */
public class Presenter2 extends TermsAndConditionsPresenter<View2> {
    private final SubmissionDraft draft;
    private final PhotoRepository photos;
    private final EventImageSyncer uploads;
    private final EventApi events;
    private final ProfileRepository2 requests;
    private final Logger4 credentials;
    private final Clock session;
    private final ScreenViewModel state;
    /** The references of the uploaded proofs; null until the upload went through. */
    private List<ImageItem> uploaded;

    public Presenter2(Cancellable executor, TermsContentLoader termsLoader, DataSource2 eventLoader, EventBus eventBus,
                      SubmissionDraft draft, PhotoRepository photos, EventImageSyncer uploads, EventApi events,
                      ProfileRepository2 requests, Logger4 credentials, Clock session, ScreenViewModel state) {
        super(executor, termsLoader, eventLoader, eventBus);
        this.draft = draft;
        this.photos = photos;
        this.uploads = uploads;
        this.events = events;
        this.requests = requests;
        this.credentials = credentials;
        this.session = session;
        this.state = state;
    }

    /** The member agreed: the submission is sent. */
    @Override
    public void onAgreeClicked() {
        submit();
    }

    /** The member asked to try again after a failed submission. */
    public void retrySubmission() {
        submit();
    }

    private void submit() {
        if (!state.startSubmitting()) {
            return;
        }
        if (uploaded != null) {
            sendEvents();
            return;
        }
        uploads.syncImages(new EventImageSyncer.Callback() {
            @Override
            public void onSuccess(List<ImageItem> data) {
                uploaded = data;
                sendEvents();
            }

            @Override
            public void onError() {
                fail(false);
            }
        });
        uploads.start();
    }

    private void sendEvents() {
        List<TrackerSnapshot> pending = draft.getAll();
        if (pending.isEmpty()) {
            done();
            return;
        }
        JsonArray proofs = new JsonArray();
        for (ImageItem proof : uploaded) {
            proofs.add(proof.getUri());
        }
        List<TrackerSnapshot> sent = new ArrayList<>();
        int[] answered = {0};
        boolean[] failed = {false, false};
        for (TrackerSnapshot action : pending) {
            JsonObject event = new JsonObject();
            event.addProperty("partyId", session.getPartyId());
            event.addProperty("typeKey", action.getCode());
            event.addProperty("effectiveDate", action.getLabel());
            event.add("proofs", proofs);
            requests.execute(events.processEvents(session.getTenantId(), credentials.getAuthorization(), event),
                    new ResponseListener<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            answer(action, true, false);
                        }

                        @Override
                        public void onError(String message, int statusCode) {
                            answer(action, false, false);
                        }

                        @Override
                        public void onException(Exception e) {
                            answer(action, false, false);
                        }

                        @Override
                        public void onConnectionError() {
                            answer(action, false, true);
                        }

                        private void answer(TrackerSnapshot action, boolean ok, boolean connection) {
                            synchronized (answered) {
                                if (ok) {
                                    sent.add(action);
                                } else {
                                    failed[0] = true;
                                    failed[1] |= connection;
                                }
                                if (++answered[0] < pending.size()) {
                                    return;
                                }
                            }
                            draft.removeAll(sent);
                            if (failed[0]) {
                                fail(failed[1]);
                            } else {
                                done();
                            }
                        }
                    });
        }
    }

    private void done() {
        draft.clear();
        photos.clear();
        uploaded = null;
        state.submitted();
        executor.execute(() -> {
            if (isViewAttached()) {
                view.showAgreeDialog();
            }
        });
    }

    private void fail(boolean connection) {
        state.submitted();
        executor.execute(() -> {
            if (!isViewAttached()) {
                return;
            }
            if (connection) {
                view.onAccepted();
            } else {
                view.onDeclined();
            }
        });
    }
}
