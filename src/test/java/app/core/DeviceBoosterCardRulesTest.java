/*
 * Builds the home screen under Robolectric, puts a home answer with one device booster card into
 * the presenter's card repository, and reads the title or subtitle of the card the section's
 * factory creates. The purchased cases share one factory and give it new purchases before each
 * card. The activated cases each build a fresh activity. The section is taken at index 1 of the
 * presenter's items and the factory at index 0 within it, so both lookups depend on that layout.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v3.featurecards.HomeCardView;
import com.taldeza.va.home_v3.featurecards.activities.DeviceBoosterCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the device booster card of a member who bought a device shows, by the state of the member's purchases. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBoosterCardRulesTest {

    @Test
    public void theLastPurchaseWithAnActionDecidesWhatAPurchasedCardShows() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment4 fragment = (HomeFragment4) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        // The presenter's activityRepository is cast to HomeCardsRepository, and keep stores the
        // answer that the presenter's items are then read from.
        PromotionPresenterBase presenter = (PromotionPresenterBase) fragment.getPresenter();
        ((HomeCardsRepository) presenter.activityRepository).keep(new Gson().fromJson("{\"sections\":[{\"key\":"
                + "\"IMPROVE_YOUR_HEALTH\",\"cards\":[{\"id\":1,\"type\":\"DEVICE_BOOSTER\",\"status\":\"CONTINUE_ACTIVATION\"}]}]}",
                HomeScreenResponse.class));
        DeviceBoosterCard.DeviceBoosterCardFactory factory =
                (DeviceBoosterCard.DeviceBoosterCardFactory) ((HomeSection) presenter.getItems().get(1)).getItems().get(0);

        // A single purchase with no action history gives the purchased title.
        assertEquals(home.getString(R.string.dc_home_card_purchased_title_6747), titleOf(factory, "[{\"purchaseId\":1}]"));
        // pending, then a later purchase with no action yet: still pending
        assertEquals(home.getString(R.string.dc_home_card_footer_sync_pending_2222), titleOf(factory,
                "[{\"purchaseActionHistoryOuts\":[{\"typeKey\":1},{\"typeKey\":8}]},{\"purchaseId\":2}]"));
        // settled: the card is done, inviting to boost
        assertEquals(home.getString(R.string.home_v2_dc_message_5921), titleOf(factory,
                "[{\"purchaseActionHistoryOuts\":[{\"typeKey\":13}]}]"));
    }

    /** An activated card shows the day tracking started, from its start date attribute; none when that is no date. */
    @Test
    public void anActivatedCardShowsItsStartDate() {
        // A valid date is shown with month, day, year and weekday, so 2026-12-01 reads Dec 1 2026
        // Tue.
        assertEquals("Cashback tracking started on Dec 1 2026 Tue", startedOf("2026-12-01"));
        // Text that is not a date leaves only the fixed prefix, with nothing after it.
        assertEquals("Cashback tracking started on ", startedOf("soon"));
    }

    private static String startedOf(String startDate) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeFragment4 fragment = (HomeFragment4) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment_container);
        PromotionPresenterBase presenter = (PromotionPresenterBase) fragment.getPresenter();
        ((HomeCardsRepository) presenter.activityRepository).keep(new Gson().fromJson("{\"sections\":[{\"key\":"
                + "\"IMPROVE_YOUR_HEALTH\",\"cards\":[{\"id\":1,\"type\":\"DEVICE_BOOSTER\",\"status\":\"ACTIVATED\","
                + "\"attributes\":[{\"key\":\"GOAL_START_DATE\",\"value\":\"" + startDate + "\"}]}]}]}",
                HomeScreenResponse.class));
        HomeCardView card = ((DeviceBoosterCard.DeviceBoosterCardFactory) ((HomeSection) presenter.getItems().get(1))
                .getItems().get(0)).createCard();
        // The card is initialised before its subtitle is read, as titleOf does before reading the
        // title.
        card.init();
        return ((TextView) card.findViewById(R.id.subtitle)).getText().toString();
    }

    /**
     * Purchases are parsed from a viewPurchaseOuts wrapper and saved on the factory's own
     * repository, so the card created next is built from exactly these purchases.
     */
    private static String titleOf(DeviceBoosterCard.DeviceBoosterCardFactory factory, String purchases) {
        ((DeviceBoosterStore) factory.deviceBoosterRepository).saveViewPurchases(new Gson().fromJson(
                "{\"viewPurchaseOuts\":" + purchases + "}", ViewPurchasesResponse.class).getViewPurchaseOuts());
        HomeCardView card = factory.createCard();
        card.init();
        return ((TextView) card.findViewById(R.id.title)).getText().toString();
    }
}
