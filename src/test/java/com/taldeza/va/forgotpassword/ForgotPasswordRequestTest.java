package com.taldeza.va.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.ApiInitializer;
import app.core.AsyncExecutor;
import app.core.EventBus;
import app.core.PasswordResetApi;
import app.core.PasswordResetServiceImpl;
import app.core.SecurePreferences;

import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A forgot-password request from the presenter through the reset service to the backend stand-in, and its answer on the screen. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordRequestTest {
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /** Counts the two hideProgress calls: on attaching, and after the answer was shown. */
    private final CountDownLatch answered = new CountDownLatch(2);
    private ForgotPasswordPresenterImpl presenter;

    @Before
    public void setUp() {
        EventBus bus = new EventBus();
        PasswordResetApi api = new ApiInitializer().baseUrl(LocalBackendServer.host()).create(PasswordResetApi.class);
        presenter = new ForgotPasswordPresenterImpl(new PasswordResetServiceImpl(api, new AsyncExecutor(), bus), bus,
                new SecurePreferences(RuntimeEnvironment.getApplication()), true);
        presenter.setUserInterface((ForgotPasswordPresenter.ForgotPasswordView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ForgotPasswordPresenter.ForgotPasswordView.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("hideProgress")) {
                        answered.countDown();
                    }
                    return null;
                }));
        presenter.onUserInterfaceCreated(false);
    }

    private static String signUp() throws IOException {
        String user = "member" + System.nanoTime() + "@example.org";
        StandInHost.signIn(user, "secret1");
        return user;
    }

    @Test
    public void aMemberAsksForAResetMail() throws Exception {
        String user = signUp();
        presenter.submitUsername(user);

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertEquals(List.of("hideProgress", "showProgress", "showSentConfirmation", "hideProgress"), calls);
        assertTrue(LocalBackendServer.get().resetMails().contains(user));
    }

    @Test
    public void anUnknownAddressIsNotRegistered() throws Exception {
        presenter.submitUsername("nobody" + System.nanoTime() + "@example.org");

        assertTrue(answered.await(10, TimeUnit.SECONDS));
        assertEquals("showInvalidUsernameError", calls.get(2));
    }
}
