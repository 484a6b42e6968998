/*
 * Gson-mapped entry metadata: a type's code, name and key, with its value and unit kept as
 * strings; an absent typeKey reads as 0.
 */
package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

public class EntryMetadata {
    @SerializedName(value = "typeCode")
    public String typeCode;
    @SerializedName(value = "unitOfMeasure")
    public String unitOfMeasure;
    @SerializedName(value = "value")
    public String value;
    @SerializedName(value = "typeName")
    public String typeName;
    @SerializedName(value = "typeKey")
    public int typeKey;
}
