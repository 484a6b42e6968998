package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The home cards' lookups: each kind's view answers its own kind from the member's latest cards. */
public class FeatureCardStoreTest {
    private final FeatureCardStore store = new FeatureCardStore();
    private final Gson gson = new Gson();

    private FeatureCardData card(long id, String type) {
        return gson.fromJson("{\"id\":" + id + ",\"type\":\"" + type + "\",\"status\":\"IN_PROGRESS\"}", FeatureCardData.class);
    }

    @Test
    public void eachKindsDefaultCardIsItsFirstCard() {
        PointsSource pokemon = store.forType(FeatureCardType.POKEMON);
        WellnessRepository wellness = store.forType(FeatureCardType.WELLNESS_DEVICES);
        assertFalse(pokemon.isAvailable());
        assertNull(pokemon.getDefaultCard());

        store.setCards(Arrays.asList(card(1, "OFE"), card(2, "POKEMON"), card(3, "POKEMON")));
        assertTrue(wellness.isAvailable());
        assertEquals(2, pokemon.getDefaultCard().cardId());
        assertEquals(2, pokemon.getCards(FeatureCardType.POKEMON).size());
        assertEquals(1, pokemon.findDefaultCard(FeatureCardType.OFE).cardId());
        // A kind the member has no card of has no default card.
        assertNull(wellness.getDefaultCard());

        // A new answer replaces the cards for every view.
        store.setCards(Collections.singletonList(card(4, "WELLNESS_DEVICES")));
        assertEquals(4, wellness.getDefaultCard().cardId());
        assertNull(pokemon.getDefaultCard());
    }
}
