package com.taldeza.va.promotions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.taldeza.va.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A promotion banner opened through the app's navigator. */
@RunWith(RobolectricTestRunner.class)
public class PromotionDetailsTest {

    /** The navigator names the article but no header image, so the screen shows its error, whose OK closes it. */
    @Test
    public void aBannerWithoutItsHeaderImageShowsTheErrorAndOkCloses() {
        Intent banner;
        try (ActivityController<LoginActivity> host = Robolectric.buildActivity(LoginActivity.class).setup()) {
            host.get().analytics.openBanner(host.get(), 7);
            banner = shadowOf(host.get()).getNextStartedActivity();
        }
        assertEquals(PromotionDetailsActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("7", banner.getStringExtra("ARTICLE_ID"));
        try (ActivityController<PromotionDetailsActivity> controller = Robolectric.buildActivity(PromotionDetailsActivity.class, banner).setup()) {
            ShadowLooper.idleMainLooper();
            DialogFragment error = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("PROMOTIONS_ERROR_TAG");
            assertNotNull(error);
            ((AlertDialog) error.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(controller.get().isFinishing());
        }
    }
}
