package app.core;

/**
 * A reward as the backend sends it; its source (code, amount, position and label) is stored as a
 * RewardRecord.
 */
public class RewardRecordDto {

    public static class Source {
        public String code;
        public int amount;
        public int position;
        public String label;
    }
}
