/*
 * Reads a maintenance-page flag from a response; isEnabled stays false when its key is missing.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class MaintenancePageResponse {
    @SerializedName("maintenancePage")
    public MaintenancePage maintenancePage;

    public static class MaintenancePage {
        @SerializedName("isEnabled")
        public boolean isEnabled;
    }
}
