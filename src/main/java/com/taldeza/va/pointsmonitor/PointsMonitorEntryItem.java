package com.taldeza.va.pointsmonitor;

/** A row of a points entry's detail: the value as shown and the type code it was read as. */
public class PointsMonitorEntryItem {

    private final String title;
    private final String typeCode;

    public PointsMonitorEntryItem(String title, String typeCode) {
        this.title = title;
        this.typeCode = typeCode;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
