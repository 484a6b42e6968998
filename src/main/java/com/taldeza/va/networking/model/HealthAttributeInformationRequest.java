package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

/**
 * Boxed types allow null, so summary can be true, false or unset.
 */
public class HealthAttributeInformationRequest {
    @JsonFieldName("sectionKeys")
    public Long[] sectionKeys;

    @JsonFieldName("summary")
    public Boolean summary;
}
