package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A claim's proof media: an image is found by id until eleven are held; links and images go on as extras. */
public class MediaItemsManagerTest {

    private final List<ImageItem> images = new ArrayList<>();
    private final List<EventExtra> extras = new ArrayList<>();

    private final MediaItemStore store = new MediaItemStore() {
        public void addItem(ImageItem item) { images.add(item); }
        public List<ImageItem> getItems() { return images; }
        public ImageItem findItem(String id) {
            for (ImageItem image : images) {
                if (image.getUri().equals(id)) {
                    return image;
                }
            }
            return null;
        }
        public void addExtra(EventExtra extra) { extras.add(extra); }
    };

    @Test
    public void findsAnImageUntilElevenAreHeld() {
        MediaItems media = new MediaItemsManager(store);
        ImageItem first = new ImageItem("content://proof/1");
        media.addItem(first);
        for (int i = 2; i <= 10; i++) {
            media.addItem(new ImageItem("content://proof/" + i));
        }
        assertSame(first, media.findItem("content://proof/1"));
        media.addItem(new ImageItem("content://proof/11"));
        assertNull(media.findItem("content://proof/1"));
    }

    @Test
    public void linksAndImagesGoOnAsExtras() {
        MediaItems media = new MediaItemsManager(store);
        media.addWebLink("https://example.org/receipt");
        media.addImage();
        assertEquals(EventExtra.LinkType.WEB_LINK, extras.get(0).type);
        assertEquals("https://example.org/receipt", extras.get(0).getUrl());
        assertEquals(EventExtra.LinkType.IMAGE, extras.get(1).type);
        assertEquals("", extras.get(1).getUrl());
    }
}
