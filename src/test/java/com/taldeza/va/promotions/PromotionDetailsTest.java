/*
 * Checks the promotion details screen that the app's navigator opens for banner 7. Each test
 * starts a login screen only to call its analytics navigator, and captures the intent it starts.
 * The test then opens the details screen with that intent. The first test sends the intent as
 * captured and expects the error dialog. The second adds a header image, writes the article body
 * into the files folder, and follows the system font scale into the article view's text zoom.
 */
package com.taldeza.va.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** A promotion banner opened through the app's navigator. */
@RunWith(RobolectricTestRunner.class)
public class PromotionDetailsTest {

    /** The navigator names the article but no header image, so the screen shows its error, whose OK closes it. */
    @Test
    public void aBannerWithoutItsHeaderImageShowsTheErrorAndOkCloses() {
        Intent banner;
        // The login screen is only a host for the navigator; it is closed once the started intent
        // is captured, before the details screen is built.
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            host.get().analytics.openBanner(host.get(), 7);
            banner = shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(PromotionDetailsActivity.class.getName(), banner.getComponent().getClassName());
        // The navigator passes the banner number as the string "7", not as an int extra.
        assertEquals("7", banner.getStringExtra("ARTICLE_ID"));
        try (ActivityController<PromotionDetailsActivity> controller = Robolectric.buildActivity(PromotionDetailsActivity.class, banner).setup()) {
            // Lets work posted to the main thread run, so the error fragment is in place before it
            // is looked up by its tag.
            ShadowLooper.idleMainLooper();
            DialogFragment error = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("PROMOTIONS_ERROR_TAG");
            assertNotNull(error);
            ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work the OK click posted before the screen is checked for finishing.
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().isFinishing());
        }
    }

    /** The article's text follows the system font size as it opens, and again when the member comes back after changing it. */
    @Test
    public void theArticlesTextFollowsTheFontSize() throws Exception {
        Intent banner;
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            host.get().analytics.openBanner(host.get(), 7);
            // These two extras are what the first test's intent lacks; adding them moves the
            // screen past the error to the article.
            banner = shadowOf(host.get()).getNextStartedActivity()
                    .putExtra("HEADER_IMAGE", "header.png").putExtra("PROMOTION_REPORT_SCREEN_NAME", "Gym offer");
            // The screen is expected to read the article from this folder, from a file named by
            // the ARTICLE_ID value, so the file is "7".
            File folder = new File(host.get().getFilesDir(), ".PROMOTIONS");
            assertTrue(folder.mkdirs());
            Files.write(new File(folder, "7").toPath(), "<p>Half-price gym</p>".getBytes(StandardCharsets.UTF_8));
        }
        ContentResolver settings = RuntimeEnvironment.getApplication().getContentResolver();
        // The expected zoom is the font scale times 100: 1.3 gives 130 here, and 1.5 gives 150
        // below.
        Settings.System.putString(settings, Settings.System.FONT_SCALE, "1.3");
        try (ActivityController<PromotionDetailsActivity> controller = Robolectric.buildActivity(PromotionDetailsActivity.class, banner).setup()) {
            WebView article = controller.get().findViewById(R.id.webview);
            assertEquals(130, article.getSettings().getTextZoom());
            // The setting changes while the screen is stopped. The same WebView is checked after
            // the restart, so the zoom must be applied again on return, not only at creation.
            controller.pause().stop();
            Settings.System.putString(settings, Settings.System.FONT_SCALE, "1.5");
            controller.restart().start().resume();
            assertEquals(150, article.getSettings().getTextZoom());
        }
    }
}
