package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * One partner of a JourneySection as the server sends it.
 */
public class JourneyItemData {
    @SerializedName("id")
    public long id;

    @SerializedName("name")
    public String name;

    @SerializedName("corporateName")
    public String corporateName;

    @SerializedName("description")
    public String description;

    @SerializedName("link")
    public String link;

    @SerializedName("logo")
    public String logo;
}
