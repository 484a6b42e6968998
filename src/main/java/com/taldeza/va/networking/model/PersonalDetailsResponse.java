/*
 * Groups two response models. ChangeEmailResponse reads newAccessToken and newPartnerRefreshToken,
 * while VerifyResponse has no fields, so any body content is dropped.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class PersonalDetailsResponse {
    public static class ChangeEmailResponse {
        @SerializedName("newAccessToken")
        public String newAccessToken;
        @SerializedName("newPartnerRefreshToken")
        public String newPartnerRefreshToken;
    }

    public static class VerifyResponse {
    }
}
