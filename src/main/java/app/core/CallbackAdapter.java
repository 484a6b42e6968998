/*
 * Adapts a Result into its Response wrapper: map stores the result on the held Response and
 * returns that same Response object rather than a new one.
 */
package app.core;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Result;

final class CallbackAdapter implements ObservableUtils.Mapper {

    final Response target;

    CallbackAdapter(Response target) {
        this.target = target;
    }

    @Override
    public final Object map(Result result) {
        target.setResult(result);
        return target;
    }
}
