/*
 * Feeds login outcomes to LoginPresenter over the EventBus and records, by method name, each call
 * the presenter makes on its view. Every collaborator other than the buses and secure preferences
 * is a proxy that answers false or null, and the executor runs tasks at once, so the recorded
 * calls come from the attempt and the posted events. The record list is a CopyOnWriteArrayList, so
 * appends from any thread need no locking.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the login form shows for the outcomes of login attempts (LoginPresenter), told to it on the bus. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    private final List<String> shown = new CopyOnWriteArrayList<>();
    private final EventBus bus = new EventBus();

    /** Answers every call with the default value; the form's calls are recorded. */
    private <T> T stub(Class<T> type, boolean record) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (record) {
                shown.add(method.getName());
            }
            // Methods returning boolean get FALSE, because a proxy that returns null for a
            // primitive result throws NullPointerException; every other method gets null.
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
        // Started after the view is set and before any attempt or event, in every test built
        // through this helper.
        presenter.onStart();
        return presenter;
    }

    @Test
    public void repeatedFailuresAndALockedAccount() {
        LoginPresenter presenter = presenter(stub(LoginService.class, false));
        presenter.attemptLogin();
        // Each result first hides progress; the first wrong-password result shows incorrect
        // credentials, the second shows the successive-failure message, and the lock shows the
        // locked account.
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        bus.post(new LoginResultEvent(LoginService.Result.INCORRECT_USERNAME_OR_PASSWORD));
        bus.post(new LoginResultEvent(LoginService.Result.LOCKED_ACCOUNT));
        // After cancelLogin the generic error brings no further view call, so the record ends at
        // showLockedAccount.
        presenter.cancelLogin(false);
        bus.post(new LoginResultEvent(LoginService.Result.GENERIC_ERROR));

        assertEquals(Arrays.asList("hideProgress", "hideProgress", "showIncorrectCredentials",
                "hideProgress", "showSuccessiveLoginFailure", "hideProgress", "showLockedAccount"), shown);
    }
}
