/*
 * Feeds VerificationEvents on an EventBus to a TwoFactorVerificationPresenter. It checks the calls
 * the presenter makes on its preference store and its view, both recorded by the same proxy into
 * calls, and the attempt count kept in SecurePreferences. setUp builds the presenter, attaches the
 * view and calls onStart before each test. The second test also posts an event tagged with another
 * requester name and expects the last recorded call to be unchanged afterwards.
 */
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

/** The answers to a submitted two-factor code, as TwoFactorVerificationPresenter turns them into screens. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorVerificationRulesTest {
    private static final String REQUESTER = "TwoFactorVerificationPresenter";
    private final List<String> calls = new ArrayList<>();
    private final EventBus bus = new EventBus();
    private SecurePreferences attempts;
    private TwoFactorVerificationPresenter presenter;

    /** Records every call made on the given interface; the two-factor status read answers 1 (codes by SMS). */
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            // Any method returning long answers 1, not just the status read; every other method
            // returns null, which void methods ignore.
            return method.getReturnType() == long.class ? 1L : null;
        }));
    }

    /**
     * Builds a GENERIC_ERROR event addressed to REQUESTER, whose body holds exactly one error
     * carrying the given server code.
     */
    private static VerificationEvent rejected(String serverCode) {
        ErrorResponse body = new ErrorResponse();
        ErrorResponse.Error error = new ErrorResponse.Error();
        error.code = serverCode;
        body.errors.add(error);
        return new VerificationEvent(ErrorType.GENERIC_ERROR, body, REQUESTER);
    }

    @Before
    public void setUp() {
        attempts = new SecurePreferences(RuntimeEnvironment.getApplication());
        // Store and view share one call list, so the asserted sequence interleaves their calls in
        // the order the presenter makes them.
        presenter = new TwoFactorVerificationPresenter(bus, recorder(PreferencesStore.class), attempts);
        presenter.attachView(recorder(TwoFactorVerificationPresenter.TwoFactorVerificationView.class));
        presenter.onStart();
    }

    @Test
    public void aWrongCodeIsCountedAndShowsTheError() {
        presenter.submitCode("123456");
        bus.post(rejected("30001"));

        assertEquals(1, attempts.getAttemptCount());
        assertEquals(Arrays.asList("showLoadingOverlay", "getTimestamp", "saveFlags[27, 123456, false, " + REQUESTER + "]",
                "dismissLoadingIndicator", "showError"), calls);
    }

    @Test
    public void theServerCodesForTooManyAttemptsAndALockedAccount() {
        // Starting from two recorded attempts, the 30553 rejection leads to
        // showRemainingAttempts[1], third from last in calls. The 30552 rejection then ends on
        // showLockedAccount.
        attempts.setAttemptCount(2);
        presenter.submitCode("111111");
        bus.post(rejected("30553"));
        bus.post(rejected("30552"));
        // This event for another requester arrives last. showLockedAccount remaining the final
        // call shows that the presenter made no view call for it.
        bus.post(new VerificationEvent(ErrorType.SUCCESSFUL, "SomeOtherPresenter"));

        assertEquals("showRemainingAttempts[1]", calls.get(calls.size() - 3));
        assertEquals("showLockedAccount", calls.get(calls.size() - 1));
    }

    @Test
    public void anAcceptedCodeGoesHome() {
        presenter.submitCode("654321");
        bus.post(new VerificationEvent(ErrorType.SUCCESSFUL, REQUESTER));

        assertEquals("navigateHome", calls.get(calls.size() - 1));
    }
}
