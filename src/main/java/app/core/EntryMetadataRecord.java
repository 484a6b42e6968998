package app.core;

import com.taldeza.va.networking.model.goalandprogress.EntryMetadata;

import io.realm.RealmObject;

/** A stored metadata entry of a goal progress event ({@link GoalProgressRecord}): its type, value and unit. */
public class EntryMetadataRecord extends RealmObject implements RealmModel5 {
    private String typeCode;
    private String typeName;
    private int typeKey;
    private String value;
    private String unitOfMeasure;

    public EntryMetadataRecord() {
    }

    public EntryMetadataRecord(EntryMetadata metadata) {
        typeCode = metadata.typeCode;
        typeName = metadata.typeName;
        typeKey = metadata.typeKey;
        value = metadata.value;
        unitOfMeasure = metadata.unitOfMeasure;
    }
}
