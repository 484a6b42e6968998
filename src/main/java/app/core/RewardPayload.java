package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reward groups as the server sends them: each header carries its status, description, sort
 * order and code, and the options listed under it. RewardItem stores a header with its options.
 */
public class RewardPayload {

    public static class Header {
        @SerializedName("status")
        public String status;

        @SerializedName("description")
        public String description;

        @SerializedName("order")
        public int order;

        @SerializedName("code")
        public int code;

        @SerializedName("items")
        public List<Option> items;
    }

    public static class Option {
        @SerializedName("code")
        public String code;

        @SerializedName("description")
        public String description;

        @SerializedName("order")
        public int order;
    }
}
