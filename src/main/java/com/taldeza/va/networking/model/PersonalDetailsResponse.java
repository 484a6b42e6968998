package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

public class PersonalDetailsResponse {
    public static class ChangeEmailResponse {
        @JsonFieldName("newAccessToken")
        public String newAccessToken;
        @JsonFieldName("newPartnerRefreshToken")
        public String newPartnerRefreshToken;
    }

    /**
     * Has no fields and only marks the response type.
     */
    public static class VerifyResponse {
    }
}
