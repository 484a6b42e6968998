package com.taldeza.va.networking.model.goalandprogress;

import java.util.List;

/**
 * One goal progress event as the goal progress service sends it: who reported it when, its source
 * and type, and its metadata entries. {@code app.core.GoalProgressRecord} stores it.
 */
public class GoalProgressAndDetailsOutbound {
    public long id;
    public String dateLogged;
    public String eventDateTime;
    public String eventSourceCode;
    public int eventSourceKey;
    public String eventSourceName;
    public long partyId;
    public long reportedBy;
    public String typeCode;
    public int typeKey;
    public String typeName;
    public List<EntryMetadata> eventMetaDatas;
}
