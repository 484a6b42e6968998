package app.core;

import io.realm.RealmObject;

/**
 * Stored option of a reward group (RewardItem.getSubItems), copied from the payload's option.
 */
public class RealmSubItem extends RealmObject implements RealmModel5 {
    private String code;
    private String description;
    private int order;

    public RealmSubItem() {
    }

    public RealmSubItem(RewardPayload.Option option) {
        this.code = option.code;
        this.description = option.description;
        this.order = option.order;
    }
}
