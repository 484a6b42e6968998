/*
 * Saves each ClientLink's href under its rel, both in a private preference file and in a map in
 * memory. find and getAll read the file, which outlasts the run, while getCached reads only the
 * map. Saving a rel again replaces its href in both.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The session's {@link ClientLink}s (JsonModule's SessionStore), kept in a preference file as
 * href by rel, so a later start finds them. getCached gives those saved since this store was made.
 */
public class SessionStoreImpl implements SessionStore {
    private static final String FILE = "session_client_links";

    private final SharedPreferences preferences;
    private final Map<String, ClientLink> cached = new LinkedHashMap<>();

    public SessionStoreImpl(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    @Override
    public void save(ClientLink clientHref) {
        saveWithRel(clientHref, clientHref.getRel());
    }

    @Override
    public synchronized void saveWithRel(ClientLink client, String rel) {
        // apply writes to disk later, but the preferences show the new href at once, so a find
        // right after returns it.
        preferences.edit().putString(rel, client.getHref()).apply();
        // The map keeps insertion order, so getCached lists rels in the order they were first
        // saved this run.
        cached.put(rel, new ClientLink(rel, client.getHref()));
    }

    @Override
    public ClientLink find(String rel) {
        String href = preferences.getString(rel, null);
        return href == null ? null : new ClientLink(rel, href);
    }

    @Override
    public List<ClientLink> getAll() {
        List<ClientLink> links = new ArrayList<>();
        // Each stored value is turned to text with String.valueOf, so every entry in the file
        // becomes a link.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            links.add(new ClientLink(entry.getKey(), String.valueOf(entry.getValue())));
        }
        return links;
    }

    @Override
    public synchronized List<ClientLink> getCached() {
        return new ArrayList<>(cached.values());
    }

    @Override
    public synchronized void clearAll() {
        preferences.edit().clear().apply();
        cached.clear();
    }
}
