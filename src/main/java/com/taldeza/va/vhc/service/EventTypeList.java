/*
 * Holds event type keys for serialisation, wrapping each key in an entry written under "events"
 * with the field "typeKey".
 */
package com.taldeza.va.vhc.service;

import app.core.JsonFieldName;
import app.core.IntArrayUtils;

public class EventTypeList {
    @JsonFieldName("events")
    private TypeKeyEntry[] eventTypes;

    public EventTypeList(int[] keys) {
        // The normalised array, not the caller's, sets both the entry count and the key values.
        keys = IntArrayUtils.normalize(keys);
        eventTypes = new TypeKeyEntry[keys.length];
        for (int i = 0; i < keys.length; i++)
            eventTypes[i] = new TypeKeyEntry(keys[i]);
    }

    private class TypeKeyEntry {
        @JsonFieldName("typeKey")
        int typeKey;

        public TypeKeyEntry(int typeKey) {
            this.typeKey = typeKey;
        }
    }
}
