package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

/**
 * Wrapper whose only content sits under "checkAppVersionResponse".
 */
public class AppVersionStatusResponse {

    @JsonFieldName("checkAppVersionResponse")
    public CheckAppVersionResponse checkAppVersionResponse;

    /**
     * Both flags are primitives and default to false before any value is assigned.
     */
    public static class CheckAppVersionResponse {

        @JsonFieldName("upgradeAvailable")
        public boolean upgradeAvailable;

        @JsonFieldName("upgradeRequired")
        public boolean upgradeRequired;

        @JsonFieldName("upgradeUrl")
        public String upgradeUrl;
    }
}
