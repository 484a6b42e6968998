package app.core;

import com.google.gson.annotations.SerializedName;

/** A one-time password for the phone number: how long it stays valid and how many digits it has. */
public class OtpRequest {
    @SerializedName("phoneNumber")
    public String phoneNumber;
    @SerializedName("validityMinutes")
    public int validityMinutes;
    @SerializedName("length")
    public int length;

    public OtpRequest(String phoneNumber, int validityMinutes, int length) {
        this.phoneNumber = phoneNumber;
        this.validityMinutes = validityMinutes;
        this.length = length;
    }
}
