/*
 * Loads journey data (a category list, one item's detail, or one item's status) and hands each
 * result back as an event on the bus. Each load reads a token from session and ids from config,
 * builds a Retrofit call on service and runs it through executor with a ResultCallback subclass.
 * That callback maps the response, may save it through repository, then switches to mainThread
 * before posting a success or error event to view. Subclasses supply createRequest and may
 * override the visibility and item hooks.
 */
package app.core;

import retrofit2.Call;

import com.taldeza.va.partnerjourney.service.ProductEligibilityHolder;
import com.taldeza.va.partnerjourney.service.ProductFeatureCategory;

public class BaseJourneyPresenter {

    protected final JourneyRepository repository;
    /**
     * Runs the Retrofit calls and reports to a ResponseListener; loadList passes an extra flag
     * that the other loads do not.
     */
    protected final ProfileRepository2 executor;
    protected final JourneyService service;
    protected final Logger4 session;
    protected final TaskExecutor mainThread;
    protected final EventBus view;
    /**
     * Not final, unlike the other fields; tenant, party and membership ids are read from it fresh
     * on every load.
     */
    protected ProfileStore config;

    public BaseJourneyPresenter(JourneyService journeyService, ProfileRepository2 executor,
                                JourneyRepository repository, Logger4 session, EventBus eventBus,
                                TaskExecutor mainThread, ProfileStore config) {
        this.session = session;
        this.service = journeyService;
        this.executor = executor;
        this.repository = repository;
        this.view = eventBus;
        this.mainThread = mainThread;
        this.config = config;
    }

    /**
     * Works only where a subclass overrides createRequest, because the base version throws before
     * any call is made.
     */
    public void loadList(JourneyCategory category) {
        String token = session.getToken();
        Call
                journeyCall = service.getJourney(token, config.getTenantId(), config.getPartyId(),
                createRequest(category));
        this.executor.executeWithFlag(journeyCall, new PartnerListCallback(this, category), true);
    }

    public ProductFeatureCategory createRequest(JourneyCategory category) {
        // Not supported by the base presenter.
        throw null;
    }

    public void loadDetails(long id) {
        String token = session.getToken();
        Call
                call = service.getDetails(token, config.getTenantId(), config.getPartyId(), config.getMembershipId(),
                new ProductEligibilityHolder(id));
        executor.execute(call, new DetailCallback(this, id));
    }

    /**
     * Sends the same getDetails request as loadDetails; only the callback differs, which reports a
     * status and saves nothing.
     */
    public void loadStatus(long id) {
        String token = session.getToken();
        Call
                call = service.getDetails(token, config.getTenantId(), config.getPartyId(), config.getMembershipId(),
                new ProductEligibilityHolder(id));
        this.executor.execute(call, new JourneyStatusCallback(this));
    }

    /**
     * Inner, not static, so each subclass must bind to a presenter with presenter.super() to reach
     * view and mainThread.
     */
    abstract class ResultCallback<TNetworkModel, TDto, TEvent> implements ResponseListener<TNetworkModel> {

        abstract TEvent toErrorEvent(ErrorType errorType);

        abstract TEvent toSuccessEvent(TDto model);

        private void postStatusError(ErrorType errorType) {
            view.post(toErrorEvent(errorType));
        }

        /**
         * Lets a subclass post any ErrorType, including a success status, on the main thread
         * without building a model.
         */
        void postStatus(ErrorType errorType) {
            mainThread.execute(() -> postStatusError(errorType));
        }

        private void postConnectionError() {
            view.post(toErrorEvent(ErrorType.CONNECTION_ERROR));
        }

        private void postGenericError() {
            view.post(toErrorEvent(ErrorType.GENERIC_ERROR));
        }

        private void postFailure() {
            view.post(toErrorEvent(ErrorType.GENERIC_ERROR));
        }

        void postPersistError() {
            // The message is dropped, since onFailure ignores its argument; a failed save ends as
            // a GENERIC_ERROR event.
            onFailure(new RuntimeException("Failed to persist in realm"));
        }

        private void postSuccess(Object model) {
            // Unchecked cast; postSuccessData only passes TDto values, so it holds.
            view.post(toSuccessEvent((TDto) model));
        }

        @Override
        public void onTimeout(String tag, int slaTime) {
            // A timeout is reported like any failure; only onNoConnection yields CONNECTION_ERROR.
            mainThread.execute(() -> ResultCallback.this.postFailure());
        }

        @Override
        public void onNoConnection() {
            mainThread.execute(() -> ResultCallback.this.postConnectionError());
        }

        @Override
        public void onFailure(Exception e) {
            mainThread.execute(() -> ResultCallback.this.postGenericError());
        }

        /** An error answer from the server is a failure too. */
        @Override
        public void onServerError(String message, int statusCode) {
            onFailure(new RuntimeException(message));
        }

        void postSuccessData(TDto model) {
            mainThread.execute(() -> ResultCallback.this.postSuccess(model));
        }
    }

    /**
     * Items keep the order of section.items; the section key is always the category key, whatever
     * the section's name.
     */
    final ItemSection buildSection(JourneyCategory category, JourneySection section, JourneyResponse response) {
        ItemSection itemSection = new ItemSection(category.key,
                isLabelVisible(category) ? section.name : "");

        for (JourneyItemData item : section.items) {
            JourneyItem partnerItem = createItem(item, category, response.title);
            // The item with id 223 is left out of the section.
            if (partnerItem.realmGet$id() != 223)
                itemSection.getItems().add(partnerItem);
        }
        return itemSection;
    }

    protected boolean isLabelVisible(JourneyCategory category) {
        return !(category == JourneyCategory.NON_SMOKERS);
    }

    protected JourneyItem createItem(JourneyItemData item, JourneyCategory category,
                                     String title) {
        // For example, a CORPORATE item with name "Gym" and corporateName "Gym Co" is listed as
        // "Gym Co"; other categories use name.
        String itemName = category == JourneyCategory.CORPORATE ||
                category == JourneyCategory.EMPLOYER_REWARDS ?
                item.corporateName : item.name;
        JourneyItem partnerItem = new JourneyItem(category.key, item.id,
                itemName, item.description, item.link, item.logo, title);
        return partnerItem;
    }

    // For non-smokers only the "Stop Smoking" section is shown.
    protected boolean isItemVisible(String label, JourneyCategory category) {
        // Every category other than NON_SMOKERS shows all sections; the label is read only for
        // NON_SMOKERS, and the match ignores case.
        return !(category == JourneyCategory.NON_SMOKERS && !label.equalsIgnoreCase("Stop Smoking"));
    }

    /** Whether the member has given consent to the terms ("true" once no agreement is still required). */
    public String getConsent() {
        MemberProfile.Agreement agreement = config.getAgreement();
        // A missing agreement gives "false".
        return String.valueOf(agreement != null && !agreement.isRequired());
    }

    public String getHeader() {
        // The title is looked up by the current party id.
        return config.getHeaderTitle(config.getPartyId());
    }
}
