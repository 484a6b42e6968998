package app.core;

import java.util.List;

/**
 * What a health attribute card shows: the feedback's type key (16 social, 6 no result), the day
 * tested, the source of the result, the recommended value and the attribute's readings.
 */
public class AttributeViewModel {
    private final int typeKey;
    private final String dateTested;
    private final String source;
    private final ResultValue recommendedValue;
    private final List<TipDetails> tipDetails;

    public AttributeViewModel(int typeKey, String dateTested, String source, ResultValue recommendedValue,
            List<TipDetails> tipDetails) {
        this.typeKey = typeKey;
        this.dateTested = dateTested;
        this.source = source;
        this.recommendedValue = recommendedValue;
        this.tipDetails = tipDetails;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getDateTested() {
        return dateTested;
    }

    public String getSource() {
        return source;
    }

    public ResultValue getRecommendedValue() {
        return recommendedValue;
    }

    public List<TipDetails> getTipDetails() {
        return tipDetails;
    }

    /** A value as shown: the friendly text where there is one. */
    public static class ResultValue {
        private final String value;

        public ResultValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
