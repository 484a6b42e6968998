/*
 * Signs a member in through the login screen against StandInHost. It then builds the detail
 * activity straight from an intent that holds a typecode and four PointsEntryDetail values, and
 * reads the value rows of the list's first item. The list is measured and laid out by hand so that
 * the first item's holder exists to be read.
 */
package com.taldeza.va.pointsmonitor;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.PointsEntryDetail;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.login.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A points entry's detail screen. Nothing in the app opens it (the monitor's rows take no taps and
 * ActivityNavigator3.openEntryDetail has no caller), so it is built here with the extras it reads, after a login.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsMonitorEntryDetailTest {
    /**
     * One StandInHost runs around all tests of the class.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /** Energy shows through the energy formatter, a steps entry's step readings (keys 66, 50) are left out, others carry their unit. */
    @Test
    public void theEntrysValuesAreListedByType() throws Exception {
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText("entry.detail@example.com");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            // The login counts as done once the login screen has started another activity.
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
        // Of the four details, two rows are expected: 418.4 shown as 1750.59 through the energy
        // formatter, then the key-3 steps reading of 9000.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PointsMonitorEntryDetailActivity.class)
                .putExtra("POINTS_TYPECODE", "Steps")
                .putExtra(BasePointsMonitorActivity.EXTRA_ENTRY_DETAILS, new ArrayList<>(Arrays.asList(
                        new PointsEntryDetail("EnergyExpenditure", 12, "418.4"),
                        new PointsEntryDetail("Steps", 66, "9000"),
                        new PointsEntryDetail("Distance", 50, "6.2"),
                        new PointsEntryDetail("Steps", 3, "9000"))));
        try (ActivityController<PointsMonitorEntryDetailActivity> detail =
                     Robolectric.buildActivity(PointsMonitorEntryDetailActivity.class, intent).setup()) {
            PointsMonitorEntryDetailActivity screen = detail.get();
            RecyclerView rows = screen.findViewById(R.id.points_entry_details);
            // Runs work posted to the main looper during setup, such as adapter updates, before
            // the list is laid out.
            ShadowLooper.idleMainLooper();
            rows.measure(0, 0);
            // A manual layout at 1080 by 1920 makes the RecyclerView bind its first item; without
            // it findViewHolderForAdapterPosition(0) gives null.
            rows.layout(0, 0, 1080, 1920);
            ViewGroup values = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.entry_detail_rows);
            assertEquals(2, values.getChildCount());
            // The expected text is 1750.59 formatted with String.format to two decimals in the
            // default locale, not the raw 418.4.
            assertEquals(String.format("%.2f", 1750.59f), text(values, 0, R.id.entry_detail_value));
            assertEquals("EnergyExpenditure", text(values, 0, R.id.entry_detail_type));
            // The steps reading's value is followed by a space and the steps unit symbol.
            assertEquals("9000 " + screen.getString(R.string.unit_symbol_steps), text(values, 1, R.id.entry_detail_value));
        }
    }

    /**
     * Text of the view with the given id inside the given child of rows; that child must exist.
     */
    private static String text(ViewGroup rows, int row, int id) {
        return ((TextView) rows.getChildAt(row).findViewById(id)).getText().toString();
    }
}
