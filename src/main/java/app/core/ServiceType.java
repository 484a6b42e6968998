package app.core;

/** The kind of service a {@link BaseRequest} is addressed to; SaasRequest uses SAAS. */
public enum ServiceType {
    SAAS
}
