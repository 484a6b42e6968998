/*
 * Exposes a set of Glide request managers held by an implementer.
 */
package app.core;

import java.util.Set;

public interface RequestManagerSource {
  Set<com.bumptech.glide.RequestManager> getRequestManagers();
}
