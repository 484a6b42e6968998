package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One attached image (a proof of a health result, a feedback photo), by its content URI. It is
 * passed between screens as a parcelable extra and sent in requests as JSON.
 */
public class ImageItem implements Parcelable {
    @SerializedName("uri")
    private final String uri;

    public ImageItem(String uri) {
        this.uri = uri;
    }

    protected ImageItem(Parcel in) {
        uri = in.readString();
    }

    public String getUri() {
        return uri;
    }

    /** The image's URI, as the upload names it. */
    public String getImagePath() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
