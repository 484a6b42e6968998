package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads ScoreSettings written as id-tagged fields.
 */
public final class ScoreParcelCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new ScoreSettings[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Returns the offset where this object's data ends. Reading stops there.
      int end = ParcelReader.validateObjectHeader(parcel);
      int firstInt = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int secondInt = 0;
      int thirdInt = 0;

      // Fields may come in any order. A field that is absent keeps its default of 0 or false.
      while(parcel.dataPosition() < end) {
         int header = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(header)) {
         case 1:
            firstInt = ParcelReader.readInt(parcel, header);
            break;
         case 2:
            firstFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            secondFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 4:
            secondInt = ParcelReader.readInt(parcel, header);
            break;
         case 5:
            thirdInt = ParcelReader.readInt(parcel, header);
            break;
         default:
            // Unknown ids are skipped over, not rejected, so extra fields don't break reading.
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Checks that reading ended exactly at the declared end.
      ParcelReader.ensureAtEnd(parcel, end);
      return new ScoreSettings(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
   }
}
