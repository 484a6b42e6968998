/*
 * Tests what the registration screens show. RegistrationPresenter3 is driven by a
 * RegistrationPresenter subclass whose submit, submitting, completeness and status come from the
 * test's fields. A dynamic proxy implements the screen interface and records the name of each
 * method the presenter calls on it, so each test compares that list. Events posted on the shared
 * bus report the request finishing or succeeding, and a Cancellable that runs each task at once
 * makes the presenter's scheduled work synchronous. Two further tests check the terms footer's
 * single clickable link and how RegistrationPresenter.onError maps a status code and a body to a
 * status.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taldeza.sumitomo.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the registration screens show: the outcome of the request (RegistrationPresenter3) and the terms link. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationRulesTest {
    /**
     * Names of the screen methods called, in call order.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * The bus RegistrationPresenter3 listens on; contract builds its presenter over a separate
     * bus.
     */
    private final EventBus bus = new EventBus();
    /**
     * The status the contract reports, NONE unless a test sets it.
     */
    private RegistrationContract.Status status = RegistrationContract.Status.NONE;
    private boolean inputComplete;
    /**
     * Counts submit calls; once it is above zero and while the status is NONE, the contract
     * reports the request as submitting.
     */
    private int submitted;

    /** The request as the outcome presenter reads it: submit counted, the input complete and the status as set. */
    private RegistrationContract contract() {
        return presenter(new EventBus(), () -> submitted++, () -> submitted > 0 && status == RegistrationContract.Status.NONE,
                () -> inputComplete, () -> status);
    }

    /** A registration presenter over no request manager: submit, canSubmit and the status as given. */
    private static RegistrationPresenter presenter(EventBus bus, Runnable submit, BooleanSupplier submitting,
            BooleanSupplier complete, Supplier<RegistrationContract.Status> status) {
        // Each override falls back to the real presenter only where stated: getStatus when no
        // status supplier is given, and submit when no submit runnable is given.
        return new RegistrationPresenter(new SecurePreferences(RuntimeEnvironment.getApplication()), bus, null, value -> value) {
            public Status getStatus() {
                return status == null ? super.getStatus() : status.get();
            }

            public boolean isSubmitting() {
                return submitting.getAsBoolean();
            }

            public boolean canSubmit() {
                return complete.getAsBoolean();
            }

            public void submit() {
                if (submit == null) {
                    super.submit();
                } else {
                    submit.run();
                }
            }
        };
    }

    private RegistrationPresenter3 startedPresenter() {
        Cancellable now = new Cancellable() {
            public void execute(Runnable task) {
                // Runs each task at once on the calling thread, so anything the presenter
                // schedules has happened before its call returns; cancel does nothing.
                task.run();
            }

            public void cancel() {
            }
        };
        RegistrationPresenter3 presenter = new RegistrationPresenter3(bus, contract(), now);
        // The handler returns the boolean from List.add, which is ignored for void screen methods.
        presenter.attachView((RegistrationScreen) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RegistrationScreen.class}, (proxy, method, args) -> shown.add(method.getName())));
        presenter.onStart();
        return presenter;
    }

    @Test
    public void completeInputIsSentOnResumeAndItsErrorShown() {
        inputComplete = true;
        RegistrationPresenter3 presenter = startedPresenter();
        // Two resumes submit only once: after the first, submitted is 1 and the status is NONE, so
        // the contract reports the request as already submitting.
        presenter.onResume();
        presenter.onResume();
        assertEquals(1, submitted);

        bus.post(new RegistrationContract.FinishedEvent(RegistrationContract.Status.ALREADY_REGISTERED_ERROR));
        // hideLoading from onStart, showLoading from the submit on resume, then the error and
        // hideLoading for the finished event.
        assertEquals(Arrays.asList("hideLoading", "showLoading", "showAlreadyRegisteredError", "hideLoading"), shown);

        bus.post(new RegistrationContract.RegisterEvent());
        // A register event makes showRegistered the last screen call.
        assertEquals("showRegistered", shown.get(shown.size() - 1));
    }

    @Test
    public void incompleteInputIsNotSent() {
        // inputComplete stays false, so canSubmit is false and onResume sends nothing.
        startedPresenter().onResume();
        assertEquals(0, submitted);
    }

    @Test
    public void anErrorLeftFromBeforeIsShownOnceWhenTheScreenComesBack() {
        // The status is set before the presenter starts; across the two starts, its message shows
        // up only once among the recorded calls.
        status = RegistrationContract.Status.DATE_OF_BIRTH_NOT_MATCHED;
        RegistrationPresenter3 presenter = startedPresenter();
        presenter.onStop(true);
        presenter.onStart();
        assertEquals(Arrays.asList("hideLoading", "showDateOfBirthNotMatched", "hideLoading"), shown);
    }

    @Test
    public void theTermsLinkInTheFooterOpensTheTerms() {
        View footer = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.registration_terms_and_conditions_footer, null, false);
        // A one-element array, so the lambda can change the count.
        int[] opened = {0};
        // The factory's callback is what the link runs when clicked; bindWith is given an empty
        // string.
        new TermsViewHolder.Factory(() -> opened[0]++).createViewHolder(footer).bindWith("");

        // The footer view is itself the TextView whose text carries the spans.
        Spanned text = (Spanned) ((TextView) footer).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The linked part is exactly the terms string resource, not the whole footnote.
        assertEquals(footer.getContext().getString(R.string.registration_code_field_footnote_terms_and_conditions_text_4088),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(footer);
        assertEquals(1, opened[0]);
    }

    /** A refused registration is read from its status code, then from a code in the answer's body (RegistrationPresenter). */
    @Test
    public void aRefusalIsReadFromItsStatusCodeThenItsBody() {
        // Each case holds a body, a status code and the expected status name. With an empty body,
        // 404, 409 and 500 map from the code alone. The errorCode in the body decides the last
        // two, so 409 with 40011 gives DATE_OF_BIRTH_EMPTY rather than ALREADY_REGISTERED_ERROR.
        String[][] cases = {{"{}", "404", "INVALID_EMAIL_INSURER_CODE_ERROR"}, {"{}", "409", "ALREADY_REGISTERED_ERROR"},
                {"{}", "500", "GENERIC_ERROR"}, {"{\"errorCode\":\"40010\"}", "400", "DATE_OF_BIRTH_NOT_MATCHED"},
                {"{\"errorCode\":\"40011\"}", "409", "DATE_OF_BIRTH_EMPTY"}};
        for (String[] c : cases) {
            // A null submit and a null status supplier make this presenter use the real submit and
            // getStatus, so what onError sets is read back unchanged.
            RegistrationPresenter presenter = presenter(new EventBus(), null, () -> false, () -> true, null);
            presenter.onError(c[0], Integer.parseInt(c[1]));
            assertEquals(c[2], presenter.getStatus().name());
        }
    }
}
