/*
 * Drives a phone-number registration screen from events on a shared EventBus. onStart subscribes
 * three handlers and onStop removes them, so events are handled only between those two calls.
 * onLoad shows a loading overlay and calls markSeen on the preference store with the tag
 * "RegisterPhoneNumberPresenter". Error and preference-loaded events are acted on only when they
 * carry that same tag, compared ignoring case. attachView must run before onLoad or any event,
 * because those paths use the view without a null check.
 */
package app.core;

import java.util.List;

public class PhoneNumberRegistrationPresenter implements MvpPresenter<PhoneNumberRegistrationPresenter.View2> {
    PreferencesStore router;
    private View2 view;
    private boolean registrationComplete;
    EventBus eventBus;

    /**
     * Each handler is kept as a single field instance so that unsubscribe receives the very object
     * that subscribe registered.
     */
    private EventListener3<BenefitErrorResponse> errorEventHandler = BenefitErrorResponse -> this.onErrorEvent(BenefitErrorResponse);
    private EventListener3<PreferenceLoadedEvent> navigationEventHandler = stringNavigationEvent -> this.onNavigationEvent(stringNavigationEvent);
    private EventListener3<CountryListEvent> listEventHandler = bindCountryListEvent -> this.onListEvent(bindCountryListEvent);


    public PhoneNumberRegistrationPresenter(EventBus eventBus, PreferencesStore router) {
        this.eventBus = eventBus;
        this.router = router;
    }

    @Override
    public void attachView(View2 view) {
        this.view = view;
    }

    private void renderItems(List<CountryCode> benefitsList) {
        view.showItems(benefitsList);
        view.dismissLoadingIndicator();
    }

    /**
     * After setRegistrationComplete(true), a matching preference-loaded event clears the store
     * instead of hiding the loading indicator.
     */
    private void hideProgressOrFinish() {
        if (this.registrationComplete) {
            router.clear();
        } else {
            view.dismissLoadingIndicator();
        }
    }

    private void registerEvents() {
        eventBus.subscribe(BenefitErrorResponse.class, errorEventHandler);
        eventBus.subscribe(PreferenceLoadedEvent.class, navigationEventHandler);
        eventBus.subscribe(CountryListEvent.class, listEventHandler);
    }

    /**
     * The error's message is used as the routing tag: "registerphonenumberpresenter" matches and
     * shows the error state, while any other message is ignored.
     */
    private void onErrorEvent(BenefitErrorResponse error) {
        if ("RegisterPhoneNumberPresenter".equalsIgnoreCase(error.getMessage()))
            showErrorState();
    }

    private void onNavigationEvent(PreferenceLoadedEvent navigationEvent) {
        if ("RegisterPhoneNumberPresenter".equalsIgnoreCase(navigationEvent.getTag()))
            hideProgressOrFinish();
    }

    /**
     * Unlike the other two handlers, this one does not filter by tag, so every CountryListEvent
     * posted while subscribed reaches showItems.
     */
    private void onListEvent(CountryListEvent bindCountryListEvent) {
        // The event data must be a list of CountryCode, or a later read fails.
        renderItems(bindCountryListEvent.getData());
    }

    private void unregisterEvents() {
        eventBus.unsubscribe(BenefitErrorResponse.class, errorEventHandler);
        eventBus.unsubscribe(PreferenceLoadedEvent.class, navigationEventHandler);
        eventBus.unsubscribe(CountryListEvent.class, listEventHandler);
    }

    private void showErrorState() {
        view.dismissLoadingIndicator();
        view.showError();
    }

    @Override
    public void onStart() {
        registerEvents();
    }

    @Override
    public void onLoad() {
        view.showLoadingOverlay();
        router.markSeen("RegisterPhoneNumberPresenter");
    }

    @Override
    public void onDestroy(boolean viewCreated) {

    }

    public interface View2 extends StateListener {

        void showItems(List<CountryCode> benefitsList);

        void showError();
    }

    @Override
    public void onStop(boolean refreshing) {
        unregisterEvents();
    }

    public void setRegistrationComplete(boolean registrationComplete) {
        this.registrationComplete = registrationComplete;
    }
}
