package app.core;

/**
 * The stored fields of a ValueEntity: value, amount, label and the resumption version it was
 * stored under.
 */
public interface ValueEntityProxyInterface {
    String realmGet$value();

    void realmSet$value(String value);

    long realmGet$amount();

    void realmSet$amount(long amount);

    String realmGet$label();

    void realmSet$label(String label);

    long realmGet$resumptionVersion();

    void realmSet$resumptionVersion(long resumptionVersion);
}
