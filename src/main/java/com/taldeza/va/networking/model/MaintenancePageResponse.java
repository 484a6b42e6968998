package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

public class MaintenancePageResponse {
    @JsonFieldName("maintenancePage")
    public MaintenancePage maintenancePage;

    public static class MaintenancePage {
        /**
         * Primitive field, so it reads false whenever it is not set.
         */
        @JsonFieldName("isEnabled")
        public boolean isEnabled;
    }
}
