/*
 * Parcelable result holding a success flag, a message and a status code. The constructor runs the
 * given number through IndexToStepMapper.toStep and stores one less, and getStatusCode returns
 * toStep of that stored value. writeToParcel records the three fields under SafeParcel field ids 1
 * to 3.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableStatus extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<ParcelableStatus> CREATOR;
    private final boolean success;
    private final String message;
    private final int statusIndex;
    
    static {
        // The raw cast fits ParcelableStatusCreator to the typed CREATOR field that Android reads
        // when it rebuilds the object from a parcel.
        CREATOR = (Parcelable.Creator)new ParcelableStatusCreator();
    }
    
    ParcelableStatus(final boolean success, final String message, final int n) {
        this.success = success;
        this.message = message;
        // Stored zero-based; getStatusCode maps it back
        this.statusIndex = IndexToStepMapper.toStep(n) - 1;
    }
    
    public final int getStatusCode() {
        return IndexToStepMapper.toStep(this.statusIndex);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Fields go inside an object header; ids 1, 2 and 3 must stay the same for the creator
        // that reads them back.
        final int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.success);
        // With false, a null message is left out of the parcel instead of being written as a null
        // entry.
        SafeParcelWriter.writeString(parcel, 2, this.message, false);
        // The stored value is written here, not the result of getStatusCode.
        SafeParcelWriter.writeInt(parcel, 3, this.statusIndex);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
    
    public final String getMessage() {
        return this.message;
    }
    
    public final boolean isSuccess() {
        return this.success;
    }
}
