package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds a MyHealthItem from tagged parcel fields. Field ids 1 to 9 map to its constructor
 * arguments.
 */
public final class MyHealthItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeaderEnd(parcel);
        String firstString = null;
        String secondString = null;
        long firstLong = 0;
        long secondLong = 0;
        int fourthInt = 0;
        // If field 9 is absent this stays -1. Every other field defaults to 0 or null.
        int fifthInt = -1;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        // Fields may come in any order. A repeated id overwrites the earlier value.
        while(parcel.dataPosition() < end) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch(ParcelFieldReader.getFieldId(header)) {
                case 1:
                    firstInt = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = ParcelFieldReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = ParcelFieldReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = ParcelFieldReader.readString(parcel, header);
                    break;
                case 7:
                    secondString = ParcelFieldReader.readString(parcel, header);
                    break;
                case 8:
                    fourthInt = ParcelFieldReader.readInt(parcel, header);
                    break;
                case 9:
                    fifthInt = ParcelFieldReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    ParcelFieldReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelFieldReader.ensureAtEnd(parcel, end);
        return new MyHealthItem(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MyHealthItem[size];
    }
}
