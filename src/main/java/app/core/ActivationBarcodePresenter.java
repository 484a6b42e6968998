/*
 * Runs a two-stage barcode activation: requestBarcode asks the interactor for a barcode response,
 * and onBarcodeResponse hands that response to the media handler and starts the media download.
 * The handler's results come back through the Callback methods. Outcomes are kept in two fields:
 * responseStatus for the barcode request and errorType for the media and activation stage. Each
 * change is posted on the event bus. The handler needs its callback and response set before the
 * download reports back, and onBarcodeResponse does this in that order.
 */
package app.core;

import com.taldeza.va.networking.model.ActivationBarcodeResponse;

import okhttp3.ResponseBody;

public class ActivationBarcodePresenter implements BarcodePresenter, ResponseListener<ActivationBarcodeResponse>, BarcodePresenter.Callback {
    private static final String TAG = "gi5";
    private final BarcodeMediaHandler responseHandler;
    private final EventBus eventBus;
    private final ActivationBarcodeInteractor interactor;
    /**
     * Outcome of the barcode request stage; it starts at NONE and is set by onServerError,
     * onFailure, onNetworkError and onBarcodeLoaded.
     */
    private BarcodePresenter.ResponseStatus responseStatus = BarcodePresenter.ResponseStatus.NONE;
    /**
     * Outcome of the media stage; it starts at NONE and is set by the Callback methods
     * onConnectionError, onBarcodeError and onActivated.
     */
    private BarcodePresenter.ErrorType errorType = BarcodePresenter.ErrorType.NONE;

    public ActivationBarcodePresenter(EventBus eventBus, ActivationBarcodeInteractor interactor, BarcodeMediaHandler responseHandler) {
        this.eventBus = eventBus;
        this.interactor = interactor;
        this.responseHandler = responseHandler;
    }

    private synchronized void setErrorType(BarcodePresenter.ErrorType errorType) {
        this.errorType = errorType;

    }

    private synchronized void setResponseStatus(BarcodePresenter.ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    @Override
    public void onConnectionError() {
        setErrorType(BarcodePresenter.ErrorType.CONNECTION_ERROR);
        eventBus.post(new BarcodePresenter.ErrorTypeEvent(getErrorType()));
    }

    @Override
    public void requestBarcode() {
        // A request that is still in flight makes this call a no-op, so repeated taps do not start
        // duplicate requests.
        if (!isLoading()) {
            interactor.requestBarcode(this);
        }
    }

    @Override
    public BarcodePresenter.ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public boolean hasResponse() {
        return interactor.hasResponse();
    }

    @Override
    public boolean isLoading() {
        return interactor.isLoading();
    }

    @Override
    public void onBarcodeResponse(ActivationBarcodeResponse response) {
        // A response that arrives when the interactor already holds one is dropped. Otherwise the
        // handler gets its callback and response first, because its result methods read
        // response.mediaObject.name and call back into this presenter.
        if (!hasResponse()) {
            responseHandler.setCallback(this);
            responseHandler.setResponse(response);
            interactor.downloadMedia(response, this.responseHandler);
        }
    }

    @Override
    public void onServerError(String message, int code) {
        setResponseStatus(BarcodePresenter.ResponseStatus.GENERIC_ERROR);
        eventBus.post(new BarcodePresenter.ResponseStatusEvent(getResponseStatus()));
    }

    @Override
    public BarcodePresenter.ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    @Override
    public void onBarcodeError(String mediaName) {
        setErrorType(BarcodePresenter.ErrorType.GENERIC_ERROR);
        eventBus.post(new BarcodePresenter.ErrorTypeEvent(getErrorType()));
    }

    @Override
    public void onBarcodeLoaded(ActivationBarcodeResponse response) {
        setResponseStatus(BarcodePresenter.ResponseStatus.SUCCESSFUL);
        // Success posts the response itself rather than the status, so subscribers get the barcode
        // data in the event.
        eventBus.post(new BarcodePresenter.BarcodeLoadedEvent(response));
        Logger.log(TAG, "Response " + response);
    }

    @Override
    public void onFailure(Exception e) {
        setResponseStatus(BarcodePresenter.ResponseStatus.GENERIC_ERROR);
        eventBus.post(new BarcodePresenter.ResponseStatusEvent(getResponseStatus()));
    }

    @Override
    public void onNetworkError() {
        setResponseStatus(BarcodePresenter.ResponseStatus.CONNECTION_ERROR);
        eventBus.post(new BarcodePresenter.ResponseStatusEvent(getResponseStatus()));
    }

    @Override
    public void onActivated(String mediaName) {
        // Activation success is stored in errorType, not responseStatus, because it belongs to the
        // media stage.
        setErrorType(BarcodePresenter.ErrorType.SUCCESSFUL);
        eventBus.post(new BarcodePresenter.ActivatedEvent(mediaName));
    }

    /**
     * Turns media download results into Callback calls, and runs each one through the
     * TaskExecutor. Server errors and failures both report onBarcodeError with the stored
     * response's media name, and a network error reports onConnectionError.
     */
    public static class BarcodeResponseHandler implements BarcodeMediaHandler {
        private ActivationBarcodeResponse response;
        private BarcodePresenter.Callback callback;
        private TaskExecutor executor;
        private ResponseValidator validator;

        public BarcodeResponseHandler(TaskExecutor executor, ResponseValidator validator) {
            this.executor = executor;
            this.validator = validator;
        }

        private void notifyConnectionError() {
            callback.onConnectionError();
        }

        private void notifyMediaError() {
            callback.onBarcodeError(response.mediaObject.name);
        }

        private void notifyMediaErrorAlt() {
            callback.onBarcodeError(response.mediaObject.name);
        }

        private void notifySuccess(String mediaName) {
            callback.onActivated(mediaName);
        }

        private void notifyError(String mediaName) {
            callback.onBarcodeError(mediaName);
        }

        @Override
        public void setCallback(BarcodePresenter.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onServerError(String body, int statusCode) {
            executor.execute(this::notifyMediaErrorAlt);
        }

        @Override
        public void setResponse(ActivationBarcodeResponse response) {
            this.response = response;
        }

        @Override
        public void onFailure(Exception e) {
            executor.execute(this::notifyMediaError);
        }

        @Override
        public void onNetworkError() {
            executor.execute(this::notifyConnectionError);
        }

        @Override
        public void onResponseBody(ResponseBody response) {
            handleResponse(response, this.response.mediaObject.name, executor);
        }

        /**
         * The validator alone decides the outcome: true leads to onActivated(name) and false to
         * onBarcodeError(name). onResponseBody passes the handler's own executor and the stored
         * media name.
         */
        public void handleResponse(ResponseBody response, String name, TaskExecutor executor) {
            if (validator.validate(response, name)) {
                executor.execute(() -> BarcodeResponseHandler.this.notifySuccess(name));
            } else {
                executor.execute(() -> BarcodeResponseHandler.this.notifyError(name));
            }
        }
    }
}
