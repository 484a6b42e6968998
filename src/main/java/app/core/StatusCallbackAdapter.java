package app.core;

import com.google.android.gms.common.api.Status;

/**
 * Stub whose methods always throw {@link AbstractMethodError}.
 */
/* package */ final class StatusCallbackAdapter extends BaseStatusCallback {
    protected CallbackResult toStatusResult(Status status) {
        throw new AbstractMethodError();
    }

    /**
     * Like toStatusResult, this fails on every call, so no client work is ever done.
     */
    protected void executeWithClient(ServiceApi.Client client) {
        throw new AbstractMethodError();
    }
}
