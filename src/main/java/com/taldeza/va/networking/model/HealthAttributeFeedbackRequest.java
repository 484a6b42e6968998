/*
 * Gson request body listing health attribute types, each one an object whose typeKey is a boxed
 * Long, so an unset key stays null instead of 0.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class HealthAttributeFeedbackRequest {

    @SerializedName("healthAttributeTypes")
    public HealthAttributeType[] healthAttributeTypes;

    public static class HealthAttributeType {
        @SerializedName("typeKey")
        public Long typeKey;
    }
}
