package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

/**
 * Login event report with the answers given to user instructions.
 */
public class CaptureLoginEventServiceRequest {
    @JsonFieldName("loginDate")
    public String loginDate;
    @JsonFieldName("loginSuccess")
    public boolean loginSuccess;
    @JsonFieldName("userInstructionResponses")
    public UserInstructionResponse[] userInstructionResponses;

    public static class UserInstructionResponse {
        /**
         * The type is passed as text but stored as a long. Long.parseLong throws
         * NumberFormatException on null, empty, non-numeric or out-of-range text, e.g. "12"
         * becomes 12.
         */
        public UserInstructionResponse(long id, String type, String value) {
            this.id = id;
            this.type = Long.parseLong(type);
            this.value = value;
        }

        @JsonFieldName("id")
        public long id;
        @JsonFieldName("typeKey")
        public long type;
        @JsonFieldName("value")
        public String value;
    }
}
