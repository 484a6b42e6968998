package app.core;

/**
 * A health app's link to the member's account as the device screens show it: the connection (its provider, account,
 * link status and details) and the about content (the app's address and the content keys of its about and how-to-link
 * pages).
 */
public class IntegrationModels {
    public static class Connection {
        public String provider;
        public String accountId;
        public String status;
        public String details;
    }

    public static class About {
        public String url;
        public String aboutKey;
        public String linkStepsKey;
    }
}
