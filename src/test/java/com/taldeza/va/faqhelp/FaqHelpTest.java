package com.taldeza.va.faqhelp;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.LocalBackendServer;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.help.HelpSearchView;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home.HomeAfterLoginTest;

import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Help from home's drawer: the FAQs the editor published, an FAQ's answer, feedback on it, the search. */
@RunWith(RobolectricTestRunner.class)
public class FaqHelpTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static final String FAQS = "liferay-content-management/1.0/faq-service/";

    @Test
    public void helpFromTheDrawerShowsAnAnswerAndSendsFeedbackOnIt() throws Exception {
        StandInHost.publish(FAQS + "get-faqbytag/help", "{\"faqs\":[{\"key\":\"sync\",\"question\":\"How do I sync my steps?\"}]}");
        StandInHost.publish(FAQS + "get-faqbykey/sync/tagName/help",
                "{\"question\":\"How do I sync my steps?\",\"answer\":\"Open the app once a day.\"}");
        Intent help;
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                HomeAfterLoginTest.homeAfterLogin("help.member@example.com", "Secret123!")).setup()) {
            NavigationView drawer = home.get().findViewById(R.id.navigation_view);
            DrawerLayout drawerLayout = home.get().findViewById(R.id.drawer_layout);
            drawerLayout.openDrawer(GravityCompat.START, false);
            home.get().onNavigationItemSelected(drawer.getMenu().findItem(R.id.navigation_item_help));
            drawerLayout.closeDrawer(GravityCompat.START, false);
            ShadowLooper.idleMainLooper();
            help = shadowOf(home.get()).getNextStartedActivity();
        }
        try (ActivityController<FaqHelpActivity> controller = Robolectric.buildActivity(FaqHelpActivity.class, help).setup()) {
            FaqHelpActivity screen = controller.get();
            ListView faqs = screen.findViewById(R.id.faq_list);
            assertNotNull(await(() -> faqs.getAdapter() != null && faqs.getAdapter().getCount() == 1 ? true : null));
            assertEquals("How do I sync my steps?", faqs.getAdapter().getItem(0));

            // Typing suggests the matching questions; a keyword sent opens the search results for it.
            HelpSearchView search = screen.findViewById(R.id.help_search);
            search.setQuery("sync", false);
            TextView typed = search.findViewById(com.brivinor.expedia.sdk.R.id.search_src_text);
            assertEquals(1, ((android.widget.AutoCompleteTextView) typed).getAdapter().getCount());
            search.setQuery("sleep", true);
            Intent results = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.taldeza.va.search.SearchResultsActivity", results.getComponent().getClassName());
            assertEquals("sleep", results.getStringExtra("SEARCH_KEYWORD"));

            // The FAQ, tapped, shows its answer (looked up by its key).
            faqs.performItemClick(faqs, 0, 0);
            TextView answer = screen.findViewById(R.id.faq_answer_text);
            assertNotNull(await(() -> "Open the app once a day.".contentEquals(answer.getText()) ? true : null));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.faq_answer).getVisibility());

            // Feedback on it: the form comes with the member's address; send, and the backend has it.
            screen.findViewById(R.id.faq_feedback_button).performClick();
            ShadowLooper.idleMainLooper();
            TextView email = screen.findViewById(R.id.tie_email);
            assertEquals("help.member@example.com", email.getText().toString());
            ((TextView) screen.findViewById(R.id.et_feedback)).setText("Syncing took a week.");
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            toolbar.getMenu().performIdentifierAction(R.id.menu_send, 0);
            Map<String, String> sent = await(() -> LocalBackendServer.get().feedback().stream()
                    .filter(f -> "Syncing took a week.".equals(f.get("feedbackMessage"))).findFirst().orElse(null));
            assertNotNull(sent);
            assertEquals("How do I sync my steps?", sent.get("feedbackType"));
            assertEquals("help.member@example.com", sent.get("memberEmailAddress"));

            // Back leaves the form for the answer, the answer for the list.
            screen.onBackPressed();
            assertEquals(View.VISIBLE, screen.findViewById(R.id.faq_answer).getVisibility());
            screen.onBackPressed();
            assertEquals(View.VISIBLE, faqs.getVisibility());
        }
    }
}
