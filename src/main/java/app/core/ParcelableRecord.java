/*
 * Carries a voucher's id, status, title, note and subtitle through a Parcel. Instances are built
 * either from a Voucher or, through CREATOR, from a Parcel that writeToParcel filled.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableRecord implements Parcelable {

    private long id;
    private int status;
    private String title;
    private String note;
    private String subtitle;


    public ParcelableRecord(Parcel parcel) {
        // The read order must match writeToParcel exactly: long, int, then the title, note and
        // subtitle strings. A mismatch shifts every value that follows.
        this.id = parcel.readLong();
        this.status = parcel.readInt();
        this.title = parcel.readString();
        this.note = parcel.readString();
        this.subtitle = parcel.readString();
    }

    public ParcelableRecord(Voucher voucher) {
        this.id = voucher.getIdValue();
        this.status = voucher.getStatusValue();
        this.note = voucher.getNoteText();
        this.title = voucher.getTitleText();
        this.subtitle = voucher.getSubtitleText();
    }

    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeInt(this.status);
        parcel.writeString(this.title);
        parcel.writeString(this.note);
        parcel.writeString(this.subtitle);
    }

    public String getTitle() {
        return this.title;
    }

    public String getNote() {
        return this.note;
    }

    public long getId() {
        return this.id;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public int getStatus() {
        return this.status;
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances; newArray serves typed arrays
     * of them.
     */
    public static final Creator<ParcelableRecord> CREATOR = new Creator<ParcelableRecord>() {
        public ParcelableRecord createFromParcel(Parcel parcel) {
            return new ParcelableRecord(parcel);
        }

        public ParcelableRecord[] newArray(int size) {
            return new ParcelableRecord[size];
        }
    };
}
