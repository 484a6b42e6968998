package app.core;

import java.util.List;

/**
 * The feed types the server sends with a feed result; RealmFeedRepository stores each entry.
 */
public class ResultPayload {
    public List<FeedTypeDto> entries;
}
