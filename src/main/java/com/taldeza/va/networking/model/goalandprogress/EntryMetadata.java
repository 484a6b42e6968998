package com.taldeza.va.networking.model.goalandprogress;

import app.core.s57;

/**
 * value stays a string whatever its unitOfMeasure says; nothing here converts it.
 */
public class EntryMetadata {
    @s57(value = "typeCode")
    public String typeCode;
    @s57(value = "unitOfMeasure")
    public String unitOfMeasure;
    @s57(value = "value")
    public String value;
    @s57(value = "typeName")
    public String typeName;
    @s57(value = "typeKey")
    public int typeKey;
}
