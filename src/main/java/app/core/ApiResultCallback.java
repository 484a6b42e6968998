package app.core;

abstract class ApiResultCallback extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl {
    public ApiResultCallback(ApiClient apiClient) {
        super(FitAuthApi.AUTH_API, apiClient);
    }

    @Override // com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl
    public final void setResult(Object result) {
        super.setResult((CallbackResult) result);
    }
}
