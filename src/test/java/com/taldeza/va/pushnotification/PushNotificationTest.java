package com.taldeza.va.pushnotification;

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
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** A push received while the member uses the app: shown as a notification, opened to the app's start with its count. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static Bundle push(String header, String message, String customData) {
        Bundle push = new Bundle();
        push.putString("header", header);
        push.putString("title", message);
        push.putString("p", "hash" + System.nanoTime());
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
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(push.getString("header"), shadowOf(shown).getContentTitle().toString());
        assertEquals(push.getString("title"), shadowOf(shown).getContentText().toString());
        shown.contentIntent.send();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getStringExtra("PUSH_RECEIVE_EVENT").contains(push.getString("p")));
        return started;
    }

    @Test
    public void aPushIsShownAndOpensTheAppAtTheScreenItsCountNames() throws Exception {
        try (ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                homeAfterLogin("push" + System.nanoTime() + "@example.com", "Secret123!")).setup()) {
            receiveAndOpen(push("Weekly goal", "You reached your weekly goal", "{\"count\":7}"));
            assertEquals(7, Counter2.getCount());
        }
    }

    /** A push without custom data leaves the count as it was. */
    @Test
    public void aPushWithoutTheAppsDataKeepsTheCount() throws Exception {
        Counter2.setCount(5);
        receiveAndOpen(push("News", "Something new", null));
        assertEquals(5, Counter2.getCount());
    }
}
