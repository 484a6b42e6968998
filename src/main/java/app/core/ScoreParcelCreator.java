/*
 * Parcelable creator that rebuilds a RootTelemetryConfiguration from a SafeParcel-format parcel.
 * createFromParcel reads the object header to find where the object ends. It then loops over the
 * field headers, routing ids 1 to 5 into three ints and two booleans and skipping any other id. A
 * field missing from the parcel keeps its default of 0 or false.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads RootTelemetryConfiguration written as id-tagged fields.
 */
public final class ScoreParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new RootTelemetryConfiguration[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondInt = 0;
      int thirdInt = 0;

      // Each header carries a field id and a size, so an unknown id can be skipped without
      // misaligning the reads after it.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            firstInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondFlag = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            secondInt = SafeParcelReader.readInt(parcel, header);
            break;
         case 5:
            thirdInt = SafeParcelReader.readInt(parcel, header);
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the reads did not stop exactly at the declared end, so a malformed parcel fails
      // rather than yielding partial data.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }
}
