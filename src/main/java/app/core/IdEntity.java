/*
 * Gson-mapped class holding a numeric id read from the JSON "id" key.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class IdEntity {
    @SerializedName("id")
    public long id;
}
