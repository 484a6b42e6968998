/*
 * Looks up an entity or its matching ids by name, or a summary by id.
 */
package app.core;

import java.util.Set;

public interface EntityDao {
  NamedEntity findEntityByName(String name);

  Set<Integer> findIdsByName(String name);

  ResponseSummary findEntityById(int id);
}
