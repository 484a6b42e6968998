/*
 * Checks how AppConfigRepository reads the points game mode, plan type and reward selection switch
 * from feature entries in a named Realm store. With nothing stored it gives null, 0 and false.
 * With an ACTIVE_REWARDS entry carrying key/value parameters plus an enabled REWARD_SELECTION
 * entry, it gives the parsed values.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

/** The Active Rewards remote configuration and the reward selection switch, read from the stored app-config features. */
public class AppConfigRepositoryTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("app-config-test.realm").build();
    private final RealmDataSource store = new RealmDataSource(configuration);
    private final AppConfigRepository config = new AppConfigRepository(store);

    @After
    public void deleteRealm() {
        // Deleting the named Realm after each test makes the next test start from an empty store.
        Realm.deleteRealm(configuration);
    }

    private static <T> T with(T object, String field, Object value) throws Exception {
        // getDeclaredField finds only fields declared on the object's own class, so naming an
        // inherited field throws NoSuchFieldException.
        Field f = object.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(object, value);
        return object;
    }

    private void storeFeature(String type, boolean enabled, String... keyValues) throws Exception {
        RealmList<AppConfigFeatureParameter> parameters = new RealmList<>();
        // keyValues alternate key and value, so "planType", "2" yields one parameter; an odd count
        // throws ArrayIndexOutOfBoundsException when reading the value after the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            parameters.add(with(with(new AppConfigFeatureParameter(), "key", keyValues[i]), "value", keyValues[i + 1]));
        }
        // The built entry is handed to the store through isManagedObject, and the reads in the
        // tests expect to find it there.
        store.isManagedObject(with(with(with(new JourneyEntry(), "type", type), "enabled", enabled), "items", parameters));
    }

    @Test
    public void nothingStoredReadsAsTheDefaults() {
        assertNull(config.getPointsGameMode());
        assertEquals(0, config.getPlanType());
        assertFalse(config.isSelectionEnabled());
    }

    @Test
    public void storedFeaturesGiveModePlanAndSelection() throws Exception {
        storeFeature("ACTIVE_REWARDS", true, "pointsGameMode", "POINTS_GAME_ENABLED_PROBABILISTIC", "planType", "2");
        storeFeature("REWARD_SELECTION", true);

        assertEquals(PointsGameMode.POINTS_GAME_ENABLED_PROBABILISTIC, config.getPointsGameMode());
        assertEquals(2, config.getPlanType());
        assertTrue(config.isSelectionEnabled());
    }
}
