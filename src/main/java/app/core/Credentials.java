package app.core;

/**
 * The JsonName values are the JSON keys these fields map to.
 */
public class Credentials {

    @JsonName("password")
    public String password;

    @JsonName("userName")
    public String userName;

    public Credentials(String password, String userName) {
        this.password = password;
        this.userName = userName;
    }
}
