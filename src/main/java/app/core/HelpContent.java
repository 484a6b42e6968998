package app.core;

/**
 * A help answer (ThumbnailRequestLoader's help call) as LocalizedLabel2 reads it: each of its entries has a title and
 * a subtitle, which the record "Help" keeps.
 */
public class HelpContent {
    public static class Item {
        public String title;
        public String subtitle;
    }
}
