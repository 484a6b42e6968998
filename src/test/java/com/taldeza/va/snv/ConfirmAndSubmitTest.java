package com.taldeza.va.snv;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.snv.ScreeningsLandingFromHomeTest.landingFromHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.snv.confirmandsubmit.view.ConfirmAndSubmitActivity;
import com.taldeza.va.snv.confirmandsubmit.view.SNVDataConfirmedActivity;
import com.taldeza.va.snv.landing.ScreeningsAndVaccinationsOnboardingActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmAndSubmitTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The landing's confirm and submit lists the programme's health actions by category; confirm comes on once the
     * member has dated each screening and vaccination, and sends each as an event of its type; the confirmation
     * follows, whose button goes on to the health check's landing, and opened again the screening is in review.
     */
    @Test
    public void datedScreeningIsSubmittedAndThenInReview() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"SCREENING_AND_VACCINATION\",\"section\":\"KNOW_YOUR_HEALTH\"}]");
        StandInHost.publish("catalogue/snv-events", "[{\"typeKey\":101,\"category\":\"SCREENING\",\"categoryTypeKey\":23,\"name\":\"Mammogram\",\"potentialPoints\":500},"
                + "{\"typeKey\":102,\"category\":\"VACCINATION\",\"categoryTypeKey\":24,\"name\":\"Flu\",\"potentialPoints\":250},"
                + "{\"typeKey\":104,\"category\":\"DENTAL\",\"categoryTypeKey\":31,\"name\":\"Check-up\",\"potentialPoints\":100}]");
        try {
            Intent submission;
            try (ActivityController<ScreeningsAndVaccinationsOnboardingActivity> landing =
                         Robolectric.buildActivity(ScreeningsAndVaccinationsOnboardingActivity.class, landingFromHome("snv.submit@example.com")).setup()) {
                RecyclerView sections = landing.get().findViewById(R.id.snv_recycler_view);
                await(() -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1 ? sections : null)
                        .scrollToPosition(sections.getAdapter().getItemCount() - 1);
                View confirm = await(() -> landing.get().findViewById(R.id.snv_confirm_and_submit));
                confirm.performClick();
                submission = shadowOf(landing.get()).getNextStartedActivity();
            }
            assertEquals(ConfirmAndSubmitActivity.class.getName(), submission.getComponent().getClassName());
            try (ActivityController<ConfirmAndSubmitActivity> screen = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
                View mammogram = row(screen.get(), R.id.confirm_submit_recycler_screening);
                assertEquals("Mammogram", ((TextView) mammogram.findViewById(R.id.snv_confirm_name)).getText().toString());
                assertFalse(screen.get().findViewById(R.id.button_bar).isEnabled());
                for (View action : new View[]{mammogram, row(screen.get(), R.id.confirm_submit_recycler_vaccination)}) {
                    action.performClick();
                    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
                    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
                assertTrue(await(() -> screen.get().findViewById(R.id.button_bar).isEnabled() ? true : null));
                screen.get().findViewById(R.id.button_bar).performClick();
                Intent confirmed = shadowOf(screen.get()).getNextStartedActivity();
                try (ActivityController<SNVDataConfirmedActivity> done = Robolectric.buildActivity(SNVDataConfirmedActivity.class, confirmed).setup()) {
                    assertEquals(View.VISIBLE, done.get().findViewById(R.id.snv_data_confirmed_title).getVisibility());
                    done.get().findViewById(R.id.snv_data_confirmed_vhc_button).performClick();
                    Intent healthCheck = shadowOf(done.get()).getNextStartedActivity();
                    assertEquals(VHCLandingActivity.class.getName(), healthCheck.getComponent().getClassName());
                    Robolectric.buildActivity(VHCLandingActivity.class, healthCheck).setup().close();
                }
            }
            Thread.sleep(500);
            try (ActivityController<ConfirmAndSubmitActivity> again = Robolectric.buildActivity(ConfirmAndSubmitActivity.class, submission).setup()) {
                View mammogram = row(again.get(), R.id.confirm_submit_recycler_screening);
                assertNotNull(await(() -> again.get().getString(R.string.snv_in_review)
                        .equals(((TextView) mammogram.findViewById(R.id.snv_confirm_date)).getText().toString()) ? mammogram : null));
            }
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/snv-events", "[]");
        }
    }

    private static View row(ConfirmAndSubmitActivity screen, int recycler) throws InterruptedException {
        RecyclerView list = screen.findViewById(recycler);
        return await(() -> list.getChildCount() > 0 ? list.getChildAt(0) : null);
    }
}
