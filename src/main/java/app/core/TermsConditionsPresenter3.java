/*
 * Terms presenter that, once terms load, gathers section groups from the event store and consent
 * items from the provider. It submits them through the repository unless the repository is already
 * busy. Submission results arrive as SubmissionStatus events on the bus, are moved onto executor
 * and mapped to view calls. The listener is registered in logListenerSetup and removed in
 * logListenerRegistration, and retrying through b clears the error state before resubmitting.
 */
package app.core;

import com.taldeza.va.termsandconditions.TermsAndConditionsPresenter;
import com.taldeza.va.termsandconditions.TermsContentLoader;

import java.util.ArrayList;
import java.util.List;

public  class TermsConditionsPresenter3 extends TermsAndConditionsPresenter<TermsSubmissionView> implements TermsSubmissionContract {

    private EventRepositoryContract repository;
    private EventStore store;
    private ConsentItemProvider provider;
    private EventTracker tracker;

    private List<SectionGroup> cards= new ArrayList<>();
    private List<RaceEventRecord> cardItems= new ArrayList<>();
    protected boolean pendingUpdate=false;

    public TermsConditionsPresenter3(Cancellable cancellable, TermsContentLoader termsLoader,
                                     DataSource2 termsAndConditionsDataSource, EventBus eventBus,
                                     EventRepositoryContract eventRepositoryContract, EventStore eventStore,
                                     ConsentItemProvider provider,
                                     EventTracker eventTracker) {
        super(cancellable, termsLoader, termsAndConditionsDataSource, eventBus);
        repository=eventRepositoryContract;
        store=eventStore;
        this.eventBus =eventBus;
        this.provider=provider;
        tracker=eventTracker;
    }

    /**
     * The loading indicator is hidden for every status. SUCCESSFUL notifies the view after
     * optional tracking, FAILED and GENERIC_ERROR both show the generic error, and
     * CONNECTION_ERROR shows the connection error.
     */
    private void handleStatus(SubmissionStatus status) {
        		view.hideLoading();
        if (status.getResult()== SubmissionStatus.Result.SUCCESSFUL) {
            // The success event is tracked only when pendingUpdate is set.
            if(pendingUpdate)
            {
                trackSuccess();
            }
            view.onSubmitted();
        } else if (status.getResult()== SubmissionStatus.Result.FAILED) {
            view.showError();
        } else  if (status.getResult()== SubmissionStatus.Result.GENERIC_ERROR) {
            view.showError();
        } else if (status.getResult()== SubmissionStatus.Result.CONNECTION_ERROR) {
            view.showConnectionError();
        }
    }

    /**
     * The bus callback only hands the status to postStatus, so the handling runs on executor.
     */
    private EventListener3<SubmissionStatus> statusListener=(result) -> postStatus(result);


    private void postStatus(SubmissionStatus status) {
        executor.execute(() -> handleStatus(status));
    }

    /**
     * Needs at least one section group, since the first group's timestamp is sent. A busy
     * repository skips the submit, but the cards are still refreshed.
     */
    private void reload()
    {
        refreshCards();
        if(repository.isBusy()){
            return;
        }

        repository.submit(cards.get(0).timestamp,cardItems,loadCards());
    }

    @Override
    protected void onTermsLoaded() {
        reload();
    }

    @Override
    protected void logListenerRegistration() {
        super.logListenerRegistration();
        eventBus.unregister(SubmissionStatus.class,statusListener);
    }

    /**
     * Labels each consent item through the view by its type and attaches the provider's image to
     * IMAGE items; the items are changed in place and then returned.
     */
    public List<ConsentItem> loadCards()
    {
       List<ConsentItem> cards =provider.getItems();

        for (ConsentItem c: cards){
           c.setLabel(view.getTypeLabel(c.type));
           if(c.type== ConsentItem.Type.IMAGE){
               c.setImage(provider.getImage());
           }
        }
        return cards;
    }
    public void trackSuccess()
    {
        tracker.trackEvent("1007");
    }
    @Override
    public void b() {
        hadError = false;
        resetViews();
        reload();
    }

    /**
     * Replaces cards with the store's groups and flattens every group's sections into cardItems,
     * in group order.
     */
    public List<SectionGroup> refreshCards()
    {
        cards.clear();
        cardItems.clear();
        cards = store.getSectionGroups();
        for (SectionGroup group: cards){
            cardItems.addAll(group.sections);
        }
        return cards;
    }

    @Override
    protected void logListenerSetup() {
        super.logListenerSetup();
        eventBus.register(SubmissionStatus.class,statusListener);
    }

    /**
     * Reports pending data while the base class does or while a submission is still running.
     */
    @Override
    protected boolean hasPendingData() {
        return super.hasPendingData() || repository.isBusy();
    }

}
