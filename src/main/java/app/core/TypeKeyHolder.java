/*
 * Gson binds the one field to the JSON key typeKey. Because it is an Integer, it stays null when
 * the key is absent.
 */
package app.core;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class TypeKeyHolder {

    @SerializedName("typeKey")
    @Expose
    private Integer typeKey;

}
