package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request. The field numbers used in writeToParcel must stay in step with the reader
 * used by CREATOR.
 */
public final class ClientConnectionRequest extends ParcelableBase {
    public static final Parcelable.Creator<ClientConnectionRequest> CREATOR = new ClientConnectionRequestCreator();
    final IBinder callbackBinder;
    private final boolean deferredFlag;
    final int versionCode;
    private final boolean enabledFlag;
    private final ConnectionOptions options;

    ClientConnectionRequest(int versionCode2, IBinder service, ConnectionOptions options2, boolean support, boolean settings) {
        this.versionCode = versionCode2;
        this.callbackBinder = service;
        this.options = options2;
        this.enabledFlag = support;
        this.deferredFlag = settings;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientConnectionRequest)) {
            return false;
        }
        ClientConnectionRequest req = (ClientConnectionRequest) other;
        // options must be non-null on this object, or this line throws NullPointerException.
        if (!this.options.equals(req.options) || !ObjectUtils.objectsEqual(getService(), req.getService())) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when no binder was supplied. Otherwise asInterface wraps the binder.
     */
    public final ServiceInterface getService() {
        IBinder iBinder = this.callbackBinder;
        if (iBinder == null) {
            return null;
        }
        return ServiceInterface.Stub.asInterface(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written between beginObject and endObject, so the object's end position is
        // known.
        int end = ParcelWriter.beginObject(out);
        ParcelWriter.writeInt(out, 1, this.versionCode);
        ParcelWriter.writeBinder(out, 2, this.callbackBinder, false);
        ParcelWriter.writeParcelable(out, 3, this.options, flags, false);
        ParcelWriter.writeBoolean(out, 4, this.enabledFlag);
        ParcelWriter.writeBoolean(out, 5, this.deferredFlag);
        ParcelWriter.endObject(out, end);
    }

    public final ConnectionOptions getOptions() {
        return this.options;
    }
}
