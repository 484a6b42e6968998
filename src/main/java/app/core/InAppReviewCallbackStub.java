/*
 * Handles binder transactions for the in-app review callback interface. Code 2 carries a Bundle,
 * which is read from the parcel and passed to onResult; any other code returns false and is left
 * unhandled.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InAppReviewCallbackStub extends BinderStub implements InAppReviewCallback {
  public InAppReviewCallbackStub() {
    super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
  }

  @Override
  protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws
      RemoteException {
    if (code == 2) {
      Parcel source = data;
      Bundle bundle = ParcelReader.readTyped(source, Bundle.CREATOR);
      onResult(bundle);
      return true;
    }
    return false;
  }
}
