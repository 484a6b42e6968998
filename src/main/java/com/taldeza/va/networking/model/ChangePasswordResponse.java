/*
 * Gson model for a password change reply carrying a new access token and a new partner refresh
 * token as strings.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    @SerializedName("newAccessToken")
    public String newAccessToken;

    @SerializedName("newPartnerRefreshToken")
    public String newPartnerRefreshToken;

}
