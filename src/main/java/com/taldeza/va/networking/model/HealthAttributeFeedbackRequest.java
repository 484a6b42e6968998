package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

public class HealthAttributeFeedbackRequest {

    @JsonFieldName("healthAttributeTypes")
    public HealthAttributeType[] healthAttributeTypes;

    /**
     * Uses a boxed Long, so typeKey can be null, unlike the primitive keys elsewhere.
     */
    public static class HealthAttributeType {
        @JsonFieldName("typeKey")
        public Long typeKey;
    }
}
