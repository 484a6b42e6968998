/* Stand-in for Pushwoosh's com.pushwoosh.tags.Tags (Pushwoosh is not served): the one-tag bundles the app
   makes; only the members the app calls. */
package com.pushwoosh.tags;

import java.util.List;

public final class Tags {
    private Tags() {
    }

    /** A bundle holding one list tag. */
    public static TagsBundle listTag(String key, List<String> value) {
        return new TagsBundle.Builder().putList(key, value).build();
    }
}
