package app.core;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;

/**
 * The signed-in member as the login response handler stores it: the member's party, the id of the
 * first membership, the name the member signed in with and the member's public id (the reference
 * of type 16 that took effect last) with the date it took effect, and the member's title.
 */
public class LoginRecord extends RealmObject implements RealmModel5 {
    private long partyId;
    private long membershipId;
    private String userName;
    private String publicId;
    private String publicIdEffectiveDate;
    private String title;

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

    public String getPublicId() {
        return publicId;
    }

    public String getPublicIdEffectiveDate() {
        return publicIdEffectiveDate;
    }

    public String getTitle() {
        return title;
    }
}
