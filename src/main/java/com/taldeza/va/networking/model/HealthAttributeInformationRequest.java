/*
 * Gson request body giving the section keys to fetch and a summary flag; both are boxed, so either
 * can be left null.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class HealthAttributeInformationRequest {
    @SerializedName("sectionKeys")
    public Long[] sectionKeys;

    @SerializedName("summary")
    public Boolean summary;
}
