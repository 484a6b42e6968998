/*
 * Contract for looking up strings by query, with listener registration.
 */
package app.core;

import java.util.List;

public interface StringLookup {
    void addListener(StringListener listener);

    List<String> lookup(String query);
}
