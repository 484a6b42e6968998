/*
 * Gson request body recording a login attempt: its date, whether it succeeded, and the user's
 * responses to instructions, each response a nested object with id, type key and value.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class CaptureLoginEventServiceRequest {
    @SerializedName("loginDate")
    public String loginDate;
    @SerializedName("loginSuccess")
    public boolean loginSuccess;
    @SerializedName("userInstructionResponses")
    public UserInstructionResponse[] userInstructionResponses;

    public static class UserInstructionResponse {
        /**
         * The type arrives as text and is parsed to a long here, so a null or non-numeric type
         * throws NumberFormatException at construction.
         */
        public UserInstructionResponse(long id, String type, String value) {
            this.id = id;
            this.type = Long.parseLong(type);
            this.value = value;
        }

        @SerializedName("id")
        public long id;
        @SerializedName("typeKey")
        public long type;
        @SerializedName("value")
        public String value;
    }
}
