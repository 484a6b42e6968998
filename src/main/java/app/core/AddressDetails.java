/*
 * Holds one postal address as private string fields, set only through the seven-argument
 * constructor, with just the postcode and city readable from outside.
 */
package app.core;

public class AddressDetails {
    public AddressDetails() {
    }
    public AddressDetails(UserProfileRecord user, String addressLine1,
                          String region, String country, String city,
                          String postcode, String primaryCharacteristicsTypeKey) {
        this.addressLine1 = addressLine1;
        this.region = region;
        this.country = country;
        this.city = city;
        this.postcode = postcode;
        // The last constructor argument is kept as the telephone number, and the user argument is
        // not stored in any field.
        this.telephoneNumber = primaryCharacteristicsTypeKey;
    }

    public String getPostcode() {
        return postcode;
    }

    private String postcode;
    private String city;
    private String country;
    private String region;
    private String addressLine1;
    private String telephoneNumber;

    public String getCity() {
        return city;
    }
}
