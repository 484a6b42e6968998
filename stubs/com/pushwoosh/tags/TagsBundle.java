/* Stand-in for Pushwoosh's com.pushwoosh.tags.TagsBundle (Pushwoosh is not served): the tags the app sends
   to the push service, kept as a map; only the members the app calls. */
package com.pushwoosh.tags;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class TagsBundle {
    private final Map<String, Object> map;

    private TagsBundle(Map<String, Object> map) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    public Map<String, Object> getMap() {
        return map;
    }

    public static class Builder {
        private final Map<String, Object> map = new LinkedHashMap<>();

        public Builder putString(String key, String value) {
            map.put(key, value);
            return this;
        }

        public Builder putList(String key, java.util.List<String> value) {
            map.put(key, value == null ? null : Collections.unmodifiableList(new java.util.ArrayList<>(value)));
            return this;
        }

        public Builder putDate(String key, Date value) {
            map.put(key, value == null ? null : new Date(value.getTime()));
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(map);
        }
    }
}
