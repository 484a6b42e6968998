/*
 * Supplies a TokenSDKAuthenticationManagerDelegate by having the AppServiceFactory module build it
 * from a TokenAuthenticator. get() draws the authenticator from its provider and hands both to the
 * static provideAuthManager, which callers can also use directly with both values in hand, without
 * a factory instance.
 */
package app.core;

import com.taldeza.tokensession.sdk.data.auth.TokenSDKAuthenticationManagerDelegate;

public final class AuthManagerFactory implements Factory<TokenSDKAuthenticationManagerDelegate> {
    private final AppServiceFactory module;
    private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    public AuthManagerFactory(AppServiceFactory module, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        this.module = module;
        this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    }

    public static AuthManagerFactory create(AppServiceFactory module, Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
        return new AuthManagerFactory(module, tokenAuthenticatorProvider);
    }

    public static TokenSDKAuthenticationManagerDelegate provideAuthManager(AppServiceFactory instance, TokenAuthenticator tokenAuthenticator) {
        return Preconditions.checkNotNull(instance.createAuthenticationDelegate(tokenAuthenticator));
    }

    @Override
    public TokenSDKAuthenticationManagerDelegate get() {
        // Nothing is stored in this factory, so each get() asks the provider and the module again.
        return provideAuthManager(this.module, this.tokenAuthenticatorProvider.get());
    }
}
