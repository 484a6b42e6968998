package app.core;

import java.util.List;

/**
 * One health attribute of the member's results, from the health attribute answer: its type key and
 * title, its readings, the date and source of the latest, the recommended range and the feedback
 * tips on it.
 */
public class AttributeDetail {
    private final int typeKey;
    private final String title;
    private final List<TipDetails> readings;
    private final String dateTested;
    private final String source;
    private final String recommendation;
    private final List<TipAction> tips;

    public AttributeDetail(int typeKey, String title, List<TipDetails> readings, String dateTested, String source,
            String recommendation, List<TipAction> tips) {
        this.typeKey = typeKey;
        this.title = title;
        this.readings = readings;
        this.dateTested = dateTested;
        this.source = source;
        this.recommendation = recommendation;
        this.tips = tips;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTitle() {
        return title;
    }

    public List<TipDetails> getReadings() {
        return readings;
    }

    public String getDateTested() {
        return dateTested;
    }

    public String getSource() {
        return source;
    }

    public String getRecommendation() {
        return recommendation;
    }

    public List<TipAction> getTips() {
        return tips;
    }
}
