/*
 * Drives HelpPresenterImpl with a task executor that runs work inline and an interactor whose
 * connection flag the tests change, while every call on the view is logged by name with its
 * arguments. The shown and sent lists are the record the assertions read: shown holds view calls
 * in order and sent holds the messages handed to the interactor. Because execution is synchronous,
 * each submit's whole sequence of view calls, including the error path, is finished before the
 * next line runs.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form on an FAQ (HelpPresenterImpl): the e-mail address checks, and when feedback goes. */
@RunWith(RobolectricTestRunner.class)
public class HelpFeedbackRulesTest {
    private final List<String> shown = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();
    /**
     * Read by the interactor's isConnected on every call, so flipping it between submits changes
     * which path the presenter takes.
     */
    private boolean connected = true;

    private final HelpPresenterImpl<FeedbackContract.View> presenter = new HelpPresenterImpl<>(
            (TaskExecutor) Proxy.newProxyInstance(TaskExecutor.class.getClassLoader(), new Class<?>[]{TaskExecutor.class},
                    (proxy, method, args) -> {
                        // Only execute runs its Runnable, at once on the calling thread; any other
                        // executor call does nothing and returns null.
                        if (method.getName().equals("execute")) {
                            ((Runnable) args[0]).run();
                        }
                        return null;
                    }),
            new HelpInteractor() {
                public String getEmailAddress() {
                    return "member@example.com";
                }

                public String getContactNumber() {
                    return "";
                }

                public boolean isConnected() {
                    return connected;
                }

                public void submitFeedback(String topic, String message, String contactNumber, String emailAddress,
                        ResponseListener<String> listener) {
                    sent.add(message);
                    // Every submission fails with this error, so a test that gets a message sent
                    // also sees the presenter's failure handling right after.
                    listener.onError("unavailable", 503);
                }
            });

    {
        presenter.attachView((FeedbackContract.View) Proxy.newProxyInstance(FeedbackContract.View.class.getClassLoader(),
                new Class<?>[]{FeedbackContract.View.class}, (proxy, method, args) -> {
                    // Calls without arguments are logged by bare name and others as the name
                    // followed by the argument list, for example updateSendEnabled[false].
                    shown.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
    }

    @Test
    public void theAddressIsCheckedForLengthAsTypedAndForFormWhenLeft() {
        // 95 'a' characters plus "@b.com" make 101 characters, enough to raise the length error as
        // soon as the text is updated, before any validation.
        presenter.updateEmail(new String(new char[95]).replace('\0', 'a') + "@b.com");
        // Updating to a shorter address clears the length error; validating then finds the
        // malformed form, and the well-formed address clears the error both on update and on
        // validation.
        presenter.updateEmail("a@b");
        presenter.validateEmail();
        presenter.updateEmail("a@b.com");
        presenter.validateEmail();
        assertEquals(Arrays.asList("showEmailLengthError", "clearEmailError", "showEmailError", "clearEmailError",
                "clearEmailError"), shown);
    }

    @Test
    public void feedbackGoesWithAValidAddressAndAConnectionAndMayBeSentAgainWhenItFails() {
        // The last argument is the address that gets checked: here it is malformed, so only the
        // form error shows and nothing is sent. The next call has a valid address and fails only
        // on the connection.
        presenter.submit("member@example.com", "FAQ", "Hello", "", "not an address");
        connected = false;
        presenter.submit("member@example.com", "FAQ", "Hello", "", "member@example.com");
        assertEquals(Arrays.asList("showEmailError", "showConnectionError"), shown);
        assertEquals(0, sent.size());

        connected = true;
        shown.clear();
        // With a connection the message goes out and the forced error runs: keyboard hidden,
        // overlay shown and Send disabled, then the indicator dismissed, Send re-enabled and the
        // generic alert shown.
        presenter.submit("member@example.com", "FAQ", "Hello", "", "member@example.com");
        assertEquals(Arrays.asList("Hello"), sent);
        assertEquals(Arrays.asList("hideKeyboard", "showLoadingOverlay", "updateSendEnabled[false]", "dismissLoadingIndicator",
                "updateSendEnabled[true]", "showGenericErrorAlert"), shown);
    }
}
