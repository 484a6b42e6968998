/*
 * Maps any Play services API Result to null, discarding it.
 */
package app.core;

import com.google.android.gms.common.api.Result;

final class NullResultCallback implements ObservableUtils.Mapper {
    @Override
    public final Object map(Result callbackResult) {
        return null;
    }
}
