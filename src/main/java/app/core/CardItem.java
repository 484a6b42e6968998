package app.core;

import android.text.TextUtils;

/**
 * One item of a measurement card (RewardCardModel): its id, its name and its values. An item
 * whose values have no unit label shows its secondary value without one.
 */
public class CardItem {
    private final String id;
    private final String name;
    private ItemValues values;

    public CardItem(String id, String name, ItemValues values) {
        this.id = id;
        this.name = name;
        this.values = values;
    }

    public String getId() {
        return id;
    }

    public Float getPrimaryValue() {
        return values.primary;
    }

    public Float getSecondaryValue() {
        return values.secondary;
    }

    public boolean isLabelHidden() {
        return TextUtils.isEmpty(values.label);
    }

    /** Takes the other item's values (a newer reading of the same item). */
    public void updateFrom(CardItem other) {
        this.values = other.values;
    }
}
