/*
 * Gson model for a JSON reply holding a single nested mediaObject, whose fields map to JSON keys
 * through SerializedName. Both classes override toString so a logged reply prints the nested
 * fields inline.
 */
package com.taldeza.va.networking.model;

import com.google.gson.annotations.SerializedName;

public class ActivationBarcodeResponse {
    @SerializedName("mediaObject")
    public MediaObject mediaObject;

    @Override
    public String toString() {
        // The outer toString calls MediaObject.toString through string concatenation, which prints
        // null instead of throwing when mediaObject was absent from the JSON.
        return "ActivationBarcodeResponse{" +
                "mediaObject=" + mediaObject +
                '}';
    }

    public static class MediaObject {
        @SerializedName("createdOn")
        public String createdOn;
        @SerializedName("expiresOn")
        public String expiresOn;
        @SerializedName("id")
        public long id;
        @SerializedName("key")
        public long key;
        @SerializedName("name")
        public String name;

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
