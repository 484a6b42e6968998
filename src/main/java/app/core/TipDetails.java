package app.core;

/**
 * One reading of a health attribute as its card shows it: the attribute's type key, the value,
 * its name (the feedback on it), the description of why it matters and the day it was measured;
 * on an MWB profile card, what to do about it (its actions, the first shown).
 */
public class TipDetails {
    private final int typeKey;
    private final String value;
    private final String name;
    private final String description;
    private final String date;
    private java.util.List<TipAction> actions = new java.util.ArrayList<>();

    public TipDetails(int typeKey, String value, String name, String description, String date) {
        this.typeKey = typeKey;
        this.value = value;
        this.name = name;
        this.description = description;
        this.date = date;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The feedback's text as a row shows it: its name. */
    public String getText() {
        return name;
    }

    public String getFeedbackName() {
        return name;
    }

    /** The day measured (yyyy-MM-dd), null when not known. */
    public String getDate() {
        return date;
    }

    public java.util.List<TipAction> getActions() {
        return actions;
    }

    public TipDetails withActions(java.util.List<TipAction> actions) {
        this.actions = actions == null ? new java.util.ArrayList<>() : actions;
        return this;
    }
}
