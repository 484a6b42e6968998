/*
 * Reads a safe-parcelable object back from a Parcel for the platform's Parcelable creator
 * contract. It validates the object header to learn where the object ends. It then reads tagged
 * fields one at a time up to that end, storing each in a local by its field id. Last, it checks
 * the position sits exactly at the end before constructing the result.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a MethodInvocation from tagged parcel fields. Field ids 1 to 9 map to its constructor
 * arguments.
 */
public final class MyHealthItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        long firstLong = 0;
        long secondLong = 0;
        int fourthInt = 0;
        // Field 9 defaults to -1 when absent, whereas the other ints and longs default to 0 and
        // the strings to null. A parcel holding only fields 1 and 6 thus yields zeros for ids 2 to
        // 5 and 8, null for id 7 and -1 for id 9.
        int fifthInt = -1;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    thirdInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    firstLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    secondLong = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    firstString = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    secondString = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    fourthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    fifthInt = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded length, so extra fields do not stop
                    // the read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
