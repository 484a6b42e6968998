package core;

import java.util.Collections;
import java.util.List;

/** A submission loaded for a questionnaire (the MWBV2 data consent opens the first item's). */
public class SubmissionResult {
    private final List<Item> items;

    public SubmissionResult(List<Item> items) {
        this.items = items == null ? Collections.emptyList() : items;
    }

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private final long id;

        public Item(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }
}
