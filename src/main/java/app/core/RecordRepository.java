package app.core;

import java.util.List;

/** The member's stored records: read as list items, replaced from a response ({@link ListRepository}). */
public interface RecordRepository {

    List<RecordItem> getAllItems();

    boolean saveItem(RecordResponse response);
}
