/*
 * Runs one service activation through the coordinator and reports its outcome as events on the
 * bus, where ActivityPresenter listens for Completed. start passes this presenter to the
 * coordinator as its listener, so the outcome comes back through onResult or onFailed. A success
 * is not posted at once: it goes to the dispatcher first, and Completed is posted only when
 * confirm is called.
 */
package app.core;

import com.taldeza.va.networking.model.ar.ActivateServiceResponse;

/**
 * Starts activation, keeps the response and passes itself to the dispatcher; confirm posts
 * Completed on the bus, a failed activation an ErrorEvent with its error type.
 */
public class ActivateServicePresenter implements FirstDependency, DetailListener<ActivateServiceResponse>, ResponseDispatcher.Handler {

    protected EventBus view;
    protected final ActivationCoordinator coordinator;
    protected Clock resources;
    protected ActivateServiceResponse response;
    private ResponseDispatcher listener;

    public ActivateServicePresenter(EventBus view, ActivationCoordinator coordinator, ResponseDispatcher listener, Clock resources) {
        this.view = view;
        this.coordinator = coordinator;
        this.listener = listener;
        this.resources = resources;
    }

    private void notifyComplete() {
        view.post(new FirstDependency.Completed());
    }

    @Override
    public void start() {
        coordinator.activate(this);
    }

    @Override
    public boolean canRetry() {
        // Reports the coordinator's busy state. ActivityPresenter uses it on attach to choose
        // between showing and dismissing the loading overlay.
        return coordinator.isBusy();
    }

    @Override
    public void onResult(ActivateServiceResponse response) {
        // Stored before dispatching, so the dispatcher, which receives this presenter as a
        // Handler, can already read the response through getResponse.
        this.response = response;
        listener.dispatch(this);
    }

    @Override
    public void onFailed(ErrorType2 errorType) {
        view.post(new FirstDependency.ErrorEvent(errorType));
    }

    @Override
    public ActivateServiceResponse getResponse() {
        return response;
    }

    @Override
    public void confirm() {
        notifyComplete();
    }
}
