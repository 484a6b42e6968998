package com.taldeza.va.networking.model;

import app.core.JsonFieldName;

/**
 * Response holding one media object, read from the JSON key "mediaObject".
 */
public class ActivationBarcodeResponse {
    @JsonFieldName("mediaObject")
    public MediaObject mediaObject;

    /**
     * The object reads "mediaObject=null" when no media object was set.
     */
    @Override
    public String toString() {
        return "ActivationBarcodeResponse{" +
                "mediaObject=" + mediaObject +
                '}';
    }

    public static class MediaObject {
        @JsonFieldName("createdOn")
        public String createdOn;
        @JsonFieldName("expiresOn")
        public String expiresOn;
        @JsonFieldName("id")
        public long id;
        @JsonFieldName("key")
        public long key;
        @JsonFieldName("name")
        public String name;

        /**
         * String fields print in single quotes, so a null value shows as 'null' and stays distinct
         * from an empty string.
         */
        @Override
        public String toString() {
            return "MediaObject{" +
                    "createdOn='" + createdOn + '\'' +
                    ", expiresOn='" + expiresOn + '\'' +
                    ", id=" + id +
                    ", key=" + key +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
