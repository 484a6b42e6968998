/*
 * Contract for storing client links, finding them by rel, listing them and clearing them.
 */
package app.core;

import java.util.List;

public interface SessionStore{
    void save(ClientLink clientHref);

   ClientLink find(String rel);

     List<ClientLink> getAll();

    List<ClientLink> getCached();

    void clearAll();

    void saveWithRel(ClientLink client, String rel);
}
