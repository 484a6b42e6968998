package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A profile section's feedback as the MWB profile cards show it (SectionFeedbackViewHolder): a tip
 * with its description (what the result means) and its details, whose first action is what to do.
 */
public class VitalityAgeTip extends TipAction {
    private final int id;
    private final String description;
    private final List<TipDetails> details;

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
}
