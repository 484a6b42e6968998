/*
 * A SparseArray of Parcelable values that can itself be written to and rebuilt from a Parcel,
 * keeping each key with its value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray<Parcelable> implements Parcelable {
    /**
     * The ClassLoaderCreator variant lets the parcel's class loader reach readParcelableArray; the
     * plain variant passes null.
     */
    public static final Creator<ParcelableSparseArray> CREATOR = new ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel source) {
            return new ParcelableSparseArray(source, null);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel source, ClassLoader loader) {
            return new ParcelableSparseArray(source, loader);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel in, ClassLoader loader) {
        // Fields are read in the order writeToParcel wrote them: count, key array, value array.
        int N = in.readInt();
        int[] keys = new int[N];
        in.readIntArray(keys);

        Parcelable[] values = in.readParcelableArray(loader);
        for (int i = 0; i < N; i++) {
            put(keys[i], values[i]);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int N = size();
        int[] keys = new int[N];
        Parcelable[] values = new Parcelable[N];
        for (int i = 0; i < N; i++) {
            keys[i] = keyAt(i);
            values[i] = valueAt(i);
        }
        // The count goes first so the reader can size the key array before readIntArray fills it;
        // e.g. {3→a, 7→b} writes 2, [3, 7], [a, b].
        out.writeInt(N);
        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }
}
