/*
 * Exercises CustomWebViewActivity, which takes its URL from the WEBVIEW_URL extra, through its
 * WebViewClient and its lifecycle. Each test builds the screen with open and then calls the
 * client's callbacks itself (page started or finished, a load error, renderer gone), so the test
 * fixes the order of events. Offline is produced through the shadow ConnectivityManager, and
 * dialogs and the loading indicator are found by their fragment tags.
 */
package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import app.core.AlertDialogFragment;

import com.taldeza.sumitomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Map;

/** The app's web view: it loads the link it is opened with; once a page is in, tel: and mailto: links leave for the dialer and mail; offline, a failed load offers to try again. */
@RunWith(RobolectricTestRunner.class)
public class CustomWebViewActivityTest {

    @Test
    public void loadsItsLinkAndHandsPhoneAndMailLinksOn() {
        try (ActivityController<CustomWebViewActivity> controller = open("https://example.com/help")) {
            CustomWebViewActivity screen = controller.get();
            WebView page = screen.findViewById(R.id.webview);
            assertEquals("https://example.com/help", shadowOf(page).getLastLoadedUrl());

            // The same client handles every case below, and its answers depend on whether
            // onPageFinished has run yet.
            WebViewClient client = shadowOf(page).getWebViewClient();
            // Before the first page is in, every link loads in the web view.
            assertFalse(client.shouldOverrideUrlLoading(page, "tel:0123456789"));
            assertNull(shadowOf(screen).getNextStartedActivity());

            // Once a page has finished, a tel: link returns true and is started as ACTION_DIAL
            // with the same URI.
            client.onPageFinished(page, "https://example.com/help");
            assertTrue(client.shouldOverrideUrlLoading(page, "tel:0123456789"));
            Intent dial = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:0123456789", dial.getDataString());

            assertTrue(client.shouldOverrideUrlLoading(page, "mailto:help@example.com"));
            // A mailto: link is also handed out, and only its data string is checked.
            assertEquals("mailto:help@example.com", shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }

    /** A load that fails offline while the screen is in the background: the retry dialog shows once it is back. */
    @Test
    public void anOfflineFailureInTheBackgroundShowsTheRetryDialogOnReturn() {
        try (ActivityController<CustomWebViewActivity> controller = open("https://example.com/help")) {
            CustomWebViewActivity screen = controller.get();
            WebView page = screen.findViewById(R.id.webview);
            // The error arrives after onSaveInstanceState, when a FragmentManager no longer takes
            // ordinary commits. The test expects the dialog only after restart, start and resume.
            controller.pause().saveInstanceState(new Bundle()).stop();
            // With no active network info, the device reads as offline when the error is handled.
            shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
            // A main-frame GET with a host lookup error stands for a page that could not load
            // without a connection.
            shadowOf(page).getWebViewClient().onReceivedError(page, new WebResourceRequest() {
                public Uri getUrl() { return Uri.parse("https://example.com/help"); }
                public boolean isForMainFrame() { return true; }
                public boolean isRedirect() { return false; }
                public boolean hasGesture() { return false; }
                public String getMethod() { return "GET"; }
                public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
            }, new WebResourceError() {
                public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
                public CharSequence getDescription() { return "net::ERR_INTERNET_DISCONNECTED"; }
            });
            controller.restart().start().resume();
            ShadowLooper.idleMainLooper();
            // The dialog fragment is found by its WEBVIEW_ERROR_DIALOG tag.
            DialogFragment retry = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("WEBVIEW_ERROR_DIALOG");
            assertTrue(retry.getDialog().isShowing());
        }
    }

    /** Cancel on the offline dialog with pages behind: the web view goes back, and the page it loads shows. */
    @Test
    public void cancellingTheRetryDialogGoesBackAndShowsThePage() {
        try (ActivityController<CustomWebViewActivity> controller = open("https://example.com/help/topic")) {
            CustomWebViewActivity screen = controller.get();
            WebView page = screen.findViewById(R.id.webview);
            // Two history entries give the web view a page to go back to.
            shadowOf(page).pushEntryToHistory("https://example.com/help");
            shadowOf(page).pushEntryToHistory("https://example.com/help/topic");
            // Shows the error dialog directly, then delivers the Negative button event for
            // ERROR_DIALOG as the dialog would, and that leads to exactly one goBack.
            screen.showError();
            screen.onEvent(new AlertDialogFragment.DialogEvent(CustomWebViewActivity.ERROR_DIALOG, AlertDialogFragment.DialogEvent.DialogButton.Negative));
            assertEquals(1, shadowOf(page).getGoBackInvocations());
            WebViewClient client = shadowOf(page).getWebViewClient();
            // Starting and finishing the earlier URL makes the web view visible and removes the
            // LOADING_INDICATOR fragment once the looper idles.
            client.onPageStarted(page, "https://example.com/help", null);
            client.onPageFinished(page, "https://example.com/help");
            ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, page.getVisibility());
            assertNull(screen.getSupportFragmentManager().findFragmentByTag("LOADING_INDICATOR"));
        }
    }

    /** The system ends the page's renderer to free memory: the screen, left without its web view, closes. */
    @Test
    public void aRendererEndedForMemoryClosesTheScreen() {
        try (ActivityController<CustomWebViewActivity> controller = open("https://example.com/help")) {
            CustomWebViewActivity screen = controller.get();
            WebView page = screen.findViewById(R.id.webview);
            // didCrash false with RENDERER_PRIORITY_BOUND describes a renderer the system ended
            // rather than one that crashed. Returning true tells WebView the app handled the loss
            // instead of letting the app process be killed.
            assertTrue(shadowOf(page).getWebViewClient().onRenderProcessGone(page, new RenderProcessGoneDetail() {
                public boolean didCrash() { return false; }
                public int rendererPriorityAtExit() { return WebView.RENDERER_PRIORITY_BOUND; }
            }));
            // Without a working web view the screen finishes itself.
            assertTrue(screen.isFinishing());
        }
    }

    /** The screen, opened with this link and set up. */
    private static ActivityController<CustomWebViewActivity> open(String url) {
        // Sets the component by class name in the app's package and puts the URL under the
        // WEBVIEW_URL extra the screen reads.
        Intent open = new Intent().setClassName("com.taldeza.sumitomo", CustomWebViewActivity.class.getName())
                .putExtra("WEBVIEW_URL", url);
        return Robolectric.buildActivity(CustomWebViewActivity.class, open).setup();
    }
}
