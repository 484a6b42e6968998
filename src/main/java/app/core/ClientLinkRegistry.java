package app.core;

import java.util.List;

/**
 * Adds and looks up {@link ClientLink}s by rel; {@link DelegatingSessionStore} keeps them in a
 * {@link SessionStore}. (Not the proofs' {@link ItemRegistry} of images, which can also remove one.)
 */
public interface ClientLinkRegistry {
    void add(ClientLink link);

    List<ClientLink> getAll();

    ClientLink find(String rel);
}
