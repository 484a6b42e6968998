package app.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One named section of partners in a JourneyResponse.
 */
public class JourneySection {
    @SerializedName("name")
    public String name;

    @SerializedName("items")
    public List<JourneyItemData> items;
}
