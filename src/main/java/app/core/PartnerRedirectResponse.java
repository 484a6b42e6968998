/*
 * Gson-mapped response holding one partner redirect, whose URL comes from the partnerRedirectURL
 * key and whose references come from an array of key/value objects.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class PartnerRedirectResponse {
    public PartnerRedirect partnerRedirect;

    public PartnerRedirectResponse(PartnerRedirect partnerRedirect) {
        this.partnerRedirect = partnerRedirect;
    }

    public PartnerRedirect getPartnerRedirect() {
        return partnerRedirect;
    }

    public static class PartnerRedirect {
        @SerializedName("partnerRedirectURL")
        public String url;

        @SerializedName("references")
        public KeyValue[] references;

        public PartnerRedirect(String url, KeyValue[] references) {
            this.url = url;
            this.references = references;
        }
    }

    public static class KeyValue {
        /**
         * Declared int, so Gson expects a numeric key in each reference object.
         */
        @SerializedName("key")
        public int key;

        @SerializedName("value")
        public String value;

        public KeyValue(int key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
