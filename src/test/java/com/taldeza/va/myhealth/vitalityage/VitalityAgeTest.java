/*
 * Registers members with a birth date through the host's register endpoint and records a vitality
 * age reading set relative to their computed age. The tests then check the vitality age screen's
 * value, header title and text against string resources. The first test goes through My Health,
 * where the first click opens the onboarding intro and the second the vitality age screen. The
 * others build the screen directly through assertText, and ages come from today's date so the
 * expected texts follow each member's actual age.
 */
package com.taldeza.va.myhealth.vitalityage;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.myhealth.onboarding.MyHealthOnboardingActivity;
import com.taldeza.va.vhc.HealthCheckTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** My Health's vitality age entry opens its intro, then the vitality age screen: the member's vitality age against the member's age. */
@RunWith(RobolectricTestRunner.class)
public class VitalityAgeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The %s takes the vitality age value; typeKey 40 and typeCode VitalityAge make it the single
     * vitality age entry.
     */
    private static final String AGE = "[{\"typeKey\":40,\"typeCode\":\"VitalityAge\",\"typeName\":\"Vitality age\",\"value\":\"%s\"}]";

    @Test
    public void vitalityAgeFromMyHealth() throws Exception {
        // Whole years since birth, so a member whose birthday is tomorrow is still counted at the
        // lower age.
        int age = java.time.Period.between(java.time.LocalDate.of(1980, 6, 1), java.time.LocalDate.now()).getYears();
        String member = register("age.member@example.com", "1980-06-01");
        HealthCheckTest.login(member);
        // Four years over the real age, for example 48 for a member of 44, which should count as
        // too high.
        HealthCheckTest.measure(member, String.format(AGE, age + 4));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        NavigationView drawer = home.findViewById(R.id.navigation_view);
        home.onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_my_health));
        RecyclerView entries = home.findViewById(R.id.myhealth_recyclerview);
        assertNotNull(await(() -> entries.getAdapter() != null && entries.getAdapter().getItemCount() == 1 ? entries : null));
        // The same measure and layout that layOut does, inline.
        entries.measure(0, 0);
        entries.layout(0, 0, 1080, 1920);
        // The first time, the entry opens the My Health intro, with its texts.
        ((View) withText(entries, "Vitality age").getParent()).performClick();
        // The first click must start the intro screen rather than the vitality age screen.
        Intent intro = shadowOf(home).getNextStartedActivity();
        assertEquals(MyHealthOnboardingActivity.class.getName(), intro.getComponent().getClassName());
        MyHealthOnboardingActivity onboarding = Robolectric.buildActivity(MyHealthOnboardingActivity.class, intro).setup().get();
        assertEquals(onboarding.getString(R.string.my_health_onboarding_section1_title_628),
                ((TextView) onboarding.findViewById(R.id.onboarding_section1_title)).getText().toString());
        ((View) withText(entries, "Vitality age").getParent()).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(VitalityAgeActivity.class.getName(), opened.getComponent().getClassName());

        VitalityAgeActivity screen = Robolectric.buildActivity(VitalityAgeActivity.class, opened).setup().get();
        TextView value = screen.findViewById(R.id.profile_header_value);
        // The value is filled in after loading, so the wait ends only when it shows age plus four.
        assertNotNull(await(() -> String.valueOf(age + 4).equals(value.getText().toString()) ? value : null));
        // Older than the member: too high.
        assertEquals(screen.getString(R.string.my_health_learn_more_too_high_title_752),
                ((TextView) screen.findViewById(R.id.profile_header_title)).getText().toString());
        // The content string is formatted with the vitality age itself.
        assertEquals(screen.getString(R.string.my_health_learn_more_too_high_content_753, String.valueOf(age + 4)),
                ((TextView) screen.findViewById(R.id.profile_header_text)).getText().toString());
    }

    /** The age's status: the same age is healthy, a lower one below. */
    @Test
    public void theStatusComparesWithTheMembersAge() throws Exception {
        int age = java.time.Period.between(java.time.LocalDate.of(1975, 3, 1), java.time.LocalDate.now()).getYears();
        String member = register("status.member@example.com", "1975-03-01");
        HealthCheckTest.login(member);
        HealthCheckTest.measure(member, String.format(AGE, age));
        // A vitality age equal to the real age selects the same-as-real-age text.
        assertText(R.string.my_health_same_vitality_age_as_real_age_1151, String.valueOf(age));
        // The latest reading replaces the earlier one: the rebuilt screen must show three years
        // less.
        HealthCheckTest.measure(member, String.format(AGE, age - 3));
        assertText(R.string.my_health_vitality_age_lower_than_actual_age_1152, String.valueOf(age - 3));
    }

    @Test
    public void withoutABirthDateThereIsNotEnoughData() throws Exception {
        // This member is never registered through register, so no birth date is known.
        HealthCheckTest.login("nobirth.member@example.com");
        HealthCheckTest.measure("nobirth.member@example.com", String.format(AGE, 50));
        // Without a birth date the screen is expected to fall back to subtitle 745, formatted with
        // the value.
        assertText(R.string.my_health_learn_more_subtitle_745, "50");
    }

    private static void assertText(int expected, String vitalityAge) throws Exception {
        // Built without an intent, the screen loads the logged-in member's latest reading.
        VitalityAgeActivity screen = Robolectric.buildActivity(VitalityAgeActivity.class).setup().get();
        TextView text = screen.findViewById(R.id.profile_header_text);
        // Non-empty header text marks the end of loading, so the value is read only after it.
        assertNotNull(await(() -> text.getText().length() > 0 ? text : null));
        assertEquals(vitalityAge, ((TextView) screen.findViewById(R.id.profile_header_value)).getText().toString());
        // The expected text is the resource formatted with the same vitality age string.
        assertEquals(screen.getString(expected, vitalityAge), text.getText().toString());
    }

    /** Registers the member with this birth date at the stand-in, as the registration screen sends it. */
    private static String register(String member, String bornOn) throws Exception {
        // Posts the JSON body with userName, password and bornOn and blocks until the reply. The
        // response is closed without being read, since only the registration matters here.
        new OkHttpClient().newCall(new Request.Builder().url(LocalBackendServer.host() + "register")
                .post(RequestBody.create(MediaType.get("application/json"),
                        "{\"userName\":\"" + member + "\",\"password\":\"Secret123!\",\"bornOn\":\"" + bornOn + "\"}")).build())
                .execute().close();
        // Returns the name so the caller can pass it straight to login.
        return member;
    }
}
