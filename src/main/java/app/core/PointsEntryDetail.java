package app.core;

import java.io.Serializable;

/** One typed value of a points entry (its reading's type code and key, and the value as text), as the entry detail lists it. */
public class PointsEntryDetail implements Serializable {

    private final String typeCode;
    private final int typeKey;
    private final String value;

    public PointsEntryDetail(String typeCode, int typeKey, String value) {
        this.typeCode = typeCode;
        this.typeKey = typeKey;
        this.value = value;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getValue() {
        return value;
    }
}
