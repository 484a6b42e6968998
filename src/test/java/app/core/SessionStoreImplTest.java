package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session's links (JsonModule's SessionStore): kept by rel across starts, the cache only for this store. */
@RunWith(RobolectricTestRunner.class)
public class SessionStoreImplTest {

    @Test
    public void linksAreKeptByRelForTheNextStart() {
        Context context = RuntimeEnvironment.getApplication();
        SessionStore store = JsonModule.INSTANCE.createSessionStore(context);
        store.save(new ClientLink("profile", "/api/profile/1"));
        store.saveWithRel(new ClientLink("self", "/api/claims/7"), "claims");
        store.save(new ClientLink("profile", "/api/profile/2"));

        SessionStore next = JsonModule.INSTANCE.createSessionStore(context);
        assertEquals("/api/profile/2", next.find("profile").getHref());
        assertEquals("/api/claims/7", next.find("claims").getHref());
        assertEquals(2, next.getAll().size());
        assertTrue(next.getCached().isEmpty());
        assertEquals(2, store.getCached().size());

        next.clearAll();
        assertNull(store.find("profile"));
    }
}
