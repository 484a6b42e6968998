package app.core;

/** Small value shapes of the device service's answers. */
public class ValueModels {

    /** Two texts, as a paired device's link details come ({@link ParcelableStringPair} keeps them). */
    public static class StringPair {
        public String first;
        public String second;
    }
}
