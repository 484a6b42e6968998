package app.core;

import okhttp3.ResponseBody;

/**
 * Refreshes the member's tokens at the partners and keeps the partner token the answer carries as the
 * party's access token; the outcome is posted as a {@link ServiceStatus} carrying the caller's tag.
 */
public class PartnerTokenRefresher implements PartnerRefreshTokenServiceClient {
    private final ProfileRepository2 executor;
    private final SessionServicesApi api;
    private final Logger4 credentials;
    private final Clock session;
    private final EventBus bus;

    public PartnerTokenRefresher(ProfileRepository2 executor, SessionServicesApi api, Logger4 credentials, Clock session,
            EventBus bus) {
        this.executor = executor;
        this.api = api;
        this.credentials = credentials;
        this.session = session;
        this.bus = bus;
    }

    @Override
    public void refreshPartnerTokens(String tag) {
        executor.enqueue(api.refreshPartnerTokens(credentials.getAuthorization(), session.getTenantId(), session.getPartyId()),
                new TaggedOutcome<>(bus, tag) {
                    @Override
                    public void onRequestSucceeded(ResponseBody body) {
                        keepPartnerToken(body);
                        bus.post(new ServiceStatus(tag, ErrorType.SUCCESSFUL));
                    }
                });
    }

    /** The partner token the answer carries becomes the party's access token in the session. */
    private void keepPartnerToken(ResponseBody body) {
        try {
            com.google.gson.JsonElement token = com.google.gson.JsonParser.parseString(body.string())
                    .getAsJsonObject().get("partnerToken");
            if (token != null && !token.isJsonNull()) {
                session.updateAccessToken(String.valueOf(session.getPartyId()), token.getAsString());
            }
        } catch (java.io.IOException | RuntimeException unreadable) {
            Logger.logException("VAException", unreadable);
        }
    }

    /** A call's failures posted as ServiceStatus events under the caller's tag. */
    abstract static class TaggedOutcome<T> implements ResponseListener<T> {
        private final EventBus bus;
        private final String tag;

        TaggedOutcome(EventBus bus, String tag) {
            this.bus = bus;
            this.tag = tag;
        }

        @Override
        public void onServerError(String message, int statusCode) {
            bus.post(new ServiceStatus(tag, ErrorType.FAILED));
        }

        @Override
        public void onRequestError(Exception exception) {
            bus.post(new ServiceStatus(tag, ErrorType.GENERIC_ERROR));
        }

        @Override
        public void onNoNetwork() {
            bus.post(new ServiceStatus(tag, ErrorType.CONNECTION_ERROR));
        }
    }
}
