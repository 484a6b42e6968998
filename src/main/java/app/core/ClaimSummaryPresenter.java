package app.core;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The summary of an organised fitness event claim before it is sent: the claim form's sections as
 * saved, its proofs (the web link given, the photos added) and the points of the distance chosen.
 * Submitting sends the claim through the event repository (its photos uploaded first); the answer
 * comes back on the event bus: sent, the claim in progress is cleared and the claim's completed
 * screen opens; not sent, the screen offers to try again (no connection, or another error).
 */
public class ClaimSummaryPresenter implements MvpPresenter<ClaimSummaryPresenter.ViewCallback>, EventListener3<SyncEvent> {

    public interface ViewCallback {
        /** The screen listens for its dialogs' answers (try again). */
        void registerListener();

        void unregisterListener();

        void showConnectionError();

        void showGenericError();

        Context getViewContext();
    }

    private final EventRepositoryContract repository;
    private final ItemRegistry proofs;
    private final EventBus eventBus;
    private final MainThreadRunner mainThread;
    private final ActivityNavigator navigator;
    private ViewCallback view;

    public ClaimSummaryPresenter(EventRepositoryContract repository, ItemRegistry proofs, EventBus eventBus,
            MainThreadRunner mainThread, ActivityNavigator navigator) {
        this.repository = repository;
        this.proofs = proofs;
        this.eventBus = eventBus;
        this.mainThread = mainThread;
        this.navigator = navigator;
    }

    @Override
    public void setListener(ViewCallback view) {
        this.view = view;
    }

    @Override
    public void onUserInterfaceAppeared() {
        view.registerListener();
    }

    @Override
    public void onUserInterfaceDisappeared(boolean finishing) {
        view.unregisterListener();
        if (finishing) {
            eventBus.unregister(SyncEvent.class, this);
        }
    }

    /** The claim form's sections as saved: the event (type, distance, finish time, date), then its details. */
    public List<SectionGroup> getSummaryItems() {
        return repository.getSavedItems();
    }

    /** The claim's proofs: the web link given, then the photos added (as one image proof). */
    public List<EventExtra> getClaimDetails() {
        List<EventExtra> extras = new ArrayList<>();
        if (repository.getWebLink() != null) {
            extras.add(new EventExtra(EventExtra.LinkType.WEB_LINK, repository.getWebLink()));
        }
        List<ImageItem> images = proofs.getAll();
        if (!images.isEmpty()) {
            EventExtra photos = new EventExtra(EventExtra.LinkType.IMAGE, null);
            photos.setImages(images);
            extras.add(photos);
        }
        return extras;
    }

    /** The points of the distance chosen (by its key) for the event type; the event type's points when none has that key. */
    public int getPoints(int eventType) {
        int distance = chosenDistance();
        for (EventDetail category : repository.getEventDetails(eventType)) {
            for (EventItem item : category.getItems()) {
                if (item.getKey() == distance) {
                    return item.getPoints();
                }
            }
        }
        EventSummary type = repository.getEvent(eventType);
        return type == null ? 0 : type.getPoints();
    }

    /** The event type of the claim: the one its sections were saved for. */
    public int getEventType() {
        List<SectionGroup> sections = getSummaryItems();
        return sections.isEmpty() ? 0 : (int) sections.get(0).timestamp;
    }

    /** Sends the claim: its event type, every field entered and its proofs. */
    public void submit() {
        eventBus.register(SyncEvent.class, this);
        List<RaceEventRecord> fields = new ArrayList<>();
        for (SectionGroup section : getSummaryItems()) {
            fields.addAll(section.sections);
        }
        repository.syncAndSubmit(getEventType(), fields, getClaimDetails());
    }

    @Override
    public void onEvent(SyncEvent event) {
        eventBus.unregister(SyncEvent.class, this);
        mainThread.execute(() -> {
            if (event.isSuccessful()) {
                repository.saveItems(new ArrayList<>());
                repository.saveWebLink(null);
                for (ImageItem image : proofs.getAll()) {
                    proofs.remove(image);
                }
                navigator.openClaimSubmitted((Activity) view.getViewContext());
            } else if (event.getStatus() == SyncEvent.Status.CONNECTION_ERROR) {
                view.showConnectionError();
            } else {
                view.showGenericError();
            }
        });
    }

    private int chosenDistance() {
        for (SectionGroup section : getSummaryItems()) {
            for (RaceEventRecord field : section.sections) {
                if (field.category == RaceEventRecord.RaceEventColumn.DISTANCE) {
                    return field.sortOrder;
                }
            }
        }
        return 0;
    }
}
