/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: the members the app calls. */
package com.taldeza.tokensession.sdk.data.auth;

/** What the app gives the SDK to authenticate its calls; the app calls none of its members. */
public interface TokenSDKAuthenticationManagerDelegate {
}
