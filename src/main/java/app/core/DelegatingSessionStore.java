/*
 * Registry of client links that forwards add, getAll and find straight to a SessionStore, mapping
 * add onto save.
 */
package app.core;

import java.util.List;

public class DelegatingSessionStore implements ClientLinkRegistry{
    private SessionStore store;

    @Override
    public void add(ClientLink link) {
        store.save(link);
    }

    @Override
    public List<ClientLink> getAll() {
        return store.getAll();
    }

    @Override
    public ClientLink find(String rel) {
        return store.find(rel);
    }

    public DelegatingSessionStore(SessionStore clientHrefsStore) {
        this.store=clientHrefsStore;
    }
}
