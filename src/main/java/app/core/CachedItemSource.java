package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * One meta-data entry of a lifestyle goal as the server sends it; CachedItem keeps a copy of it.
 * The JSON fields are those of the objective's meta data (ObjectiveMetaData).
 */
public class CachedItemSource {
    @SerializedName("typeCode")
    private String name;
    @SerializedName("typeKey")
    private int count;
    @SerializedName("typeName")
    private String description;
    @SerializedName("value")
    private String value;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getDescription() {
        return description;
    }

    public String getValue() {
        return value;
    }
}
