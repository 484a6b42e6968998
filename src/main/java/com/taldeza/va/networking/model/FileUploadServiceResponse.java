package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

public class FileUploadServiceResponse {

    /**
     * The body is read from the "success" key.
     */
    @JsonFieldName("success")
    public FileUploadServiceResponseBody body;

    public static class FileUploadServiceResponseBody {
        @JsonFieldName("referenceId")
        public String referenceId;
    }
}
