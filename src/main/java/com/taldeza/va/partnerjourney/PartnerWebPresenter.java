/*
 * Opens a partner URL with a session token attached. The caller sets the view and url, subscribe
 * registers for PartnerTokenEvent, and cancel starts the token request. The result is posted
 * through mainThread. On success the view opens url plus the token query for the current session;
 * on any other status it shows an error. A result reaches the presenter only while it is
 * subscribed.
 */
package com.taldeza.va.partnerjourney;

import app.core.ConnectionAwareRequest;
import app.core.ErrorType;
import app.core.EventBus;
import app.core.EventListener3;
import app.core.MainThreadRunner;
import core.PartnerTokenEvent;
import app.core.ProfileStore;
import app.core.StateListener;

public class PartnerWebPresenter {

    private final ConnectionAwareRequest navigator;
    private final EventBus eventBus;
    private final MainThreadRunner mainThread;
    private final EventListener3<PartnerTokenEvent> resultListener;

    private String url;
    private View2 view;
    private final ProfileStore settings;

    public PartnerWebPresenter(ConnectionAwareRequest navigator, EventBus eventBus, MainThreadRunner mainThread, ProfileStore settings) {
        // The listener is created once, so unsubscribe removes the same object that subscribe
        // registered.
        this.resultListener = this::onResult;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.mainThread = mainThread;
        this.settings = settings;
    }

    private void handleResult(PartnerTokenEvent result) {
        if (result.getStatus() == ErrorType.SUCCESSFUL) {
            // The token query is appended directly to url, with no separator added.
            view.openUrl(url + settings.getTokenQuery(settings.getSession()));
        } else {
            view.showError2();
        }
    }

    private void onResult(PartnerTokenEvent result) {
        mainThread.post(() -> handleResult(result));
    }

    public void cancel() {
        // Starts the token request. Its answer arrives later as a PartnerTokenEvent.
        navigator.requestToken();
    }

    public void subscribe() {
        eventBus.register(PartnerTokenEvent.class, resultListener);
    }

    public void unsubscribe(boolean isFinishingPermanently) {
        eventBus.unregister(PartnerTokenEvent.class, resultListener);
    }

    public void setUrl(String url) {
        // Must be set before the token result is handled, because handleResult builds the opened
        // address from it.
        this.url = url;
    }

    public void setView(View2 view) {
        this.view = view;
    }

    public interface View2 extends StateListener {
        void openUrl(String url);

        void showError2();
    }
}
