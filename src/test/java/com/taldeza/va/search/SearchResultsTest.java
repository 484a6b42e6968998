/*
 * Checks the search results screen against FAQs published on StandInHost under a tag path.
 * publishFaqs stores a JSON body. searchFor signs in, builds home and asks its analytics object to
 * open search, and the intent that starts builds SearchResultsActivity. The screen's message and
 * list are found by type among the root view's children, not by id.
 */
package com.taldeza.va.search;

import static com.taldeza.va.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.login.LoginActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A search opened through the app's navigator, answered by the backend from the FAQs published under the keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static void publishFaqs(String tag, String json) throws Exception {
        // The keyword is appended to the path unchanged, so the tag published must equal the
        // keyword searched for.
        StandInHost.publish("liferay-content-management/1.0/faq-service/get-faqbytag/" + tag, json);
    }

    private static Intent searchFor(String keyword) throws Exception {
        // The login must go on to its next screen before home is built; the wait ends once any
        // activity has been started.
        try (ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity screen = login.get();
            ((TextView) screen.findViewById(R.id.login_email)).setText("search.member@example.com");
            ((TextView) screen.findViewById(R.id.login_password)).setText("Secret123!");
            screen.findViewById(R.id.login_button).performClick();
            assertNotNull(await(() -> shadowOf(screen).getNextStartedActivity()));
        }
        // Home stays open: its own loads answer while the next screen runs.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The analytics field's openSearch is the navigator route. The intent it starts is read
        // once, with no wait, so the start must happen inside this call.
        home.analytics.openSearch(home, keyword);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The screen's message and results list, added after the layout's own views. */
    private static View part(SearchResultsActivity screen, Class<? extends View> type) {
        // The layout's root is the first child of android.R.id.content. Its direct children are
        // scanned in order and the first of the given type is returned, or null if there is none.
        // A view nested deeper is not found, and a Button would match TextView if it came first.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return root.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void keywordIsAnsweredWithTheFaqsUnderIt() throws Exception {
        publishFaqs("steps", "{\"faqs\":[{\"question\":\"How are steps counted?\",\"answer\":\"From your linked device.\"}]}");
        Intent search = searchFor("steps");
        try (ActivityController<SearchResultsActivity> screen = Robolectric.buildActivity(SearchResultsActivity.class, search).setup()) {
            ListView results = (ListView) part(screen.get(), ListView.class);
            // The adapter only appears once the backend has answered, so its presence ends the
            // wait. Each item is the question and the answer joined by a newline.
            assertNotNull(await(() -> results.getAdapter()));
            assertEquals("How are steps counted?\nFrom your linked device.", results.getAdapter().getItem(0));
            assertEquals(View.VISIBLE, results.getVisibility());
        }
        // A keyword nothing is published under: no results, hidden without taking space.
        try (ActivityController<SearchResultsActivity> screen = Robolectric.buildActivity(SearchResultsActivity.class,
                searchFor("unknown")).setup()) {
            TextView message = (TextView) part(screen.get(), TextView.class);
            // The message is empty until the answer comes, so the wait ends on any text and then
            // compares it with search_no_results.
            assertEquals(screen.get().getString(R.string.search_no_results),
                    await(() -> message.getText().length() > 0 ? message.getText().toString() : null));
            // GONE rather than INVISIBLE, so the empty list takes no space.
            assertEquals(View.GONE, part(screen.get(), ListView.class).getVisibility());
        }
    }
}
