package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/**
 * The signed-in member as the login response handler stores it: the member's party, the id of the
 * first membership, the name the member signed in with and the member's public id (the reference
 * of type 16 that took effect last) with the date it took effect, and the member's title, names,
 * birth date (yyyy-MM-dd) and country.
 */
public class LoginRecord extends RealmObject implements RealmModel5 {
    private long partyId;
    private long membershipId;
    private String userName;
    private String publicId;
    private String publicIdEffectiveDate;
    private String title;
    private String givenName;
    private String familyName;
    private String birthDate;
    private String country;

    /** Realm needs a no-argument constructor to create its proxy subclasses. */
    public LoginRecord() {
        if (this instanceof io.realm.internal.RealmObjectProxy) {
            ((io.realm.internal.RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public LoginRecord(LoginServiceResponse.PartyDetails partyDetails, long membershipId, String userName,
            String publicId, String publicIdEffectiveDate) {
        this();
        this.partyId = partyDetails.partyId;
        this.membershipId = membershipId;
        this.userName = userName;
        this.publicId = publicId;
        this.publicIdEffectiveDate = publicIdEffectiveDate;
        this.title = partyDetails.title;
        this.givenName = partyDetails.givenName;
        this.familyName = partyDetails.familyName;
        this.birthDate = partyDetails.birthDate;
        this.country = partyDetails.geographicalAreaPreference == null ? null
                : partyDetails.geographicalAreaPreference.value;
    }

    public long getPartyId() {
        return partyId;
    }

    public long getMembershipId() {
        return membershipId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getPublicIdEffectiveDate() {
        return publicIdEffectiveDate;
    }

    public String getTitle() {
        return title;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCountry() {
        return country;
    }
}
