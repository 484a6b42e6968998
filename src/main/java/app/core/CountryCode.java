package app.core;

import com.google.gson.annotations.SerializedName;

/**
 * A country a member's phone number can be registered in, as the backend lists them: its id, name
 * and international dialling code.
 */
public class CountryCode {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("dialCode")
    public String dialCode;
}
