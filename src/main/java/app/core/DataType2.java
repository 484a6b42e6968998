package app.core;

/** The kind of a heart-rate reading, by its type key ({@link HeartRateRecord#getTypeKey}). */
public enum DataType2 {
    HEART_RATE(0);

    private final int key;

    DataType2(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /** The kind of that key; heart rate for a key no kind has. */
    public static DataType2 fromKey(int key) {
        for (DataType2 type : values()) {
            if (type.key == key) {
                return type;
            }
        }
        return HEART_RATE;
    }
}
