package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of getRewardSelectionOptions: the options a member may choose for an awarded reward.
 */
public class RewardSelectionOptionsResponse {

    /** One option: the reward value link to exchange for, its name, value text and partner. */
    public static class Option {
        @SerializedName("id")
        public long id;
        @SerializedName("name")
        public String name;
        @SerializedName("description")
        public String description;
        @SerializedName("typeKey")
        public int typeKey;
        @SerializedName("partnerId")
        public long partnerId;
    }

    @SerializedName("options")
    public List<Option> options = new ArrayList<>();
}
