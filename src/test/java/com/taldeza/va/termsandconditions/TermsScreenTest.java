package com.taldeza.va.termsandconditions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.register.view.RegisterActivity;
import com.taldeza.va.register.view.RegistrationJourneyTest;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The terms behind the registration form's footer: read, then agreed to or left. */
@RunWith(RobolectricTestRunner.class)
public class TermsScreenTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Before
    public void publishTheRegistrationTerms() throws Exception {
        // The registration terms article (no article id configured) in the content locale, published by an editor.
        assertEquals(200, StandInHost.publish(StandInHost.articlePath(""), "<p>Terms of membership</p>"));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // MainLooperWait.await waits for a non-null value, so a false condition is mapped to null
        // to keep waiting, and true ends the wait.
        com.taldeza.va.MainLooperWait.await(() -> done.getAsBoolean() ? true : null);
    }

    /** The terms screen as the registration form's footer link opens it, its terms loaded. */
    private static ActivityController<TermsAndConditionsActivity> termsFromTheRegistrationForm() throws InterruptedException {
        Intent terms;
        // The form is closed as soon as the started intent is captured; the terms screen is built
        // afterwards from that intent alone.
        try (ActivityController<RegisterActivity> form = RegistrationJourneyTest.theFormFromTheLoginLink()) {
            TextView footer = form.get().findViewById(R.id.terms_and_conditions_text_registration);
            Spanned text = (Spanned) footer.getText();
            // Fires the first clickable span directly, as a tap on the link would; if the footer
            // text has no span, index 0 throws.
            text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(footer);
            terms = shadowOf(form.get()).getNextStartedActivity();
        }
        ActivityController<TermsAndConditionsActivity> screen = Robolectric.buildActivity(TermsAndConditionsActivity.class, terms).setup();
        WebView page = screen.get().findViewById(R.id.terms_and_conditions_content);
        await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Terms of membership"));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Terms of membership"));
        // The returned controller is still open, so the caller owns it and must close it, as each
        // test does with try-with-resources.
        return screen;
    }

    @Test
    public void agreeingClosesTheTermsForTheForm() throws InterruptedException {
        try (ActivityController<TermsAndConditionsActivity> screen = termsFromTheRegistrationForm()) {
            screen.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
            await(() -> screen.get().isFinishing());
            assertTrue(screen.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        }
    }

    @Test
    public void leavingWithoutAgreeingAgreesToNothing() throws InterruptedException {
        try (ActivityController<TermsAndConditionsActivity> screen = termsFromTheRegistrationForm()) {
            screen.get().onBackPressed();
            assertTrue(screen.get().isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(screen.get()).getResultCode());
        }
    }
}
