package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

/**
 * Both tokens stay null until a response fills them in.
 */
public class ChangePasswordResponse {

    @JsonFieldName("newAccessToken")
    public String newAccessToken;

    @JsonFieldName("newPartnerRefreshToken")
    public String newPartnerRefreshToken;

}
