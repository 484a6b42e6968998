/*
 * Runnable that passes one event to every container in the binder's session map, read at run time;
 * when the map is empty it logs a warning and emits nothing.
 */
package app.core;

import java.util.Collection;

final class ContainerEmitTask implements Runnable {
    ContainerEmitTask(AnalyticsBinder tagManager, TagEvent event) {
        this.tagManager = tagManager;
        this.event = event;
    }

    @Override
    public final void run() {
        if (AnalyticsBinder.getSessionMap(tagManager).isEmpty()) {
            TagManagerLog.warn("TagManagerBackend emit called without loaded container.");
            return;
        }

        for (TagContainer container : (Collection<TagContainer>) AnalyticsBinder.getSessionMap(tagManager).values()) {
            container.emit(event);
        }
    }

    final TagEvent event;
    final AnalyticsBinder tagManager;
}
