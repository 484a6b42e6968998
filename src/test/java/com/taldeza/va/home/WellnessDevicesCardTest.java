package com.taldeza.va.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import app.core.FeatureCardData;
import app.core.FeatureCardFactory;
import app.core.FeatureCardStore;
import app.core.FeatureCardType;
import app.core.WellnessDevicesCard;

import com.google.gson.Gson;
import com.taldeza.sumitomo.R;
import com.taldeza.va.backend.StandInHost;
import com.taldeza.va.home_v2.featurecards.FeatureCardBase;

import java.util.Arrays;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home's wellness devices card, filled through its members injector: the member's devices card, and its tap. */
@RunWith(RobolectricTestRunner.class)
public class WellnessDevicesCardTest {
    @ClassRule
    public static final StandInHost HOST = new StandInHost();

    private static FeatureCardData card(int id, String type) {
        return new Gson().fromJson("{\"id\":" + id + ",\"type\":\"" + type + "\",\"status\":\"AVAILABLE\"}", FeatureCardData.class);
    }

    @Test
    public void theCardReadsTheMembersDevicesCardAndOpensTheDevicesAboutPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FeatureCardBase.CardDefinition definition = (FeatureCardBase.CardDefinition)
                new FeatureCardFactory.FeatureCardCreator(home).createItem(FeatureCardType.WELLNESS_DEVICES, 0);
        WellnessDevicesCard card = (WellnessDevicesCard) definition.createCard(home);

        FeatureCardData devices = card(8, "WELLNESS_DEVICES");
        ((FeatureCardStore) card.repository).setCards(Arrays.asList(card(7, "INSURANCE_REWARD"), devices));
        assertEquals(devices, card.repository.getDefaultCard());

        card.bindCard();
        assertEquals(home.getString(com.brivinor.expedia.sdk.R.string.WDA_home_card_title_415),
                ((TextView) card.findViewById(R.id.title)).getText().toString());
        card.performClick();
        assertEquals("com.taldeza.va.wellnessdevices.informative.SoftbankWellnessDevicesInfoActivity",
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
