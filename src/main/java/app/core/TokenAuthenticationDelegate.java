package app.core;

import com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate;

/**
 * Built by {@code AppModule.provideTokenAuthenticationDelegate} and {@code AppServiceFactory.createAuthenticationDelegate}.
 * The token SDK sees only this delegate, which wraps the injected authenticator.
 */
public class TokenAuthenticationDelegate implements TokenSDKAuthenticationManagerDelegate {
    private final TokenAuthenticator tokenAuthenticator;

    public TokenAuthenticationDelegate(TokenAuthenticator tokenAuthenticator) {
        this.tokenAuthenticator = tokenAuthenticator;
    }
}
