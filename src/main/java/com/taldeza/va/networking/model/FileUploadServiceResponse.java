/*
 * Gson model for an upload reply: the JSON key success holds an object with a referenceId string,
 * and the Java field for it is named body.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class FileUploadServiceResponse {

    @SerializedName("success")
    public FileUploadServiceResponseBody body;

    public static class FileUploadServiceResponseBody {
        @SerializedName("referenceId")
        public String referenceId;
    }
}
