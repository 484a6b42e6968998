/*
 * Checks ProfileStoreImpl reading the member's session from records kept in a named Realm through
 * RealmDataSource. signIn stores a LoginRecord built from party details together with a
 * TenantEntity. The tests then read party, tenant, membership, names, title and age from the
 * session, check the empty values before any sign-in, and replace the party id with a partner
 * reference. They also check that RewardFlags turns stored feature entries into the SMS and email
 * two-factor flags. The Realm file is deleted after each test, so no records carry over from one
 * test to the next.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.lang.reflect.Field;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;

/** The member's session (the Clock the services read) from the records the sign-in stores. */
public class ProfileStoreImplTest {
    /**
     * Every test in the class uses this file name; deleteRealm after each test makes each one
     * start empty.
     */
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("profile-store-test.realm").build();
    private final RealmDataSource store = new RealmDataSource(configuration);
    /**
     * The last two constructor arguments are null; these tests read only from the stored records.
     */
    private final ProfileStore session = new ProfileStoreImpl(store, null, null);

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    private void signIn(long partyId, String birthDate) {
        LoginServiceResponse.PartyDetails party = new LoginServiceResponse.PartyDetails();
        party.partyId = partyId;
        party.title = "Ms";
        party.givenName = "Aiko";
        party.familyName = "Sato";
        party.birthDate = birthDate;
        // isManagedObject saves each record here; the membership id 77 and the email are what the
        // session reads back later.
        store.isManagedObject(new LoginRecord(party, 77L, "member@example.org", "P-16", "2026-01-01"));
        store.isManagedObject(new TenantEntity(2L));
    }

    @Test
    public void sessionIsReadFromTheStoredSignIn() {
        // The birth date falls one day after today's date thirty years ago, so the thirtieth
        // birthday is still a day off and the age is 29.
        signIn(41L, LocalDate.now().minusYears(30).plusDays(1).toString());

        assertEquals(41L, session.getPartyId());
        assertEquals(2L, session.getTenantId());
        assertEquals(77L, session.getMembershipId());
        assertEquals("member@example.org", session.getProfile().getEmailAddress());
        assertEquals("Aiko", session.getFirstName(session.getId()));
        // Party id "42" does not match the signed-in party 41, so the last name comes back empty
        // rather than null.
        assertEquals("", session.getLastName("42"));
        assertEquals("Ms", session.getHeaderTitle(41L));
        assertEquals(29, session.getAge());
    }

    @Test
    public void noSessionBeforeSignIn() {
        // With no stored sign-in the numeric reads give zero, and the profile and agreement are
        // null.
        assertEquals(0L, session.getPartyId());
        assertEquals(0L, session.getTenantId());
        assertEquals(0, session.getAge());
        assertNull(session.getProfile());
        assertNull(session.getAgreement());
    }

    @Test
    public void partnerPartyReferenceReplacesThePartyId() {
        signIn(41L, null);
        // The reference is parsed as a long and becomes the party id; the last name is then found
        // under "9001" too.
        session.setPartyId("9001");
        assertEquals(9001L, session.getPartyId());
        assertEquals("Sato", session.getLastName("9001"));
    }

    private static JourneyEntry feature(String name, boolean enabled) throws Exception {
        JourneyEntry entry = new JourneyEntry();
        // Each pair holds a JourneyEntry field name and its value, and the field is set by
        // reflection; setAccessible allows the write even if the field is private.
        for (Object[] value : new Object[][] {{"name", name}, {"enabled", enabled}}) {
            Field field = JourneyEntry.class.getDeclaredField((String) value[0]);
            field.setAccessible(true);
            field.set(entry, value[1]);
        }
        return entry;
    }

    @Test
    public void twoFactorChannelsFollowTheMembersFeatures() throws Exception {
        store.isManagedObject(feature(TwoFactorOption.SMS_VERIFICATION.key, true));
        store.isManagedObject(feature(TwoFactorOption.EMAIL_VERIFICATION.key, false));

        // RewardFlags reads the stored features through the session, so SMS is on and email off,
        // as stored above.
        RewardFlags flags = new RewardFlags(session);
        assertTrue(flags.isSmsEnabled());
        assertFalse(flags.isEmailEnabled());
    }
}
