package app.core;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A request to resolve the account for a sign-in, as SignInOptionsCreator reads it from a parcel: the
 * format's version, the account, the session id and the signed-in account hint.
 */
public final class AccountRequest {
    final int versionCode;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccountHint;

    AccountRequest(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }
}
