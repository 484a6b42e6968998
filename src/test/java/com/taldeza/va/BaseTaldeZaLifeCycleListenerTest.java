/*
 * Checks that the app-version check posts an AppVersionResult on the event bus when the version
 * response requires an upgrade, and posts none when it does not. Each run builds its own EventBus,
 * a ProfileRepository2 on that bus, and a DetailsPresenter whose call factory returns an
 * AnsweredCall carrying the prepared response. It then runs checkAppVersion on a
 * BaseTaldeZaLifeCycleListener and drains the main looper before counting what the bus delivered.
 */
package com.taldeza.va;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okio.Timeout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.AppVersionResult;
import app.core.DetailsPresenter;
import app.core.EventBus;
import app.core.Logger4;
import app.core.ProfileRepository2;
import com.taldeza.va.networking.model.AppVersionStatusResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseTaldeZaLifeCycleListenerTest {

    /** A call answered at once with the given body. */
    static class AnsweredCall implements Call<AppVersionStatusResponse> {
        /**
         * Handed unchanged to every callback, so each enqueue delivers the same response object.
         */
        private final AppVersionStatusResponse body;

        AnsweredCall(AppVersionStatusResponse body) {
            this.body = body;
        }

        /**
         * Answers on the calling thread before enqueue returns, so no network or background thread
         * is involved.
         */
        @Override public void enqueue(Callback<AppVersionStatusResponse> callback) {
            callback.onResponse(this, Response.success(body));
        }
        /**
         * Only enqueue answers; a caller using execute gets UnsupportedOperationException.
         */
        @Override public Response<AppVersionStatusResponse> execute() { throw new UnsupportedOperationException(); }
        @Override public boolean isExecuted() { return true; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        @Override public Call<AppVersionStatusResponse> clone() { return this; }
        /**
         * Each instance gets its own local URL from its identity hash, so the requests of separate
         * calls differ.
         */
        @Override public Request request() {
            return new Request.Builder().url("http://localhost/" + System.identityHashCode(this)).build();
        }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }

    private static int resultsPosted(boolean upgradeRequired) {
        AppVersionStatusResponse response = new AppVersionStatusResponse();
        response.checkAppVersionResponse = new AppVersionStatusResponse.CheckAppVersionResponse();
        response.checkAppVersionResponse.upgradeRequired = upgradeRequired;
        EventBus eventBus = new EventBus();
        List<AppVersionResult> posted = new ArrayList<>();
        eventBus.register(AppVersionResult.class, posted::add);
        // Every Logger4 method answers 0L when it returns long and null otherwise.
        Logger4 session = (Logger4) Proxy.newProxyInstance(Logger4.class.getClassLoader(), new Class<?>[] { Logger4.class },
                (proxy, method, args) -> method.getReturnType() == long.class ? 0L : null);
        DetailsPresenter presenter = new DetailsPresenter(new ProfileRepository2(eventBus), null, null, session,
                authorization -> new AnsweredCall(response), null, null);
        new BaseTaldeZaLifeCycleListener(presenter, eventBus, RuntimeEnvironment.getApplication(), null).checkAppVersion();
        // Runs whatever the check posted to the main looper, so the listener has delivered any
        // result before the count is read.
        ShadowLooper.idleMainLooper();
        return posted.size();
    }

    @Test
    public void versionCheckPublishesOnlyARequiredUpgrade() {
        assertEquals(1, resultsPosted(true));
        assertEquals(0, resultsPosted(false));
    }
}
