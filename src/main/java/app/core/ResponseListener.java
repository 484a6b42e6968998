package app.core;

/**
 * Receives the outcome of one backend request. The request's executor calls {@link #onSuccess},
 * {@link #onError(String, int)} (an error answer with its status code), {@link #onException}
 * (the request could not be made or read) or {@link #onConnectionError()} (no network), then
 * {@link #onComplete()}. A listener may implement a handler under one of its other names
 * (onRequestSucceeded, onFailure, onRequestFailed, onServerError, onRequestError, onNoConnection,
 * onNoNetwork, onOffline): each default hands the call on to the next name, so whichever name a listener
 * implements receives it.
 */
public interface ResponseListener<T> {

    default void onSuccess(T data) {
        onRequestSucceeded(data);
    }

    default void onRequestSucceeded(T data) {
        onEffectiveDatesLoaded(data);
    }

    /** The success as the capture results presenter names it (the effective dates it asked for). */
    default void onEffectiveDatesLoaded(T data) {
    }

    default void onError(String message, int statusCode) {
        onFailure(message, statusCode);
    }

    default void onFailure(String message, int statusCode) {
        onRequestFailed(message, statusCode);
    }

    default void onRequestFailed(String message, int statusCode) {
        onServerError(message, statusCode);
    }

    default void onServerError(String message, int statusCode) {
    }

    default void onException(Exception exception) {
        onError(exception);
    }

    default void onError(Exception exception) {
        onGenericError(exception);
    }

    default void onGenericError(Exception exception) {
        onFailure(exception);
    }

    default void onFailure(Exception exception) {
        onRequestError(exception);
    }

    default void onRequestError(Exception exception) {
        onRequestFailed(exception);
    }

    default void onRequestFailed(Exception exception) {
    }

    default void onConnectionError() {
        onNoConnection();
    }

    default void onNoConnection() {
        onNoNetwork();
    }

    default void onNoNetwork() {
        onOffline();
    }

    default void onOffline() {
        showNoResultsAlert();
    }

    /** No network, as the capture results presenter names it. */
    default void showNoResultsAlert() {
    }

    default void onComplete() {
    }

    /** The request took longer than its time allowance ({@code slaTime}); {@code tag} names it. */
    default void onTimeout(String tag, int slaTime) {
    }

    default void onCancel() {
    }
}
