/*
 * Shows a loading overlay, runs the box interactor, and switches the view to success or error when
 * the matching event arrives on the event bus. attach subscribes both listeners and detach removes
 * them, so events are only handled between those calls. attachView must come first, because both
 * handlers call the view directly.
 */
package app.core;

import app.core.ProfileRepository2.RequestFailedEvent;

public class BoxPresenter implements MvpPresenter<BoxPresenter.BoxView> {
    private BoxInteractor model;

    private EventBus eventBus;
    /**
     * Kept in fields so removeListener gets the very objects that addListener received; a new
     * lambda at removal would be a different object.
     */
    private EventListener3<RequestFailedEvent> errorListener = event -> onErrorEvent(event);
    private EventListener3<ResponseBodyRequest> successListener = event -> onSuccessEvent(event);
    private BoxView view;

    public BoxPresenter(EventBus eventBus, BoxInteractor model) {
        this.eventBus = eventBus;
        this.model = model;
    }

    private void onSuccessEvent(ResponseBodyRequest event) {
        showSuccessView();
    }

    private void showSuccessView() {
        view.showSuccess();
    }

    @Override
    public void onStart() {
    }

    public void subscribe() {
        eventBus.addListener(RequestFailedEvent.class, errorListener);
        eventBus.addListener(ResponseBodyRequest.class, successListener);
    }

    private void unsubscribe() {
        eventBus.removeListener(RequestFailedEvent.class, errorListener);
        eventBus.removeListener(ResponseBodyRequest.class, successListener);
    }

    private void onErrorEvent(RequestFailedEvent event) {
        view.showError();
    }

    @Override
    public void detach() {
        unsubscribe();
    }

    @Override
    public void attach(boolean restored) {
        subscribe();
    }

    public void release() {
        view.showLoadingOverlay();
        model.execute();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void attachView(BoxView view) {
        this.view = view;
    }

    public interface BoxView extends StateListener {
        void showSuccess();

        void showError();
    }
}
