/*
 * Gson data model for one activity event record, filled only by deserialization because it has no
 * setters or constructor arguments. Each private field is bound to the JSON key named in its
 * SerializedName. The Expose marks matter when the Gson instance excludes fields without that
 * annotation. Callers read the values through the getters. Dates stay as the raw strings from the
 * payload, and numeric ids are boxed.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityEvent {

    /**
     * All three date fields keep the JSON text as received; nothing in this class parses or checks
     * the format.
     */
    @SerializedName("activityDate")
    @Expose
    private String activityDate;

    @SerializedName("dateTimeAssociated")
    @Expose
    private String dateTimeAssociated;

    @SerializedName("dateLogged")
    @Expose
    private String dateLogged;

    /**
     * Keys are Integer rather than int, so an absent or null JSON value reads back as null instead
     * of 0, and callers must allow for that.
     */
    @SerializedName("typeKey")
    @Expose
    private Integer typeKey;

    @SerializedName("typeCode")
    @Expose
    private String typeCode;

    @SerializedName("typeName")
    @Expose
    private String typeName;

    @SerializedName("eventSourceKey")
    @Expose
    private Integer eventSourceKey;

    @SerializedName("eventSourceCode")
    @Expose
    private String eventSourceCode;

    @SerializedName("eventSourceName")
    @Expose
    private String eventSourceName;

    /**
     * Long rather than long, so getEventId can return null when the payload has no eventId.
     */
    @SerializedName("eventId")
    @Expose
    private Long eventId;

    @SerializedName("eventTypeKey")
    @Expose
    private Integer eventTypeKey;

    @SerializedName("eventTypeCode")
    @Expose
    private String eventTypeCode;

    @SerializedName("eventTypeName")
    @Expose
    private String eventTypeName;

    @SerializedName("eventDateTime")
    @Expose
    private String eventDateTime;

    @SerializedName("associationTypeKey")
    @Expose
    private Integer associationTypeKey;

    @SerializedName("associationTypeCode")
    @Expose
    private String associationTypeCode;

    @SerializedName("associationTypeName")
    @Expose
    private String associationTypeName;

    /**
     * Getters return the stored references directly, with no defaults or conversion.
     */
    public String getActivityDate() {
        return activityDate;
    }

    public String getDateTimeAssociated() {
        return dateTimeAssociated;
    }

    public String getDateLogged() {
        return dateLogged;
    }

    public Integer getTypeKey() {
        return typeKey;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public Integer getEventSourceKey() {
        return eventSourceKey;
    }

    public String getEventSourceCode() {
        return eventSourceCode;
    }

    public String getEventSourceName() {
        return eventSourceName;
    }

    public String getAssociationTypeCode() {
        return associationTypeCode;
    }

    public Integer getAssociationTypeKey() {
        return associationTypeKey;
    }

    public String getAssociationTypeName() {
        return associationTypeName;
    }

    public Long getEventId() {
        return eventId;
    }

}
