package app.core;

import android.app.PendingIntent;
import android.os.IBinder;

/** The pending intent and binder that PendingBinderCreator reads back from a parcel (its fields 1 and 2). */
public final class PendingBinderParcel {
    final PendingIntent pendingIntent;
    final IBinder binder;

    PendingBinderParcel(PendingIntent pendingIntent, IBinder binder) {
        this.pendingIntent = pendingIntent;
        this.binder = binder;
    }
}
