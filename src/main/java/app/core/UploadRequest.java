package app.core;

/** A profile photo to upload: its image's location, which is also its id. */
public class UploadRequest implements UploadManager.UploadItem {
    private final String imagePath;

    public UploadRequest(String imagePath) {
        this.imagePath = imagePath;
    }

    @Override
    public String getId() {
        return imagePath;
    }

    @Override
    public String getImagePath() {
        return imagePath;
    }
}
