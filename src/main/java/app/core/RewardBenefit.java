/*
 * Gson data holder for a reward benefit; each public field maps to its SerializedName key, and
 * withDigitalStamp stays false when the key is absent.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class RewardBenefit {
    @SerializedName("key")
    public Long key;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public String description;

    @SerializedName("longDescription")
    public String longDescription;

    @SerializedName("logo")
    public String logo;

    @SerializedName("withDigitalStamp")
    public boolean withDigitalStamp;
}
