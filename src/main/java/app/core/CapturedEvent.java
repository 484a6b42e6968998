package app.core;

import java.util.ArrayList;
import java.util.List;

/** The values captured for one measurement card (its event type, the card's name), the primary one first. */
public class CapturedEvent {
    private final String type;
    private final String title;
    private final List<CapturedValue> values = new ArrayList<>();

    public CapturedEvent(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public List<CapturedValue> getValues() {
        return values;
    }

    /** The value of the primary or of the other field, made on first use. */
    CapturedValue value(boolean primary) {
        for (CapturedValue value : values) {
            if (value.isPrimary() == primary) {
                return value;
            }
        }
        CapturedValue value = new CapturedValue(primary);
        if (primary) {
            values.add(0, value);
        } else {
            values.add(value);
        }
        return value;
    }

    boolean hasInput() {
        for (CapturedValue value : values) {
            if (value.hasInput()) {
                return true;
            }
        }
        return false;
    }
}
