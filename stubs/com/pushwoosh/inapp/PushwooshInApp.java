/* Stand-in for Pushwoosh's com.pushwoosh.inapp.PushwooshInApp (Pushwoosh is not served): the events the app posts to
   the push service, each with its attributes, kept in memory for the app's run; only the members the app calls. */
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PushwooshInApp {
    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    private final List<Map.Entry<String, Map<String, Object>>> events = new ArrayList<>();

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    /** Posts a named event with its attributes (none when the bundle is null). */
    public synchronized void postEvent(String event, TagsBundle attributes) {
        Map<String, Object> values = attributes == null ? Collections.emptyMap() : attributes.getMap();
        events.add(new AbstractMap.SimpleImmutableEntry<>(event, values));
    }
}
