/*
 * Serves items and categories straight from the repository. saveItem starts a load through the api
 * with a listener that maps each outcome to a DetailsResultEvent status. Every callback first hops
 * to mainExecutor, so events are published from that executor. On success the details are saved to
 * the repository before the success event goes out.
 */
package app.core;

import java.util.List;

public class DetailsPresenterImpl implements ItemRepository3 {
    private final ThumbnailRequestLoader api;
    private final EventPublisher presenter;
    private final MainThreadRunner mainExecutor;
    private final DetailsRepository repository;
    private final TimeSource settings;

    public DetailsPresenterImpl(EventPublisher presenter, ThumbnailRequestLoader api, TimeSource settings, MainThreadRunner mainExecutor, DetailsRepository repository) {
        this.presenter = presenter;
        this.api = api;
        this.settings = settings;
        this.mainExecutor = mainExecutor;
        this.repository = repository;
    }

    @Override
    public List<HtmlContent> getItems() {
        return this.repository.getItems();
    }

    @Override
    public List<Category> getCategories() {
        return this.repository.getCategories();
    }

    @Override
    public void saveItem(String id, String reference) {
        // id and reference are passed to the loader unchanged; the result arrives only through the
        // listener.
        this.api.load(id, reference, new DetailListener<DetailsResponse>() {
            private void notifyConnectionError() {
                DetailsPresenterImpl.this.presenter.publish(new DetailsResultEvent(DetailsResultEvent.Status.DETAILS_CONNECTION_ERROR));
            }

            private void notifyFailed() {
                DetailsPresenterImpl.this.presenter.publish(new DetailsResultEvent(DetailsResultEvent.Status.DETAILS_FAILED));
            }

            private void notifyNotFound() {
                DetailsPresenterImpl.this.presenter.publish(new DetailsResultEvent(DetailsResultEvent.Status.DETAILS_NOT_FOUND));
            }

            // Publishes the same DETAILS_FAILED status as notifyFailed, so subscribers cannot tell
            // an HTTP error from an exception.
            private void notifyUnavailable() {
                DetailsPresenterImpl.this.presenter.publish(new DetailsResultEvent(DetailsResultEvent.Status.DETAILS_FAILED));
            }

            private void notifySuccess(DetailsResponse details) {
                // The save comes before the publish, so a subscriber that reads the repository on
                // DETAILS_SUCCESS sees the new details.
                DetailsPresenterImpl.this.repository.save(details);
                DetailsPresenterImpl.this.presenter.publish(new DetailsResultEvent(DetailsResultEvent.Status.DETAILS_SUCCESS));
            }

            @Override
            public void onHttpError(String message, int code) {
                // Only 404 maps to DETAILS_NOT_FOUND; any other code, such as 500, goes to
                // notifyUnavailable and publishes DETAILS_FAILED. The message is not used.
                if (code == 404) {
                    DetailsPresenterImpl.this.mainExecutor.execute(() -> {
                        notifyNotFound();
                    });
                } else {
                    DetailsPresenterImpl.this.mainExecutor.execute(() -> {
                        notifyUnavailable();
                    });
                }

            }

            @Override
            public void onFailure(Exception error) {
                // The exception is dropped; only the status reaches subscribers.
                DetailsPresenterImpl.this.mainExecutor.execute(() -> {
                    notifyFailed();
                });
            }

            @Override
            public void onConnectionError() {
                DetailsPresenterImpl.this.mainExecutor.execute(() -> {
                    notifyConnectionError();
                });
            }

            @Override
            public void onSuccess(DetailsResponse details) {
                // details is captured by the lambda and saved once the executor runs it.
                DetailsPresenterImpl.this.mainExecutor.execute(() -> {
                    notifySuccess(details);
                });
            }
        });
    }
}
