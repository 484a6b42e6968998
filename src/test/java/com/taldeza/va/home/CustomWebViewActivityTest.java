package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taldeza.sumitomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's web view: it loads the link it is opened with; once a page is in, tel: and mailto: links leave for the dialer and mail. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewActivityTest {

    @Test
    public void loadsItsLinkAndHandsPhoneAndMailLinksOn() {
        Intent open = new Intent().setClassName("com.taldeza.sumitomo", CustomWebViewActivity.class.getName())
                .putExtra("WEBVIEW_URL", "https://example.com/help");
        try (ActivityController<CustomWebViewActivity> controller = Robolectric.buildActivity(CustomWebViewActivity.class, open).setup()) {
            CustomWebViewActivity screen = controller.get();
            WebView page = screen.findViewById(R.id.webview);
            assertEquals("https://example.com/help", shadowOf(page).getLastLoadedUrl());

            WebViewClient client = shadowOf(page).getWebViewClient();
            // Before the first page is in, every link loads in the web view.
            assertFalse(client.shouldOverrideUrlLoading(page, "tel:0123456789"));
            assertNull(shadowOf(screen).getNextStartedActivity());

            client.onPageFinished(page, "https://example.com/help");
            assertTrue(client.shouldOverrideUrlLoading(page, "tel:0123456789"));
            Intent dial = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:0123456789", dial.getDataString());

            assertTrue(client.shouldOverrideUrlLoading(page, "mailto:help@example.com"));
            assertEquals("mailto:help@example.com", shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }
}
