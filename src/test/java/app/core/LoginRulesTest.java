package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the login form shows for the outcome of a login attempt (LoginPresenter and its base, LoginServiceImpl). */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    private final List<String> shown = new CopyOnWriteArrayList<>();
    private final CountDownLatch errorShown = new CountDownLatch(1);
    private final EventBus bus = new EventBus();

    /** Answers every call with the default value; the form's calls are recorded. */
    private <T> T stub(Class<T> type, boolean record) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (record) {
                shown.add(method.getName());
                if (method.getName().startsWith("show")) {
                    errorShown.countDown();
                }
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
    }

    private LoginPresenter presenter(LoginService service) {
        Cancellable now = new Cancellable() {
            @Override
            public void execute(Runnable task) {
                task.run();
            }

            @Override
            public void cancel() {
            }
        };
        LoginPresenter presenter = new LoginPresenter(bus, service, now,
                new SecurePreferences(RuntimeEnvironment.getApplication()), stub(LoginPreferences.class, false),
                stub(LoginTracker.class, false), stub(DataSource2.class, false), stub(AnalyticsService.class, false), new EventBus2());
        presenter.setListener(stub(LoginContract.View.class, true));
        presenter.onStart();
        return presenter;
    }

    @Test
    public void aWrongPasswordIsRefusedByTheBackend() throws Exception {
        String user = "member" + System.nanoTime() + "@example.org";
        StandInHost.signIn(user, "secret1");
        LoginApi api = new ApiInitializer().baseUrl(LocalBackendServer.host()).create(LoginApi.class);
        LoginPresenter presenter = presenter(new LoginServiceImpl(api, new AsyncExecutor(), bus,
                new SecurePreferences(RuntimeEnvironment.getApplication())));

        presenter.attemptLogin();
        presenter.onCredentialsChanged(user, "not-the-password");

        assertTrue(errorShown.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("hideProgress", "hideProgress", "showIncorrectCredentials"), shown);
    }

    @Test
    public void repeatedFailuresAndALockedAccount() {
        LoginPresenter presenter = presenter(stub(LoginService.class, false));
        presenter.attemptLogin();
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        bus.post(new LoginResultEvent(LoginService.Result.LOCKED_ACCOUNT));
        presenter.cancelLogin(false);
        bus.post(new LoginResultEvent(LoginService.Result.GENERIC_ERROR));

        assertEquals(Arrays.asList("hideProgress", "hideProgress", "showIncorrectCredentials",
                "hideProgress", "showSuccessiveLoginFailure", "hideProgress", "showLockedAccount"), shown);
    }
}
