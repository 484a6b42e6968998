/*
 * Name, priority and code accessors, a unit setter, and a realmGet$value getter for a reward
 * value.
 */
package app.core;

public interface RealmRewardValue {
    String realmGet$value();
    void setName(String name);
    String getName();
    void setUnit(String unit);
    void setPriority(int priority);
    int getPriority();
    String getCode();
    void setCode(String code);


}
