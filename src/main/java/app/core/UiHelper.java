package app.core;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The member's push tags (PushwooshTagSender): values are added one by one and sent together by
 * sendPendingTags; fetchTags hands the tags the push service holds to the callback.
 */
public interface UiHelper {
    void addTag(String key, String value);

    void fetchTags(Function1<Map<String, Object>, Unit> callback);

    void sendPendingTags();
}
