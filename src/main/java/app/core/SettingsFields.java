/*
 * Declares the accessors of a settings record with a label, order, version, limits, id, code,
 * name, title, url, description, status, count and a Realm list of SettingValue entries. Order,
 * version and minimum have only setters here, while maximum, max items and id have only getters.
 */
package app.core;

public interface SettingsFields {

    void setLabel(String label);

    void setOrder(int order);

    void setVersion(int version);

    void setMinimum(int minimum);

    io.realm.RealmList<SettingValue> getValues();

    void setValues(io.realm.RealmList<SettingValue> values);

    String getUrl();

    int getMaximum();

    int getId();

    String getName();

    void setTitle(String title);

    void setCode(String code);

    String getCode();

    void setStatus(int status);

    void setCount(int count);

    int getStatus();

    void setUrl(String url);

    void setName(String name);

    String getTitle();

    int getCount();

    String getDescription();

    void setDescription(String test);

    String getLabel();

    int getMaxItems();
}
