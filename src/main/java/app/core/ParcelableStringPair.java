/*
 * Carries two strings across Parcel boundaries. An instance is built from a ValueModels.StringPair
 * or rebuilt from a Parcel through CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableStringPair implements Parcelable {

    private String firstValue;
    private String secondValue;

    public ParcelableStringPair() {}

    public String getSecondValue() {
        return secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    /**
     * A null pair leaves both fields null, and writeString and readString carry null through the
     * parcel unchanged.
     */
    public ParcelableStringPair(ValueModels.StringPair pair){
        if (pair != null) {
            this.firstValue = pair.first;
            this.secondValue = pair.second;
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, first then second, must match the read order in the Parcel constructor,
        // or the two values swap.
        dest.writeString(firstValue);
        dest.writeString(secondValue);
    }


    protected ParcelableStringPair(Parcel in) {
        this.firstValue = in.readString();
        this.secondValue = in.readString();
    }
    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ParcelableStringPair> CREATOR = new Creator<ParcelableStringPair>() {
        @Override
        public ParcelableStringPair createFromParcel(Parcel source) {
            return new ParcelableStringPair(source);
        }

        @Override
        public ParcelableStringPair[] newArray(int size) {
            return new ParcelableStringPair[size];
        }
    };
}
