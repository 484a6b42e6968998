package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A profile section's feedback as the MWB profile cards show it (SectionFeedbackViewHolder): a tip
 * with its description (what the result means) and its details, whose first action is what to do.
 * On the vitality age profile's more results (SectionDto's tips) a row: its id is the attribute's
 * type key, its title and value the attribute's name and reading, its text the feedback on the
 * reading, its place in the section its order.
 */
public class VitalityAgeTip extends TipAction {
    private final int id;
    private final String description;
    private final List<TipDetails> details;
    private int order;

    public VitalityAgeTip(int id, String key, String title, String value, String text, String description, List<TipDetails> details) {
        super(key, title, value, text);
        this.id = id;
        this.description = description;
        this.details = details == null ? new ArrayList<>() : details;
    }

    public int getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public List<TipDetails> getDetails() {
        return details;
    }

    /** The health attribute's type key the tip is about (its id). */
    public int getTypeKey() {
        return id;
    }

    /** The value as given, unformatted. */
    public String getDisplayValue() {
        return getValue();
    }

    /** The feedback on the value (its text); ProfileMapper.parseDetails reads it. */
    public String getFeedback() {
        return getText();
    }

    public String getPrimaryText() {
        return getTitle();
    }

    public String getSecondaryValue() {
        return getValue();
    }

    public String getSecondaryText() {
        return ProfileMapper.toDisplayValue(getValue());
    }

    /** The tip's place in its section: its index in the list it was made in. */
    public int getOrder() {
        return order;
    }

    public VitalityAgeTip withOrder(int order) {
        this.order = order;
        return this;
    }

    /** The article the tip's detail shows (its key). */
    public String getCategory() {
        return getKey();
    }
}
