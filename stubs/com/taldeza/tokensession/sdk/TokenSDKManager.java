/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: the members the app calls. */
package com.taldeza.tokensession.sdk;

import app.core.AuthManager;
import app.core.Identifiable;
import app.core.TextTransformer;
import app.core.UserService;

import java.util.List;

/** The SDK's entry point: its services, its databases and the member's token session. */
public interface TokenSDKManager {
    TextTransformer getEnvironmentConfigInstance();

    AuthManager getAuthenticationManagerInstance();

    UserService getUserServiceInstance();

    List<String> getDbNames();

    void instantiateUserSession(Identifiable userData);

    void login(String token, Identifiable userData) throws InterruptedException;

    void logout();
}
