/*
 * Drives a push through the app as it arrives from the push library. The push's bundle is built,
 * and the notification it shows is checked and then opened through its content intent. The test
 * then follows the splash screen that this starts to the screen it goes on to. The class rule
 * keeps a backend host up for all tests. One test publishes a product with feature 262 and resets
 * it afterwards. The count in a push's custom data picks the screen, and a push without custom
 * data leaves the stored count alone.
 */
package com.taldeza.va.pushnotification;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;


import app.core.Counter2;

import com.pushwoosh.notification.PushDelivery;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.lifestylegoals.landing.LifestyleGoalLandingActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A push received while the member uses the app: shown as a notification, opened to the app's start, which its count routes. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /**
     * As a class rule, the host is set up once before this class's tests and torn down after all
     * of them.
     */
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * The "header" key becomes the notification title and "title" its text.
     */
    private static Bundle push(String header, String message, String customData) {
        Bundle push = new Bundle();
        push.putString("header", header);
        push.putString("title", message);
        // Each push gets a unique "p" hash from nanoTime, so the splash intent can be matched to
        // this push and not an earlier one.
        push.putString("p", "hash" + System.nanoTime());
        // A null customData leaves out the "u" key entirely, which is the case the last test
        // checks.
        if (customData != null) {
            push.putString("u", customData);
        }
        return push;
    }

    /** The push's notification, opened: the app's launcher starts with the push. */
    private static Intent receiveAndOpen(Bundle push) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushDelivery.onMessageReceived(app, push);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first notification the manager lists; its title and text must match the push's
        // header and title.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(push.getString("header"), shadowOf(shown).getContentTitle().toString());
        assertEquals(push.getString("title"), shadowOf(shown).getContentText().toString());
        // Sending the content intent acts as the member's tap; idling the looper lets the
        // resulting activity start be recorded.
        shown.contentIntent.send();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
        // The splash receives the push event as a string extra, which must contain this push's
        // hash.
        assertTrue(started.getStringExtra("PUSH_RECEIVE_EVENT").contains(push.getString("p")));
        return started;
    }

    /** The splash, started by the opened push: the screen it goes on to. */
    private static Intent throughSplash(Intent opened) throws Exception {
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, opened).setup()) {
            // The lookup is handed to await, whose result is the splash's next started intent; the
            // splash is closed when it returns.
            return await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
    }

    /** A member whose product has feature 262: the splash opens the screen the push's count names, 6 the weekly goals, 0 home. */
    @Test
    public void aPushIsShownAndOpensTheAppAtTheScreenItsCountNames() throws Exception {
        // Publishes a product with feature 262 so the count in the custom data can route; the
        // finally block puts back an empty list for other tests.
        StandInHost.publish("catalogue/products/", "[{\"type\":262,\"featureType\":262}]");
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("push" + System.nanoTime() + "@example.com", "Secret123!")).setup()) {
            Intent goals = throughSplash(receiveAndOpen(push("Weekly goal", "Your weekly goal is ready", "{\"count\":6}")));
            assertEquals(LifestyleGoalLandingActivity.class.getName(), goals.getComponent().getClassName());
            // The goals screen is only built and closed, to show the routed intent opens.
            Robolectric.buildActivity(LifestyleGoalLandingActivity.class, goals).setup().close();

            // A count of 0 routes to home instead.
            Intent opened = throughSplash(receiveAndOpen(push("News", "Something new", "{\"count\":0}")));
            assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            StandInHost.publish("catalogue/products/", "[]");
        }
    }

    /** A push without custom data leaves the count as it was. */
    @Test
    public void aPushWithoutTheAppsDataKeepsTheCount() throws Exception {
        // The stored count is set to 5 first, so an unchanged 5 afterwards shows the push without
        // "u" did not touch it.
        Counter2.setCount(5);
        receiveAndOpen(push("News", "Something new", null));
        assertEquals(5, Counter2.getCount());
    }
}
