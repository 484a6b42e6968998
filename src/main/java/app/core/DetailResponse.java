package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's answer for a partner's details: the detail content (its title and its HTML
 * content, the partner's terms and description).
 */
public class DetailResponse {
    @SerializedName("productEligibilityContent")
    public Detail detail;

    public static class Detail {
        @SerializedName("title")
        public String title;

        @SerializedName("content")
        public String content;
    }
}
