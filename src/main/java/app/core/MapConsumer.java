/*
 * Callback that receives a map from string keys to arbitrary values.
 */
package app.core;

import java.util.Map;

public interface MapConsumer {
    void accept(Map<String, Object> map);
}
