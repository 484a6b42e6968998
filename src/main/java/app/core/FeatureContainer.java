package app.core;

import java.util.List;

/**
 * The device benefits answer, as the cashback screens keep it in {@link ResponseStore} under
 * {@link ApiRequestKey#GET_DEVICE_BENEFITS_RESPONSE}: its data holds the benefit entries, each a
 * benefit code (type) and its value.
 */
public class FeatureContainer {
    public Data data;

    public static class Data {
        public List<Entry> entries;
    }

    public static class Entry {
        public int type;
        public String value;
    }

    /** A product attribute of a benefit (stored as LocalSetting): its code, position, description and title. */
    public static class Builder {
        public String code;
        public int position;
        public String description;
        public String title;
    }
}
