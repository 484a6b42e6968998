/*
 * Parcelable value holding an IntentSender, an optional fill-in Intent, a request code and flags.
 * The Builder collects these and build() creates the immutable object. CREATOR rebuilds it from a
 * parcel through the Parcel constructor.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint("BanParcelableUsage")
public final class PendingIntentResult implements Parcelable {
    private final int flags;
    private final IntentSender intentSender;
    private final Intent intent;
    private final int requestCode;

    PendingIntentResult(IntentSender intentSender, Intent intent, int requestCode, int flags) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.requestCode = requestCode;
        this.flags = flags;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getFlags() {
        return flags;
    }

    public IntentSender getIntentSender() {
        return intentSender;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order the Parcel constructor reads them (sender, intent, request
     * code, flags), and changing one order without the other mixes up the values. The flags
     * parameter is the parcel's write flags passed to writeParcelable, while this.flags is the
     * stored field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(intent, flags);
        dest.writeInt(requestCode);
        dest.writeInt(this.flags);
    }

    PendingIntentResult(Parcel source) {
        intentSender = source.readParcelable(IntentSender.class.getClassLoader());
        intent = source.readParcelable(Intent.class.getClassLoader());
        requestCode = source.readInt();
        flags = source.readInt();
    }

    public static final Parcelable.Creator<PendingIntentResult> CREATOR =
            new Parcelable.Creator<PendingIntentResult>() {
                @Override
                public PendingIntentResult createFromParcel(Parcel source) {
                    return new PendingIntentResult(source);
                }

                @Override
                public PendingIntentResult[] newArray(int size) {
                    return new PendingIntentResult[size];
                }
            };

    /**
     * Only the sender is required; an unset intent stays null, and an unset request code and flags
     * stay 0.
     */
    public final static class Builder {
        private IntentSender intentSender;
        private Intent intent;
        private int requestCode;
        private int flags;

        public Builder(IntentSender intent) {
            this.intentSender = intent;
        }

        public PendingIntentResult build() {
            return new PendingIntentResult(intentSender, intent, requestCode, flags);
        }

        public Builder setIntent(Intent intent) {
            this.intent = intent;

            return this;
        }

        /**
         * Takes flags first and request code second, the reverse of the object's constructor.
         */
        public Builder setFlagsAndRequestCode(int flags, int requestCode) {
            this.flags = flags;
            this.requestCode = requestCode;

            return this;
        }
    }
}
