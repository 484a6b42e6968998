/*
 * Gson-mapped reason record pairing a reason's code, name and key with those of its category;
 * absent int keys deserialize to 0, absent strings to null.
 */
package com.taldeza.va.networking.model.goalandprogress;

import com.google.gson.annotations.SerializedName;

public class Reason {
    @SerializedName(value = "categoryKey")
    public int categoryKey;
    @SerializedName(value = "reasonName")
    public String reasonName;
    @SerializedName(value = "reasonKey")
    public int reasonKey;
    @SerializedName(value = "categoryCode")
    public String categoryCode;
    @SerializedName(value = "reasonCode")
    public String reasonCode;
    @SerializedName(value = "categoryName")
    public String categoryName;
}
