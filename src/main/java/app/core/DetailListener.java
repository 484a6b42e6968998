package app.core;

/**
 * Receives the outcome of one backend request, like {@link ResponseListener}: the executor calls
 * {@link #onSuccess}, {@link #onError(String, int)}, {@link #onException} or
 * {@link #onConnectionError()}, then {@link #onComplete()}. The error handlers' other names
 * (onFailure, onErrorResponse, onServerError, onHttpError) are reached through the defaults, and so
 * are onResponse (a success) and onConnectionFailure (no network). It is a ResponseListener, so it
 * goes wherever one does.
 */
public interface DetailListener<T> extends ResponseListener<T> {

    /** Nothing to answer with (the paired devices' fetch calls it when the device is offline). */
    default void onEmpty() {
    }

    default void onSuccess(T data) {
        onResponse(data);
    }

    default void onResponse(T data) {
        onRequestSucceeded(data);
    }

    default void onError(String message, int statusCode) {
        onFailure(message, statusCode);
    }

    default void onFailure(String message, int statusCode) {
        onErrorResponse(message, statusCode);
    }

    default void onErrorResponse(String message, int statusCode) {
        onServerError(message, statusCode);
    }

    default void onServerError(String message, int statusCode) {
        onHttpError(message, statusCode);
    }

    default void onHttpError(String message, int statusCode) {
        onRegisterError(message, statusCode);
    }

    default void onRegisterError(String message, int statusCode) {
    }

    default void onException(Exception exception) {
        onFailure(exception);
    }

    default void onFailure(Exception exception) {
        onNetworkError(exception);
    }

    default void onNetworkError(Exception exception) {
    }

    default void onConnectionError() {
        onConnectionFailure();
    }

    default void onConnectionFailure() {
        onNoConnection();
    }

    /** The request was answered with a redirect (a Location header) to this address ({@link HttpRequestHelper}). */
    default void onRedirect(String url) {
    }

    default void onComplete() {
    }
}
