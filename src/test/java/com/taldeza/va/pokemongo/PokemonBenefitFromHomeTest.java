/*
 * Publishes a Pokemon home card, a product list and a promo-code article on the StandInHost, signs
 * in with homeAfterLogin, and then starts the app again through SplashScreenActivity. HomeActivity
 * is built from the intent the splash records, then each later screen is built from the intent its
 * predecessor recorded, because Robolectric does not launch started activities. The published card
 * and products are reset to empty lists once home is done, even on failure. The game's presence is
 * changed by installing a PackageInfo in the shadow package manager between two taps of the
 * activate button.
 */
package com.taldeza.va.pokemongo;

import static com.taldeza.va.MainLooperWait.await;
import static com.taldeza.va.home.HomeAfterLoginTest.homeAfterLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.core.AlertDialogFragment;

import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.PokemonCard;
import com.taldeza.va.pokemongo.screens.PokemonBenefitActivity;
import com.taldeza.va.pokemongo.screens.PokemonHowToPromoCodeActivity;
import com.taldeza.va.pokemongo.screens.PokemonSuccessActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * A member whose product has feature type 9: home's Pokemon GO card opens the benefit screen; activating asks
 * for the game first (its download opens the store page), then, with the game installed, activates at the backend
 * and shows the success screen; its how-to link shows the promo codes' article.
 */
@RunWith(RobolectricTestRunner.class)
public class PokemonBenefitFromHomeTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    /**
     * Depth-first search of the view tree that returns the first view, the root included, that is
     * an instance of type, or null.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once when the view is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theCardOpensTheBenefitWhichActivatesOnceTheGameIsInstalled() throws Exception {
        StandInHost.publish("catalogue/home-cards", "[{\"type\":\"POKEMON\",\"section\":\"IMPROVE_YOUR_HEALTH\"}]");
        // A product of type 9 with feature type 9, which the splash loads as the member's product
        // features.
        StandInHost.publish("catalogue/products/", "[{\"type\":9,\"featureType\":9}]");
        StandInHost.publish(StandInHost.articlePath("pokemongo-how-to-use-promo-codes"), "<p>Enter the code in the shop</p>");
        homeAfterLogin("pokemon.benefit@example.com", "Secret123!");
        // The app started again with the member signed in: the splash loads the member's product features.
        Intent homeIntent;
        try (ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup()) {
            // The splash's next started activity is the intent home is built from.
            homeIntent = await(() -> shadowOf(splash.get()).getNextStartedActivity());
        }
        Intent benefitIntent;
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, homeIntent).setup()) {
            HomeActivity home = controller.get();
            ViewPager tabs = home.findViewById(R.id.vp);
            // Home's pager is ready once its adapter reports three pages.
            await(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3 ? tabs : null);
            tabs.setCurrentItem(1, false);
            // Page 1 is shown without animation, and idling lets its views be added before the
            // card is searched for.
            ShadowLooper.idleMainLooper();
            await(() -> find(tabs, PokemonCard.class)).performClick();
            benefitIntent = shadowOf(home).getNextStartedActivity();
        } finally {
            StandInHost.publish("catalogue/home-cards", "[]");
            StandInHost.publish("catalogue/products/", "[]");
        }
        assertEquals(PokemonBenefitActivity.class.getName(), benefitIntent.getComponent().getClassName());

        Intent howTo;
        try (ActivityController<PokemonBenefitActivity> controller =
                     Robolectric.buildActivity(PokemonBenefitActivity.class, benefitIntent).setup()) {
            PokemonBenefitActivity benefit = controller.get();
            RecyclerView menu = benefit.findViewById(R.id.recycler_menu);
            assertEquals(1, menu.getAdapter().getItemCount());
            // How to use the promo codes: the content service's article.
            benefit.findViewById(R.id.tv_how_to_promo).performClick();
            // The how-to intent is kept and opened only after the benefit screen is closed.
            howTo = shadowOf(benefit).getNextStartedActivity();

            // Without the game: the install dialog, no activation.
            benefit.findViewById(R.id.btn_activate).performClick();
            // Idling lets the dialog fragment's transaction run, so the fragment can be found by
            // its tag.
            ShadowLooper.idleMainLooper();
            AlertDialogFragment install = (AlertDialogFragment) benefit.getSupportFragmentManager()
                    .findFragmentByTag("POKEMON_INSTALL_DIALOG_DIALOG_TAG");
            assertNotNull(install);
            // The how-to intent was already taken, so null here means the activate tap started
            // nothing.
            assertNull(shadowOf(benefit).getNextStartedActivity());
            // Its download button opens the game's store page.
            ((AlertDialog) install.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            // The install dialog's positive button starts a market URI for the game's package.
            assertEquals("market://details?id=com.nianticlabs.pokemongo", shadowOf(benefit).getNextStartedActivity().getDataString());

            PackageInfo game = new PackageInfo();
            game.packageName = "com.nianticlabs.pokemongo";
            // With the package now known to the package manager, the next activate tap goes to the
            // backend instead of the dialog.
            shadowOf(benefit.getPackageManager()).installPackage(game);
            benefit.findViewById(R.id.btn_activate).performClick();
            // Waits for the success screen, which follows the backend activation.
            Intent next = await(() -> shadowOf(benefit).getNextStartedActivity());
            assertEquals(PokemonSuccessActivity.class.getName(), next.getComponent().getClassName());
        }
        try (ActivityController<PokemonHowToPromoCodeActivity> screen =
                     Robolectric.buildActivity(PokemonHowToPromoCodeActivity.class, howTo).setup()) {
            WebView page = screen.get().findViewById(R.id.wd_info_webview);
            // The article arrives by loadDataWithBaseURL; the lambda gives null until the shadow
            // has recorded such a load.
            String shown = await(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf(page).getLastLoadDataWithBaseURL().data);
            assertEquals("<p>Enter the code in the shop</p>", shown);
        }
    }
}
