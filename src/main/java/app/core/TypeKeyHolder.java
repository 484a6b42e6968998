package app.core;

import com.google.gson.annotations.SerializedName;

public class TypeKeyHolder {

    /**
     * Only field is the serialized "typeKey". It is boxed, so it stays null when absent.
     */
    @SerializedName("typeKey")
    @gr2
    private Integer typeKey;

}
