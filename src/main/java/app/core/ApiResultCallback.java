package app.core;

abstract class ApiResultCallback extends com.google.android.gms.common.api.internal.b {
    public ApiResultCallback(ApiClient apiClient) {
        super(FitAuthApi.AUTH_API, apiClient);
    }

    @Override // com.google.android.gms.common.api.internal.b
    public final void a(Object result) {
        super.a((CallbackResult) result);
    }
}
