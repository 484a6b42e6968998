package app.core;

import java.util.List;

/**
 * A proof attached to a submitted OFE event: a web link, or images (which the image syncer fills
 * in before the event is sent).
 */
public class EventExtra {
    public enum LinkType { WEB_LINK, IMAGE }

    /** The kind of a claim's proof, by the metadata type key it is sent under (web link 202, image 167). */
    public enum ProofType {
        WEB_LINK(202), IMAGE(167);

        private final int value;

        ProofType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static ProofType of(int value) {
            for (ProofType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    public LinkType type;
    public List<ImageItem> images;
    private final String url;

    public EventExtra(LinkType type, String url) {
        this.type = type;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setImages(List<ImageItem> images) {
        this.images = images;
    }
}
