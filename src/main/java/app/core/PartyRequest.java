package app.core;

/** A wellness device's link for a party ({@link SyncApiClient#createConnection}): the link and whose it is. */
public class PartyRequest {
    public ConnectRequest.ConnectDetails connection;
    public PartyInfo party;

    public static class PartyInfo {
        public String key;
        public String partyType;
        public String partyId;
    }
}
