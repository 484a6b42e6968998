/*
 * Writes app configuration features into a named Realm through RealmDataSource and checks that
 * LegalLinks reports the two-factor journey only after a feature of type 27 is stored. Features
 * are built by writing their fields by name through reflection. The Realm file is deleted after
 * each test, so every test starts with no stored features.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;

/** LegalLinks over the stored app configuration features: the two-factor journey. */
public class LegalLinksTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("legal-links-test.realm").build();
    private final RealmDataSource store = new RealmDataSource(configuration);
    private final LegalLinks links = new LegalLinks(store, null);

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    /**
     * Looks the field up on the object's own class, so a private field works but one declared in a
     * superclass raises NoSuchFieldException; returning the object lets calls nest.
     */
    private static <T> T with(T object, String field, Object value) throws Exception {
        Field f = object.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(object, value);
        return object;
    }

    /**
     * Builds a feature of the given type that holds exactly one key-value parameter.
     */
    private static JourneyEntry feature(String type, String key, String value) throws Exception {
        RealmList<AppConfigFeatureParameter> parameters = new RealmList<>();
        parameters.add(with(with(new AppConfigFeatureParameter(), "key", key), "value", value));
        return with(with(new JourneyEntry(), "type", type), "items", parameters);
    }

    @Test
    public void twoFactorJourneyIsOnOnlyWhenItsFeatureIsStored() throws Exception {
        // Storing a type-8 feature on its own leaves the journey off.
        store.isManagedObject(feature("8", "url", "https://docs/vhc-privacy"));
        assertFalse(links.hasTwoFactorJourney());

        // A type-27 feature stored next to the first is enough to turn the journey on.
        store.isManagedObject(feature("27", "enabled", "true"));
        assertTrue(links.hasTwoFactorJourney());
    }
}
