/*
 * Builds an AuthApi against the stored host with its api/ segment removed, and uses it to request
 * a token refresh that ProfileRepository2 runs and reports to a listener.
 */
package app.core;

import retrofit2.Call;

public class TokenRefresher {


    private final ProfileRepository2 executor;
    private final TimeProvider session;
    private final AuthApi authApi;
    private final TokenStore tokenStore;

    public TokenRefresher(final ProfileRepository2 executor,
                          final TimeProvider session,
                          final TokenStore tokenStore,
                          final ApiInitializer apiInitializer,
                          final SecurePreferences pref) {
        this.executor = executor;
        this.session = session;
        this.tokenStore = tokenStore;
        // String.replace drops every occurrence of "api/" in the host, not only a trailing one.
        authApi = apiInitializer
                .baseUrl(pref.getHost().replace("api/", ""))
                .create(AuthApi.class);
    }

    public void refreshToken(DetailListener<TokenResponse> listener) {
        // A new Call is built on each refresh, since a Retrofit Call can run only once. It carries
        // the stored token, the literal refresh_token, and the current time formatted by the
        // TimeProvider.
        Call<TokenResponse> refreshToken = authApi.refresh(
                tokenStore.getToken(),
                "refresh_token",
                session.formatTimestamp(session.now())
        );
        // The result reaches the listener through the executor's enqueue, not as a return value.
        executor.enqueue(refreshToken, listener);
    }
}
