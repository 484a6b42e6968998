package app.core;

/** The signed-in member's identifiers that the partner module's backend paths are built from. */
public interface UserService {
    String getPartyId();

    String getMembershipId();

    String getGroupId();

    String getTenant();

    /** The member's access token, which authorises the module's calls. */
    String getAccessToken();
}
