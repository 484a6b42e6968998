/*
 * Stores a partner list entry in a named Realm, saves a detail answer for the same partner id
 * through JourneyRepository, and reads the merged record back. The default configuration is set
 * before each test and the Realm file deleted after it, so each test starts with no stored
 * partners.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** A partner's details as the details screen shows them: terms from the answer, description and image from the partner list. */
public class JourneyRepositoryTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("journey-test.realm").build();
    private final JourneyRepository repository = new JourneyRepository();

    @Before
    public void useRealm() {
        Realm.setDefaultConfiguration(configuration);
    }

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    @Test
    public void savedDetailsTakeTheListedPartnersDescriptionAndImage() {
        // try-with-resources closes this instance once the insert is committed, before the
        // repository is called.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.insert(new JourneyItem(1, 1039L, "Travel", "Hotels at a discount",
                    "https://partner.example", "https://partner.example/logo.png", "Stays")));
        }

        // 1039 is also the inserted item's partner id; that shared id is how the saved detail
        // picks up the listed description and image while keeping its own terms.
        assertTrue(repository.saveDetail(new DetailModel(1039L, "Terms", "<p>Terms apply</p>")));

        DetailModel stored = repository.getPartnerInfo(1039L);
        assertEquals("Hotels at a discount", stored.getDescription());
        assertEquals("https://partner.example/logo.png", stored.getImageUrl());
        assertEquals("<p>Terms apply</p>", stored.getTerms());
    }
}
