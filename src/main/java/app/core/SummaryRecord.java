package app.core;

public interface SummaryRecord {
    void setCode(String value);

    String getCode();

    String getName();

    void setName(String value);

    /**
     * The dollar-sign pair follows Realm's generated accessor naming for the id field.
     */
    String realmGet$id();

    void realmSet$id(String id);
}
