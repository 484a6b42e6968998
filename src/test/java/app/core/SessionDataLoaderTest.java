/*
 * Tests SessionDataLoader against a MembershipRepository that answers every fetchReasons with a
 * connection error and counts the calls. With nobody stored, the loader becomes ready after one
 * successful sync event and no fetch. With a stored sign-in, each start fetches and the failure is
 * posted as a sync result event, and reset allows a second load. Each test uses its own session,
 * bus and counters over one named Realm file, which is deleted afterwards.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/** The splash screen's loading: what it posts with and without a member signed in. */
public class SessionDataLoaderTest {
    private final RealmConfiguration configuration = new RealmConfiguration.Builder().name("session-loader-test.realm").build();
    private final RealmDataSource store = new RealmDataSource(configuration);
    private final ProfileStore session = new ProfileStoreImpl(store, null, null);
    private final EventBus bus = new EventBus();
    private final List<Object> posted = new ArrayList<>();
    /**
     * Counts fetchReasons calls, so the tests can tell whether a start reached the network path.
     */
    private int fetches;

    private final MembershipRepository offline = new MembershipRepository() {
        @Override
        public void fetchReasons(ResponseListener<ReasonsResponse> listener) {
            fetches++;
            // Fails synchronously, so the loader's error handling has run before fetchReasons
            // returns.
            listener.onConnectionError();
        }

        @Override
        public void clear() {
        }
    };

    @After
    public void deleteRealm() {
        Realm.deleteRealm(configuration);
    }

    @Test
    public void nobodySignedInIsLoadedAtOnceWithoutAFetch() {
        bus.register(SyncEvent.class, posted::add);
        SessionDataLoader loader = new SessionDataLoader(offline, session, bus, store);

        loader.start();
        // The second start posts nothing more, so without a reset the loader loads once.
        loader.start();

        // No stored sign-in, so the loader finishes without asking the repository.
        assertEquals(0, fetches);
        assertTrue(loader.isReady());
        assertEquals(1, posted.size());
        assertTrue(((SyncEvent) posted.get(0)).isSuccessful());
    }

    @Test
    public void aMembersFailedFetchPostsItsErrorAndLoadsAgainAfterReset() {
        LoginServiceResponse.PartyDetails party = new LoginServiceResponse.PartyDetails();
        party.partyId = 41L;
        // Only the party id is set; the stored record is what separates this test from the one
        // with nobody signed in.
        store.isManagedObject(new LoginRecord(party, 77L, "member@example.org", "P-16", "2026-01-01"));
        bus.register(SyncResultEvent.class, posted::add);
        SessionDataLoader loader = new SessionDataLoader(offline, session, bus, store);

        loader.start();
        // reset lets the next start load again, which the fetch count of 2 below confirms.
        loader.reset();
        loader.start();

        assertEquals(2, fetches);
        // The second posted event, from the second start, carries CONNECTION_ERROR from the
        // repository's onConnectionError.
        assertEquals(ErrorType.CONNECTION_ERROR, ((SyncResultEvent) posted.get(1)).getErrorType());
    }
}
