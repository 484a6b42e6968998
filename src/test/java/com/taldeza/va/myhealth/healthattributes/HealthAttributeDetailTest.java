/*
 * Takes a member from login to one health attribute's screen and checks what that screen shows.
 * HealthCheckTest logs the member in and records a body mass index reading. The home, built with
 * no intent, then opens My Health from its drawer. Clicking the attribute's row starts the detail
 * screen, which is built from the started intent.
 */
package com.taldeza.va.myhealth.healthattributes;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static com.taldeza.va.myhealth.landing.MyHealthLandingTest.layOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A health attribute's screen shows the member's latest result of it, from the health attribute service. */
@RunWith(RobolectricTestRunner.class)
public class HealthAttributeDetailTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    @Test
    public void theAttributeShowsTheMembersLatestResult() throws Exception {
        String member = "attribute.member@example.com";
        HealthCheckTest.login(member);
        // The value is sent as "24.50" so the check below can show the screen dropping the
        // trailing zero.
        HealthCheckTest.measure(member, "[{\"typeKey\":1,\"typeName\":\"Body mass index\",\"value\":\"24.50\"}]");
        // Built with no intent, so the home relies on the login done above.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer's My Health, then the attribute's entry.
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        // Waits for exactly one entry: the single attribute measured above.
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));
        ((View) withText(layOut(entries), "Body mass index").getParent()).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        MyHealthAttributeDetailActivity screen = Robolectric.buildActivity(MyHealthAttributeDetailActivity.class, opened).setup().get();

        RecyclerView cards = screen.findViewById(R.id.main_recyclerview);
        assertNotNull(await(() -> cards.getAdapter() != null ? cards : null));
        // The cards must be measured and laid out before their rows exist, so findViewById can
        // reach the value and source views.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        assertEquals("Body mass index", screen.getTitle().toString());
        // The value loses its trailing zero; the source is the member's own.
        assertEquals("24.5", ((TextView) cards.findViewById(R.id.attribute_value)).getText().toString());
        // The expected text is read from the same string resource the screen uses for a
        // self-submitted source, so the check follows that resource's text.
        assertEquals(screen.getString(R.string.detail_screen_source_self_submitted_message_202),
                ((TextView) cards.findViewById(R.id.source_origin)).getText().toString());
    }
}
