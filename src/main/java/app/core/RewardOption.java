package app.core;

import io.realm.RealmObject;

/**
 * One reward a member can choose for an awarded reward (a cinema voucher, for one). The selection
 * screen marks the chosen option.
 */
public class RewardOption extends RealmObject implements RealmModel5 {
    private long id;
    private String name;
    private boolean selected;

    public RewardOption() {
    }

    public RewardOption(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
