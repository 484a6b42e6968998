package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the login form shows for the outcome of a login attempt (LoginPresenter and its base). */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    private final List<String> shown = new ArrayList<>();
    private final EventBus bus = new EventBus();
    private LoginPresenter presenter;

    /** Answers every call with the default value; the form's calls are recorded. */
    private <T> T stub(Class<T> type, boolean record) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (record) {
                shown.add(method.getName());
            }
            return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
        }));
    }

    @Before
    public void setUp() {
        Cancellable now = new Cancellable() {
            @Override
            public void execute(Runnable task) {
                task.run();
            }

            @Override
            public void cancel() {
            }
        };
        presenter = new LoginPresenter(bus, stub(LoginService.class, false), now,
                new SecurePreferences(RuntimeEnvironment.getApplication()), stub(LoginPreferences.class, false),
                stub(LoginTracker.class, false), stub(DataSource2.class, false), stub(AnalyticsService.class, false), new EventBus2());
        presenter.setListener(stub(LoginContract.View.class, true));
        presenter.onStart();
    }

    @Test
    public void aWrongPasswordShowsIncorrectCredentialsThenSuccessiveFailures() {
        presenter.attemptLogin();
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        bus.post(new LoginResultEvent(LoginService.Result.LOCKED_ACCOUNT));

        assertEquals(Arrays.asList("hideProgress", "hideProgress", "showIncorrectCredentials",
                "hideProgress", "showSuccessiveLoginFailure", "hideProgress", "showLockedAccount"), shown);
    }

    @Test
    public void aCancelledLoginShowsNoResult() {
        presenter.attemptLogin();
        presenter.cancelLogin(false);
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        presenter.onStop(false);
        bus.post(new LoginResultEvent(LoginService.Result.GENERIC_ERROR));

        assertEquals(Arrays.asList("hideProgress"), shown);
    }
}
