/*
 * Gson model with a single typeKey field. @Expose and @SerializedName include it under the key
 * typeKey.
 */
package app.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TypeKeyHolder2 {

    @Expose
    @SerializedName("typeKey")
    private Integer typeKey;

    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }
}
