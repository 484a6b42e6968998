package app.core;

import java.util.List;

/** A stored goal as {@link GoalSnapshot} reads it: its key, name, code and metadata lists. */
public interface GoalRealmSource {
    long key();

    String name();

    String code();

    List<ItemListResponse> metaDataItems();
}
