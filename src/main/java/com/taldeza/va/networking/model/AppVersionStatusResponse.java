/*
 * Gson model for an app version check reply: the outer object wraps checkAppVersionResponse, which
 * holds two upgrade flags and the upgrade URL as public fields filled from JSON.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class AppVersionStatusResponse {

    @SerializedName("checkAppVersionResponse")
    public CheckAppVersionResponse checkAppVersionResponse;

    public static class CheckAppVersionResponse {

        @SerializedName("upgradeAvailable")
        public boolean upgradeAvailable;

        @SerializedName("upgradeRequired")
        public boolean upgradeRequired;

        @SerializedName("upgradeUrl")
        public String upgradeUrl;
    }
}
