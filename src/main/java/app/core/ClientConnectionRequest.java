/*
 * Parcelable request that carries a version code, an optional callback binder, a ConnectionResult
 * and two boolean flags. writeToParcel lays these out as a safe-parcel object, and CREATOR
 * rebuilds them. getService turns the raw binder into an IAccountAccessor on demand. Equality
 * looks only at the ConnectionResult and that accessor.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClientConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientConnectionRequest> CREATOR = new ClientConnectionRequestCreator();
    final IBinder callbackBinder;
    private final boolean deferredFlag;
    final int versionCode;
    private final boolean enabledFlag;
    private final ConnectionResult options;

    /**
     * The binder may be null, in which case getService returns null.
     */
    ClientConnectionRequest(int versionCode2, IBinder service, ConnectionResult options2, boolean support, boolean settings) {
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
        // The version code and both flags play no part in equality, and Objects.equal treats two
        // null accessors as equal.
        if (!this.options.equals(req.options) || !Objects.equal(getService(), req.getService())) {
            return false;
        }
        return true;
    }

    public final IAccountAccessor getService() {
        IBinder iBinder = this.callbackBinder;
        if (iBinder == null) {
            return null;
        }
        // The binder is wrapped again on each call; only the raw binder is stored.
        return IAccountAccessor.Stub.asInterface(iBinder);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObjectHeader reserves a header and returns its position, and finishObjectHeader
        // later writes the object's length there, so every field write must sit between the two
        // calls.
        int end = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.versionCode);
        // Field ids 1 to 5 fix the layout that CREATOR reads. Passing false means a null binder is
        // skipped rather than written as a null entry.
        SafeParcelWriter.writeIBinder(out, 2, this.callbackBinder, false);
        SafeParcelWriter.writeParcelable(out, 3, this.options, flags, false);
        SafeParcelWriter.writeBoolean(out, 4, this.enabledFlag);
        SafeParcelWriter.writeBoolean(out, 5, this.deferredFlag);
        SafeParcelWriter.finishObjectHeader(out, end);
    }

    public final ConnectionResult getOptions() {
        return this.options;
    }
}
