/*
 * Calls ContextHolder.openStorePage twice on a Robolectric activity and reads the intent started
 * each time. With nothing registered for the market URI, the started intent carries the https
 * store URL. Once the shadow package manager knows of an activity that resolves that market
 * intent, the same call starts the market URI instead.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ratings prompt's "rate us" opens the app's store page: in the store app when one is installed, else on the web. */
@RunWith(RobolectricTestRunner.class)
public class StorePageLinkTest {

    @Test
    public void storePageOpensInTheStoreAppOnlyWhenOneHandlesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ContextHolder.openStorePage(activity, "com.taldeza.sumitomo");
        assertEquals("https://play.google.com/store/apps/details?id=com.taldeza.sumitomo",
                shadowOf(activity).getNextStartedActivity().getData().toString());

        // The ResolveInfo needs an ActivityInfo with a package name and a class name before the
        // shadow package manager can return it as a resolved activity.
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "com.android.vending.Details";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.taldeza.sumitomo")), store);

        ContextHolder.openStorePage(activity, "com.taldeza.sumitomo");
        assertEquals("market://details?id=com.taldeza.sumitomo",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }
}
