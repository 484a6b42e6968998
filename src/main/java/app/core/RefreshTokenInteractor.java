package app.core;

/**
 * Refreshes the member's token through {@link TokenRefresher} and posts the outcome on the bus
 * as a {@link TokenStatus}: successful, a connection error, or a generic error for any other
 * failure.
 */
public class RefreshTokenInteractor {
    private final TokenRefresher tokenRefresher;
    private final EventBus eventBus;

    public RefreshTokenInteractor(TokenRefresher tokenRefresher, EventBus eventBus) {
        this.tokenRefresher = tokenRefresher;
        this.eventBus = eventBus;
    }

    public void refreshToken() {
        tokenRefresher.refreshToken(new DetailListener<TokenResponse>() {
            @Override
            public void onSuccess(TokenResponse data) {
                eventBus.post(new TokenStatus(ErrorType.SUCCESSFUL));
            }

            @Override
            public void onError(String message, int statusCode) {
                eventBus.post(new TokenStatus(ErrorType.GENERIC_ERROR));
            }

            @Override
            public void onException(Exception exception) {
                eventBus.post(new TokenStatus(ErrorType.GENERIC_ERROR));
            }

            @Override
            public void onConnectionError() {
                eventBus.post(new TokenStatus(ErrorType.CONNECTION_ERROR));
            }
        });
    }
}
