package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName values are the JSON keys these fields map to.
 */
public class Credentials {

    @SerializedName("password")
    public String password;

    @SerializedName("userName")
    public String userName;

    public Credentials(String password, String userName) {
        this.password = password;
        this.userName = userName;
    }
}
