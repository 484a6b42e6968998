package core;

import app.core.TokenSdkManagerImpl;

import com.taldeza.tokensession.sdk.TokenSDKManager;

/**
 * The process's token-session manager (the token SDK's login state), made on first use.
 */
public final class AuthSession {
    private static TokenSDKManager instance;

    private AuthSession() {
    }

    public static synchronized TokenSDKManager getInstance() {
        if (instance == null) {
            instance = new TokenSdkManagerImpl();
        }
        return instance;
    }
}
