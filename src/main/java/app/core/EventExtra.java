package app.core;

import java.util.List;

/**
 * A proof attached to a submitted OFE event: a web link, or images (which the image syncer fills
 * in before the event is sent).
 */
public class EventExtra {
    public enum EventExtraType { WEB_LINK, IMAGE }

    public EventExtraType type;
    public List<ImageItem> images;
    private final String url;

    public EventExtra(EventExtraType type, String url) {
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
