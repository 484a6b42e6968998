/* Stand-in for the token session SDK (com.taldeza.tokensession.sdk), which is not served: its injector (app.core.Sdk), set into SdkHolder at the app's start, and a plain token session. */
package com.taldeza.tokensession.sdk.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AuthManager;
import app.core.Identifiable;
import app.core.NetworkStateManager;
import app.core.Sdk;
import app.core.SdkHolder;
import app.core.TextTransformer;
import app.core.TokenSdkManagerImpl;
import app.core.UserService;

import com.taldeza.tokensession.sdk.auth.ExpandedTokenUserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the SDK's manager its collaborators: one of each for the process. */
public final class TokenSessionSdk implements Sdk {
    private static final String MEMBER = "token_user_id";
    private static final String TOKEN = "token_access_token";

    private final SharedPreferences preferences;
    private final NetworkStateManager networkStateManager;
    private final Session session = new Session();

    private TokenSessionSdk(Context context) {
        preferences = context.getSharedPreferences("token_sdk", Context.MODE_PRIVATE);
        networkStateManager = new NetworkStateManager(context);
    }

    /** The SDK's start: its manager can be made from here on. */
    public static void initialize(Context context) {
        SdkHolder.INSTANCE.setSdk(new TokenSessionSdk(context.getApplicationContext()));
    }

    @Override
    public void inject(TokenSdkManagerImpl manager) {
        manager.environmentConfig = session;
        manager.authenticationManager = session;
        manager.userService = session;
        manager.sharedPreferences = preferences;
        manager.networkStateManager = networkStateManager;
    }

    /** The member's token session, kept in the SDK's preferences; the member's data while the process lives. */
    private final class Session implements AuthManager, UserService, TextTransformer {
        private Function1<? super Identifiable, Unit> onResult;
        private Identifiable member;

        @Override
        public synchronized void register(Identifiable userModel) {
            member = userModel;
            preferences.edit().putString(MEMBER, userModel.getId()).apply();
            report();
        }

        @Override
        public void login(String token, Identifiable userModel) {
            preferences.edit().putString(TOKEN, token).apply();
            register(userModel);
        }

        @Override
        public synchronized void logout() {
            member = null;
            preferences.edit().remove(MEMBER).remove(TOKEN).apply();
        }

        @Override
        public synchronized void resume() {
            String id = preferences.getString(MEMBER, null);
            if (member == null && id != null) {
                member = () -> id;
            }
            report();
        }

        @Override
        public synchronized void setOnResult(Function1<? super Identifiable, Unit> onResult) {
            this.onResult = onResult;
        }

        private void report() {
            if (member != null && onResult != null) {
                onResult.invoke(member);
            }
        }

        private ExpandedTokenUserData data() {
            return member instanceof ExpandedTokenUserData ? (ExpandedTokenUserData) member : null;
        }

        @Override
        public synchronized String getPartyId() {
            return data() == null ? null : String.valueOf(data().getPartyId());
        }

        @Override
        public synchronized String getMembershipId() {
            return data() == null ? null : String.valueOf(data().getMembershipId());
        }

        /** The content group: the content locale, as the app's articles are asked under. */
        @Override
        public String getGroupId() {
            return java.util.Locale.getDefault().toLanguageTag();
        }

        @Override
        public synchronized String getTenant() {
            return data() == null ? null : String.valueOf(data().getTenantId());
        }

        @Override
        public synchronized String getAccessToken() {
            return data() == null ? null : data().getAccessToken();
        }

        /** The environment's address: the app's host setting (taldeza.api.host), where the member's session runs. */
        @Override
        public String getLabel() {
            return System.getProperty("taldeza.api.host", "");
        }

        @Override
        public String wrap(String text) {
            return text;
        }

        @Override
        public String unwrap(String text) {
            return text;
        }

        @Override
        public String getDefaultValue() {
            return "";
        }
    }
}
